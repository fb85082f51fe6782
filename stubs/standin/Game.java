// Stand-in for the game: loads the mod and turns its bearing.
package standin;

import static com.lorvoria.uncappedbearing.UncappedBearingMod.*;
import static com.simibubi.create.api.stress.BlockStressValues.*;

import com.lorvoria.uncappedbearing.UncappedBearingMod;
import com.simibubi.create.content.contraptions.bearing.*;
import java.util.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Game {
    public static List<String> play(String... sails) {
        var create = new WindmillBearingBlock(BlockBehaviour.Properties.of());
        var id = ResourceLocation.fromNamespaceAndPath("create", "windmill_bearing");
        BuiltInRegistries.BLOCK.put(id, create);
        Map<ModelResourceLocation, Object> models = new LinkedHashMap<>();
        create.getStateDefinition().getPossibleStates().forEach(state -> models.put(new ModelResourceLocation(id, state.variant()), "Create's " + state.variant()));
        models.put(new ModelResourceLocation(id, "inventory"), "Create's item");
        var tabs = List.of(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.REDSTONE_BLOCKS, new ArrayList<>()),
                new BuildCreativeModeTabContentsEvent("combat", new ArrayList<>()));
        var renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
        var bus = new IEventBus();
        new UncappedBearingMod(bus, net.neoforged.api.distmarker.Dist.CLIENT);
        // Posts all events back to back here, whereas the game fires them at separate loading
        // stages.
        List.of(new FMLCommonSetupEvent(), tabs.get(0), tabs.get(1), renderers, new ModelEvent.ModifyBakingResult(models)).forEach(bus::post);
        CAPACITIES.register(create, () -> 512);

        List<String> report = new ArrayList<>(List.of("capacity " + getCapacity(UNCAPPED_WINDMILL_BEARING.get()) + ", Create's " + getCapacity(create)));
        tabs.forEach(tab -> report.add(tab.getTabKey() + " tab: " + tab.entries().contains(UNCAPPED_WINDMILL_BEARING_ITEM.get())));
        report.add("renderer " + renderers.renderers().get(UNCAPPED_BEARING_ENTITY.get()).apply(null).getClass().getSimpleName());
        models.forEach((location, model) -> report.add(location.id().path() + " " + location.variant() + ": " + model));
        var block = (WindmillBearingBlock) UNCAPPED_WINDMILL_BEARING_ITEM.get().getBlock();
        var bearing = block.getBlockEntityType().create(new BlockPos(0, 64, 0), block.getStateDefinition().getPossibleStates().get(1));
        report.add("placed " + bearing.getClass().getSimpleName());
        bearing.running = true;
        for (String count : sails) {
            bearing.movedContraption = new WindmillBearingBlockEntity.ControlledContraptionEntity(new BearingContraption(Integer.parseInt(count)));
            report.add(count + " sails: " + bearing.getGeneratedSpeed() + " RPM");
        }
        bearing.clockwise = false;
        report.add("reversed: " + bearing.getGeneratedSpeed() + " RPM");
        return report;
    }

    public static void main(String[] args) {
        play(args).forEach(System.out::println);
    }
}
