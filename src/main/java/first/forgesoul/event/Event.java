/*
 * Game event hooks that connect soul data to the soul system. When a soul container change event
 * fires, the souls reachable from each soul stored on the player's slot stacks are merged into the
 * event's target list. When a player's equipment changes on the logical server,
 * CurioUtils.updateLivingSoul runs for that player. On server start, one smithing transform recipe
 * is generated for every pairing of a tool or armor item with a registered soul, and the recipe
 * manager's set is swapped for the extended list.
 */
package first.forgesoul.event;

import static first.forgesoul.Forgesoul.MODID;

import First.fargo_soul.common.event.modEvent.SoulContainerChangeEvent;
import First.fargo_soul.common.item.base.SoulItem;
import First.fargo_soul.register.ItemRegister;
import First.fargo_soul.utils.CurioUtils;
import First.fargo_soul.utils.SoulUtils;

import first.forgesoul.dataComponents.SoulDataComponent;
import first.forgesoul.register.DataComponentsRegister;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(modid = MODID)
public class Event {
    @SubscribeEvent
    public static void change(SoulContainerChangeEvent event){
        Player player = event.getPlayer();
        List<SoulItem> targetList = event.getTargetList();
        for (ItemStack allSlot : player.getAllSlots()) {
            // The instanceof pattern also rejects null, so stacks without soul data fall through.
            if (allSlot.get(DataComponentsRegister.SoulData) instanceof SoulDataComponent component){
                ItemStack soulItem = component.soulItem();
                if (soulItem.getItem() instanceof SoulItem fromSoul){
                    List<SoulItem> soulFromSoul = CurioUtils.getSoulFromSoul(fromSoul);
                    for (SoulItem item : soulFromSoul) {
                        // The contains check keeps the target list free of duplicates when several
                        // stacks hold the same or overlapping souls.
                        if(!targetList.contains(item)){
                            targetList.add(item);
                        }
                    }
                }

            }
        }
    }

    @SubscribeEvent
    public static void change(LivingEquipmentChangeEvent event){
        LivingEntity livingEntity = event.getEntity();
        // This skips the client copy of the entity, so the update runs only on the logical server.
        if(!livingEntity.level().isClientSide()){
            if(livingEntity instanceof Player player){
                CurioUtils.updateLivingSoul(player);
            }
        }
    }
    @SubscribeEvent
    public static void serverStart(ServerStartingEvent event) {

        RecipeManager recipeManager = event.getServer().getRecipeManager();
        DefaultedRegistry<Item> registry = BuiltInRegistries.ITEM;

        // The recipes are copied into a mutable list so the generated ones can be appended before
        // the whole set is handed back.
        List<RecipeHolder<?>> recipes = new ArrayList<>(recipeManager.getRecipes());

        // Every registered item's default stack is kept if it is tagged as a tool or armor. For
        // example, 50 such items and 4 registered souls yield 200 recipes.
        List<ItemStack> list =registry.stream().map(Item::getDefaultInstance)
                .filter(item->item.is(Tags.Items.TOOLS)||item.is(Tags.Items.ARMORS))
                .toList();

        for (ItemStack itemStack : list) {
            for (SoulItem soulItem : SoulUtils.RegisterSoulList) {
                // Split by "/" and with the item's namespace, so same-path items of two mods get their own ids.
                ResourceLocation RL = ResourceLocation.fromNamespaceAndPath(MODID, "smithing_" + registry.getKey(soulItem).getPath() + "/" + registry.getKey(itemStack.getItem()).getNamespace() + "/" + registry.getKey(itemStack.getItem()).getPath());

                // Each generated recipe takes the Soul item as template, the tool or armor as base
                // and the soul as addition.
                Ingredient template = Ingredient.of(ItemRegister.Soul);
                Ingredient base = Ingredient.of(itemStack);
                Ingredient addition = Ingredient.of(soulItem);

                // This is a copy because the same base stack is reused for every soul in the inner
                // loop; setting the component on it directly would carry into the base ingredient
                // and the later results.
                ItemStack result = itemStack.copy();
                // The result keeps the base item's default data and adds the soul's default stack
                // as its SoulData.
                result.set(DataComponentsRegister.SoulData.get(),new SoulDataComponent(soulItem.getDefaultInstance()));
                SmithingTransformRecipe transformRecipe = new SmithingTransformRecipe(template, base, addition, result);

                recipes.add(new RecipeHolder<>(RL, transformRecipe));
            }
        }
        // replaceRecipes swaps the manager's entire set for this list, which holds the original
        // recipes plus the generated ones.
        recipeManager.replaceRecipes(recipes);

    }
}
