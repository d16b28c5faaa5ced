// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.block;

import com.google.common.base.Predicates;

import java.util.Locale;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends Block {

    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177708_a("axis",
            BlockLog.EnumAxis.class, Predicates.<BlockLog.EnumAxis>alwaysTrue());

    public enum EnumAxis implements IStringSerializable {
        X, Y, Z, NONE;

        public String func_176610_l() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
