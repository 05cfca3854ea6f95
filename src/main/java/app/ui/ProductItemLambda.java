package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.Product;

import f0.M4_2;
import theme.IconResolver;
import theme.ThemeColors;
import util.FormatUtil;
import widgets.ButtonComposables;

/**
 * Product composables selected by mode. Modes 0 and 1 draw a column card, mode 2 draws an online
 * or offline badge, and any other mode draws a row.
 */
public final class ProductItemLambda extends N8.k_2 implements M8.f_2 {
    public final int $mode$0;
    public final Product $product;

    public ProductItemLambda(int i, Product product) {
        $mode$0 = i;
        $product = product;
        super(3);
    }

    /**
     * Case 0 and the default branch are identical. Both use a 70 dp image, a name limited to two
     * lines, and the price label.
     */
    public final void render(V.x_2 columnScope, m0.l_2 composer, int i) {
        y0.m_2 companion = y0.m_2.b;
        Product product = $product;
        switch ($mode$0) {
            case 0: {
                g8.a_2.i(columnScope, "$this$GeneralColumn");
                // The check (i & 81) == 16 means the scope is unchanged and nothing is forced, so
                // rendering can be skipped.
                if ((i & 81) == 16 && ((m0.p_2) composer).D()) {
                    ((m0.p_2) composer).R();
                    return;
                }
                ButtonComposables.ProductImage(androidx.compose.foundation.layout.d_2.j(companion, 70), product.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                String name = product.getName();
                a1.C_2 textStyle = IconResolver.secondaryTextStyle(f1.D_2.Z, composer, 6, 0);
                m0.n1_2 localColors = f0.N0_2.a;
                M4_2.b(name, fillElement, ((f0.L0_2) ((m0.p_2) composer).n(localColors)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 54776);
                ButtonComposables.PriceLabel(null, product.getSellingPrice(), product.getUom(), product.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
                return;
            }
            default: {
                g8.a_2.i(columnScope, "$this$GeneralColumn");
                if ((i & 81) == 16 && ((m0.p_2) composer).D()) {
                    ((m0.p_2) composer).R();
                    return;
                }
                ButtonComposables.ProductImage(androidx.compose.foundation.layout.d_2.j(companion, 70), product.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                String name2 = product.getName();
                a1.C_2 textStyle = IconResolver.secondaryTextStyle(f1.D_2.Z, composer, 6, 0);
                m0.n1_2 localColors = f0.N0_2.a;
                M4_2.b(name2, fillElement, ((f0.L0_2) ((m0.p_2) composer).n(localColors)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 54776);
                ButtonComposables.PriceLabel(null, product.getSellingPrice(), product.getUom(), product.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
                return;
            }
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        int mode = $mode$0;
        Product product = $product;
        switch (mode) {
            case 0:
                render((V.x_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((V.x_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2: {
                boolean z;
                V.u_2 GeneralBox = (V.u_2) obj;
                m0.l_2 composer2 = (m0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g8.a_2.i(GeneralBox, "$this$GeneralBox");
                if ((intValue & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // The storefront flag alone decides which label is shown, "Online" or "Offline".
                if (product.getShowInStoreFront()) {
                    z = true;
                } else {
                    z = false;
                }
                String status = z ? "Online" : "Offline";
                a1.C_2 textStyle = IconResolver.secondaryTextStyle(f1.D_2.Z, composer2, 6, 0);
                M4_2.b(status, null, E0.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                return unit;
            }
            default: {
                V.k0_2 GeneralRow = (V.k0_2) obj;
                m0.l_2 composer3 = (m0.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g8.a_2.i(GeneralRow, "$this$GeneralRow");
                // Row-scope change bits are computed here when the caller did not supply them.
                if ((intValue2 & 14) == 0) {
                    if (((m0.p_2) composer3).h(GeneralRow)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                if ((intValue2 & 91) == 18) {
                    m0.p_2 composerImpl2 = (m0.p_2) composer3;
                    if (composerImpl2.D()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                y0.m_2 companion = y0.m_2.b;
                // The row uses a smaller 42 dp image, and the text column takes the remaining
                // width through its weight.
                ButtonComposables.ProductImage(androidx.compose.foundation.layout.d_2.j(companion, 42), product.getImage(), null, null, null, 0.0f, null, 0, 0, composer3, 6, 508);
                y0.p_2 weightModifier = GeneralRow.a(companion, 1.0f, true);
                V.h_2 arrangement = V.m_2.g(4);
                m0.p_2 composerImpl3 = (m0.p_2) composer3;
                // These group keys and the node-emission sequence must stay balanced with the
                // closing call at the end of this block.
                composerImpl3.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, y0.a_2.f0, composerImpl3);
                composerImpl3.W(-1323940314);
                int i2 = composerImpl3.P;
                m0.s0_2 localMap = composerImpl3.q();
                T0.l_2.o.getClass();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 content = androidx.compose.ui.layout.a_2.j(weightModifier);
                // The node can only be emitted under a composer whose applier is of this type. Any
                // other applier throws.
                if (composerImpl3.a instanceof m0.d_2) {
                    composerImpl3.Z();
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composerImpl3.O_3) {
                        composerImpl3.p(nodeFactory);
                    } else {
                        composerImpl3.l0();
                    }
                    X8.G_2.p0(composerImpl3, measurePolicy, T0.k_2.f);
                    X8.G_2.p0(composerImpl3, localMap, T0.k_2.e);
                    T0.i_2 keyHashSetter = T0.k_2.i;
                    // The composite key hash is written only on insert or when it has changed.
                    if (composerImpl3.O_3 || !g8.a_2.a(composerImpl3.M(), i2)) {
                        t1.c_2.j(i2, composerImpl3, i2, keyHashSetter);
                    }
                    t1.c_2.k(0, content, new m0.K0_2(composerImpl3), composerImpl3, 2058660585);
                    String name = product.getName();
                    f1.D_2 weight = f1.D_2.c0;
                    a1.C_2 nameStyle = IconResolver.primaryTextStyle(weight, composerImpl3, 6, 0);
                    m0.n1_2 localColors = f0.N0_2.a;
                    M4_2.b(name, null, ((f0.L0_2) composerImpl3.n(localColors)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl3, 0, 0, 65530);
                    String category = product.getCategory();
                    a1.C_2 categoryStyle = IconResolver.secondaryTextStyle(f1.D_2.Z, composerImpl3, 6, 0);
                    M4_2.b(category, null, ThemeColors.secondaryTextColor((f0.L0_2) composerImpl3.n(localColors), composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composerImpl3, 0, 0, 65530);
                    // The price shown comes from onlinePrice, not from the selling price used in
                    // the card modes.
                    String price = FormatUtil.formatPrice(product.onlinePrice());
                    a1.C_2 priceStyle = IconResolver.primaryTextStyle(weight, composerImpl3, 6, 0);
                    M4_2.b(price, null, ThemeColors.secondaryTextColor((f0.L0_2) composerImpl3.n(localColors), composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl3, 0, 0, 65530);
                    t1.c_2.m(composerImpl3, false, true, false, false);
                    return unit;
                }
                N8.j_2.p();
                throw null;
            }
        }
    }
}
