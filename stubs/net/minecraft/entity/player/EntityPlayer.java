// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.StatBase;

public class EntityPlayer {

    /** How often each statistic was added. */
    public final Map<StatBase, Integer> stats = new HashMap<>();

    public void func_71029_a(StatBase stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }
}
