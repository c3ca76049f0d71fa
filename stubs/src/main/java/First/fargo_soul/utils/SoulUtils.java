// Stand-in for the parent mod's SoulUtils.
package First.fargo_soul.utils;

import First.fargo_soul.common.item.base.SoulItem;
import java.util.ArrayList;
import java.util.List;

public class SoulUtils {
    public static final List<SoulItem> RegisterSoulList = new ArrayList<>();
}
