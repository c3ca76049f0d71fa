// Stand-in for Minecraft's TagKey.
package net.minecraft.tags;

import java.util.HashSet;

public class TagKey<T> extends HashSet<T> {
}
