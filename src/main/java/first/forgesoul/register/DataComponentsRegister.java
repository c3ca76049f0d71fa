/*
 * Owns the mod's deferred data component register and the SoulData type. SoulData is registered
 * under soul_data, saved with the record's codec and synced with its stream codec.
 */
package first.forgesoul.register;

import first.forgesoul.Forgesoul;
import first.forgesoul.dataComponents.SoulDataComponent;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DataComponentsRegister {

    private static final DeferredRegister.DataComponents Register =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, Forgesoul.MODID);

    /**
     * The supplier is filled in by the registry event, so it should only be read once registration
     * has run.
     */
    public static final Supplier<DataComponentType<SoulDataComponent>> SoulData =
            Register.registerComponentType(
                    "soul_data",
                    builder -> builder
                            .persistent(SoulDataComponent.codec)
                            .networkSynchronized(SoulDataComponent.streamCodec)
            );

    /**
     * Called from the mod constructor, this attaches the register to the mod bus so its entries
     * are created when the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        Register.register(eventBus);
    }
}
