/*
 * Client-side tooltip hook. When a hovered stack carries soul data and the stored stack's item is
 * a SoulItem, it inserts a SoulTooltipComponent for that soul at the front of the gathered tooltip
 * elements.
 */
package first.forgesoul.event;

import static first.forgesoul.Forgesoul.MODID;

import First.fargo_soul.client.tooltip.SoulTooltipComponent;
import First.fargo_soul.common.item.base.SoulItem;

import com.mojang.datafixers.util.Either;

import first.forgesoul.dataComponents.SoulDataComponent;
import first.forgesoul.register.DataComponentsRegister;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderTooltipEvent;

@EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
public class ClientEvent {

    @SubscribeEvent
    public static void renderSoulItemTooltipHandler(RenderTooltipEvent.GatherComponents event){
        ItemStack stack = event.getItemStack();
        // This is null for stacks without the component, so ordinary items pass through untouched.
        SoulDataComponent component = stack.get(DataComponentsRegister.SoulData);
        if(component!=null){
            Item item = component.soulItem().getItem();
            // A stored stack whose item is not a SoulItem adds nothing.
            if(item instanceof SoulItem soulItem){
                // Either.right marks the entry as a custom tooltip component rather than text, and
                // addFirst places it at index zero, ahead of every element already gathered.
                event.getTooltipElements().addFirst(Either.right(new SoulTooltipComponent(soulItem)));
            }
        }

    }
}
