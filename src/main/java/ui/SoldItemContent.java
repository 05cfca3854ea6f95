/*
 * Holds the bodies for several Compose screens in one class. Each constructor records a fixed
 * caseId and spreads its arguments across five untyped fields, and e() later casts those fields
 * back according to caseId. e() sends ids 0 to 5 to renderDialog (dialogs and a dropdown menu),
 * draws the sold-product row for id 6 itself, and sends every other id to renderContent (screen
 * layouts). Each body checks the changed flags for an early return, then builds each layout node
 * in the same fixed order: measure policy, local map, key hash, children, close. Click objects are
 * read back with composer.M() and rebuilt only when composer.h reports a captured object changed
 * or the value read is m0.k_2.a.
 */
package ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Location;
import com.telneren.data.db.entity.ProductSold;
import com.telneren.data.db.entity.RedeemCoin;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;
import com.telneren.util.resource.Status;

import f0.M4_2;

import java.util.Collection;
import java.util.List;

/**
 * Composable bodies shared by several screens; {@code caseId} selects which body runs.
 */
public final class SoldItemContent extends N8.k_2 implements M8.f_2 {

    /**
     * Fixed per instance and never reassigned. It picks the branch in e(), renderDialog and
     * renderContent, and that branch decides how the other five fields are cast. The typed
     * constructors set 0 to 3 and 5 to 8. Ids 4, 9, 10 and above come only through the
     * six-argument constructor.
     */
    public final int caseId;
    /**
     * Role depends on caseId. It holds onDismiss for 0, dialogState for 1, onRedeem for 2,
     * onOpenLocation for 3, the text style for 4, the focus requester for 5, the Context for 6,
     * the HomeViewModel for 7, the sale state for 8, the SaleViewModel for 9 and 10, and an N8.x_2
     * for the settings branch.
     */
    public final Object owner;
    /**
     * Role depends on caseId. It holds the message text for 0, 1 and 5, the RedeemCoin for 2,
     * dialogState for 3, the option list for 4, the ProductSold for 6, the navigator for 7, the
     * badge holder for 8, and the screen state for 9, 10 and the settings branch.
     */
    public final Object value;
    /**
     * Holds the changed-flags word that is shifted and masked into child calls. The exception is
     * caseId 6, where it holds the row position used to index soldState.c and soldState.d.
     */
    public final int paramInt;
    /**
     * Role depends on caseId. It holds the confirm, close or action lambda for 0, 1, 3 and 5,
     * dialogState for 2, onSelect for 4, the Z3.h_2 sold state for 6, the listener for 7, the
     * SaleViewModel for 8, and the navigator for 9, 10 and the settings branch.
     */
    public final Object callback;
    /**
     * Role depends on caseId. It holds dialogState for 0 and 5, the status holder for 1, the
     * quantity holder for 2, the order holder for 3, the expanded flag for 4, the holder passed on
     * to Z3.e_2 for 6, the home state for 7, the navigator for 8, the badge holder for 9 and 10,
     * and the SettingViewModel for the settings branch.
     */
    public final Object state;

    /**
     * Builds the two-button confirmation body (caseId 0). dialogState is captured by both button
     * handlers together with onConfirm or onDismiss.
     */
    public SoldItemContent(String message, int changedFlags, m0.g0 dialogState, M8.a_2 onConfirm, M8.a_2 onDismiss) {
        super(3);
        this.caseId = 0;
        this.value = message;
        this.paramInt = changedFlags;
        this.state = dialogState;
        this.callback = onConfirm;
        this.owner = onDismiss;
    }

    /**
     * Builds the error body (caseId 1). status must hold a Status whose getError() is non-null,
     * because renderDialog reads its field b directly.
     */
    public SoldItemContent(m0.g0 status, String message, m0.g0 dialogState, M8.a_2 onClose, int changedFlags) {
        super(3);
        this.caseId = 1;
        this.state = status;
        this.value = message;
        this.owner = dialogState;
        this.callback = onClose;
        this.paramInt = changedFlags;
    }

    /**
     * Builds the coin redemption body (caseId 2). quantity must hold a Number. It is read as an
     * int for the counter label, the total coin text and the enabled check.
     */
    public SoldItemContent(RedeemCoin coin, m0.g0 quantity, m0.g0 dialogState, M8.c_2 onRedeem, int changedFlags) {
        super(3);
        this.caseId = 2;
        this.value = coin;
        this.state = quantity;
        this.callback = dialogState;
        this.owner = onRedeem;
        this.paramInt = changedFlags;
    }

    /**
     * Builds the order contact body (caseId 3). order must hold a StoreFrontOrder with a non-null
     * customer, because address, mobile and location are each read through getCustomer().
     */
    public SoldItemContent(m0.g0 order, m0.g0 dialogState, M8.c_2 onConfirm, int changedFlags, M8.c_2 onOpenLocation) {
        super(3);
        this.caseId = 3;
        this.state = order;
        this.value = dialogState;
        this.callback = onConfirm;
        this.paramInt = changedFlags;
        this.owner = onOpenLocation;
    }

    /**
     * Handles every caseId without its own typed constructor: the dropdown menu (4), the two sale
     * list layouts (9 and 10) and the settings layout (any id e() does not match elsewhere). The
     * caller must pass objects of the types the chosen branch casts to. Otherwise a
     * ClassCastException is raised when the body first runs, not here.
     */
    public SoldItemContent(Object value, int changedFlags, Object state, Object callback, Object owner, int caseId) {
        super(3);
        this.caseId = caseId;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.paramInt = changedFlags;
        this.owner = owner;
    }

    /**
     * Builds the focusable message body with an action item and a close item (caseId 5). The focus
     * requester is attached to the outer column.
     */
    public SoldItemContent(C0.k_2 focusRequester, String message, int changedFlags, M8.a_2 onAction, m0.g0 dialogState) {
        super(3);
        this.caseId = 5;
        this.owner = focusRequester;
        this.value = message;
        this.paramInt = changedFlags;
        this.callback = onAction;
        this.state = dialogState;
    }

    /**
     * Builds one sold-product row (caseId 6). position must be a valid index into both soldState.c
     * and soldState.d, and the entry in soldState.c must be a Number.
     */
    public SoldItemContent(ProductSold product, Z3.h_2 soldState, int position, Context context, m0.g0 stateHolder) {
        super(3);
        this.caseId = 6;
        this.value = product;
        this.callback = soldState;
        this.paramInt = position;
        this.owner = context;
        this.state = stateHolder;
    }

    /**
     * Builds the home screen layout body (caseId 7). The listener is later cast to M8.a_2 and
     * handed to the sub-category element.
     */
    public SoldItemContent(f4.f_2 navigator, int changedFlags, c4.r_2 homeState, HomeViewModel model, c4.k_2 listener) {
        super(3);
        this.caseId = 7;
        this.value = navigator;
        this.paramInt = changedFlags;
        this.state = homeState;
        this.owner = model;
        this.callback = listener;
    }

