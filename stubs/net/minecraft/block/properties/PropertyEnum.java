// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {

    protected PropertyEnum(String name, Collection<T> allowedValues) {
        super(name, allowedValues);
    }

    /**
     * Unlike the game, constants sharing one name are not rejected here.
     */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177708_a(String name, Class<T> clazz,
            Predicate<T> filter) {
        return new PropertyEnum<T>(name, Collections2.filter(Arrays.asList(clazz.getEnumConstants()), filter));
    }
}
