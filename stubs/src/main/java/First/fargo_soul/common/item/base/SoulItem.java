// Stand-in for the parent mod's SoulItem.
package First.fargo_soul.common.item.base;

import java.util.List;
import net.minecraft.world.item.Item;

public class SoulItem extends Item {
    public final List<SoulItem> souls;

    public SoulItem(SoulItem... souls) { this.souls = List.of(souls); }
}
