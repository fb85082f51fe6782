// Stand-in for NeoForge's creative tab event.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.world.item.Item;

public record BuildCreativeModeTabContentsEvent(String getTabKey, List<Item> entries) {
    public void accept(Item item) { entries.add(item); }
}