    /**
     * Builds the sale screen layout body (caseId 8). badge must be an m0.m1_2 whose value is an
     * Integer or null, because renderContent casts it that way before passing it to the floating
     * button.
     */
    public SoldItemContent(m0.g0 badge, f4.f_2 navigator, int changedFlags, SaleViewModel model, d4.d_2 saleState) {
        super(3);
        this.caseId = 8;
        this.value = badge;
        this.state = navigator;
        this.paramInt = changedFlags;
        this.callback = model;
        this.owner = saleState;
    }

    /**
     * Draws one square counter button: the label is centred in a clipped, filled, clickable box of
     * size 36, using the theme colours. The redeem dialog calls it twice, with "-" and "+".
     * onClick arrives already read back or rebuilt by the caller, so this helper builds no click
     * object of its own.
     */
    public static final void counterButton(String label, M8.a_2 onClick, m0.l_2 composerArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        composer.W(-1295365277);
        // The number 36 is applied to the base modifier before the b0.h_2.a shape is applied. The
        // background and click handler below are then layered on that shaped result, so both
        // follow the same outline.
        y0.p_2 clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(y0.m_2.b, 36), b0.h_2.a);
        m0.n1_2 colorScheme = f0.N0_2.a;
        // The fill colour is the theme value's a(), drawn with E0.I_2.a. onClick is attached with
        // false and mask 7 on top of the coloured modifier.
        y0.p_2 modifier = androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(clipped, ((f0.L0_2) composer.n(colorScheme)).a(),
                E0.I_2.a), false, onClick, 7);
        y0.g_2 center = y0.a_2.e;
        composer.W(733328855);
        R0.K_2 measurePolicy = V.r_2.c(center, false, composer);
        composer.W(-1323940314);
        int keyHash = composer.P;
        m0.s0_2 localMap = composer.q();
        T0.l_2.o.getClass();
        T0.j_2 constructor = T0.k_2.b;
        u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(modifier);
        // If the composer's a field is not an m0.d_2, N8.j_2.p() runs and the method ends with a
        // throw. The same check comes before every node built in this class.
        if (!(composer.a instanceof m0.d_2)) {
            N8.j_2.p();
            throw null;
        }
        composer.Z();
        // composer.O_3 picks how the node is obtained: when true, the constructor T0.k_2.b is
        // passed to composer.p; otherwise composer.l0() runs. This branch, and the three writes
        // after it, repeat in this order for every node in the file.
        if (composer.O_3) {
            composer.p(constructor);
        } else {
            composer.l0();
        }
        X8.G_2.p0(composer, measurePolicy, T0.k_2.f);
        X8.G_2.p0(composer, localMap, T0.k_2.e);
        T0.i_2 setKeyHash = T0.k_2.i;
        // The key hash is written only when O_3 is true or the value read back differs from
        // keyHash. For example, a stored 42 with a current 42 skips the write, while a stored 41
        // forces it.
        if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
            t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
        }
        t1.c_2.k(0, skippable, new m0.K0_2(composer), composer, 2058660585);
        // The label uses the f1.D_2.Z weight style and the theme's c() colour. The flag word 6 and
        // mask 65530 are fixed.
        a1.C_2 textStyle = g4.e_2.i(f1.D_2.Z, composer);
        long textColor = ((f0.L0_2) composer.n(colorScheme)).c();
        M4_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        // These closing steps and the final composer.v(false) end the two groups opened at the
        // start. Any step added in between must keep that pairing.
        t1.c_2.m(composer, false, true, false, false);
        composer.v(false);
    }

    /**
     * e() dispatches on caseId. Ids 0 to 5 cast the receiver to V.x_2 and go to renderDialog. Id 6
     * casts it to V.k0_2 and is drawn inline. Every other id, negative ones included, casts it to
     * V.u_2 and goes to renderContent. changedValue must be a Number, whose int value is the
     * changed-flags word. The return value is A8.m_2.a in every branch.
     */
    @Override
    public final Object e(Object receiver, Object composerValue, Object changedValue) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.caseId) {
            case 0:
                renderDialog((V.x_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 1:
                renderDialog((V.x_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 2:
                renderDialog((V.x_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 3:
                renderDialog((V.x_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 4:
                renderDialog((V.x_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 5:
                renderDialog((V.x_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 6:
                {
                    V.k0_2 rowScope = (V.k0_2) receiver;
                    m0.l_2 composerArg = (m0.l_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    // Flags example: changed 0 has no bit in 0xe, so 4 or 2 is added from
                    // composer.h(rowScope); 2 & 0x5b is 2, not 18, so the row is drawn. changed 18
                    // already has a bit in 0xe and stays 18; 18 & 0x5b is 18, so composer.D()
                    // decides whether composer.R() ends the call early.
                    g8.a_2.i(rowScope, "$this$GeneralRow");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((changed & 0xe) == 0 ? changed | (((m0.p_2) composerArg).h(rowScope) ? 4 : 2) : changed) & 0x5b) == 18) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return unit;
                        }
                    }
                    y0.m_2 baseModifier = y0.m_2.b;
                    // The product image is given the size 60 and drawn from product.getImage()
                    // with R0.k_2.d. It comes before the details column in the row.
                    y0.p_2 imageModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, 60);
                    ProductSold product = (ProductSold) value;
                    d6.b_2.o(imageModifier, product.getImage(), null, null, R0.k_2.d, 0.0F, null, 0, 0, composerArg, 24582, 492);
                    // The details column takes its modifier from rowScope with 1.0 and true. Its
                    // children are spaced 8 apart and use y0.a_2.f0 alignment.
                    y0.p_2 detailsModifier = rowScope.a(baseModifier, 1.0F, true);
                    V.h_2 spacing = V.m_2.g(8);
                    Z3.h_2 soldState = (Z3.h_2) callback;
                    Context context = (Context) owner;
                    m0.g0 stateHolder = (m0.g0) this.state;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(-483455358);
                    R0.K_2 columnPolicy = V.w_2.a(spacing, y0.a_2.f0, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(detailsModifier);
                    // validApplier is computed once and reused as the check before the two nested
                    // nodes, the loose row and the price row. All three nodes of this row share
                    // the same composer.
                    boolean validApplier = composer.a instanceof m0.d_2;
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(composer, columnPolicy, setMeasurePolicy);
                    T0.i_2 setLocalMap = T0.k_2.e;
                    X8.G_2.p0(composer, localMap, setLocalMap);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    t1.c_2.k(0, skippable, new m0.K0_2(composer), composer, 2058660585);
                    String name = product.getName();
                    f1.D_2 normalWeight = f1.D_2.Y;
                    a1.C_2 nameStyle = g4.e_2.f(normalWeight, composer, 6, 0);
                    m0.n1_2 colorScheme = f0.N0_2.a;
                    M4_2.b(name, null, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, nameStyle, composer, 0, 0, 65530);
                    // This group is entered whether or not the product is sold loose. The
                    // composer.v(false) after the if block ends it in both branches, so the calls
                    // that follow start from the same state either way.
                    composer.W(-1058079336);
                    boolean soldLoose = product.getSoldLoose();
                    y0.f_2 centerVertically = y0.a_2.d0;
                    int position = paramInt;
                    // Only loose products get an extra row showing a label and the current
                    // quantity with its unit. For example, soldState.d holding 2.5 at this
                    // position with uom "kg" shows "2.5 kg". Other products go straight to the
                    // price row.
                    if (soldLoose) {
                        R0.K_2 loosePolicy = A.e_2.m(12, composer, 693286680, centerVertically, composer);
                        composer.W(-1323940314);
                        int looseKeyHash = composer.P;
                        m0.s0_2 looseLocalMap = composer.q();
                        u0.c_2 looseSkippable = androidx.compose.ui.layout.a_2.j(baseModifier);
                        if (!validApplier) {
                            N8.j_2.p();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.l0();
                        }
                        X8.G_2.p0(composer, loosePolicy, setMeasurePolicy);
                        X8.G_2.p0(composer, looseLocalMap, setLocalMap);
                        if (composer.O_3 || !g8.a_2.a(composer.M(), looseKeyHash)) {
                            t1.c_2.j(looseKeyHash, composer, looseKeyHash, setKeyHash);
                        }
                        t1.c_2.k(0, looseSkippable, new m0.K0_2(composer), composer, 2058660585);
                        String quantityLabel = x.d_2.t(2131821197, composer);
                        a1.C_2 labelStyle = g4.e_2.f(normalWeight, composer, 6, 0);
                        M4_2.b(quantityLabel, null, g4.a_2.p((f0.L0_2) composer.n(colorScheme), composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // The quantity is joined to the text as an Object, so a null entry at this
                        // position shows as "null" before the unit.
                        Object quantity = soldState.d.get(position);
                        String uom = product.getUom();
                        String quantityText = quantity + " " + uom;
                        a1.C_2 quantityStyle = g4.e_2.e(normalWeight, composer, 6, 0);
                        M4_2.b(quantityText, null, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, quantityStyle, composer, 0, 0, 65530);
                        t1.c_2.m(composer, false, true, false, false);
                    }
                    composer.v(false);
                    composer.W(693286680);
                    // The price row holds three children in order: the price text, a weighted
                    // element, and the quantity control. All three are vertically aligned with
                    // y0.a_2.d0.
                    R0.K_2 priceRowPolicy = V.j0_2.a(V.m_2.a, centerVertically, composer);
                    composer.W(-1323940314);
                    int priceKeyHash = composer.P;
                    m0.s0_2 priceLocalMap = composer.q();
                    u0.c_2 priceSkippable = androidx.compose.ui.layout.a_2.j(baseModifier);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, priceRowPolicy, setMeasurePolicy);
                    X8.G_2.p0(composer, priceLocalMap, setLocalMap);
                    if (composer.O_3 || !g8.a_2.a(composer.M(), priceKeyHash)) {
                        t1.c_2.j(priceKeyHash, composer, priceKeyHash, setKeyHash);
                    }
                    t1.c_2.k(0, priceSkippable, new m0.K0_2(composer), composer, 2058660585);
                    // The price text receives the selling price, the uom and the soldLoose flag.
                    // The flag word 0 and mask 113 are fixed.
                    d6.b_2.T(null, product.getSellingPrice(), product.getUom(), product.getSoldLoose(), 0L, 0L, 0.0F, composer, 0, 113);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_barcode.b_2.g("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Adds an element with weight 1.0 and fill true between the price and the
                    // control, wrapped in LayoutWeightElement, after passing 1.0 and
                    // Float.MAX_VALUE through d6.b_2.s0.
                    androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(d6.b_2.s0(1.0F, Float.MAX_VALUE),
                            true), composer);
                    // Builds the quantity control from the numbers 100 and 32, applied through
                    // d_2.m and then d_2.c, and shows soldState.c at this position as an int. It
                    // gets two handlers: Z3.e_2, holding the product, sold state, position,
                    // context and state holder, and e0.t_2, holding the sold state, position and
                    // 2.
                    a8.c_2.g(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.m(baseModifier, 100),
                            32), x.d_2.t(2131820575, composer), ((Number) soldState.c.get(position)).intValue(), 0L,
                            new Z3.e_2(product, soldState, position, context, stateHolder), new e0.t_2(soldState, position, 2), composer, 6, 8);
                    // The two closes end the price row first and then the details column,
                    // innermost first, matching the order in which they were opened.
                    t1.c_2.m(composer, false, true, false, false);
                    t1.c_2.m(composer, false, true, false, false);
                    return unit;
                }
            case 7:
                renderContent((V.u_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 8:
                renderContent((V.u_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 9:
                renderContent((V.u_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            case 10:
                renderContent((V.u_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
            default:
                renderContent((V.u_2) receiver, (m0.l_2) composerValue, ((Number) changedValue).intValue());
                return unit;
        }
    }

    /**
     * Draws the layout bodies for caseId 7 and above inside a V.u_2 scope. Each branch casts the
     * fields its constructor filled, emits the screen content, then adds a floating button aligned
     * with y0.a_2.Z (cases 7 to 10) or a d6.b_2.b element aligned with y0.a_2.Y (the settings
     * branch). A floating button's handler is rebuilt only when composer.h(navigator) is true or
     * the value read back is m0.k_2.a.
     */
    public final void renderContent(V.u_2 scope, m0.l_2 composerArg, int changed) {
        y0.f_2 verticalAlignment = y0.a_2.c0;
        P5.e_2 emptySlot = m0.k_2.a;
        y0.g_2 overlayAlignment = y0.a_2.Z;
        // Integer 0 is boxed once and passed to each A.e_2.w call below.
        Integer zero = 0;
        y0.m_2 baseModifier = y0.m_2.b;
        switch (this.caseId) {
            case 7:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    // Same skip test as the sold-product row, except the bit added when the 0xe
                    // bits are clear is 4 when composer.h(scope) is true and 2 otherwise. changed
                    // 18 reaches the composer.D() check; changed 0 never does.
                    if ((((changed & 0xe) == 0 ? changed | (!((m0.p_2) composerArg).h(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    c4.r_2 homeState = (c4.r_2) state;
                    HomeViewModel model = (HomeViewModel) owner;
                    M8.a_2 listener = (M8.a_2) callback;
                    f4.f_2 navigator = (f4.f_2) value;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(693286680);
                    R0.K_2 rowPolicy = V.j0_2.a(V.m_2.a, verticalAlignment, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(baseModifier);
                    if (!(composer.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, rowPolicy, T0.k_2.f);
                    X8.G_2.p0(composer, localMap, T0.k_2.e);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.w(composer, skippable, composer, zero, 2058660585);
                    V.l0_2 rowScope = V.l0_2.a;
                    composer.W(-1557095700);
                    // The leading element is considered only when homeState.i is not -1. That
                    // value is then used as an index into homeState.d, so it must be in range. The
                    // element is emitted only when that Category's sub-category collection is
                    // non-empty, with its flag set to whether homeState.j is not -1. For example,
                    // i = 2 with three sub-categories and j = -1 emits it with false.
                    if (((Number) homeState.i.getValue()).intValue() != -1) {
                        int categoryIndex = ((Number) homeState.i.getValue()).intValue();
                        if (!((Collection) ((Category) homeState.d.get(categoryIndex)).getSubCategory()).isEmpty()) {
                            X8.G_2.d(rowScope, ((Number) homeState.j.getValue()).intValue() != -1, null, null, null, null,
                                    x.d_2.l(composer, -886270157, new c4.i_2(model, listener, 1)), composer, 1572870, 30);
                        }
                    }
                    // Ends the group opened before the check, whether or not the element was
                    // emitted.
                    composer.v(false);
                    // The main content takes the modifier from rowScope with 1.0 and true. It
                    // receives homeState.a, an X3.i_2 listener built from the model and 11, and a
                    // HomeContent body holding the navigator, model, flags and home state.
                    y0.p_2 weighted = rowScope.a(baseModifier, 1.0F, true);
                    X3.i_2 stateListener = new X3.i_2(model, 11);
                    u0.c_2 content = x.d_2.l(composer, -896941089, new HomeContent(navigator, model, paramInt, homeState));
                    d6.b_2.d(weighted, homeState.a, stateListener, null, null, content, composer, 196608, 24);
                    t1.c_2.m(composer, false, true, false, false);
                    // The floating button is placed in the outer scope with y0.a_2.Z, after the
                    // row has been closed, so it is not a child of that row.
                    y0.p_2 fabModifier = scope.a(baseModifier, overlayAlignment);
                    composer.W(1157296644);
                    boolean navigatorChanged = composer.h(navigator);
                    Object cached = composer.M();
                    // Q6.B_2.h(navigator, 9, composer) runs only when the navigator changed or
                    // nothing usable was read back; otherwise the value read back is reused as the
                    // handler.
                    Object onFabClick = navigatorChanged || cached == emptySlot ? Q6.B_2.h(navigator, 9, composer) : cached;
                    composer.v(false);
                    // This screen passes null as the badge, so the button carries no count.
                    a8.c_2.a(fabModifier, null, 2131165309, (M8.a_2) onFabClick, composer, 384, 2);
                    return;
                }
            case 8:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((((changed & 0xe) == 0 ? changed | (!((m0.p_2) composerArg).h(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // Unlike the home row, this row is built on the FillElement from d_2.c rather
                    // than on the plain base modifier.
                    FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                    SaleViewModel model = (SaleViewModel) callback;
                    f4.f_2 navigator = (f4.f_2) state;
                    d4.d_2 saleState = (d4.d_2) owner;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(693286680);
                    R0.K_2 rowPolicy = V.j0_2.a(V.m_2.a, verticalAlignment, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(fillMax);
                    if (!(composer.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, rowPolicy, T0.k_2.f);
                    X8.G_2.p0(composer, localMap, T0.k_2.e);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.w(composer, skippable, composer, zero, 2058660585);
                    // y4.g_2.H draws first in the row with the SaleViewModel, before the weighted
                    // list that follows.
                    y4.g_2.H(null, model, composer, 64, 1);
                    if (!(1.0F > 0.0)) {
                        String message = com.google.android.gms.internal.mlkit_vision_barcode.b_2.g("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The list gets the weight element, the navigator, saleState.b and a padding
                    // built from 16, 84 and 5. Its flag word is paramInt shifted left 3, masked
                    // with 0x70, plus 0xc00; for example, paramInt 6 gives 48 & 112 = 48, then 48
                    // | 3072 = 3120.
                    d6.b_2.p(new LayoutWeightElement(d6.b_2.s0(1.0F, Float.MAX_VALUE), true), navigator, saleState.b,
                            androidx.compose.foundation.layout.a_2.c(16, 84, 5), composer, paramInt << 3 & 0x70 | 0xc00, 0);
                    t1.c_2.m(composer, false, true, false, false);
                    // The floating button here is padded 24 before alignment. Its badge is the
                    // Integer read from the m0.m1_2 held in value.
                    y0.p_2 fabModifier = scope.a(androidx.compose.foundation.layout.a_2.p(baseModifier, 24), overlayAlignment);
                    Integer badge = (Integer) ((m0.m1_2) value).getValue();
                    composer.W(1157296644);
                    boolean navigatorChanged = composer.h(navigator);
                    Object cached = composer.M();
                    // Same rebuild rule as in case 7, but the handler is built by Q6.B_2.h with
                    // the navigator and 23.
                    Object onFabClick = navigatorChanged || cached == emptySlot ? Q6.B_2.h(navigator, 23, composer) : cached;
                    composer.v(false);
                    a8.c_2.a(fabModifier, badge, 2131165318, (M8.a_2) onFabClick, composer, 384, 0);
                    return;
                }
            case 9:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((((changed & 0xe) == 0 ? changed | (!((m0.p_2) composerArg).h(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // Case 9 has no row. d6.b_2.d takes saleState.a, a d4.e_2 listener built from
                    // the model and 1, and a ScreenContent body, and is placed directly in the
                    // scope.
                    d4.h_2 saleState = (d4.h_2) value;
                    SaleViewModel model = (SaleViewModel) owner;
                    f4.f_2 navigator = (f4.f_2) callback;
                    d6.b_2.d(null, saleState.a, new d4.e_2(model, 1), null, null,
                            x.d_2.l(composerArg, -1891994740, new ScreenContent(navigator, model, paramInt, 8)), composerArg, 196608, 25);
                    y0.p_2 fabModifier = scope.a(baseModifier, overlayAlignment);
                    // Here the badge comes from state, because value holds the screen state in
                    // this case. A general-constructor caller must therefore put an m0.m1_2 in
                    // state for ids 9 and 10.
                    Integer badge = (Integer) ((m0.m1_2) state).getValue();
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(1157296644);
                    boolean navigatorChanged = composer.h(navigator);
                    Object cached = composer.M();
                    Object onFabClick = navigatorChanged || cached == emptySlot ? Q6.B_2.h(navigator, 28, composer) : cached;
                    composer.v(false);
                    a8.c_2.a(fabModifier, badge, 2131165318, (M8.a_2) onFabClick, composer, 384, 0);
                    return;
                }
            case 10:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((((changed & 0xe) == 0 ? changed | (!((m0.p_2) composerArg).h(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // Same shape as case 9, but it uses d4.r_2 state, builds d4.e_2 with 2, and
                    // passes the sale state, not the model, to ScreenContent with 9.
                    d4.r_2 saleState = (d4.r_2) value;
                    SaleViewModel model = (SaleViewModel) owner;
                    f4.f_2 navigator = (f4.f_2) callback;
                    d6.b_2.d(null, saleState.a, new d4.e_2(model, 2), null, null,
                            x.d_2.l(composerArg, 1125338580, new ScreenContent(navigator, saleState, paramInt, 9)), composerArg, 196608, 25);
                    // The button padding uses g4.b_2.o instead of the literal 24 used in case 8.
                    y0.p_2 fabModifier = scope.a(androidx.compose.foundation.layout.a_2.p(baseModifier, g4.b_2.o), overlayAlignment);
                    Integer badge = (Integer) ((m0.m1_2) state).getValue();
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(1157296644);
                    boolean navigatorChanged = composer.h(navigator);
                    // Unlike cases 7 to 9, the handler d4.n_2(navigator, 0) is built inline here
                    // and handed to composer.i0 whenever it is rebuilt.
                    Object onFabClick = composer.M();
                    if (navigatorChanged || onFabClick == emptySlot) {
                        onFabClick = new d4.n_2(navigator, 0);
                        composer.i0(onFabClick);
                    }
                    composer.v(false);
                    a8.c_2.a(fabModifier, badge, 2131165318, (M8.a_2) onFabClick, composer, 384, 0);
                    return;
                }
            default:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((((changed & 0xe) == 0 ? changed | (!((m0.p_2) composerArg).h(scope) ? 2 : 4) : changed) & 0x5b) == 18) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // The settings branch runs for any caseId that e() sends here and that is not
                    // 7 to 10, such as 11.
                    e4.h_2 settingState = (e4.h_2) value;
                    SettingViewModel model = (SettingViewModel) state;
                    f4.f_2 navigator = (f4.f_2) callback;
                    // The listener c4.m0_2 holds both the model and the navigator, with 2. The
                    // body is a ScreenContent holding the navigator, the settings state, the flags
                    // and 10.
                    d6.b_2.d(null, settingState.a, new c4.m0_2(2, model, navigator), null, null,
                            x.d_2.l(composerArg, 1711737172, new ScreenContent(navigator, settingState, paramInt, 10)), composerArg, 196608, 25);
                    // In place of a floating button, d6.b_2.b is aligned with y0.a_2.Y. It gets a
                    // Q.l_2 body over owner (cast to N8.x_2), the settings state, the navigator,
                    // the model and 14.
                    d6.b_2.b(scope.a(baseModifier, y0.a_2.Y), x.d_2.l(composerArg, 1759790175, new Q.l_2((N8.x_2) owner, settingState, navigator, model, 14)), composerArg,
                            48, 0);
                    return;
                }
        }
    }

    /**
     * Draws the dialog bodies for caseId 0 to 5 inside a V.x_2 scope, with the dropdown menu as
     * case 4. Unlike the layouts, no scope bit is added to the flags here. Each button's click
     * object is read back from the composer and rebuilt when any captured object is reported
     * changed or the value read is m0.k_2.a.
     */
    public final void renderDialog(V.x_2 scope, m0.l_2 composerArg, int changed) {
        V.l0_2 rowScope = V.l0_2.a;
        P5.e_2 emptySlot = m0.k_2.a;
        Integer zero = 0;
        y0.f_2 verticalAlignment = y0.a_2.c0;
        y0.m_2 baseModifier = y0.m_2.b;
        switch (this.caseId) {
            case 0:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    // Skip example: changed 16 gives 16 & 0x51 = 16 and reaches composer.D().
                    // changed 17 gives 17, and changed 0 gives 0, so both always draw the body.
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    a1.C_2 titleStyle = g4.e_2.g(f1.D_2.Z, composerArg, 6);
                    m0.n1_2 colorScheme = f0.N0_2.a;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    long textColor = ((f0.L0_2) composer.n(colorScheme)).c();
                    // The message is drawn with l1.i_2(3) and the f1.D_2.Z style. Its flag word is
                    // paramInt >> 3 & 0xe; for example, paramInt 48 gives 6 & 14 = 6.
                    M4_2.b((String) value, null, textColor, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composerArg, paramInt >> 3 & 0xe, 0, 65018);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    V.f_2 defaultArrangement = V.m_2.a;
                    // The two buttons sit in a full-width row, spaced by g4.b_2.o and aligned with
                    // y0.a_2.c0.
                    V.h_2 spacing = V.m_2.g(g4.b_2.o);
                    m0.g0 dialogState = (m0.g0) state;
                    M8.a_2 onConfirm = (M8.a_2) callback;
                    M8.a_2 onDismiss = (M8.a_2) owner;
                    composer.W(693286680);
                    R0.K_2 rowPolicy = V.j0_2.a(spacing, verticalAlignment, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    if (!(composer.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, rowPolicy, T0.k_2.f);
                    X8.G_2.p0(composer, localMap, T0.k_2.e);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.w(composer, skippable, composer, zero, 2058660585);
                    y0.p_2 weighted = rowScope.a(baseModifier, 1.0F, true);
                    // Both buttons take height 42 from a modifier built from rowScope with 1.0 and
                    // true, so they are given identical size settings.
                    float buttonHeight = 42;
                    y0.p_2 confirmModifier = androidx.compose.foundation.layout.d_2.c(weighted, buttonHeight);
                    String confirmText = x.d_2.t(2131821199, composer);
                    composer.W(511388516);
                    // The two composer.h calls are joined with | rather than ||, so both run on
                    // every pass. With a short-circuit, the second call would be skipped whenever
                    // the first reports a change.
                    boolean confirmChanged = composer.h(dialogState) | composer.h(onConfirm);
                    Object onConfirmClick = composer.M();
                    if (confirmChanged || onConfirmClick == emptySlot) {
                        // The confirm handler is DismissAction with dialogState, onConfirm and 0.
                        // The dismiss handler below uses onDismiss and 1.
                        onConfirmClick = new DismissAction(dialogState, onConfirm, 0);
                        composer.i0(onConfirmClick);
                    }
                    composer.v(false);
                    a8.c_2.r(confirmModifier, confirmText, null, null, false, null, 0.0F, 0L, 0L, (M8.a_2) onConfirmClick, composer, 0, 508);
                    y0.p_2 dismissModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(baseModifier, 1.0F, true), buttonHeight);
                    String dismissText = x.d_2.t(2131820963, composer);
                    composer.W(511388516);
                    boolean dismissChanged = composer.h(dialogState) | composer.h(onDismiss);
                    Object onDismissClick = composer.M();
                    if (dismissChanged || onDismissClick == emptySlot) {
                        onDismissClick = new DismissAction(dialogState, onDismiss, 1);
                        composer.i0(onDismissClick);
                    }
                    composer.v(false);
                    a8.c_2.r(dismissModifier, dismissText, null, null, false, null, 0.0F, 0L, 0L, (M8.a_2) onDismissClick, composer, 0, 508);
                    t1.c_2.m(composer, false, true, false, false);
                    return;
                }
            case 1:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // The status value must be a Status with a non-null getError(). Its b field,
                    // when not null, is the image id drawn above the title; when null, no image is
                    // drawn.
                    Number errorImage = ((Status) ((m0.g0) state).getValue()).getError().b;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(1953924141);
                    if (errorImage != null) {
                        int imageRes = errorImage.intValue();
                        y0.p_2 imageModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.j(baseModifier,
                                160), 0.0F, 0.0F, 0.0F, g4.b_2.o, 7);
                        // The playing flag is created only once, from Boolean.TRUE through
                        // L2.G_2.e1 with m0.p1_2.a. Unlike the click objects it has no change
                        // check, so later passes keep whatever value it holds.
                        composer.W(-492369756);
                        Object playing = composer.M();
                        if (playing == emptySlot) {
                            playing = L2.G_2.e1(Boolean.TRUE, m0.p1_2.a);
                            composer.i0(playing);
                        }
                        composer.v(false);
                        // y4.i_2.h receives the 160-sized modifier with bottom padding g4.b_2.o,
                        // the playing flag, 0.5, 1 and the image id.
                        y4.i_2.h(imageModifier, (m0.g0) playing, 0.5F, 1, null, imageRes, composer, 3510, 16);
                    }
                    // Ends the group opened before the null check, whether or not an image was
                    // drawn.
                    composer.v(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    String title = x.d_2.t(2131820757, composer);
                    a1.C_2 titleStyle = g4.e_2.h(f1.D_2.Z, composer, 6, 0);
                    m0.n1_2 colorScheme = f0.N0_2.a;
                    M4_2.b(title, fillMaxWidth, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false,
                            0, 0, null, titleStyle, composer, 48, 0, 65016);
                    // The message uses the f1.D_2.Y style and a muted colour from g4.a_2.p, with
                    // padding values 8 and g4.b_2.o.
                    y0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.s(baseModifier, 0.0F, 8, 0.0F, g4.b_2.o, 5);
                    a1.C_2 messageStyle = g4.e_2.e(f1.D_2.Y, composer, 6, 0);
                    long messageColor = g4.a_2.p((f0.L0_2) composer.n(colorScheme), composer);
                    M4_2.b((String) value, messageModifier, messageColor, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 48, 0, 65016);
                    y0.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 100, 42);
                    String buttonText = x.d_2.t(2131820996, composer);
                    m0.g0 dialogState = (m0.g0) owner;
                    M8.a_2 onClose = (M8.a_2) callback;
                    composer.W(511388516);
                    boolean closeChanged = composer.h(dialogState) | composer.h(onClose);
                    Object onCloseClick = composer.M();
                    if (closeChanged || onCloseClick == emptySlot) {
                        // The single close button is sized from 100 and 42. Its handler is
                        // DismissAction with dialogState, onClose and 11.
                        onCloseClick = new DismissAction(dialogState, onClose, 11);
                        composer.i0(onCloseClick);
                    }
                    composer.v(false);
                    a8.c_2.r(buttonModifier, buttonText, null, null, false, null, 0.0F, 0L, 0L, (M8.a_2) onCloseClick, composer, 6, 508);
                    return;
                }
            case 2:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // The image is full width with 160 and is clipped to g4.c_2.b, the same shape
                    // later used behind the quantity row.
                    y0.p_2 imageModifier = androidx.compose.foundation.layout.d_2.j(fillMaxWidth, 160);
                    RedeemCoin coin = (RedeemCoin) value;
                    String itemImage = coin.getItemImage();
                    b0.g_2 shape = g4.c_2.b;
                    a8.c_2.A(imageModifier, itemImage, shape, 0L, null, R0.k_2.a, 0.0F, null, 0, 0, composerArg, 196998, 984);
                    String description = coin.getDescription();
                    f1.D_2 boldWeight = f1.D_2.Z;
                    a1.C_2 descriptionStyle = g4.e_2.h(boldWeight, composerArg, 6, 0);
                    m0.n1_2 colorScheme = f0.N0_2.a;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    // The description and long description below share one argument pattern,
                    // including 2 and 3 in the same slots and mask 54776. They differ only in
                    // weight and style.
                    M4_2.b(description, fillMaxWidth, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3),
                            0L, 2, false, 3, 0, null, descriptionStyle, composerArg, 48, 3120, 54776);
                    String longDescription = coin.getLongDescription();
                    f1.D_2 normalWeight = f1.D_2.Y;
                    a1.C_2 longDescriptionStyle = g4.e_2.e(normalWeight, composerArg, 6, 0);
                    M4_2.b(longDescription, fillMaxWidth, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null,
                            new l1.i_2(3), 0L, 2, false, 3, 0, null, longDescriptionStyle, composerArg, 48, 3120, 54776);
                    // The quantity row fills the width, takes the theme's i() colour in the
                    // g4.c_2.b shape, and is padded 16.
                    y0.p_2 quantityRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(fillMaxWidth,
                            ((f0.L0_2) composer.n(colorScheme)).i(), shape), 16);
                    y0.f_2 centerVertically = y0.a_2.d0;
                    m0.g0 quantity = (m0.g0) state;
                    composer.W(693286680);
                    R0.K_2 rowPolicy = V.j0_2.a(V.m_2.a, centerVertically, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(quantityRowModifier);
                    boolean validApplier = composer.a instanceof m0.d_2;
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(composer, rowPolicy, setMeasurePolicy);
                    T0.i_2 setLocalMap = T0.k_2.e;
                    X8.G_2.p0(composer, localMap, setLocalMap);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.w(composer, skippable, composer, zero, 2058660585);
                    y0.p_2 summaryModifier = rowScope.a(baseModifier, 1.0F, true);
                    Object currentQuantity = quantity.getValue();
                    int coins = coin.getCoins();
                    // The summary joins the held quantity and the coin price. For example,
                    // quantity 3 and 50 coins give "3 x 50".
                    String summary = currentQuantity + " x " + coins;
                    a1.C_2 summaryStyle = g4.e_2.g(normalWeight, composer, 6);
                    M4_2.b(summary, summaryModifier, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, summaryStyle, composer, 0, 0, 65528);
                    // The counter sits in a row from 120 using V.m_2.g spacing, with minus, the
                    // number and plus, in that order.
                    y0.p_2 counterModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, 120);
                    V.e_2 spaceBetween = V.m_2.g;
                    composer.W(693286680);
                    R0.K_2 counterPolicy = V.j0_2.a(spaceBetween, centerVertically, composer);
                    composer.W(-1323940314);
                    int counterKeyHash = composer.P;
                    m0.s0_2 counterLocalMap = composer.q();
                    u0.c_2 counterSkippable = androidx.compose.ui.layout.a_2.j(counterModifier);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, counterPolicy, setMeasurePolicy);
                    X8.G_2.p0(composer, counterLocalMap, setLocalMap);
                    if (composer.O_3 || !g8.a_2.a(composer.M(), counterKeyHash)) {
                        t1.c_2.j(counterKeyHash, composer, counterKeyHash, setKeyHash);
                    }
                    A.e_2.w(composer, counterSkippable, composer, zero, 2058660585);
                    composer.W(1157296644);
                    boolean minusChanged = composer.h(quantity);
                    Object cachedMinus = composer.M();
                    // The minus handler is Q6.B_2.f(quantity, 4) and the plus handler uses 5. Each
                    // is rebuilt only when the quantity holder is reported changed or the value
                    // read back is m0.k_2.a.
                    Object onMinus = minusChanged || cachedMinus == emptySlot ? Q6.B_2.f(quantity, 4, composer) : cachedMinus;
                    composer.v(false);
                    counterButton("-", (M8.a_2) onMinus, composer);
                    // The number between the buttons is the quantity as an int, so a held 2.7
                    // would show as 2.
                    String quantityText = String.valueOf(((Number) quantity.getValue()).intValue());
                    a1.C_2 quantityStyle = g4.e_2.i(boldWeight, composer);
                    M4_2.b(quantityText, null, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, quantityStyle, composer, 0, 0, 65530);
                    composer.W(1157296644);
                    boolean plusChanged = composer.h(quantity);
                    Object cachedPlus = composer.M();
                    Object onPlus = plusChanged || cachedPlus == emptySlot ? Q6.B_2.f(quantity, 5, composer) : cachedPlus;
                    composer.v(false);
                    counterButton("+", (M8.a_2) onPlus, composer);
                    // This closing run ends the counter row and then the quantity row. It mirrors
                    // the opening steps and must stay in step with them if children are added.
                    composer.v(false);
                    // enabled starts true and is cleared below only when the quantity is zero or
                    // less.
                    boolean enabled = true;
                    composer.v(true);
                    t1.c_2.m(composer, false, false, false, true);
                    composer.v(false);
                    composer.v(false);
                    int coinsPerItem = coin.getCoins();
                    // The button text is built from "Redeem with ", the quantity times the coin
                    // price, and " coins". For example, quantity 3 and 50 coins give 150 in the
                    // middle.
                    String redeemText = com.google.android.gms.internal.mlkit_vision_barcode.b_2.i("Redeem with ",
                            ((Number) quantity.getValue()).intValue() * coinsPerItem, " coins");
                    // A quantity of 0 or any negative value disables the redeem button. The label
                    // is still built from it.
                    if (((Number) quantity.getValue()).intValue() <= 0) {
                        enabled = false;
                    }
                    m0.g0 dialogState = (m0.g0) callback;
                    M8.c_2 onRedeem = (M8.c_2) owner;
                    composer.W(1618982084);
                    // The redeem handler also captures the quantity holder, so a change to that
                    // holder rebuilds the ResetAndNotifyAction as well.
                    boolean redeemChanged = composer.h(dialogState) | composer.h(onRedeem) | composer.h(quantity);
                    Object onRedeemClick = composer.M();
                    if (redeemChanged || onRedeemClick == emptySlot) {
                        onRedeemClick = new ResetAndNotifyAction(dialogState, onRedeem, quantity, 0);
                        composer.i0(onRedeemClick);
                    }
                    composer.v(false);
                    // The button spans the full width and uses the enabled flag computed above.
                    // The flag word 6 and mask 492 are fixed.
                    a8.c_2.r(fillMaxWidth, redeemText, null, null, enabled, null, 0.0F, 0L, 0L, (M8.a_2) onRedeemClick, composer, 6, 492);
                    return;
                }
            case 3:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    float gap = 8;
                    V.h_2 spacing = V.m_2.g(gap);
                    // The order holder is read three times below, for address, mobile and
                    // location, each time through getValue().getCustomer().
                    m0.g0 order = (m0.g0) state;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    // The body has three sibling blocks: an address column, a mobile column and a
                    // button row. Each block is closed before the next one opens.
                    composer.W(-483455358);
                    y0.e_2 start = y0.a_2.f0;
                    R0.K_2 columnPolicy = V.w_2.a(spacing, start, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    boolean validApplier = composer.a instanceof m0.d_2;
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(composer, columnPolicy, setMeasurePolicy);
                    T0.i_2 setLocalMap = T0.k_2.e;
                    X8.G_2.p0(composer, localMap, setLocalMap);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.w(composer, skippable, composer, zero, 2058660585);
                    String addressLabel = x.d_2.t(2131820611, composer);
                    f1.D_2 boldWeight = f1.D_2.Z;
                    a1.C_2 addressLabelStyle = g4.e_2.g(boldWeight, composer, 6);
                    m0.n1_2 colorScheme = f0.N0_2.a;
                    M4_2.b(addressLabel, null, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, addressLabelStyle, composer, 0, 0, 65530);
                    float padding = g4.b_2.p;
                    y0.p_2 addressModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, padding, 0.0F, 2);
                    String address = ((StoreFrontOrder) order.getValue()).getCustomer().address();
                    // A null address shows as an empty string. The mobile number below has no such
                    // fallback and is passed on exactly as returned.
                    String addressText = address == null ? "" : address;
                    f1.D_2 normalWeight = f1.D_2.Y;
                    a1.C_2 addressStyle = g4.e_2.e(normalWeight, composer, 6, 0);
                    M4_2.b(addressText, addressModifier, g4.a_2.p((f0.L0_2) composer.n(colorScheme), composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, addressStyle, composer, 48, 0, 65528);
                    t1.c_2.m(composer, false, true, false, false);
                    // A.e_2.l opens the second column with the same gap 8 and start alignment,
                    // holding the mobile label and number.
                    R0.K_2 mobilePolicy = A.e_2.l(gap, composer, -483455358, start, composer);
                    composer.W(-1323940314);
                    int mobileKeyHash = composer.P;
                    m0.s0_2 mobileLocalMap = composer.q();
                    u0.c_2 mobileSkippable = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, mobilePolicy, setMeasurePolicy);
                    X8.G_2.p0(composer, mobileLocalMap, setLocalMap);
                    if (composer.O_3 || !g8.a_2.a(composer.M(), mobileKeyHash)) {
                        t1.c_2.j(mobileKeyHash, composer, mobileKeyHash, setKeyHash);
                    }
                    A.e_2.w(composer, mobileSkippable, composer, zero, 2058660585);
                    String mobileLabel = x.d_2.t(2131821027, composer);
                    a1.C_2 mobileLabelStyle = g4.e_2.g(boldWeight, composer, 6);
                    M4_2.b(mobileLabel, null, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, mobileLabelStyle, composer, 0, 0, 65530);
                    y0.p_2 mobileModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, padding, 0.0F, 2);
                    String customerMobile = ((StoreFrontOrder) order.getValue()).getCustomer().getCustomerMobile();
                    a1.C_2 mobileStyle = g4.e_2.e(normalWeight, composer, 6, 0);
                    M4_2.b(customerMobile, mobileModifier, g4.a_2.p((f0.L0_2) composer.n(colorScheme), composer), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, mobileStyle, composer, 48, 0, 65528);
                    t1.c_2.m(composer, false, true, false, false);
                    V.h_2 buttonSpacing = V.m_2.g(padding);
                    m0.g0 dialogState = (m0.g0) value;
                    M8.c_2 onConfirm = (M8.c_2) callback;
                    M8.c_2 onOpenLocation = (M8.c_2) owner;
                    composer.W(693286680);
                    R0.K_2 buttonRowPolicy = V.j0_2.a(buttonSpacing, verticalAlignment, composer);
                    composer.W(-1323940314);
                    int buttonKeyHash = composer.P;
                    m0.s0_2 buttonLocalMap = composer.q();
                    u0.c_2 buttonSkippable = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, buttonRowPolicy, setMeasurePolicy);
                    X8.G_2.p0(composer, buttonLocalMap, setLocalMap);
                    if (composer.O_3 || !g8.a_2.a(composer.M(), buttonKeyHash)) {
                        t1.c_2.j(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    A.e_2.w(composer, buttonSkippable, composer, zero, 2058660585);
                    // location() decides whether the open-location button exists at all. Its W.r_2
                    // handler, holding dialogState, onOpenLocation, the location and 6, is built
                    // on every pass with no read-back check.
                    Location location = ((StoreFrontOrder) order.getValue()).getCustomer().location();
                    composer.W(1423025547);
                    if (location != null) {
                        a8.c_2.r(androidx.compose.foundation.layout.d_2.c(rowScope.a(baseModifier, 1.0F, true), 42),
                                x.d_2.t(2131820957, composer), null, null, false, 2131165372, 20, 0L, 0L,
                                new W.r_2(dialogState, onOpenLocation, location, 6), composer, 1769472, 412);
                    }
                    composer.v(false);
                    y0.p_2 confirmModifier = androidx.compose.foundation.layout.d_2.c(rowScope.a(baseModifier, 1.0F, true), 42);
                    String confirmText = x.d_2.t(2131821110, composer);
                    // The confirm button gets a fixed icon id and size 20, with the same height 42
                    // and rowScope modifier as the location button.
                    Integer confirmIcon = 2131165393;
                    float iconSize = 20;
                    composer.W(1618982084);
                    // The confirm handler also captures the order holder, so a changed order
                    // rebuilds it. It is a ResetAndNotifyAction with 1.
                    boolean confirmChanged = composer.h(dialogState) | composer.h(onConfirm) | composer.h(order);
                    Object onConfirmClick = composer.M();
                    if (confirmChanged || onConfirmClick == emptySlot) {
                        onConfirmClick = new ResetAndNotifyAction(dialogState, onConfirm, order, 1);
                        composer.i0(onConfirmClick);
                    }
                    composer.v(false);
                    a8.c_2.r(confirmModifier, confirmText, null, null, false, confirmIcon, iconSize, 0L, 0L, (M8.a_2) onConfirmClick, composer, 1769472, 412);
                    // Closes the button row, the last of the three sibling blocks.
                    t1.c_2.m(composer, false, true, false, false);
                    return;
                }
            case 4:
                {
                    g8.a_2.i(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // value must be a List whose items are Strings; each item is cast to String as
                    // it is read. An empty list draws nothing.
                    Iterable options = (List) value;
                    m0.g0 expanded = (m0.g0) state;
                    M8.c_2 onSelect = (M8.c_2) callback;
                    a1.C_2 textStyle = (a1.C_2) owner;
                    int index = 0;
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        // index can only become negative after passing Integer.MAX_VALUE items. In
                        // that case o8.f_2.T() runs and the loop ends with a throw.
                        if (index < 0) {
                            o8.f_2.T();
                            throw null;
                        }
                        String option = (String) item;
                        m0.p_2 composer = (m0.p_2) composerArg;
                        composer.W(630336997);
                        // Divider between consecutive menu items.
                        if (index != 0) {
                            // With three options, two dividers are drawn, one before the second
                            // item and one before the third. Each is padded by g4.b_2.o and
                            // coloured from g4.a_2.e.
                            B.h_2.f(androidx.compose.foundation.layout.a_2.r(baseModifier, g4.b_2.o, 0.0F, 2), 0.0F,
                                    g4.a_2.e((f0.L0_2) composer.n(f0.N0_2.a), composer), composer, 6, 2);
                        }
                        composer.v(false);
                        // The index is boxed so it can go through composer.h. Because of the |
                        // chain, a changed index alone is enough to rebuild the click object.
                        Integer boxedIndex = index;
                        composer.W(1618982084);
                        boolean targetsChanged = composer.h(expanded) | composer.h(onSelect);
                        boolean anyChanged = composer.h(boxedIndex) | targetsChanged;
                        Object onClick = composer.M();
                        if (anyChanged || onClick == emptySlot) {
                            // MenuItemClick holds expanded, onSelect and this item's index, so
                            // each option keeps its own position.
                            onClick = new MenuItemClick(expanded, onSelect, index);
                            composer.i0(onClick);
                        }
                        composer.v(false);
                        // Each item's content is a ScreenContent holding the option text, the text
                        // style from owner, the flags and 1.
                        B.h_2.i((M8.a_2) onClick, null, false, null, null, x.d_2.l(composer, -1743097498, new ScreenContent(option, textStyle, paramInt, 1)),
                                composer, 196608, 30);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composer = (m0.p_2) composerArg;
                        if (composer.D()) {
                            composer.R();
                            return;
                        }
                    }
                    // The column is padded 24 and given the focus requester from owner. Its
                    // children are centred with y0.a_2.g0 and spaced 10.
                    y0.p_2 columnModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.a_2.p(baseModifier, 24),
                            (C0.k_2) owner);
                    y0.e_2 centerHorizontally = y0.a_2.g0;
                    V.h_2 spacing = V.m_2.g(10);
                    String message = (String) value;
                    M8.a_2 onAction = (M8.a_2) callback;
                    m0.g0 dialogState = (m0.g0) state;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    composer.W(-483455358);
                    R0.K_2 columnPolicy = V.w_2.a(spacing, centerHorizontally, composer);
                    composer.W(-1323940314);
                    int keyHash = composer.P;
                    m0.s0_2 localMap = composer.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!(composer.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.p(constructor);
                    } else {
                        composer.l0();
                    }
                    X8.G_2.p0(composer, columnPolicy, T0.k_2.f);
                    X8.G_2.p0(composer, localMap, T0.k_2.e);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    if (composer.O_3 || !g8.a_2.a(composer.M(), keyHash)) {
                        t1.c_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    A.e_2.w(composer, skippable, composer, zero, 2058660585);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    a1.C_2 messageStyle = g4.e_2.h(f1.D_2.Y, composer, 6, 0);
                    m0.n1_2 colorScheme = f0.N0_2.a;
                    // The message flag word is paramInt >> 3 & 0xe with 0x30 added; for example,
                    // paramInt 48 gives 6 | 48 = 54. It uses l1.i_2(3) and 2 with mask 56824.
                    M4_2.b(message, fillMaxWidth, ((f0.L0_2) composer.n(colorScheme)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0,
                            false, 2, 0, null, messageStyle, composer, paramInt >> 3 & 0xe | 0x30, 3072, 56824);
                    // The same B.h_2.g call, coloured from g4.a_2.e, appears before the action
                    // item and again before the close item.
                    B.h_2.g(null, g4.a_2.e((f0.L0_2) composer.n(colorScheme), composer), 0.0F, 0.0F, composer, 0, 13);
                    composer.W(511388516);
                    boolean actionChanged = composer.h(onAction) | composer.h(dialogState);
                    Object onActionClick = composer.M();
                    if (actionChanged || onActionClick == emptySlot) {
                        // Here DismissAction takes onAction first and dialogState second, the
                        // reverse of the other dialogs, with 16. The change check runs in that
                        // same order.
                        onActionClick = new DismissAction(onAction, dialogState, 16);
                        composer.i0(onActionClick);
                    }
                    composer.v(false);
                    B.h_2.r((M8.a_2) onActionClick, null, null, V3.e_2.c, composer, 510);
                    B.h_2.g(null, g4.a_2.e((f0.L0_2) composer.n(colorScheme), composer), 0.0F, 0.0F, composer, 0, 13);
                    composer.W(1157296644);
                    boolean stateChanged = composer.h(dialogState);
                    Object cached = composer.M();
                    // The close item uses Q6.B_2.f(dialogState, 19), rebuilt only when dialogState
                    // is reported changed or the value read back is m0.k_2.a.
                    Object onCloseClick = stateChanged || cached == emptySlot ? Q6.B_2.f(dialogState, 19, composer) : cached;
                    composer.v(false);
                    B.h_2.r((M8.a_2) onCloseClick, null, null, V3.e_2.d, composer, 510);
                    // Closes the focus column opened at the start of this branch.
                    t1.c_2.m(composer, false, true, false, false);
                    return;
                }
        }
    }
}
