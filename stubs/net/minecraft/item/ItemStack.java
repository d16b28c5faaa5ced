// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    private final Item item;
    private final int stackSize;
    private final int itemDamage;

    public ItemStack(Block blockIn) {
        this(blockIn, 1, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta) {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn) {
        this(itemIn, 1, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        // No empty handling here: the game treats a null item or zero count as air.
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return this.item;
    }

    public int func_190916_E() {
        return this.stackSize;
    }

    public int func_77960_j() {
        return this.itemDamage;
    }
}
