package com.galtavex.treeores;

public class TRefs {
    
    public static final String MODID = "treeores";
    public static final String NAME = "Tree Ores";
    public static final String VERSION = "1.0";
    
    /** Ore logs drop chops in place of the log; read from the config file. */
    public static boolean EnableChops = true;
}
