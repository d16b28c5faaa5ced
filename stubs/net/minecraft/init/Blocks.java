// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {

    public static final Block field_150362_t = get("leaves");
    public static final Block field_150343_Z = get("obsidian");

    private static Block get(String name) {
        // Plain Block, not the game's leaf or obsidian class.
        Block block = new Block().setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName("minecraft", name));
        return block;
    }
}
