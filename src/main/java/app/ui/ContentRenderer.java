/*
 * Wraps a list of items, an ItemHandler, an enabled flag, a w0.u_2 value and a list of icons in a
 * two-argument composable callback. On each call it either skips or forwards them all to
 * ButtonComposables.renderContent. $flags only selects a switch branch, and both branches do the
 * same work.
 */
package app.ui;

import java.util.List;

import model.ItemHandler;
import widgets.ButtonComposables;

public final class ContentRenderer extends N8.k_2 implements M8.e_2 {
    public final int $flags;

    public final List items;
    public final ItemHandler handler;
    public final boolean $enabled;
    public final w0.u_2 $groupBy;
    public final List icons;

    /**
     * $flags is set from the last argument, kind, and groups is stored as icons.
     */
    public ContentRenderer(List il, ItemHandler contentItemHandler, boolean enabled, int flags, w0.u_2 groupByKeySelector, List groups, int kind) {
        super(2);
        this.items = il;
        this.handler = contentItemHandler;
        this.$enabled = enabled;
        this.$groupBy = groupByKeySelector;
        this.icons = groups;
        this.$flags = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.$flags) {
            case 0:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(m0.l_2 composer, int changed) {
        switch (this.$flags) {
            case 0: {
                // Rendering is skipped only when changed & 11 equals 2 and D() is true, in which
                // case R() is called. For example, 6 & 11 = 2 may skip, while 10 & 11 = 10 always
                // renders.
                if ((changed & 11) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                ButtonComposables.renderContent(this.items, this.handler, this.$enabled, this.$groupBy, this.icons, composer);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                ButtonComposables.renderContent(this.items, this.handler, this.$enabled, this.$groupBy, this.icons, composer);
                return;
            }
        }
    }
}
