// Stand-in for the parent mod's CurioUtils as woven with CurioUtilsMixin, whose handler it calls.
package First.fargo_soul.utils;

import First.fargo_soul.common.attachment.SoulListData;
import First.fargo_soul.common.item.base.SoulItem;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CurioUtils {
    public static List<SoulItem> getSoulFromSoul(SoulItem soul) {
        List<SoulItem> souls = new ArrayList<>(List.of(soul));
        soul.souls.forEach(held -> souls.addAll(getSoulFromSoul(held)));
        return souls;
    }

    public static void updateLivingSoul(Player player) { updateSoulList(player); }

    public static void updateSoulList(LivingEntity livingEntity) {
        try {
            Method handler = Class.forName("first.forgesoul.mixin.CurioUtilsMixin").getDeclaredMethod("updateSoulList", List.class, LivingEntity.class);
            handler.setAccessible(true);
            SoulListData.get(livingEntity).setSoulItemList((List<SoulItem>) handler.invoke(null, new ArrayList<>(), livingEntity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
