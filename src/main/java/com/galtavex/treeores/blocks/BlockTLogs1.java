/*
 * Provides a log block for the four TV1 variants, storing the variant in the two low metadata bits
 * and the log axis in bits 4 and 8. Encoding and decoding are inverses, with both axis bits set
 * meaning no axis. What it drops depends on TRefs.EnableChops, read on every call: either
 * TItems.TChops1 in a random count with a fortune bonus, or a single log.
 */
package com.galtavex.treeores.blocks;

import com.galtavex.treeores.TRefs;
import com.galtavex.treeores.enums.TV1;
import com.galtavex.treeores.items.TItems;
import com.google.common.base.Predicate;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTLogs1 extends BlockLog {
    
    /**
     * Only metadata below 4 is allowed, so variants fit the bits masked by 3.
     */
    public static final PropertyEnum<TV1> VARIANT = PropertyEnum.<TV1>func_177708_a("variant",
            TV1.class, new Predicate<TV1>() {
                @Override
                public boolean apply(@Nullable TV1 enumType) {
                    return enumType.getMetadata() < 4;
                }
            });
            
    public BlockTLogs1() {
        // Default is IRON on the Y axis, and Y adds no axis bits to the metadata.
        this.func_180632_j(
                this.field_176227_L.func_177621_b().func_177226_a(VARIANT, TV1.IRON).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, TV1.IRON.getMetadata()));
        items.add(new ItemStack(this, 1, TV1.GOLD.getMetadata()));
        items.add(new ItemStack(this, 1, TV1.COAL.getMetadata()));
        items.add(new ItemStack(this, 1, TV1.REDSTONE.getMetadata()));
    }
    
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT,
                TV1.byMetadata((meta & 3) % 4));
                
        // Bits 4 and 8 select the axis: 0 is Y, 4 is X, 8 is Z, and 12 falls to default as NONE.
        switch (meta & 12) {
            case 0:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
                break;
                
            case 4:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
                break;
                
            case 8:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
                break;
                
            default:
                iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }
        
        return iblockstate;
    }
    
    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        int i = state.func_177229_b(VARIANT).getMetadata();
        
        // Y adds nothing and NONE sets both axis bits before falling into the empty default;
        // example: variant 1 on Z gives 1 | 8 = 9, which decodes back to variant 1 and Z.
        switch (state.func_177229_b(field_176299_a)) {
            case X:
                i |= 4;
                break;
                
            case Z:
                i |= 8;
                break;
                
            case NONE:
                i |= 12;
                
            default:
        }
        
        return i;
    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT, field_176299_a});
    }
    
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Read at each call, so the drop item and the count methods below follow the same current
        // flag value.
        if (TRefs.EnableChops) {
            return TItems.TChops1;
        }
        
        return Item.func_150898_a(this);
    }
    
    public int func_149745_a(Random random) {
        // With chops, 2 + nextInt(2) gives 2 or 3; otherwise always 1.
        if (TRefs.EnableChops)
            return 2 + random.nextInt(2);
        else
            return 1;
    }
    
    public int func_149679_a(int fortune, Random random) {
        // Fortune only adds when chops are on: base 2..3 plus nextInt(fortune + 1), e.g. fortune 2
        // gives 2 to 5 in total.
        if (TRefs.EnableChops)
            return func_149745_a(random) + random.nextInt(fortune + 1);
        else
            return func_149745_a(random);
    }
    
    protected ItemStack func_180643_i(IBlockState state) {
        // Single log carrying only the variant metadata, so axis bits are not kept.
        return new ItemStack(Item.func_150898_a(this), 1, state.func_177229_b(VARIANT).getMetadata());
    }
    
    public int func_180651_a(IBlockState state) {
        // Reports the variant 0..3 and discards axis bits 4 and 8.
        return state.func_177229_b(VARIANT).getMetadata();
    }
}
