/*
 * Provides one leaves block covering the four TV1 variants, told apart by metadata. The variant
 * sits in the two low metadata bits and the inherited leaf flags in bits 4 and 8, so the
 * state-to-meta and meta-to-state conversions and the registered property list must stay in step.
 * Drops come as the shared sapling, a random variant item in place of an apple, or one variant
 * stack when sheared.
 */
package com.galtavex.treeores.blocks;

import com.galtavex.treeores.enums.TV1;
import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTBLeaves1 extends BlockLeaves {
    
    /**
     * Only variants with metadata below 4 are allowed, so each fits the two bits that the meta
     * conversions mask with 3.
     */
    public static final PropertyEnum<TV1> VARIANT = PropertyEnum.<TV1>func_177708_a("variant",
            TV1.class, new Predicate<TV1>() {
                @Override
                public boolean apply(@Nullable TV1 enumType) {
                    return enumType.getMetadata() < 4;
                }
            });
            
    public BlockTBLeaves1() {
        // Default is IRON with both flags true, which the meta encoding stores with bit 8 set and
        // bit 4 clear, because field_176237_a is true.
        this.func_180632_j(
                this.field_176227_L.func_177621_b().func_177226_a(VARIANT, TV1.IRON).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
    }
    
    /**
     * Leaves drop this tree's sapling.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(TBlocks.TBSaplings1);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return Blocks.field_150362_t.func_180664_k();
    }
    
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
    
    /**
     * Drops the variant's ore item in place of an apple.
     */
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
        // Each branch tests the variant before rolling, so && draws a random number only for the
        // matching variant; nextInt(chance) == 0 gives a 1-in-chance drop, e.g. chance 20 gives
        // 5%, and a chance below 1 makes nextInt throw.
        if (state.func_177229_b(VARIANT) == TV1.IRON && worldIn.field_73012_v.nextInt(chance) == 0) {
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151042_j));
        } else if (state.func_177229_b(VARIANT) == TV1.GOLD && worldIn.field_73012_v.nextInt(chance) == 0) {
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151043_k));
        } else if (state.func_177229_b(VARIANT) == TV1.COAL && worldIn.field_73012_v.nextInt(chance) == 0) {
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151044_h));
        } else if (state.func_177229_b(VARIANT) == TV1.REDSTONE && worldIn.field_73012_v.nextInt(chance) == 0) {
            func_180635_a(worldIn, pos, new ItemStack(Items.field_151137_ax));
        }
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos,
            EnumFacing side) {
        return true;
    }
    
    protected int func_176232_d(IBlockState state) {
        return 35;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        list.add(new ItemStack(this, 1, TV1.IRON.getMetadata()));
        list.add(new ItemStack(this, 1, TV1.GOLD.getMetadata()));
        list.add(new ItemStack(this, 1, TV1.COAL.getMetadata()));
        list.add(new ItemStack(this, 1, TV1.REDSTONE.getMetadata()));
    }
    
    protected ItemStack func_180643_i(IBlockState state) {
        // Only the variant metadata becomes the damage, so flag bits 4 and 8 never reach the item.
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMetadata());
    }
    
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: meta 14 decodes to variant 14 & 3 = 2, field_176237_a false because bit 4 is
        // set, and field_176236_b true because bit 8 is set; bit 4 is stored inverted, bit 8 is
        // not.
        return this.func_176223_P().func_177226_a(VARIANT, this.getWoodTypes(meta))
                .func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }
    
    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        // Inverse of the decoding: variant 2 with field_176237_a false and field_176236_b true
        // encodes as 2 | 4 | 8 = 14.
        int i = state.func_177229_b(VARIANT).getMetadata();
        
        if (!state.func_177229_b(field_176237_a)) {
            i |= 4;
        }
        
        if (state.func_177229_b(field_176236_b)) {
            i |= 8;
        }
        
        return i;
    }
    
    public TV1 getWoodTypes(int meta) {
        return TV1.byMetadata((meta & 3) % 4);
    }
    
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }
    
    protected BlockStateContainer func_180661_e() {
        // Must list every property the constructor and the meta decoding set, or setting them
        // fails.
        return new BlockStateContainer(this, new IProperty[] {VARIANT, field_176236_b, field_176237_a});
    }
    
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
    
    /**
     * Called when a player destroys this Block
     */
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
            @Nullable TileEntity te, ItemStack stack) {
        // On the server, when the held stack's item is the referenced one, only the mining
        // statistic is recorded and the base harvest with its drops is skipped; on the client or
        // with other items the base class handles it.
        if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
            player.func_71029_a(StatList.func_188055_a(this));
        } else {
            super.func_180657_a(worldIn, player, pos, state, te, stack);
        }
    }
    
    @Override
    public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // Reads the variant from the world at pos and returns exactly one stack of this block with
        // that variant as damage; fortune is ignored.
        return NonNullList.func_191197_a(1, new ItemStack(this, 1,
                world.func_180495_p(pos).func_177229_b(VARIANT).getMetadata()));
    }
}
