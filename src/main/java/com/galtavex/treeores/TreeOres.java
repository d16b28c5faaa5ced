/*
 * Mod entry point: its pre-initialization reads the chops flag from Forge's suggested config file,
 * writes the file back, and then creates the items and blocks.
 */
package com.galtavex.treeores;

import com.galtavex.treeores.blocks.TBlocks;
import com.galtavex.treeores.items.TItems;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = TRefs.MODID, name = TRefs.NAME, version = TRefs.VERSION)
public class TreeOres {
    
    /**
     * Reads the config file, then creates and registers the items and blocks.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // Falls back to true when the key is missing; the save below then writes the file, so a
        // first run creates it.
        TRefs.EnableChops = config.getBoolean("EnableChops", Configuration.CATEGORY_GENERAL, true,
                "Ore logs drop chops in place of the log");
        config.save();
        TItems.init();
        TBlocks.init();
    }
}
