// Stand-in for the parent mod's SoulTooltipComponent.
package First.fargo_soul.client.tooltip;

import First.fargo_soul.common.item.base.SoulItem;

public record SoulTooltipComponent(SoulItem soulItem) {
}
