// Stand-in for Create's stress values.
package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;

public class BlockStressValues {
    public static final Capacities CAPACITIES = new Capacities();

    public static class Capacities extends HashMap<Block, DoubleSupplier> {
        public void register(Block block, DoubleSupplier capacity) { put(block, capacity); }
    }

    public static double getCapacity(Block block) { return CAPACITIES.getOrDefault(block, () -> 0).getAsDouble(); }
}
