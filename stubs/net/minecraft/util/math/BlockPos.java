// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {

    private final int[] xyz;

    public BlockPos(int x, int y, int z) {
        this.xyz = new int[] {x, y, z};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && Arrays.equals(((BlockPos) other).xyz, this.xyz);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.xyz);
    }
}
