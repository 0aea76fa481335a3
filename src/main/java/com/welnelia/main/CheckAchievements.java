/*
 * Awards achievements when a player picks up or crafts certain vanilla or chocolate items and
 * blocks. Both methods run only once an instance is registered with the event bus. Each handler
 * reads the item of the picked-up or crafted stack and compares it by identity against fixed
 * items. Each achievement is passed to func_71064_a with 1. Independent if blocks mean one event
 * can match several tests, but each else-if chain awards its achievement at most once.
 */
package com.welnelia.main;

import com.welnelia.init.ChocolateBlocks;
import com.welnelia.init.ChocolateItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class CheckAchievements {
	
	
	

	@SubscribeEvent
	public void pickupItem(EntityItemPickupEvent event) {
		
		// The guard tests event.entity, yet the awards go to event.entityPlayer.
		if (event.entity instanceof EntityPlayer) {
			
		// Matches only the vanilla item field_151100_aR whose func_77952_i value is 3; that item
		// with any other value is skipped.
		if (event.item.func_92059_d().func_77973_b() == Items.field_151100_aR && event.item.func_92059_d().func_77952_i() == 3) {
			event.entityPlayer.func_71064_a(Achievements.achievementStartChocolate, 1);
		}
		
		// All five bowl variants lead to the same achievement.
		if (event.item.func_92059_d().func_77973_b() == ChocolateItems.bowlChocolateMilk) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateMilk, 1);
		}else if(event.item.func_92059_d().func_77973_b() == ChocolateItems.bowlDarkChocolateMilk) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateMilk, 1);
		}else if(event.item.func_92059_d().func_77973_b() == ChocolateItems.bowlLightChocolateMilk) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateMilk, 1);
		}else if(event.item.func_92059_d().func_77973_b() == ChocolateItems.bowlWhiteChocolateMilk) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateMilk, 1);
		}else if(event.item.func_92059_d().func_77973_b() == ChocolateItems.bowlRawChocolateMilk) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateMilk, 1);
		}
		
		if (event.item.func_92059_d().func_77973_b() == ChocolateItems.chocolatebar) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateBar, 1);
		}
		
		if (event.item.func_92059_d().func_77973_b() == ChocolateItems.chocolateball) {
			event.entityPlayer.func_71064_a(Achievements.achievementChocolateBall, 1);
		}
		
		}
	}
	
	@SubscribeEvent
	public void Crafting(PlayerEvent.ItemCraftedEvent event) {
		
		if (event.crafting.func_77973_b() == ChocolateItems.cocoaPowder) {
			event.player.func_71064_a(Achievements.achievementChocolatePowder, 1);
		}
		
		if (event.crafting.func_77973_b() == ChocolateItems.fruitbar) {
			event.player.func_71064_a(Achievements.achievementAdditions, 1);
		}else if(event.crafting.func_77973_b() == ChocolateItems.nutbar) {
			event.player.func_71064_a(Achievements.achievementAdditions, 1);
		}else if(event.crafting.func_77973_b() == ChocolateItems.mintbar) {
			event.player.func_71064_a(Achievements.achievementAdditions, 1);
		}
		
		if (event.crafting.func_77973_b() == ChocolateItems.cookiesCream) {
			event.player.func_71064_a(Achievements.achievementCookieBar, 1);
		}
		
		if (event.crafting.func_77973_b() == ChocolateItems.goldChocolate) {
			event.player.func_71064_a(Achievements.achievementGoldChocolateBar, 1);
		}
		
		// Blocks are compared through their item form from func_150898_a, since the crafted stack
		// holds an item.
		if (event.crafting.func_77973_b() == Item.func_150898_a(ChocolateBlocks.chocolateBlock)) {
			event.player.func_71064_a(Achievements.achievementChocolateBlock, 1);
		}
		
		if (event.crafting.func_77973_b() == Item.func_150898_a(ChocolateBlocks.brick)) {
			event.player.func_71064_a(Achievements.achievementBuilding, 1);
		}
	}
}
