// Stand-in for Minecraft's registry keys.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
    /**
     * Minecraft's holds a registry key, not a map.
     */
    public static final Map<ResourceLocation, BlockEntityType<?>> BLOCK_ENTITY_TYPE = new HashMap<>();
}
