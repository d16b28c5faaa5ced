// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block.properties;

import java.util.Collection;

public abstract class PropertyHelper<T> implements IProperty<T> {

    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public String func_177701_a() {
        return this.name;
    }

    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }
}
