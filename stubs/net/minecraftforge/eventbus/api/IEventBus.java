// Stand-in for Forge: a listener takes the events that its parameter's type takes.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <E> void addListener(Consumer<E> listener) { listeners.add((Consumer<Object>) listener); }

    public void register(Object target) {}

    public void post(Object event) {
        for (Consumer<Object> listener : List.copyOf(listeners)) {
            try {
                listener.accept(event);
            } catch (ClassCastException e) {
                // Only the cast at the listener's door, with no frame of its own, says it takes other events.
                if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName()))
                    throw e;
            }
        }
    }
}
