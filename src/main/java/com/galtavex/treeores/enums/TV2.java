/*
 * Four variants with metadata equal to the ordinal, DIAMOND 0 to OBSIDIAN 3, serialized as the
 * lowercase name; byMetadata throws ArrayIndexOutOfBoundsException outside 0 to 3.
 */
package com.galtavex.treeores.enums;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;

public enum TV2 implements IStringSerializable {
    DIAMOND, EMERALD, LAPIS, OBSIDIAN;
    
    public int getMetadata() {
        return this.ordinal();
    }
    
    public static TV2 byMetadata(int meta) {
        return values()[meta];
    }
    
    @Override
    public String func_176610_l() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
