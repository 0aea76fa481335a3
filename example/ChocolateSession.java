/*
 * Runs one scripted play session in a shared world with one server player. A cauldron over fire
 * gets milk, sugar and cocoa, warm chocolate milk is bowled out and poured into a bar mold, and
 * the mold is then emptied by hand. Steps go through click, which right-clicks a block's top face,
 * and tickUntil, which ticks until the block reaches a stage. Both print the block, its stage, the
 * held stack and the achievements so far.
 */
import com.welnelia.init.ChocolateItems;
import com.welnelia.init.SpecialBlocks;
import com.welnelia.main.MainRegistry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The example: the mod loaded on the stand-in with the client proxy, then one player making chocolate milk
 * and chocolate bars in a server world.
 */
public class ChocolateSession
{
    private static final World world = new World(false, 1L);
    private static final EntityPlayerMP player = new EntityPlayerMP(world);

    public static void main(String[] args) throws Exception
    {
        Loader.loadMod(MainRegistry.class, Side.CLIENT);
        // The player is spawned before any click, so block handlers act on an entity that is in
        // this world.
        world.func_72838_d(player);
        player.setPosition(0.5D, 64.0D, 3.5D);

        BlockPos cauldron = new BlockPos(0, 64, 0);
        world.func_175656_a(cauldron.offset(EnumFacing.DOWN), Blocks.field_150480_ab.func_176223_P());
        world.func_175656_a(cauldron, Blocks.field_150383_bp.func_176223_P());
        print("a cauldron over fire", cauldron);

        hold(new ItemStack(ChocolateItems.bowlMilk));
        click(cauldron, "a bowl of milk");
        hold(new ItemStack(Items.field_151102_aT, 3));

        for (int i = 0; i < 3; ++i)
        {
            click(cauldron, "sugar");
        }

        tickUntil(cauldron, 5);
        hold(new ItemStack(ChocolateItems.cocoaPowder, 2));
        click(cauldron, "cocoa powder");
        click(cauldron, "cocoa powder");
        tickUntil(cauldron, 10);
        hold(new ItemStack(Items.field_151054_z));
        click(cauldron, "an empty bowl");

        BlockPos mold = new BlockPos(3, 64, 0);
        world.func_175656_a(mold, SpecialBlocks.BarMold.func_176223_P());
        hold(new ItemStack(ChocolateItems.bowlWarmChocolateMilk));
        click(mold, "a bowl of warm chocolate milk");
        tickUntil(mold, 5);
        // Selects hotbar slot 8 for the final click; the session expects that slot to be empty, as
        // the printed label says.
        player.field_71071_by.field_70461_c = 8;
        click(mold, "an empty hand");

        for (ItemStack stack : player.field_71071_by.field_70462_a)
        {
            if (stack != null)
            {
                System.out.println("inventory: " + stack);
            }
        }
    }

    private static void hold(ItemStack stack)
    {
        player.setHeldStack(stack);
    }

    private static void click(BlockPos pos, String with)
    {
        // Always hits the centre of the top face, at 0.5, 1.0, 0.5 within the block.
        player.rightClickBlock(pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        print("used " + with, pos);
    }

    private static void tickUntil(BlockPos pos, int stage)
    {
        // There is no tick limit: the loop returns only once the block at pos reaches the stage,
        // so the target stage must be reachable.
        int ticks = 0;

        while (stageAt(pos) < stage)
        {
            world.tick();
            ++ticks;
        }

        print(ticks + " ticks", pos);
    }

    private static int stageAt(BlockPos pos)
    {
        // The stage is the meta that the block's own func_176201_c derives from its current state,
        // whichever block now stands at pos.
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_176201_c(state);
    }

    private static void print(String step, BlockPos pos)
    {
        System.out.println(step + ": " + world.func_180495_p(pos).func_177230_c().func_149739_a() + " stage " + stageAt(pos)
                + ", holding " + player.field_71071_by.func_70448_g() + ", achievements " + player.stats.keySet());
    }
}
