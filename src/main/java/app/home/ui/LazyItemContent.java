/*
 * Item content for a ratings list. Variant 0 renders a slot whose flag is true when state.ratings
 * has entries. Variant 1 shows an empty-state view only when ratings is empty.
 */
package app.home.ui;

import buttons.ButtonComposables;
import cards.HomeCardScreens;

public final class LazyItemContent extends N8.k_2 implements M8.f_2 {

    public final int variant;

    public final StoreRatingUiState state;

    public LazyItemContent(StoreRatingUiState state, int id) {
        super(3);
        this.variant = id;
        this.state = state;
    }

    @Override
    public Object e(Object lazyItemScope, Object param, Object composer) {
        switch (this.variant) {
            case 0:
                m0.l_2 composer2 = (m0.l_2) param;
                int i = ((Number) composer).intValue();
                // When (i & 0x51) equals 16 and D() returns true, nothing is rendered and R() is
                // called instead.
                if (!((i & 0x51) == 16 && ((m0.p_2) composer2).D())) {
                    HomeCardScreens.renderSlot(2131821073, !this.state.ratings.isEmpty(), composer2, 6);
                } else {
                    ((m0.p_2) composer2).R();
                }
                return A8.m_2.a;
            default:
                m0.l_2 composer3 = (m0.l_2) param;
                int i2 = ((Number) composer).intValue();
                if (!((i2 & 0x51) == 16 && ((m0.p_2) composer3).D())) {
                    // A non-empty list makes this variant draw nothing, so it only fills the item
                    // while ratings is empty.
                    if (this.state.ratings.isEmpty()) {
                        int i3 = 2131820978;
                        int i4 = 2131165451;
                        ButtonComposables.emptyState(null, 0.0f, i4, i3, composer3, 3456, 3);
                    }
                } else {
                    ((m0.p_2) composer3).R();
                }
                return A8.m_2.a;
        }
    }
}
