/*
 * Mod entry point: the loader constructs it with the mod event bus, which it passes on so the soul
 * data component gets registered.
 */
package first.forgesoul;

import com.mojang.logging.LogUtils;

import first.forgesoul.register.DataComponentsRegister;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Forgesoul.MODID)
public class Forgesoul
{
    public static final String MODID = "forgesoul";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Forgesoul(IEventBus modEventBus)
    {
       // This has to run during construction, before the registry events on this bus fire.
       DataComponentsRegister.register(modEventBus);
    }
}
