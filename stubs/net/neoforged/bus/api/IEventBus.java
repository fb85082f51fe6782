// Stand-in for NeoForge's event bus.
package net.neoforged.bus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    // Listeners cast first, so other event types are passed over.
    public void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            try {
                listener.accept(event);
            } catch (ClassCastException otherEventType) {
            }
        }
    }
}
