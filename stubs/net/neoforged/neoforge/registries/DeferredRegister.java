// Stand-in for NeoForge's deferred register.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public static Blocks createBlocks(String modid) { return new Blocks(modid); }

    public static Items createItems(String modid) { return new Items(modid); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }

    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> supplier) {
        // Accepts duplicate names, and the later entry replaces the earlier; NeoForge's register
        // throws on a duplicate name.
        entries.add(() -> registry.put(ResourceLocation.fromNamespaceAndPath(modid, name), holder.value = supplier.get()));
        return holder;
    }

    /**
     * Runs every entry at once, unlike NeoForge, which waits for the registry event on the bus.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String modid) { super(BuiltInRegistries.BLOCK, modid); }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) { return add(new DeferredBlock<>(), name, supplier); }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String modid) { super(BuiltInRegistries.ITEM, modid); }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(), name, supplier); }
    }
}
