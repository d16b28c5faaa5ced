// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {

    public static final Item field_190931_a = get("air");
    public static final Item field_151042_j = get("iron_ingot");
    public static final Item field_151043_k = get("gold_ingot");
    public static final Item field_151044_h = get("coal");
    public static final Item field_151137_ax = get("redstone");
    public static final Item field_151045_i = get("diamond");
    public static final Item field_151166_bC = get("emerald");
    public static final Item field_151100_aR = get("dye");
    public static final Item field_151097_aZ = get("shears");

    private static Item get(String name) {
        // Plain Item here, where the game uses subclasses such as ItemShears and ItemAir.
        Item item = new Item().setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
