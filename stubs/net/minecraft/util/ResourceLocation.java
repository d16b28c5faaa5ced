// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util;

public class ResourceLocation {

    private final String name;

    public ResourceLocation(String namespace, String path) {
        // Case is kept; the game lowercases both parts.
        this.name = namespace + ":" + path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && ((ResourceLocation) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
