/*
 * Creates the one chops item, marked as having subtypes and shown on a creative tab, and registers
 * it as treeores:tchops1; TChops1 is null until init runs.
 */
package com.galtavex.treeores.items;

import com.galtavex.treeores.TRefs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TItems {
    
    public static Item TChops1;
    
    /**
     * Creates the items and registers them.
     */
    public static void init() {
        TChops1 = new Item().func_77627_a(true).func_77637_a(CreativeTabs.field_78035_l).setRegistryName(TRefs.MODID,
                "tchops1");
        ForgeRegistries.ITEMS.register(TChops1);
    }
}
