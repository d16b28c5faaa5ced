// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {

        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String modID, String name) {
            // A second call overwrites the name here; Forge throws IllegalStateException.
            this.registryName = new ResourceLocation(modID, name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return this.registryName;
        }
    }
}
