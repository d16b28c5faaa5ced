/*
 * Four variants with metadata equal to the ordinal, IRON 0 to REDSTONE 3, serialized as the
 * lowercase name; byMetadata throws ArrayIndexOutOfBoundsException outside 0 to 3.
 */
package com.galtavex.treeores.enums;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum TV1 implements IStringSerializable {
    IRON, GOLD, COAL, REDSTONE;
    
    public int getMetadata() {
        return this.ordinal();
    }
    
    public static TV1 byMetadata(int meta) {
        return values()[meta];
    }
    
    @Override
    public String func_176610_l() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
