// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        // A null registry name is stored here, whereas Forge's registry throws.
        this.entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key) {
        return this.entries.get(key);
    }

    public Collection<V> getValuesCollection() {
        return this.entries.values();
    }
}
