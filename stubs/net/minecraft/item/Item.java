// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    private boolean hasSubtypes;
    private CreativeTabs tabToDisplayOn;

    /**
     * The ItemBlock registered for the block, else air.
     */
    public static Item func_150898_a(Block blockIn) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == blockIn) {
                return item;
            }
        }
        return Items.field_190931_a;
    }

    /**
     * The metadata that a stack with this damage places.
     */
    public int func_77647_b(int damage) {
        return 0;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }
}
