// Stand-in for NeoForge's renderer events.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class EntityRenderersEvent {
    public record RegisterRenderers(Map<BlockEntityType<?>, Function<Object, ?>> renderers) {
        public void registerBlockEntityRenderer(BlockEntityType<?> type, Function<Object, ?> provider) { renderers.put(type, provider); }
    }
}
