// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.world.item.crafting.RecipeManager;

public record MinecraftServer(RecipeManager getRecipeManager) {
}
