// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    private CreativeTabs displayOnCreativeTab;

    public Block() {
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P() {
        return this.defaultBlockState;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    /**
     * Always 0 here; the game returns 0 only for a block without properties and throws otherwise.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    public int func_149679_a(int fortune, Random random) {
        return 1;
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = ((World) world).field_73012_v;
        int count = this.func_149679_a(fortune, rand);
        for (int i = 0; i < count; i++) {
            drops.add(new ItemStack(this.func_180660_a(state, rand, fortune), 1, this.func_180651_a(state)));
        }
    }

    /**
     * Fortune is always 0 and silk touch is ignored here; the game reads both from the tool.
     */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
            @Nullable TileEntity te, ItemStack stack) {
        player.func_71029_a(StatList.func_188055_a(this));
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        this.getDrops(drops, worldIn, pos, state, 0);
        for (ItemStack drop : drops) {
            func_180635_a(worldIn, pos, drop);
        }
    }

    /**
     * Lists the stack rather than spawning an entity, and keeps empty stacks, which the game
     * skips.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K) {
            worldIn.spawnedItems.add(stack);
        }
    }
}
