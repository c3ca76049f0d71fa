// Stand-in for the parent mod's SoulContainerChangeEvent.
package First.fargo_soul.common.event.modEvent;

import First.fargo_soul.common.item.base.SoulItem;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class SoulContainerChangeEvent extends Event {
    private final Player player;
    private final List<SoulItem> targetList;

    public SoulContainerChangeEvent(Player player, List<SoulItem> targetList) {
        this.player = player;
        this.targetList = targetList;
    }

    public Player getPlayer() { return player; }

    public List<SoulItem> getTargetList() { return targetList; }
}
