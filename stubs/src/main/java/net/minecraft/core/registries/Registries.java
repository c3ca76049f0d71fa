// Stand-in for Minecraft's Registries: here the data component type registry itself.
package net.minecraft.core.registries;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.component.DataComponentType;

public class Registries {
    public static final DefaultedRegistry<DataComponentType<?>> DATA_COMPONENT_TYPE = new DefaultedRegistry<>();
}
