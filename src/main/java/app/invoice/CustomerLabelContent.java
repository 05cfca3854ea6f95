/*
 * Draws parts of a customer entry from one captured Customer, picking the part by $variant. The
 * framework calls e with three untyped arguments. For variants 0 to 2, e casts the first argument
 * to a box scope and draws a single text through invoke. For any other variant it casts it to a
 * row scope and builds the whole row inline. That row nests two more instances of this class,
 * variant 1 as the avatar content and variant 2 as the badge content, so the same class serves as
 * the row and as its child slots.
 */
package app.invoice;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.Customer;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.V2_2;
import f0.W2_2;

import m0.K0_2;
import m0.n1_2;
import m0.s0_2;

/**
 * Composable pieces of a customer entry. Variants 0 and 1 draw the name initial,
 * variant 2 the points text and any other variant the whole customer row.
 */
public final class CustomerLabelContent extends N8.k_2 implements M8.f_2 {
    /**
     * Fixed at construction and switched on by both e and invoke, whose case sets differ, so
     * variant 2 reaches invoke's default branch.
     */
    public final int $variant;
    public final Customer $customer;

    public CustomerLabelContent(Customer customer, int variant) {
        super(3);
        this.$variant = variant;
        this.$customer = customer;
    }

    /**
     * Entered only from e, for variants 0, 1 and 2; i is tested against mask 0x51 before anything
     * is drawn.
     */
    public final void invoke(V.u_2 boxScope, m0.l_2 composer, int i) {
        int variant = this.$variant;
        Customer customer = this.$customer;
        switch (variant) {
            case 0:
                {
                    g8.a_2.i(boxScope, "$this$GeneralBox");
                    // Mask 0x51 keeps bits 0, 4 and 6. With i = 16 or i = 18 (bit 1 is masked off)
                    // the result is 16, so composerImpl.D() is consulted; if it returns true, R()
                    // runs and nothing is drawn. With i = 17 the result is 17 and the text is
                    // always drawn.
                    if ((i & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // Variants 0 and 1 run identical code: the text from customerNameInitial(),
                    // styled by g4.e_2.d with f1.D_2.c0, coloured by the c() value of the L0_2
                    // read under N0_2.a.
                    String initial = customer.customerNameInitial();
                    a1.C_2 initialStyle = g4.e_2.d(f1.D_2.c0, composer);
                    n1_2 colorsKey = N0_2.a;
                    M4_2.b(initial, null, ((L0_2) ((m0.p_2) composer).n(colorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                    return;
                }
            case 1:
                {
                    g8.a_2.i(boxScope, "$this$GeneralBox");
                    if ((i & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    String initial = customer.customerNameInitial();
                    a1.C_2 initialStyle = g4.e_2.d(f1.D_2.c0, composer);
                    n1_2 colorsKey = N0_2.a;
                    M4_2.b(initial, null, ((L0_2) ((m0.p_2) composer).n(colorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, initialStyle, composer, 0, 0, 65530);
                    return;
                }
            default:
                {
                    g8.a_2.i(boxScope, "$this$GeneralBox");
                    if ((i & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // invoke has no case 2, so the badge's variant-2 instance lands here; the text
                    // comes from customerPointsText() with style g4.e_2.a.
                    String pointsText = customer.customerPointsText();
                    a1.C_2 pointsStyle = g4.e_2.a(composer);
                    n1_2 colorsKey = N0_2.a;
                    M4_2.b(pointsText, null, ((L0_2) ((m0.p_2) composer).n(colorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, pointsStyle, composer, 0, 0, 65530);
                    return;
                }
        }
    }

    /**
     * The third argument is unboxed from Number to the int flags. Casting depends on the variant,
     * so passing a row scope to variants 0 to 2, or a box scope to the row variant, fails with
     * ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.$variant) {
            case 0:
                invoke((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                invoke((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                invoke((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                {
                    V.k0_2 rowScope = (V.k0_2) obj;
                    m0.l_2 composer = (m0.l_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    g8.a_2.i(rowScope, "$this$GeneralRow");
                    // Same 0x51 test as in invoke; when it skips, unit is still returned.
                    if ((changed & 0x51) == 16) {
                        m0.p_2 skipComposer = (m0.p_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.R();
                            return unit;
                        }
                    }
                    // The avatar gets the modifier from d_2.j with 42, shape b0.h_2.a, the theme
                    // colour passed through E0.s_2.b with 0.1F, y0.a_2.e, and a variant-1 instance
                    // of this class as content, carrying the same Customer.
                    y0.m_2 modifierCompanion = y0.m_2.b;
                    y0.p_2 avatarModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 42);
                    b0.g_2 avatarShape = b0.h_2.a;
                    n1_2 colorsKey = N0_2.a;
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    // Declared without a value and assigned inside the avatar call's argument
                    // list; the later name, text, mobile and badge reads all depend on that
                    // assignment running first.
                    Customer customer;
                    d6.b_2.l(avatarModifier, avatarShape, E0.s_2.b(((L0_2) composerImpl.n(colorsKey)).c(), 0.1F), null, false, null, y0.a_2.e, null,
                            x.d_2.l(composer, -1788578948, new CustomerLabelContent(customer = this.$customer, 1)), composer, 102236166, 184);
                    // A column with V.m_2.g(8) spacing holds the name row and the mobile row. Its
                    // setup is repeated for each nested layout: open groups, read composerImpl.P
                    // and q(), run the applier check, call p(composeNodeFactory) when O_3 is set
                    // or l0() otherwise, then store the policy, the locals and the key hash.
                    V.h_2 columnSpacing = V.m_2.g(8);
                    composerImpl.W(-483455358);
                    R0.K_2 columnPolicy = V.w_2.a(columnSpacing, y0.a_2.f0, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    s0_2 columnLocals = composerImpl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 composeNodeFactory = T0.k_2.b;
                    u0.c_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    // Evaluated once and reused for all three layouts; when false, N8.j_2.p() is
                    // called and the branch ends in throw null, so nothing after it runs.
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
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                    T0.i_2 setLocals = T0.k_2.e;
                    X8.G_2.p0(composerImpl, columnLocals, setLocals);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    // The key hash goes through t1.c_2.j only when O_3 is set or the g8.a_2.a
                    // check against composerImpl.M() fails.
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKeyHash)) {
                        t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    t1.c_2.k(0, columnMaterializer, new K0_2(composerImpl), composerImpl, 2058660585);
                    // Both inner rows take fillWidth and share rowArrangement. The name row aligns
                    // with y0.a_2.c0 and the mobile row with y0.a_2.d0.
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    V.e_2 rowArrangement = V.m_2.g;
                    composerImpl.W(693286680);
                    R0.K_2 nameRowPolicy = V.j0_2.a(rowArrangement, y0.a_2.c0, composerImpl);
                    composerImpl.W(-1323940314);
                    int nameRowKeyHash = composerImpl.P;
                    s0_2 nameRowLocals = composerImpl.q();
                    u0.c_2 nameRowMaterializer = androidx.compose.ui.layout.a_2.j(fillWidth);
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
                    X8.G_2.p0(composerImpl, nameRowPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, nameRowLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), nameRowKeyHash)) {
                        t1.c_2.j(nameRowKeyHash, composerImpl, nameRowKeyHash, setKeyHash);
                    }
                    t1.c_2.k(0, nameRowMaterializer, new K0_2(composerImpl), composerImpl, 2058660585);
                    String customerName = customer.getCustomerName();
                    f1.D_2 fontWeight = f1.D_2.Y;
                    a1.C_2 nameStyle = g4.e_2.e(fontWeight, composerImpl, 6, 0);
                    M4_2.b(customerName, null, ((L0_2) composerImpl.n(colorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530);
                    // customerText is always called with true here, unlike CustomerRowContent,
                    // which passes its own flag. The text colour is the theme colour through
                    // E0.s_2.b with 0.4F.
                    String customerText = customer.customerText(true);
                    a1.C_2 textStyle = g4.e_2.f(null, composerImpl, 0, 1);
                    M4_2.b(customerText, null, E0.s_2.b(((L0_2) composerImpl.n(colorsKey)).c(), 0.4F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
                    // Closes the name row, so the mobile row below becomes the column's second
                    // child.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    y0.f_2 centerVertically = y0.a_2.d0;
                    composerImpl.W(693286680);
                    R0.K_2 mobileRowPolicy = V.j0_2.a(rowArrangement, centerVertically, composerImpl);
                    composerImpl.W(-1323940314);
                    int mobileRowKeyHash = composerImpl.P;
                    s0_2 mobileRowLocals = composerImpl.q();
                    u0.c_2 mobileRowMaterializer = androidx.compose.ui.layout.a_2.j(fillWidth);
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
                    X8.G_2.p0(composerImpl, mobileRowPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, mobileRowLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), mobileRowKeyHash)) {
                        t1.c_2.j(mobileRowKeyHash, composerImpl, mobileRowKeyHash, setKeyHash);
                    }
                    t1.c_2.k(0, mobileRowMaterializer, new K0_2(composerImpl), composerImpl, 2058660585);
                    String customerMobile = customer.getCustomerMobile();
                    a1.C_2 mobileStyle = g4.e_2.f(fontWeight, composerImpl, 6, 0);
                    M4_2.b(customerMobile, null, g4.a_2.p((L0_2) composerImpl.n(colorsKey), composerImpl), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, mobileStyle, composerImpl, 0, 0, 65530);
                    // Points badge next to the mobile number
                    b0.a_2 badgeShape = ((V2_2) composerImpl.n(W2_2.a)).b;
                    long badgeColor = E0.s_2.b(((L0_2) composerImpl.n(colorsKey)).c(), 0.1F);
                    // The badge shape is field b of the V2_2 read under W2_2.a, and its colour
                    // gets the same 0.1F treatment as the avatar. Padding V.d0_2 is built as 10,
                    // 4, 10, 4 around the variant-2 points content.
                    float verticalPadding = 4;
                    float horizontalPadding = 10;
                    d6.b_2.l(null, badgeShape, badgeColor, null, false, new V.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, null,
                            x.d_2.l(composerImpl, 1164777741, new CustomerLabelContent(customer, 2)), composerImpl, 100663296, 217);
                    // With the close after the name row, these two make three closes for the three
                    // layouts opened: the mobile row first, then the column.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    t1.c_2.m(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
