// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    public final Random field_73012_v;
    public final boolean field_72995_K;
    /** The stacks that Block.spawnAsEntity dropped, in place of item entities. */
    public final List<ItemStack> spawnedItems = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(Random rand, boolean isRemote) {
        this.field_73012_v = rand;
        this.field_72995_K = isRemote;
    }

    /**
     * An unset position gives null here, where the game's World gives air.
     */
    public IBlockState func_180495_p(BlockPos pos) {
        return this.states.get(pos);
    }

    /**
     * Always stores the state and returns true, whatever isRemote says; Forge's World returns
     * false outside build height and updates neighbours.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        this.states.put(pos, state);
        return true;
    }
}
