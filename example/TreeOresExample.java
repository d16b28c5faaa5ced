/*
 * Runs the mod's setup outside the game, then breaks one of its blocks a chosen number of times
 * and prints the drops and the block statistic. The arguments are, in order: the config directory,
 * the block's registry path, the metadata, "shears" or anything else for a bare hand, and the
 * repeat count. Each round places the state, shears it first when shears were chosen, then
 * harvests it. Afterwards the stacks the world recorded are summed per item and metadata.
 */
import com.galtavex.treeores.TRefs;
import com.galtavex.treeores.TreeOres;

import java.io.File;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod and has a player break its block: config dir, block, metadata, hand or shears, times.
 */
public class TreeOresExample {
    
    public static void main(String[] args) {
        // Registers the mod's blocks, so it must come before the lookup on the next line.
        new TreeOres().preInit(new FMLPreInitializationEvent(new File(args[0], "treeores.cfg")));
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(TRefs.MODID, args[1]));
        IBlockState state = block.func_176203_a(Integer.parseInt(args[2]));
        System.out.println("state " + state + ", metadata back " + block.func_176201_c(state));
        boolean shears = args[3].equals("shears");
        // The air item stands for the bare hand.
        ItemStack tool = new ItemStack(shears ? Items.field_151097_aZ : Items.field_190931_a);
        World world = new World(new Random(1), false);
        EntityPlayer player = new EntityPlayer();
        BlockPos pos = new BlockPos(0, 64, 0);
        // A count of zero or less runs no round.
        for (int i = Integer.parseInt(args[4]); i > 0; i--) {
            world.func_175656_a(pos, state);
            if (shears) {
                // A block that is not IShearable throws ClassCastException here.
                for (ItemStack stack : ((IShearable) block).onSheared(tool, world, pos, 0)) {
                    Block.func_180635_a(world, pos, stack);
                }
            }
            block.func_180657_a(world, player, pos, state, null, tool);
        }
        Map<String, Integer> drops = new TreeMap<>();
        for (ItemStack stack : world.spawnedItems) {
            // The key reads like "minecraft:iron_ingot metadata 0", and merge adds each stack's
            // size to that key's total.
            drops.merge(stack.func_77973_b().getRegistryName() + " metadata " + stack.func_77960_j(),
                    stack.func_190916_E(), Integer::sum);
        }
        drops.forEach((item, count) -> System.out.println(count + " x " + item));
        System.out.println("statistic: " + player.stats.getOrDefault(StatList.func_188055_a(block), 0));
    }
}
