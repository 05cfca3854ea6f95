package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One lazy list item shows itemsPerRow consecutive entries of content, a row or a column selected
 * by mode.
 */
public final class LazyItemsContent extends N8.k_2 implements M8.g_2 {
    // 0 lays the items of a lazy row out in a Row, otherwise in a Column.
    public final int mode;

    public final int itemsPerRow;
    public final int itemCount;
    public final A8.a_2 content;
    public final int changed;

    public LazyItemsContent(int itemsPerRow, int itemCount, A8.a_2 content, int changed, int mode) {
        super(4);
        this.mode = mode;
        this.itemsPerRow = itemsPerRow;
        this.itemCount = itemCount;
        this.content = content;
        this.changed = changed;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, m0.l_2 composer, int changed) {
        int i1;
        switch (this.mode) {
            case 0: {
                g8.a_2.i(lazyItemScope, "$this$items");
                // The index bit is computed only when the caller left it unset; if nothing changed
                // and the composer can skip, the whole row is reused.
                if ((((changed & 0x70) == 0 ? changed | (((m0.p_2) composer).f(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                y0.p_2 modifier = androidx.compose.foundation.layout.a_2.r(y0.m_2.b, 12, 0.0F, 2)
                        .g(androidx.compose.foundation.layout.d_2.a);
                M8.g_2 composable = (M8.g_2) this.content;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(693286680);
                R0.K_2 rowMeasurePolicy = V.j0_2.a(V.m_2.a, y0.a_2.c0, composerImpl);
                composerImpl.W(-1323940314);
                i1 = composerImpl.P;
                m0.s0_2 compositionLocalMap = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 constructor = T0.k_2.b;
                u0.c_2 materializerOf = androidx.compose.ui.layout.a_2.j(modifier);
                // Layout nodes can only be emitted into the expected applier type; any other type
                // ends in a throw.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(constructor);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, rowMeasurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, compositionLocalMap, T0.k_2.e);
                T0.i_2 setCompositeKeyHash = T0.k_2.i;
                // The key hash is written on first insertion or when the stored value differs from
                // the current one, and kept otherwise.
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), i1)) {
                    t1.c_2.j(i1, composerImpl, i1, setCompositeKeyHash);
                }
                A.e_2.w(composerImpl, materializerOf, composerImpl, 0, 2058660585);
                V.l0_2 rowScope = V.l0_2.a;
                // Every slot, filled or not, gets weight 1, so slots keep equal widths even in the
                // last, partial row.
                y0.p_2 weightedModifier = rowScope.a(y0.m_2.b, 1.0F, true);
                composerImpl.W(1876122477);
                for (int i = 0; i < this.itemsPerRow; i++) {
                    // Row r covers item indices r*itemsPerRow up to r*itemsPerRow+itemsPerRow-1;
                    // with 3 per row, row 2 asks for items 6, 7 and 8.
                    int itemIndex = (index * this.itemsPerRow) + i;
                    // Indices at or past itemCount get no content, so the last row may be partial;
                    // a count of 7 with 3 per row leaves one slot in row 2.
                    if (itemIndex < this.itemCount) {
                        composerImpl.W(505300155);
                        composable.j(itemIndex, weightedModifier, composerImpl, (this.changed >> 15) & 0x380);
                        composerImpl.v(false);
                    } else {
                        // Fills the rest of an incomplete row with empty space.
                        composerImpl.W(505300214);
                        androidx.compose.foundation.layout.a_2.d(rowScope.a(y0.m_2.b, 1.0F, true), composerImpl);
                        composerImpl.v(false);
                    }
                }
                t1.c_2.m(composerImpl, false, false, true, false);
                composerImpl.v(false);
                break;
            }
            default: {
                g8.a_2.i(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((m0.p_2) composer).f(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                M8.f_2 composable = (M8.f_2) this.content;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(V.m_2.c, y0.a_2.f0, composerImpl);
                composerImpl.W(-1323940314);
                i1 = composerImpl.P;
                m0.s0_2 compositionLocalMap = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 constructor = T0.k_2.b;
                u0.c_2 materializerOf = androidx.compose.ui.layout.a_2.j(y0.m_2.b);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(constructor);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, compositionLocalMap, T0.k_2.e);
                T0.i_2 setCompositeKeyHash = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), i1)) {
                    t1.c_2.j(i1, composerImpl, i1, setCompositeKeyHash);
                }
                A.e_2.w(composerImpl, materializerOf, composerImpl, 0, 2058660585);
                composerImpl.W(-336478300);
                // Here no spacer is emitted, so a partial group simply holds fewer children.
                for (int i = 0; i < this.itemsPerRow; i++) {
                    int itemIndex = (index * this.itemsPerRow) + i;
                    if (itemIndex < this.itemCount) {
                        composable.e(itemIndex, composerImpl, (this.changed >> 18) & 0x70);
                    }
                }
                t1.c_2.m(composerImpl, false, false, true, false);
                composerImpl.v(false);
                break;
            }
        }
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.mode) {
            case 0:
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (m0.l_2) p3, ((Number) p4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (m0.l_2) p3, ((Number) p4).intValue());
                return unit;
        }
    }
}
