/*
 * Stores the full argument set for ButtonComposables.renderScreen and replays it as a two-argument
 * composable callback. Each call passes the captured values with the supplied composer and returns
 * A8.m_2.a.
 */
package app.ui;

import java.util.List;

import model.ItemHandler;
import widgets.ButtonComposables;

public final class ScreenRenderer extends N8.k_2 implements M8.e_2 {
    public final ItemHandler $clickHandler;

    public final M8.g_2 $itemContent;
    public final int $flags;
    public final List $groupBy;

    public final List $items;
    public final boolean $zoom;
    public final w0.u_2 $icons;
    public final float $horizontalPadding;
    public final boolean $enabled;
    public final y0.p_2 $modifier;
    public final boolean $reverseLayout;
    public final int $changed;
    public final int $changed1;
    public final int $verticalArrangement;

    /**
     * mappedIcons becomes $groupBy, itemHandler becomes $clickHandler and function4 becomes
     * $itemContent.
     */
    public ScreenRenderer(y0.p_2 modifier, w0.u_2 icons, List il, List mappedIcons, int flags, boolean enabled, boolean reverseLayout, boolean zoom, float horizontalPadding, ItemHandler itemHandler, M8.g_2 function4, int changed, int changed1, int verticalArrangement) {
        super(2);
        this.$modifier = modifier;
        this.$icons = icons;
        this.$items = il;
        this.$groupBy = mappedIcons;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$reverseLayout = reverseLayout;
        this.$zoom = zoom;
        this.$horizontalPadding = horizontalPadding;
        this.$clickHandler = itemHandler;
        this.$itemContent = function4;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$verticalArrangement = verticalArrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l_2 composer = (m0.l_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $changed is always set before m0.q_2.n, so 0 becomes 1. $changed1 is
        // passed unaltered, and $verticalArrangement goes last.
        ButtonComposables.renderScreen(this.$modifier, this.$icons, this.$items, this.$groupBy, this.$flags, this.$enabled, this.$reverseLayout, this.$zoom, this.$horizontalPadding, this.$clickHandler, this.$itemContent, composer, m0.q_2.n(this.$changed | 1), m0.q_2.n(this.$changed1), this.$verticalArrangement);
        return A8.m_2.a;
    }
}
