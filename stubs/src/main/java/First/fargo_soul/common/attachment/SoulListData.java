// Stand-in for the parent mod's SoulListData.
package First.fargo_soul.common.attachment;

import First.fargo_soul.common.item.base.SoulItem;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.LivingEntity;

public class SoulListData {
    private static final Map<LivingEntity, SoulListData> DATA = new WeakHashMap<>();
    private List<SoulItem> soulItemList = List.of();

    public static SoulListData get(LivingEntity entity) { return DATA.computeIfAbsent(entity, e -> new SoulListData()); }

    public List<SoulItem> getSoulItemList() { return soulItemList; }

    public void setSoulItemList(List<SoulItem> soulItemList) { this.soulItemList = soulItemList; }
}
