// Stand-in for the parent mod's ItemRegister.
package First.fargo_soul.register;

import net.minecraft.world.item.Item;

public class ItemRegister {
    public static final Item Soul = new Item();
}
