// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {

    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();
}
