// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;

public class BlockStateContainer {

    private final IBlockState baseState;

    /**
     * The base state holds each property's first allowed value.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = new StateImplementation(blockIn, values);
    }

    public IBlockState func_177621_b() {
        return this.baseState;
    }

    static class StateImplementation implements IBlockState {

        private final Block block;
        private final Map<IProperty<?>, Object> properties;

        StateImplementation(Block blockIn, Map<IProperty<?>, Object> properties) {
            this.block = blockIn;
            this.properties = properties;
        }

        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property) {
            // A property the state lacks gives null here; the game throws.
            return (T) this.properties.get(property);
        }

        public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
            if (!this.properties.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value);
            }
            // Builds a new state on each call, where the game returns one shared instance per
            // combination, so == between equal states fails here.
            Map<IProperty<?>, Object> values = new LinkedHashMap<>(this.properties);
            values.put(property, value);
            return new StateImplementation(this.block, values);
        }

        @Override
        public String toString() {
            StringJoiner joiner = new StringJoiner(",", this.block.getRegistryName() + "[", "]");
            this.properties.forEach((property, value) -> joiner.add(property.func_177701_a() + "="
                    + (value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value)));
            return joiner.toString();
        }
    }
}
