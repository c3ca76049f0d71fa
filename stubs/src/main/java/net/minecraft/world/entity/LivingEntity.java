// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {
    /**
     * Two open lists of any length, not Minecraft's fixed equipment slots.
     */
    public final List<ItemStack> hands = new ArrayList<>(), armor = new ArrayList<>();
    private final Level level;

    public LivingEntity(Level level) { this.level = level; }

    public Level level() { return level; }

    public List<ItemStack> getHandSlots() { return hands; }

    public List<ItemStack> getAllSlots() { return Stream.concat(hands.stream(), armor.stream()).toList(); }
}
