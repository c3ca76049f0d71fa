// Stand-in for NeoForge's RenderTooltipEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.datafixers.util.Either;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class RenderTooltipEvent {
    public static class GatherComponents extends Event {
        private final ItemStack itemStack;
        private final List<Either<?, ?>> tooltipElements;

        /**
         * Lacks NeoForge's screen width, height and maximum width arguments.
         */
        public GatherComponents(ItemStack itemStack, List<Either<?, ?>> tooltipElements) {
            this.itemStack = itemStack;
            this.tooltipElements = tooltipElements;
        }

        public ItemStack getItemStack() { return itemStack; }

        public List<Either<?, ?>> getTooltipElements() { return tooltipElements; }
    }
}
