/*
 * Registers a windmill bearing block, its item and its block entity type through three deferred
 * registers bound to the mod event bus, then adds setup listeners. Common setup gives the block
 * the same stress capacity as Create's own windmill bearing, and the creative listener puts the
 * item in the redstone tab. On the client only, it binds Create's bearing renderer to the block
 * entity and, while models bake, points each block state and the inventory item at the models
 * already baked for Create's windmill bearing. The item and block entity suppliers call
 * UNCAPPED_WINDMILL_BEARING.get(), so they rely on the block registry being filled first.
 */
package com.lorvoria.uncappedbearing;

import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.contraptions.bearing.BearingRenderer;

import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod entry point.
 *
 * Registers a new windmill bearing block/item/blockentity whose generated speed
 * scales linearly (no cap) with the number of sail blocks on the attached contraption.
 */
@Mod(UncappedBearingMod.MODID)
public class UncappedBearingMod {
    /**
     * Namespace for every registry name here and for the inventory model location built in
     * onModelBake.
     */
    public static final String MODID = "uncappedbearing";

    // Minimal manual registration using DeferredRegister
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);

    /**
     * All three entries share the path "uncapped_windmill_bearing" in their own registries;
     * noOcclusion keeps faces of neighbouring blocks drawn around the bearing's non-full model.
     */
    public static final DeferredBlock<UncappedWindmillBearingBlock> UNCAPPED_WINDMILL_BEARING = BLOCKS.register(
      "uncapped_windmill_bearing",
      () -> new UncappedWindmillBearingBlock(BlockBehaviour.Properties.of().strength(2.0F).noOcclusion())
    );

    public static final DeferredItem<BlockItem> UNCAPPED_WINDMILL_BEARING_ITEM = ITEMS.register(
      "uncapped_windmill_bearing",
      () -> new BlockItem(UNCAPPED_WINDMILL_BEARING.get(), new net.minecraft.world.item.Item.Properties())
    );

    /**
     * The only valid block for this type is the uncapped bearing, resolved lazily inside the
     * supplier; build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<UncappedWindmillBearingBlockEntity>> UNCAPPED_BEARING_ENTITY =
      BLOCK_ENTITIES.register(
        "uncapped_windmill_bearing",
        () -> BlockEntityType.Builder.of(UncappedWindmillBearingBlockEntity::create, UNCAPPED_WINDMILL_BEARING.get()).build(null)
      );

    /**
     * The registers are attached before any listener; the renderer and model listeners are added
     * only on the client distribution because they touch client-only classes.
     */
    public UncappedBearingMod(IEventBus modEventBus, Dist dist) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);

        if (dist.isClient()) {
            modEventBus.addListener(this::registerRenderers);
            modEventBus.addListener(this::onModelBake);
        }
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Queued work runs on the main thread after parallel setup; the capacity is a supplier, so
        // Create's windmill bearing value is looked up when queried rather than now.
        event.enqueueWork(() -> {
            // Mirror Create's windmill bearing stress capacity
            BlockStressValues.CAPACITIES.register(UNCAPPED_WINDMILL_BEARING.get(),
              () -> BlockStressValues.getCapacity(BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("create", "windmill_bearing"))));
        });
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
            event.accept(UNCAPPED_WINDMILL_BEARING_ITEM.get());
        }
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Create's bearing renderer fits because the block entity extends Create's windmill
        // bearing block entity.
        event.registerBlockEntityRenderer(UNCAPPED_BEARING_ENTITY.get(), ctx -> new BearingRenderer(ctx));
    }

    private void onModelBake(ModelEvent.ModifyBakingResult event) {
        // Reuse Create's windmill bearing models exactly (block states and inventory model)
        // Block models per blockstate
        for (BlockState state : UNCAPPED_WINDMILL_BEARING.get().getStateDefinition().getPossibleStates()) {
            // Both blocks list the same properties, since the block extends WindmillBearingBlock,
            // so equal indices mean equal property values; for example, the state at index 3 here
            // borrows the model of Create's state at index 3.
            ModelResourceLocation myLoc = BlockModelShaper.stateToModelLocation(state);
            // Map to the same state index in Create's block with same property order
            BlockState createState = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("create", "windmill_bearing"))
                    .getStateDefinition().getPossibleStates().get(UNCAPPED_WINDMILL_BEARING.get().getStateDefinition().getPossibleStates().indexOf(state));
            ModelResourceLocation createLoc = BlockModelShaper.stateToModelLocation(createState);
            // Replaces this state's baked model with Create's, so the block needs no model of its
            // own.
            event.getModels().put(myLoc, event.getModels().get(createLoc));
        }
        // Item
        ModelResourceLocation myItemLoc = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath(MODID, "uncapped_windmill_bearing"), "inventory");
        ModelResourceLocation createItemLoc = new ModelResourceLocation(ResourceLocation.fromNamespaceAndPath("create", "windmill_bearing"), "inventory");
        // The inventory variant gets the same treatment, so the held item looks like Create's
        // windmill bearing.
        event.getModels().put(myItemLoc, event.getModels().get(createItemLoc));
    }
}
