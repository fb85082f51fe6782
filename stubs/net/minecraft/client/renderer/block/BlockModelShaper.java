// Stand-in for Minecraft's block model shaper.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelShaper {
    public static ModelResourceLocation stateToModelLocation(BlockState state) {
        for (var entry : BuiltInRegistries.BLOCK.entrySet()) {
            if (entry.getValue() == state.block()) return new ModelResourceLocation(entry.getKey(), state.variant());
        }
        // Null here; Minecraft's block registry falls back to the air key.
        return null;
    }
}
