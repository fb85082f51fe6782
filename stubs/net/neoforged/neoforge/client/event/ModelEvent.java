// Stand-in for NeoForge's model events.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class ModelEvent {
    public record ModifyBakingResult(Map<ModelResourceLocation, Object> getModels) {
    }
}
