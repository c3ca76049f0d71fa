// The start: what the loader does to load the mod, and no more.
package first.forgesoul;

import first.forgesoul.event.ClientEvent;
import first.forgesoul.event.Event;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;

public class Example {
    public static void main(String[] args) {
        new Forgesoul(BusBuilder.builder().build());
        NeoForge.EVENT_BUS.register(Event.class);
        NeoForge.EVENT_BUS.register(ClientEvent.class);
    }
}
