/*
 * Composes one customer row: an avatar holding a variant-0 CustomerLabelContent, then an 8-spaced
 * column with a name row and a mobile row. It mirrors the row branch of CustomerLabelContent with
 * three differences. It passes $showFullText to customerText, and it gives the name a layout
 * weight. It also replaces the points badge with an optional button whose click goes to a
 * CustomerClickAction wrapping $onButtonClick and the customer. e only unboxes the flags and
 * delegates to invoke.
 */
package app.invoice;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telneren.data.db.entity.Customer;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import m0.K0_2;
import m0.n1_2;
import m0.s0_2;

public final class CustomerRowContent extends N8.k_2 implements M8.f_2 {
    public final Customer $customer;
    public final boolean $showFullText;
    public final boolean $buttonHidden;
    public final M8.c_2 $onButtonClick;

    public CustomerRowContent(Customer customer, boolean showFullText, boolean buttonHidden, M8.c_2 onButtonClick) {
        super(3);
        this.$customer = customer;
        this.$showFullText = showFullText;
        this.$buttonHidden = buttonHidden;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((V.k0_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
        return A8.m_2.a;
    }

    public final void invoke(V.k0_2 GeneralRow, m0.l_2 composer, int i) {
        g8.a_2.i(GeneralRow, "$this$GeneralRow");
        // Mask 81 (0x51): with i = 16 or 18 the masked value is 16, so composerImpl.D() is
        // consulted, and if it returns true R() runs and the row is not drawn. With i = 17 the
        // masked value is 17 and drawing always proceeds.
        if ((i & 81) == 16 && ((m0.p_2) composer).D()) {
            ((m0.p_2) composer).R();
            return;
        }
        y0.m_2 modifierCompanion = y0.m_2.b;
        y0.p_2 avatarModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 42);
        b0.g_2 avatarShape = b0.h_2.a;
        n1_2 colorsKey = N0_2.a;
        m0.p_2 composerImpl = (m0.p_2) composer;
        // Assigned inside the avatar call's argument list; the name, text, mobile and button reads
        // below rely on that assignment.
        Customer customer;
        d6.b_2.l(avatarModifier, avatarShape, E0.s_2.b(((L0_2) composerImpl.n(colorsKey)).c(), 0.1f), null, false, null, y0.a_2.e, null,
                x.d_2.l(composer, 1777858726, new CustomerLabelContent(customer = this.$customer, 0)), composer, 102236166, 184);
        float padding = 8;
        V.h_2 paddingValuesG = V.m_2.g(padding);
        composerImpl.W(-483455358);
        R0.K_2 topArrangement = V.w_2.a(paddingValuesG, y0.a_2.f0, composerImpl);
        composerImpl.W(-1323940314);
        int columnKeyHash = composerImpl.P;
        s0_2 compositionLocalMap = composerImpl.q();
        T0.l_2.o.getClass();
        T0.j_2 composeNodeFactory = T0.k_2.b;
        u0.c_2 modifierCompositeKeyHash = androidx.compose.ui.layout.a_2.j(modifierCompanion);
        // Checked once; if false, N8.j_2.p() is called and throw null ends the branch. Both rows
        // reuse the same value.
        boolean hasApplier = composerImpl.a instanceof m0.d_2;
        if (!hasApplier) {
            N8.j_2.p();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.p(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        // bottomArrangement, parentVG and rowChildren hold T0.k_2.f, e and i. They are the setters
        // reused for every layout here, passed with the policy, the locals and the key hash
        // respectively.
        T0.i_2 bottomArrangement = T0.k_2.f;
        X8.G_2.p0(composerImpl, topArrangement, bottomArrangement);
        T0.i_2 parentVG = T0.k_2.e;
        X8.G_2.p0(composerImpl, compositionLocalMap, parentVG);
        T0.i_2 rowChildren = T0.k_2.i;
        // The key hash is written only when O_3 is set or the g8.a_2.a check against
        // composerImpl.M() fails.
        if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKeyHash)) {
            t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, rowChildren);
        }
        t1.c_2.k(0, modifierCompositeKeyHash, new K0_2(composerImpl), composerImpl, 2058660585);
        FillElement contentKey = androidx.compose.foundation.layout.d_2.a;
        // The name row uses V.m_2.g(4) spacing and y0.a_2.c0 alignment, at full width through
        // contentKey.
        V.h_2 paddingValuesG2 = V.m_2.g(4);
        composerImpl.W(693286680);
        y0.f_2 rowContent = y0.a_2.c0;
        R0.K_2 composeNode = V.j0_2.a(paddingValuesG2, rowContent, composerImpl);
        composerImpl.W(-1323940314);
        int nameRowKeyHash = composerImpl.P;
        s0_2 compositionLocalMap2 = composerImpl.q();
        u0.c_2 function32 = androidx.compose.ui.layout.a_2.j(contentKey);
        if (!hasApplier) {
            N8.j_2.p();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.p(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        X8.G_2.p0(composerImpl, composeNode, bottomArrangement);
        X8.G_2.p0(composerImpl, compositionLocalMap2, parentVG);
        if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), nameRowKeyHash)) {
            t1.c_2.j(nameRowKeyHash, composerImpl, nameRowKeyHash, rowChildren);
        }
        t1.c_2.k(0, function32, new K0_2(composerImpl), composerImpl, 2058660585);
        if (!(1.0f > 0.0d)) {
            String message = com.google.android.gms.internal.mlkit_vision_barcode.b_2.g("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives the name the width left in the name row once customerText
        // is measured, so a long name is limited to that space.
        LayoutWeightElement weight = new LayoutWeightElement(d6.b_2.s0(1.0F, Float.MAX_VALUE), true);
        String customerName = customer.getCustomerName();
        f1.D_2 fontWeight = f1.D_2.Y;
        a1.C_2 customerNameStyle = g4.e_2.e(fontWeight, composerImpl, 6, 0);
        M4_2.b(customerName, weight, ((L0_2) composerImpl.n(colorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerNameStyle, composerImpl, 0, 0, 65528);
        // $showFullText goes straight to customerText, so each caller decides which form of the
        // text is returned.
        String customerText = customer.customerText(this.$showFullText);
        a1.C_2 customerTextStyle = g4.e_2.f(null, composerImpl, 0, 1);
        M4_2.b(customerText, null, E0.s_2.b(((L0_2) composerImpl.n(colorsKey)).c(), 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerTextStyle, composerImpl, 0, 0, 65530);
        t1.c_2.m(composerImpl, false, true, false, false);
        // The mobile row uses the same y0.a_2.c0 alignment as the name row, but arrangement
        // V.m_2.g instead of spacing 4.
        V.e_2 alignment2 = V.m_2.g;
        composerImpl.W(693286680);
        R0.K_2 policy = V.j0_2.a(alignment2, rowContent, composerImpl);
        composerImpl.W(-1323940314);
        int mobileRowKeyHash = composerImpl.P;
        s0_2 slots = composerImpl.q();
        u0.c_2 compositeKeyHash = androidx.compose.ui.layout.a_2.j(contentKey);
        if (!hasApplier) {
            N8.j_2.p();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.p(composeNodeFactory);
        } else {
            composerImpl.l0();
        }
        X8.G_2.p0(composerImpl, policy, bottomArrangement);
        X8.G_2.p0(composerImpl, slots, parentVG);
        if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), mobileRowKeyHash)) {
            t1.c_2.j(mobileRowKeyHash, composerImpl, mobileRowKeyHash, rowChildren);
        }
        t1.c_2.k(0, compositeKeyHash, new K0_2(composerImpl), composerImpl, 2058660585);
        String customerMobile = customer.getCustomerMobile();
        a1.C_2 customerMobileStyle = g4.e_2.f(fontWeight, composerImpl, 6, 0);
        M4_2.b(customerMobile, null, g4.a_2.p((L0_2) composerImpl.n(colorsKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, customerMobileStyle, composerImpl, 0, 0, 65530);
        // The group is opened before the $buttonHidden test, so the v(false) after it has a match
        // whether or not the button is drawn.
        composerImpl.W(17214872);
        if (!this.$buttonHidden) {
            y0.p_2 btnModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 30);
            String btnLabel = customer.buttonText();
            Integer btnIcon = customer.buttonIcon();
            // The button reuses padding 8 through a_2.b(padding, 0, 2) and takes its label, icon
            // and buttonEnable() value from the customer. Clicks go through
            // CustomerClickAction(onButtonClick, customer, 1).
            a8.c_2.r(btnModifier, btnLabel, null, androidx.compose.foundation.layout.a_2.b(padding, 0.0f, 2), customer.buttonEnable(),
                    btnIcon, 0.0f, 0L, 0L, new CustomerClickAction(this.$onButtonClick, customer, 1), composerImpl, 3078, 452);
        }
        // v(false) ends the button group opened above, then these calls close the mobile row and
        // the column.
        composerImpl.v(false);
        t1.c_2.m(composerImpl, false, false, true, false);
        t1.c_2.m(composerImpl, false, false, true, false);
    }
}
