/*
 * Builds one of three pieces of Compose UI, chosen by the integer variant given to the
 * constructor. Variant 0 makes a draw modifier tinted with a color read from a composition local.
 * Variant 1 fills a row with a distributor's icon box, then a column holding the name and text on
 * one row and the mobile number on the next. Any other variant fills a column with a store-front
 * order's default address and landmark, the retailer note, and the price breakdown. The captured
 * object and the flag are fixed at construction and read only by the branch that runs. The nesting
 * of rows and columns comes only from the order of the setup and closing calls, so moving one of
 * them changes the tree.
 */
package e0;

import V.d0_2;
import V.j0_2;
import V.k0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.home.ui.OrderDetailsContent;
import app.ui.util.ProductComposables;

import com.telneren.data.db.entity.CustomerAddress;
import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.StoreFrontOrder;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import java.util.Iterator;

import m0.n1_2;
import m0.s0_2;

import theme.IconResolver;
import theme.ThemeColors;

/**
 * The 3 passed to the superclass matches the three arguments that e accepts.
 */
public final class g_2 extends N8.k_2 implements M8.f_2 {
    /**
     * Picks the branch in e: 0 for the draw modifier, 1 for the distributor row, and any other
     * value for the order column.
     */
    public final int a;
    /**
     * Each branch casts this differently: to M8.a_2 for variant 0, to Distributor for 1, and to
     * StoreFrontOrder otherwise. A value of the wrong type fails with ClassCastException when e
     * runs.
     */
    public final Object c;
    /**
     * Variant 0 puts it into the draw block and into the change test. Variant 1 passes it to
     * distributorText. The default branch shows the address and landmark only when it is true.
     */
    public final boolean b;

    public g_2(int variant, Object captured, boolean flag) {
        super(3);
        a = variant;
        c = captured;
        b = flag;
    }

