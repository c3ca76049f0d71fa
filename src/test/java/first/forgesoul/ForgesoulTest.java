/*
 * Runs the mod through the shared event bus: static fields register test items, load tags some as
 * tools or armor, lists the soul items and runs the loader's start, and each test posts one event
 * and checks what the handlers left. Registry, tags, soul list and bus are static, so all tests
 * share one set of handlers and items, and recipe order follows registry insertion order. withSoul
 * reads the soul data component, so it needs load to have run.
 */
package first.forgesoul;

import static org.junit.Assert.assertEquals;

import First.fargo_soul.client.tooltip.SoulTooltipComponent;
import First.fargo_soul.common.attachment.SoulListData;
import First.fargo_soul.common.event.modEvent.SoulContainerChangeEvent;
import First.fargo_soul.common.item.base.SoulItem;
import First.fargo_soul.register.ItemRegister;
import First.fargo_soul.utils.SoulUtils;
import com.mojang.datafixers.util.Either;
import first.forgesoul.dataComponents.SoulDataComponent;
import first.forgesoul.register.DataComponentsRegister;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RenderTooltipEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class ForgesoulTest {
    /**
     * In this order they lead the registry; other:pickaxe joins later in load, so the tagged items
     * run test:pickaxe, test:helmet, other:pickaxe, as the recipe test expects.
     */
    static final Item pickaxe = item("test", "pickaxe", new Item()), helmet = item("test", "helmet", new Item()), stick = item("test", "stick", new Item());
    /**
     * inner must come first: static fields initialise in textual order and outer is built holding
     * inner.
     */
    static final SoulItem inner = item("test", "inner", new SoulItem()), outer = item("test", "outer", new SoulItem(inner));

    static <T extends Item> T item(String namespace, String name, T item) {
        BuiltInRegistries.ITEM.put(ResourceLocation.fromNamespaceAndPath(namespace, name), item);
        return item;
    }

    @BeforeClass
    public static void load() {
        Tags.Items.TOOLS.addAll(List.of(pickaxe, item("other", "pickaxe", new Item())));
        Tags.Items.ARMORS.add(helmet);
        // outer before inner sets each item's recipe order: smithing_outer, then smithing_inner.
        SoulUtils.RegisterSoulList.addAll(List.of(outer, inner));
        // Runs once; its handlers on the static bus serve every test.
        Example.main(new String[0]);
    }

    static ItemStack withSoul(Item item, Item soul) {
        ItemStack stack = item.getDefaultInstance();
        stack.set(DataComponentsRegister.SoulData.get(), new SoulDataComponent(soul.getDefaultInstance()));
        return stack;
    }

    @Test
    public void loadRegistersSoulDataAndServerStartAddsARecipePerToolOrArmorAndSoul() {
        RecipeManager recipeManager = new RecipeManager();
        // A recipe already present, its value a string; the handler must keep it first.
        recipeManager.replaceRecipes(List.of(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath("test", "torch"), "torch")));
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(new MinecraftServer(recipeManager)));

        var recipes = recipeManager.getRecipes();
        // 1 + 3 tagged items × 2 souls = 7 ids of the form smithing_<soul>/<namespace>/<path>.
        assertEquals(List.of("torch", "smithing_outer/test/pickaxe", "smithing_inner/test/pickaxe", "smithing_outer/test/helmet",
                        "smithing_inner/test/helmet", "smithing_outer/other/pickaxe", "smithing_inner/other/pickaxe"),
                recipes.stream().map(holder -> holder.id().getPath()).toList());
        // Index 3 is smithing_outer/test/helmet: template Soul, base helmet, addition outer,
        // result a helmet carrying outer.
        assertEquals(new SmithingTransformRecipe(Ingredient.of(ItemRegister.Soul), Ingredient.of(helmet), Ingredient.of(outer), withSoul(helmet, outer)), recipes.get(3).value());
    }

    @Test
    public void equippingOnTheServerGivesTheWornSoulsOnceAndOnTheClientNothing() {
        // Server and client players get the same gear: a pickaxe carrying outer, a soulless
        // helmet.
        Player player = new Player(new Level(false)), client = new Player(new Level(true));
        for (Player each : List.of(player, client)) {
            each.hands.add(withSoul(pickaxe, outer));
            each.armor.add(helmet.getDefaultInstance());
            NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(each));
        }
        // outer brings its nested inner, each once; the client's list stays empty.
        assertEquals(List.of(outer, inner), SoulListData.get(player).getSoulItemList());
        assertEquals(List.of(), SoulListData.get(client).getSoulItemList());
    }

    @Test
    public void soulContainerChangeAddsTheWornSoulsNotYetListed() {
        Player player = new Player(new Level(false));
        player.armor.add(withSoul(helmet, outer));
        // Mutable, since the handler appends to this very list.
        List<SoulItem> targetList = new ArrayList<>(List.of(inner));
        NeoForge.EVENT_BUS.post(new SoulContainerChangeEvent(player, targetList));
        // outer is appended; inner, which outer also holds, is not added again.
        assertEquals(List.of(inner, outer), targetList);
    }

    @Test
    public void tooltipStartsWithTheSoulOfASoulCarryingStackOnly() {
        List<Either<?, ?>> soulTooltip = new ArrayList<>(List.of(Either.right("name"))), plainTooltip = new ArrayList<>();
        NeoForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(withSoul(pickaxe, outer), soulTooltip));
        // stick is no SoulItem, so this stack counts as soulless.
        NeoForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(withSoul(pickaxe, stick), plainTooltip));
        NeoForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(pickaxe.getDefaultInstance(), plainTooltip));
        // The soul line goes first; this Either holds only a right value.
        assertEquals(List.of(new SoulTooltipComponent(outer), "name"), soulTooltip.stream().map(element -> element.right()).toList());
        assertEquals(List.of(), plainTooltip);
    }
}
