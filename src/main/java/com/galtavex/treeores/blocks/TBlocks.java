/*
 * Creates the mod's seven blocks and keeps them in static fields, which stay null until init runs.
 * Each block is registered under the mod id together with an item of the same name. The three
 * saplings are plain anonymous BlockBush subclasses, while the leaves and logs have classes of
 * their own.
 */
package com.galtavex.treeores.blocks;

import com.galtavex.treeores.TRefs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TBlocks {
    
    public static BlockTBLeaves1 TBLeaves1;
    public static BlockTBLeaves2 TBLeaves2;
    public static BlockTLeaves2 TLeaves2;
    public static BlockTLogs1 TLogs1;
    public static Block TBSaplings1;
    public static Block TBSaplings2;
    public static Block TSaplings2;
    
    /**
     * Creates the blocks and registers each with its item.
     */
    public static void init() {
        TBLeaves1 = register(new BlockTBLeaves1(), "tbleaves1", CreativeTabs.field_78031_c);
        TBLeaves2 = register(new BlockTBLeaves2(), "tbleaves2", CreativeTabs.field_78031_c);
        TLeaves2 = register(new BlockTLeaves2(), "tleaves2", CreativeTabs.field_78031_c);
        TLogs1 = register(new BlockTLogs1(), "tlogs1", CreativeTabs.field_78030_b);
        TBSaplings1 = register(sapling(), "tbsaplings1", CreativeTabs.field_78031_c);
        TBSaplings2 = register(sapling(), "tbsaplings2", CreativeTabs.field_78031_c);
        TSaplings2 = register(sapling(), "tsaplings2", CreativeTabs.field_78031_c);
    }
    
    /**
     * The empty anonymous body is needed because BlockBush's no-argument constructor is protected.
     */
    private static Block sapling() {
        return new BlockBush() {
        };
    }
    
    /**
     * Registers the block and an item for it that keeps the variant's metadata.
     */
    private static <T extends Block> T register(T block, String name, CreativeTabs tab) {
        block.func_149647_a(tab).setRegistryName(TRefs.MODID, name);
        ForgeRegistries.BLOCKS.register(block);
        // The override passes item damage straight through as the placed metadata, so a stack of
        // damage 2 places metadata 2, where the base method gives 0. func_77627_a(true) marks the
        // item as having subtypes.
        ForgeRegistries.ITEMS.register(new ItemBlock(block) {
            @Override
            public int func_77647_b(int damage) {
                return damage;
            }
        }.func_77627_a(true).setRegistryName(TRefs.MODID, name));
        return block;
    }
}
