// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block;

public class BlockBush extends Block {

    protected BlockBush() {
    }
}
