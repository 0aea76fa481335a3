// Stand-in for Minecraft 1.8's StatList: every registered statistic by its id; an id registered twice is refused.
package net.minecraft.stats;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatList
{
    private static final Map<String, StatBase> oneShotStats = new LinkedHashMap<String, StatBase>();

    static void register(StatBase stat)
    {
        if (oneShotStats.containsKey(stat.statId))
        {
            throw new RuntimeException("Duplicate stat id: \"" + stat.statId + "\"");
        }

        oneShotStats.put(stat.statId, stat);
    }

    public static StatBase getOneShotStat(String statId)
    {
        return oneShotStats.get(statId);
    }

    /** A new game starts with no statistics. */
    public static void clear()
    {
        oneShotStats.clear();
    }
}
