/*
 * JUnit tests that load the mod before each test and check drops, state and metadata conversion,
 * registration and config handling. Most drop tests place and break a block in a fresh world, then
 * turn the stacks the world recorded into "name@metadata" strings. The config folder and
 * TRefs.EnableChops outlive a single test, so any test that changes them restores them in a
 * finally block.
 */
package com.galtavex.treeores.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtavex.treeores.TRefs;
import com.galtavex.treeores.TreeOres;
import com.galtavex.treeores.enums.TV1;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TreeOresTest {
    
    /**
     * One folder for the whole class, so every test's preInit reads and saves the same
     * treeores.cfg.
     */
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();
    
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    
    /**
     * JUnit makes a new instance for each test, so the statistics start empty every time.
     */
    private final EntityPlayer player = new EntityPlayer();
    
    /** Loads the mod as Forge does. */
    @Before
    public void preInit() {
        new TreeOres().preInit(new FMLPreInitializationEvent(new File(CONFIG.getRoot(), "treeores.cfg")));
    }
    
    /** What dropped when the player broke the block of that metadata by hand. */
    private List<String> breakBlock(Block block, int meta, int times) {
        World world = new World(new Random(7), false);
        for (int i = 0; i < times; i++) {
            world.func_175656_a(POS, block.func_176203_a(meta));
            // Harvests with the air item as a bare hand and with no tile entity.
            block.func_180657_a(world, this.player, POS, block.func_176203_a(meta), null, new ItemStack(Items.field_190931_a));
        }
        return names(world.spawnedItems);
    }
    
    /** Item name and metadata of each stack. */
    private static List<String> names(List<ItemStack> stacks) {
        List<String> names = new ArrayList<>();
        for (ItemStack stack : stacks) {
            names.add(stack.func_77973_b().getRegistryName() + "@" + stack.func_77960_j());
        }
        return names;
    }
    
    /**
     * A TreeSet keeps each name once, in sorted order, so ["b@0", "a@0", "b@0"] gives "[a@0,
     * b@0]"; the counts and the order of drops are ignored.
     */
    private static String kinds(List<String> names) {
        return new TreeSet<>(names).toString();
    }
    
    @Test
    public void setOneLeavesDropTheirSaplingAndTheVariantsOre() {
        // 2000 breaks leave room for both rare drops to show up. Metadata 0 is expected to give
        // the iron ingot and sapling metadata 0.
        assertEquals("[minecraft:iron_ingot@0, treeores:tbsaplings1@0]", kinds(this.breakBlock(TBlocks.TBLeaves1, 0, 2000)));
    }
    
    @Test
    public void setTwoLeavesDropTheirSaplingAndObsidian() {
        // The sapling is expected to carry the variant as metadata 3, with obsidian as the ore.
        assertEquals("[minecraft:obsidian@0, treeores:tbsaplings2@3]", kinds(this.breakBlock(TBlocks.TBLeaves2, 3, 2000)));
    }
    
    @Test
    public void otherTreeLeavesDropTSaplings2() {
        // Metadata 6 holds variant 6 & 3 = 2 plus bit 4; the expected sapling metadata 2 shows
        // that the higher bit is dropped.
        assertEquals("[minecraft:dye@4, treeores:tsaplings2@2]", kinds(this.breakBlock(TBlocks.TLeaves2, 6, 2000)));
    }
    
    @Test
    public void logsDropChopsOrTheLogWhenTheConfigTurnsThemOff() throws Exception {
        // One break of metadata 6 must give two or three chops at metadata 2: the regex takes one
        // entry followed by one or two more.
        assertTrue(this.breakBlock(TBlocks.TLogs1, 6, 1).toString().matches("\\[treeores:tchops1@2(, treeores:tchops1@2){1,2}]"));
        File config = new File(CONFIG.getRoot(), "treeores.cfg");
        // A Forge config that turns the flag off; the preInit below rereads it into
        // TRefs.EnableChops.
        Files.write(config.toPath(), Arrays.asList("general {", "B:EnableChops=false", "}"));
        try {
            this.preInit();
            assertEquals("[treeores:tlogs1@2]", this.breakBlock(TBlocks.TLogs1, 6, 1).toString());
        } finally {
            // Restores the static flag and removes the file, so later tests load the default true
            // again.
            TRefs.EnableChops = true;
            config.delete();
        }
    }
    
    @Test
    public void loadingSavesTheConfigAndGivesEveryBlockARegisteredItem() {
        assertTrue(new File(CONFIG.getRoot(), "treeores.cfg").exists());
        int blocks = 0;
        // Every registered block, the stub's minecraft ones included, must map to an ItemBlock
        // registered under its own name; an unmatched block maps to air and fails instanceof.
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            Item item = Item.func_150898_a(block);
            assertTrue(item instanceof ItemBlock && ForgeRegistries.ITEMS.getValue(block.getRegistryName()) == item);
            blocks += block.getRegistryName().toString().startsWith(TRefs.MODID) ? 1 : 0;
        }
        assertEquals(7, blocks);
        // Damage 2 must place metadata 2, through the override in TBlocks.register.
        assertEquals(2, Item.func_150898_a(TBlocks.TLogs1).func_77647_b(2));
    }
    
    @Test
    public void metadataAndStateConvertBothWays() {
        // Leaves pack the variant in bits 0-1, decayable as bit 2 clear, and check_decay as bit 3.
        // For example, 13 = 0b1101 gives variant 1, not decayable, with check_decay. Logs keep the
        // axis in bits 2-3.
        for (int meta = 0; meta < 16; meta++) {
            IBlockState leaves = TBlocks.TBLeaves1.func_176203_a(meta);
            assertEquals(meta, TBlocks.TBLeaves1.func_176201_c(leaves));
            assertEquals(TV1.byMetadata(meta & 3), leaves.func_177229_b(BlockTBLeaves1.VARIANT));
            assertEquals((meta & 4) == 0, leaves.func_177229_b(BlockTBLeaves1.field_176237_a));
            assertEquals((meta & 8) != 0, leaves.func_177229_b(BlockTBLeaves1.field_176236_b));
            IBlockState log = TBlocks.TLogs1.func_176203_a(meta);
            assertEquals(meta, TBlocks.TLogs1.func_176201_c(log));
            // The index meta >> 2 picks the expected axis letter: 13 >> 2 = 3 gives N for NONE,
            // and 4 >> 2 = 1 gives X.
            assertEquals("YXZN".charAt(meta >> 2), log.func_177229_b(BlockLog.field_176299_a).name().charAt(0));
        }
    }
    
    @Test
    public void eachVariantDropsItsOreInPlaceOfAnApple() {
        // With chance 1, each call is expected to drop its ore, whatever the unseeded random
        // draws.
        World world = new World(new Random(), false);
        for (int meta = 0; meta < 4; meta++) {
            TBlocks.TBLeaves1.func_176234_a(world, POS, TBlocks.TBLeaves1.func_176203_a(meta), 1);
            TBlocks.TBLeaves2.func_176234_a(world, POS, TBlocks.TBLeaves2.func_176203_a(meta), 1);
        }
        assertEquals("[minecraft:coal@0, minecraft:diamond@0, minecraft:dye@4, minecraft:emerald@0, minecraft:gold_ingot@0, "
                + "minecraft:iron_ingot@0, minecraft:obsidian@0, minecraft:redstone@0]", kinds(names(world.spawnedItems)));
    }
    
    @Test
    public void fortuneAddsChopsOnlyWhileChopsAreOn() {
        // Seed 3 makes the 100 draws repeat on every run; with fortune 3 they should cover every
        // count from 2 to 6.
        Random random = new Random(3);
        Set<Integer> chops = new TreeSet<>();
        for (int i = 0; i < 100; i++) {
            chops.add(TBlocks.TLogs1.func_149679_a(3, random));
        }
        assertEquals("[2, 3, 4, 5, 6]", chops.toString());
        TRefs.EnableChops = false;
        try {
            // With chops off, fortune must no longer raise the count.
            assertEquals(1, TBlocks.TLogs1.func_149679_a(3, random));
        } finally {
            TRefs.EnableChops = true;
        }
    }
    
    @Test
    public void shearsGiveTheLeavesAndOnlyTheStatistic() {
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        // Runs once in a local and once in a remote world. onSheared must give the leaves at
        // variant 2, and harvesting with shears must spawn nothing in either world.
        for (boolean remote : new boolean[] {false, true}) {
            World world = new World(new Random(), remote);
            world.func_175656_a(POS, TBlocks.TBLeaves2.func_176203_a(2));
            assertEquals("[treeores:tbleaves2@2]", names(TBlocks.TBLeaves2.onSheared(shears, world, POS, 0)).toString());
            for (int i = 0; i < 100; i++) {
                TBlocks.TBLeaves2.func_180657_a(world, this.player, POS, TBlocks.TBLeaves2.func_176203_a(2), null, shears);
            }
            assertEquals(Collections.emptyList(), world.spawnedItems);
        }
        // 2 worlds times 100 harvests: the statistic counts even in the remote world.
        assertEquals(200, (int) this.player.stats.get(StatList.func_188055_a(TBlocks.TBLeaves2)));
    }
    
    @Test
    public void silkTouchAndTheCreativeTabGiveTheFourVariants() {
        // The tab listing takes null for its tab argument; both it and silk touch should give
        // variants 0 to 3.
        NonNullList<ItemStack> tab = NonNullList.func_191196_a();
        TBlocks.TBLeaves1.func_149666_a(null, tab);
        TBlocks.TLogs1.func_149666_a(null, tab);
        NonNullList<ItemStack> silk = NonNullList.func_191196_a();
        // Metas 4 to 7 set bit 2, so the silk-touch stack must drop that bit: 5 gives metadata 1.
        for (int meta = 4; meta < 8; meta++) {
            silk.add(TBlocks.TBLeaves1.func_180643_i(TBlocks.TBLeaves1.func_176203_a(meta)));
        }
        for (int meta = 4; meta < 8; meta++) {
            silk.add(TBlocks.TLogs1.func_180643_i(TBlocks.TLogs1.func_176203_a(meta)));
        }
        String variants = "[treeores:tbleaves1@0, treeores:tbleaves1@1, treeores:tbleaves1@2, treeores:tbleaves1@3, "
                + "treeores:tlogs1@0, treeores:tlogs1@1, treeores:tlogs1@2, treeores:tlogs1@3]";
        assertEquals(variants, names(tab).toString());
        assertEquals(variants, names(silk).toString());
    }
}