    /**
     * Receives the modifier or scope, the composer and the boxed change bits, casts them for the
     * chosen branch, and returns either the new modifier (variant 0) or Unit.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        A8.Unit unit = A8.Unit.a;
        y0.e_2 columnAlignment = y0.a_2.f0;
        Integer zero = 0;
        y0.m_2 emptyModifier = y0.m_2.b;
        int variant = this.a;
        boolean flag = this.b;
        Object captured = this.c;
        // each variant is a separate lambda body sharing this class
        switch (variant) {
            case 0: {
                y0.Modifier modifier = (y0.Modifier) receiver;
                m0.Composer composer = (m0.Composer) composerArg;
                ((Number) changedArg).intValue();
                m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                composerImpl.W(-196777734);
                // The color is read from the c0_2.a local at this point in the composition and is
                // one of the three inputs tested below.
                long color = ((b0_2) composerImpl.n(c0_2.a)).a;
                composerImpl.W(-433018279);
                boolean colorChanged = composerImpl.g(color);
                M8.a_2 callback = (M8.a_2) captured;
                // The non-short-circuit | makes all three checks run on every call, whatever the
                // earlier ones return; invalid is true if any of them is.
                boolean invalid = colorChanged | composerImpl.j(callback) | composerImpl.i(flag);
                Object remembered = composerImpl.M();
                // A new f_2 is built only when invalid is true or remembered equals the m0.k_2.a
                // marker; otherwise remembered is used as it is.
                if (invalid || remembered == m0.k_2.a) {
                    remembered = new f_2(color, callback, flag);
                    composerImpl.i0(remembered);
                }
                M8.c_2 drawBlock = (M8.c_2) remembered;
                composerImpl.v(false);
                // Attaches drawBlock to the incoming modifier; the combined modifier is what this
                // branch returns.
                y0.Modifier drawModifier = androidx.compose.ui.draw.a_2.e(modifier, drawBlock);
                composerImpl.v(false);
                return drawModifier;
            }
            case 1: {
                k0_2 rowScope = (k0_2) receiver;
                m0.Composer composer = (m0.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                g8.Intrinsics.i(rowScope, "$this$GeneralRow");
                // The mask keeps bits 0, 4 and 6 of the change value. For example, changed 16 or
                // 18 masks to 16, so the skip test runs, while 17 masks to 17 and the content is
                // always emitted. When D() is true, R() is called and nothing is drawn.
                if ((changed & 81) == 16) {
                    m0.ComposerImpl skippingComposer = (m0.ComposerImpl) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.R();
                        return unit;
                    }
                }
                // The icon box is sized from the empty modifier with 42, shaped by b0.h_2.a, and
                // filled with the scheme color adjusted by 0.1f. Its content is a Q.h_2 bound to
                // this distributor.
                y0.Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(emptyModifier, 42);
                b0.g_2 iconShape = b0.h_2.a;
                n1_2 colorSchemeLocal = N0_2.a;
                m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                Distributor distributor = (Distributor) captured;
                d6.b_2.l(iconModifier, iconShape, E0.s_2.b(((L0_2) composerImpl.n(colorSchemeLocal)).c(), 0.1f), null, false, null, y0.a_2.e, null, x.d_2.l(composer, 1750326428, new Q.h_2(distributor, 11)), composer, 102236166, 184);
                // A column after the icon box in the same row holds two full-width rows: name with
                // text, then the mobile number.
                R0.MeasurePolicy columnPolicy = A.e_2.l(8, composerImpl, -483455358, columnAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int columnKey = composerImpl.P;
                s0_2 columnLocals = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
                // Checked once here and reused by both inner rows. A false value ends in the
                // N8.j_2.p call followed by throw null.
                boolean validApplier = composerImpl.a instanceof m0.Applier;
                if (!validApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                // O_3 chooses between creating a node with nodeFactory and the l0 path. The
                // policy, locals and key setters below run on both paths.
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T0.i_2 setPolicy = T0.k_2.f;
                X8.G_2.p0(composerImpl, columnPolicy, setPolicy);
                T0.i_2 setLocals = T0.k_2.e;
                X8.G_2.p0(composerImpl, columnLocals, setLocals);
                T0.i_2 setKey = T0.k_2.i;
                // The key setter runs when O_3 is true or when the value read back differs from
                // columnKey. An equal key skips it.
                if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), columnKey)) {
                    t1.c_2.j(columnKey, composerImpl, columnKey, setKey);
                }
                A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
                // Both inner rows take fillWidth and share rowArrangement and rowAlignment, so
                // they line up the same way.
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                V.e_2 rowArrangement = V.m_2.g;
                composerImpl.W(693286680);
                y0.f_2 rowAlignment = y0.a_2.c0;
                R0.MeasurePolicy nameRowPolicy = j0_2.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int nameRowKey = composerImpl.P;
                s0_2 nameRowLocals = composerImpl.q();
                u0.c_2 nameRowContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                if (!validApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, nameRowPolicy, setPolicy);
                X8.G_2.p0(composerImpl, nameRowLocals, setLocals);
                if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), nameRowKey)) {
                    t1.c_2.j(nameRowKey, composerImpl, nameRowKey, setKey);
                }
                A.e_2.w(composerImpl, nameRowContent, composerImpl, zero, 2058660585);
                String distributorName = distributor.getDistributorName();
                f1.D_2 fontWeight = f1.D_2.Y;
                a1.C_2 nameStyle = IconResolver.e(fontWeight, composerImpl, 6, 0);
                M4_2.b(distributorName, null, ((L0_2) composerImpl.n(colorSchemeLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530);
                // Which text distributorText returns depends on flag. It is drawn in the scheme
                // color adjusted by 0.4f, unlike the name drawn above it.
                String distributorText = distributor.distributorText(flag);
                a1.C_2 detailStyle = IconResolver.f(null, composerImpl, 0, 1);
                M4_2.b(distributorText, null, E0.s_2.b(((L0_2) composerImpl.n(colorSchemeLocal)).c(), 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 65530);
                // Closes the name row. The two identical calls after the mobile text close the
                // mobile row and then the column, one call for each layout opened in this branch.
                t1.c_2.m(composerImpl, false, true, false, false);
                composerImpl.W(693286680);
                R0.MeasurePolicy mobileRowPolicy = j0_2.a(rowArrangement, rowAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int mobileRowKey = composerImpl.P;
                s0_2 mobileRowLocals = composerImpl.q();
                u0.c_2 mobileRowContent = androidx.compose.ui.layout.a_2.j(fillWidth);
                if (!validApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, mobileRowPolicy, setPolicy);
                X8.G_2.p0(composerImpl, mobileRowLocals, setLocals);
                if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), mobileRowKey)) {
                    t1.c_2.j(mobileRowKey, composerImpl, mobileRowKey, setKey);
                }
                A.e_2.w(composerImpl, mobileRowContent, composerImpl, zero, 2058660585);
                String distributorMobile = distributor.getDistributorMobile();
                a1.C_2 mobileStyle = IconResolver.f(fontWeight, composerImpl, 6, 0);
                M4_2.b(distributorMobile, null, ThemeColors.p((L0_2) composerImpl.n(colorSchemeLocal), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mobileStyle, composerImpl, 0, 0, 65530);
                t1.c_2.m(composerImpl, false, true, false, false);
                t1.c_2.m(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                V.x_2 columnScope = (V.x_2) receiver;
                m0.Composer composer = (m0.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                g8.Intrinsics.i(columnScope, "$this$GeneralColumn");
                if ((changed & 81) == 16) {
                    m0.ComposerImpl skippingComposer = (m0.ComposerImpl) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.R();
                        return unit;
                    }
                }
                StoreFrontOrder storeFrontOrder = (StoreFrontOrder) captured;
                // first address marked as default, or null when there is none
                Iterator iterator = storeFrontOrder.getCustomer().getCustomerAddress().iterator();
                Object candidate;
                // The loop stops at the first entry whose getDefault() is true, so a later default
                // entry is never reached. With an empty list the address and landmark blocks are
                // skipped.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((CustomerAddress) candidate).getDefault());
                CustomerAddress defaultAddress = (CustomerAddress) candidate;
                m0.ComposerImpl composerImpl = (m0.ComposerImpl) composer;
                composerImpl.W(1054034800);
                // Read once and checked by every nested layout in this branch.
                m0.Applier applier = composerImpl.a;
                if (defaultAddress != null) {
                    composerImpl.W(1054034830);
                    // The address block appears only when flag is true and V8.m_2.W(address)
                    // returns false.
                    if (flag) {
                        String address = defaultAddress.getAddress();
                        if (!V8.m_2.W(address)) {
                            String city = defaultAddress.getCity();
                            String state = defaultAddress.getState();
                            String zipcode = defaultAddress.getZipcode();
                            StringBuilder sb = new StringBuilder();
                            sb.append(address);
                            sb.append(", ");
                            sb.append(city);
                            sb.append(", ");
                            sb.append(state);
                            // The builder holds address, city and state joined by comma and space,
                            // for example "A, B, C". Q6.B_2.l then receives it with the same
                            // separator and the zipcode to give fullAddress.
                            String fullAddress = Q6.B_2.l(sb, ", ", zipcode);
                            R0.MeasurePolicy addressPolicy = A.e_2.l(8, composerImpl, -483455358, columnAlignment, composerImpl);
                            composerImpl.W(-1323940314);
                            int addressKey = composerImpl.P;
                            s0_2 addressLocals = composerImpl.q();
                            T0.l_2.o.getClass();
                            T0.j_2 addressNodeFactory = T0.k_2.b;
                            u0.c_2 addressContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
                            if (!(applier instanceof m0.Applier)) {
                                N8.j_2.p();
                                throw null;
                            }
                            composerImpl.Z();
                            if (composerImpl.O_3) {
                                composerImpl.p(addressNodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            X8.G_2.p0(composerImpl, addressPolicy, T0.k_2.f);
                            X8.G_2.p0(composerImpl, addressLocals, T0.k_2.e);
                            T0.i_2 setAddressKey = T0.k_2.i;
                            if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), addressKey)) {
                                t1.c_2.j(addressKey, composerImpl, addressKey, setAddressKey);
                            }
                            A.e_2.w(composerImpl, addressContent, composerImpl, zero, 2058660585);
                            // Draws a heading from resource 2131820611, with the joined address as
                            // a caption under it in the same column.
                            ProductComposables.ResourceText(2131820611, composerImpl, 6);
                            ProductComposables.ShowCaption(0, composerImpl, fullAddress);
                            // These four calls close the address column. The B.h_2.g call that
                            // follows appears only after the address and not after the landmark.
                            composerImpl.v(false);
                            composerImpl.v(true);
                            composerImpl.v(false);
                            composerImpl.v(false);
                            B.h_2.g(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
                        }
                    }
                    // Runs whether or not the address was shown, matching the W(1054034830) call
                    // above.
                    composerImpl.v(false);
                    // Tested apart from the address, so a blank address with a non-blank landmark
                    // still shows the landmark.
                    if (flag) {
                        String landmark = defaultAddress.getLandmark();
                        if (!V8.m_2.W(landmark)) {
                            R0.MeasurePolicy landmarkPolicy = A.e_2.l(8, composerImpl, -483455358, columnAlignment, composerImpl);
                            composerImpl.W(-1323940314);
                            int landmarkKey = composerImpl.P;
                            s0_2 landmarkLocals = composerImpl.q();
                            T0.l_2.o.getClass();
                            T0.j_2 landmarkNodeFactory = T0.k_2.b;
                            u0.c_2 landmarkContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
                            if (!(applier instanceof m0.Applier)) {
                                N8.j_2.p();
                                throw null;
                            }
                            composerImpl.Z();
                            if (composerImpl.O_3) {
                                composerImpl.p(landmarkNodeFactory);
                            } else {
                                composerImpl.l0();
                            }
                            X8.G_2.p0(composerImpl, landmarkPolicy, T0.k_2.f);
                            X8.G_2.p0(composerImpl, landmarkLocals, T0.k_2.e);
                            T0.i_2 setLandmarkKey = T0.k_2.i;
                            if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), landmarkKey)) {
                                t1.c_2.j(landmarkKey, composerImpl, landmarkKey, setLandmarkKey);
                            }
                            A.e_2.w(composerImpl, landmarkContent, composerImpl, zero, 2058660585);
                            ProductComposables.ResourceText(2131820805, composerImpl, 6);
                            ProductComposables.ShowCaption(0, composerImpl, defaultAddress.getLandmark());
                            composerImpl.v(false);
                            composerImpl.v(true);
                            composerImpl.v(false);
                            composerImpl.v(false);
                        }
                    }
                }
                // Runs on every path, including when defaultAddress is null, matching
                // W(1054034800).
                composerImpl.v(false);
                composerImpl.W(1054035677);
                // The note card appears only when V8.m_2.W rejects the retailer note. It takes the
                // full width, the ThemeColors.M background and a d0_2 built from 14, 10, 14, 10.
                // Its content is an OrderDetailsContent for this order.
                if (!V8.m_2.W(storeFrontOrder.getNoteForRetailor())) {
                    FillElement noteWidth = androidx.compose.foundation.layout.d_2.a;
                    long noteBackground = ThemeColors.M;
                    d0_2 cardPadding = new d0_2(14, 10, 14, 10);
                    OrderDetailsContent orderDetailsContent = new OrderDetailsContent(storeFrontOrder, 0);
                    d6.b_2.l(noteWidth, null, noteBackground, null, false, cardPadding, null, null, x.d_2.l(composerImpl, -48249705, orderDetailsContent), composerImpl, 100860294, 218);
                }
                composerImpl.v(false);
                // The breakdown order is fixed: quantity, a B.h_2.g call, total price formatted
                // with resource 2131821036, coupon and loyalty discounts, the store-discount row,
                // delivery and platform charges, another B.h_2.g call, and the final price.
                ProductComposables.LabeledValueRow(x.d_2.t(2131821052, composerImpl), String.valueOf(storeFrontOrder.getTotalQuantity()), composerImpl, 0);
                B.h_2.g(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
                ProductComposables.LabeledValueRow(x.d_2.t(2131821148, composerImpl), x.d_2.u(2131821036, new Object[]{storeFrontOrder.getTotalPrice()}, composerImpl), composerImpl, 0);
                // AmountLabel gets false for both discounts here and true for the two charges
                // further down.
                ProductComposables.AmountLabel(x.d_2.t(2131820691, composerImpl), storeFrontOrder.getCouponDiscount(), false, composerImpl, 384);
                ProductComposables.AmountLabel(x.d_2.t(2131820818, composerImpl), storeFrontOrder.getLoyaltyDiscount(), false, composerImpl, 384);
                // The store-discount row puts a weighted column with a label and an optional
                // minimum-amount caption first, then the discount amount.
                FillElement rowWidth = androidx.compose.foundation.layout.d_2.a;
                y0.f_2 rowAlignment = y0.a_2.d0;
                composerImpl.W(693286680);
                R0.MeasurePolicy rowPolicy = j0_2.a(V.m_2.a, rowAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int rowKey = composerImpl.P;
                s0_2 rowLocals = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowWidth);
                boolean validApplier = applier instanceof m0.Applier;
                if (!validApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                T0.i_2 setPolicy = T0.k_2.f;
                X8.G_2.p0(composerImpl, rowPolicy, setPolicy);
                T0.i_2 setLocals = T0.k_2.e;
                X8.G_2.p0(composerImpl, rowLocals, setLocals);
                T0.i_2 setKey = T0.k_2.i;
                if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), rowKey)) {
                    t1.c_2.j(rowKey, composerImpl, rowKey, setKey);
                }
                A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
                // The weight is the constant 1.0f, so this test is always false and the exception
                // is never thrown.
                if (!(1.0f > 0.0)) {
                    String message = com.google.android.gms.internal.mlkit_vision_barcode.b_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The weight element lets this column take the width the discount text leaves in
                // the row.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(d6.b_2.s0(1.0f, Float.MAX_VALUE), true);
                composerImpl.W(-483455358);
                R0.MeasurePolicy columnPolicy = V.w_2.a(V.m_2.c, columnAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int columnKey = composerImpl.P;
                s0_2 columnLocals = composerImpl.q();
                u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(layoutWeightElement);
                if (!validApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, columnPolicy, setPolicy);
                X8.G_2.p0(composerImpl, columnLocals, setLocals);
                if (composerImpl.O_3 || !g8.Intrinsics.a(composerImpl.M(), columnKey)) {
                    t1.c_2.j(columnKey, composerImpl, columnKey, setKey);
                }
                A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
                String discountLabel = x.d_2.t(2131821132, composerImpl);
                a1.C_2 labelStyle = IconResolver.e(f1.D_2.Z, composerImpl, 6, 0);
                n1_2 colorSchemeLocal = N0_2.a;
                M4_2.b(discountLabel, null, ThemeColors.p((L0_2) composerImpl.n(colorSchemeLocal), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
                composerImpl.W(1113982687);
                // The caption shows only when the minimum amount is not exactly 0.0. For example,
                // 500.0 gives "Order value over " followed by A.h_2.K0(500.0).
                if (storeFrontOrder.getStoreDiscountMinAmount() != 0.0d) {
                    String minAmountText = r.z_2.c("Order value over ", A.h_2.K0(storeFrontOrder.getStoreDiscountMinAmount()));
                    a1.C_2 minAmountStyle = IconResolver.f(f1.D_2.Y, composerImpl, 6, 0);
                    M4_2.b(minAmountText, null, ThemeColors.p((L0_2) composerImpl.n(colorSchemeLocal), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minAmountStyle, composerImpl, 0, 0, 65530);
                }
                // Closes the weighted column before the amount is drawn, which makes the amount
                // the row's second child.
                t1.c_2.m(composerImpl, false, false, true, false);
                composerImpl.v(false);
                // Puts a minus sign before the discount's string form; a value that prints as 25.0
                // shows as -25.0.
                String discountText = "-" + storeFrontOrder.getStoreDiscount();
                a1.C_2 discountStyle = IconResolver.e(f1.D_2.c0, composerImpl, 6, 0);
                M4_2.b(discountText, null, ThemeColors.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, discountStyle, composerImpl, 384, 0, 65530);
                // Closes the store-discount row.
                t1.c_2.m(composerImpl, false, true, false, false);
                composerImpl.W(1054038967);
                // Premium orders use the fixed label "Superfast Delivery Charge"; all other orders
                // take the label from resource 2131820717.
                String deliveryLabel = !storeFrontOrder.getPremiumDelivery() ? x.d_2.t(2131820717, composerImpl) : "Superfast Delivery Charge";
                composerImpl.v(false);
                ProductComposables.AmountLabel(deliveryLabel, storeFrontOrder.getDeliveryCharges(), true, composerImpl, 384);
                ProductComposables.AmountLabel(x.d_2.t(2131821033, composerImpl), storeFrontOrder.getPlatformCharges(), true, composerImpl, 384);
                B.h_2.g(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
                // The final price uses the same format resource as the total price.
                ProductComposables.LabeledValueRow(x.d_2.t(2131821164, composerImpl), x.d_2.u(2131821036, new Object[]{storeFrontOrder.getFinalPrice()}, composerImpl), composerImpl, 0);
                return unit;
            }
        }
    }
}
