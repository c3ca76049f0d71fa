// Stand-in for NeoForge's DeferredRegister: its entries join the registry only when register is called.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static DataComponents createDataComponents(DefaultedRegistry<DataComponentType<?>> registry, String modid) { return new DataComponents(registry, modid, new DefaultedRegistry<>()); }

    public record DataComponents(DefaultedRegistry<DataComponentType<?>> registry, String modid, DefaultedRegistry<DataComponentType<?>> entries) {
        public <D> Supplier<DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType.Builder<D>> builder) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
            entries.put(id, builder.apply(DataComponentType.builder()).build());
            return () -> (DataComponentType<D>) Objects.requireNonNull(registry.get(id), "Unbound " + id);
        }

        /**
         * Ignores the bus and binds at once; NeoForge's binds entries when the registry event
         * fires on that bus.
         */
        public void register(IEventBus bus) { registry.putAll(entries); }
    }
}
