// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public abstract class BlockLeaves extends Block implements IShearable {

    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
    }

    protected int func_176232_d(IBlockState state) {
        return 20;
    }

    /**
     * The sapling at 1 in func_176232_d, then dropApple at 1 in 200, on the world's random.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        World worldIn = (World) world;
        if (worldIn.field_73012_v.nextInt(this.func_176232_d(state)) == 0) {
            drops.add(new ItemStack(this.func_180660_a(state, worldIn.field_73012_v, fortune), 1, this.func_180651_a(state)));
        }
        // Fortune never shortens either chance here, unlike Forge, which also captures what
        // func_176234_a spawns into drops.
        this.func_176234_a(worldIn, pos, state, 200);
    }
}
