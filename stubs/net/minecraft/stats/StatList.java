// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class StatList {

    private static final Map<Block, StatBase> BLOCK_STATS = new HashMap<>();

    public static StatBase func_188055_a(Block blockIn) {
        return BLOCK_STATS.computeIfAbsent(blockIn, block -> new StatBase());
    }
}
