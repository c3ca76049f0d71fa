/*
 * Changes the list that CurioUtils.updateSoulList passes to setSoulItemList. It collects copies of
 * the entity's stacks that carry soul data, turns each stored SoulItem into souls through
 * CurioUtils.getSoulFromSoul, and merges them with the original list.
 */
package first.forgesoul.mixin;

import First.fargo_soul.common.item.base.SoulItem;
import First.fargo_soul.utils.CurioUtils;

import com.llamalad7.mixinextras.sugar.Local;

import first.forgesoul.dataComponents.SoulDataComponent;
import first.forgesoul.register.DataComponentsRegister;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(CurioUtils.class)
public class CurioUtilsMixin {
    // Adds the souls held by equipped items with soul data to the entity's soul list
    @ModifyArg(
            method = "updateSoulList",
            at = @At(
                    value = "INVOKE",
                    target = "LFirst/fargo_soul/common/attachment/SoulListData;setSoulItemList(Ljava/util/List;)V"
            )
    )
    private static List<SoulItem> updateSoulList(List<SoulItem> soulItemList, @Local(argsOnly = true) LivingEntity livingEntity) {
        // Holds copies, so the reads below do not touch the equipped stacks themselves.
        List<ItemStack> list = new ArrayList<>();
        for (ItemStack itemStack : livingEntity.getAllSlots()) {
            if (itemStack.has(DataComponentsRegister.SoulData)) {
                list.add(itemStack.copy());
            }
        }
        for (ItemStack itemStack : livingEntity.getHandSlots()) {
            if (itemStack.has(DataComponentsRegister.SoulData)) {
                list.add(itemStack.copy());
            }
        }
        List<SoulItem> result = new ArrayList<>();
        for (ItemStack itemStack : list) {
            // A missing component falls back to SoulDataComponent.Empty, and stacks that store no
            // SoulItem are skipped.
            var stack = itemStack.getComponents().getOrDefault(DataComponentsRegister.SoulData.get(), SoulDataComponent.Empty).soulItem();
            if (!stack.isEmpty() && stack.getItem() instanceof SoulItem soulItem) {
                result.addAll(CurioUtils.getSoulFromSoul(soulItem));
            }
        }
        // The souls found here come before the original entries, and distinct() drops repeated
        // souls, keeping the first one. The returned list comes from toList(), which cannot be
        // modified.
        return Stream.concat(result.stream(), soulItemList.stream()).distinct().toList();
    }

}
