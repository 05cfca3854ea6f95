/*
 * Three-argument layout callback that builds the store detail screen. Variant 1 wraps everything
 * in d6.b_2.d, passing the form status, a variant-1 AuthActionCallback and a content block that is
 * a new variant-0 instance with the same captured values. Variant 0 lays out a column holding the
 * store image, a title, an image row shown only when opened from settings, four inputs bound to
 * StoreDetailUiState holders, and a submit button. Each layout node goes through the same
 * sequence: W keys, a node made with p or reused with l0, then policy, locals and hash set through
 * G_2.p0 and t1.c_2.j.
 */
package app.actions;

import R0.K_2;

import S.T0_2;
import S.U_2;

import V.J_2;
import V.L_2;

import X8.G_2;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.ui.viewmodel.AuthViewModel;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;

import java.util.ListIterator;

import m0.K0_2;
import m0.s0_2;

public final class StoreLayoutContent extends N8.k_2 implements M8.f_2 {
    // 0 renders the store form, anything else the surrounding main layout
    public final int variant;
    public final T0_2 $modifier;
    public final StoreDetailUiState $uiState;
    public final boolean $fromSettings;
    public final AuthViewModel $viewModel;
    public final f4.f_2 $navController;

    /**
     * The constructor that starts with the modifier holder yields variant 0, the form itself; the
     * one that starts with the UI state yields variant 1.
     */
    public StoreLayoutContent(T0_2 modifierHolder, StoreDetailUiState storeDetailUiState, boolean bl, AuthViewModel authViewModel, f4.f_2 navController) {
        super(3);
        this.variant = 0;
        this.$modifier = modifierHolder;
        this.$uiState = storeDetailUiState;
        this.$fromSettings = bl;
        this.$viewModel = authViewModel;
        this.$navController = navController;
    }

    public StoreLayoutContent(StoreDetailUiState storeDetailUiState, AuthViewModel authViewModel, boolean bl, T0_2 modifierHolder, f4.f_2 navController) {
        super(3);
        this.variant = 1;
        this.$uiState = storeDetailUiState;
        this.$viewModel = authViewModel;
        this.$fromSettings = bl;
        this.$modifier = modifierHolder;
        this.$navController = navController;
    }

    public final void layoutContent(V.u_2 scope, m0.l_2 composer, int n) {
        switch (this.variant) {
            case 0: {
                // When the bits 0x51 of n equal exactly 16 and composer.D() returns true, R() is
                // called and the body is skipped. For example, n = 16 or 18 masks to 16 and may
                // skip, while n = 17 masks to 17 and always renders.
                if ((n & 0x51) == 16) {
                    m0.p_2 skipComposer = (m0.p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.R();
                        return;
                    }
                }
                y0.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.c,
                        this.$modifier));
                // The same spacing value pads the column and separates its children. It is reused
                // for the image row gaps and the button padding.
                float spacing = g4.b_2.o;
                y0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, spacing);
                y0.e_2 horizontalAlignment = y0.a_2.g0;
                V.h_2 verticalArrangement = V.m_2.g(spacing);
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(-483455358);
                K_2 columnPolicy = V.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int columnHash = composerImpl.P;
                s0_2 columnLocals = composerImpl.q();
                T0.j_2 nodeConstructor = T0.k_2.b;
                u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                // Computed once and rechecked before each node. If composerImpl.a is not an
                // m0.d_2, N8.j_2.p() is called, and throw null raises a NullPointerException
                // should that call return.
                boolean validApplier = composerImpl.a instanceof m0.d_2;
                if (!validApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                // O_3 decides between creating a node with p(nodeConstructor) and calling l0();
                // the same choice repeats for every node below.
                if (composerImpl.O_3) {
                    composerImpl.p(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                T0.i_2 setMeasurePolicy = T0.k_2.f;
                G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                T0.i_2 setLocals = T0.k_2.e;
                G_2.p0(composerImpl, columnLocals, setLocals);
                T0.i_2 setHash = T0.k_2.i;
                // The hash is written through t1.c_2.j only when O_3 is set or the value from M()
                // differs from it according to g8.a_2.a.
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnHash)) {
                    t1.c_2.j(columnHash, composerImpl, columnHash, setHash);
                }
                t1.c_2.k(0, columnContent, new K0_2(composerImpl), composerImpl, 2058660585);
                // Store image of size 150 taken from storeImage. Its callback is StateFlagSetter
                // variant 0, which sets imageDialogState.
                d6.b_2.d0(150, (String) this.$uiState.storeImage.getValue(), new StateFlagSetter(this.$uiState, 0), composerImpl, 6);
                String title = x.d_2.t(2131821185, composerImpl);
                a1.C_2 titleStyle = g4.e_2.h(f1.D_2.c0, composerImpl, 6, 0);
                M4_2.b(title, null, ((L0_2) composerImpl.n(N0_2.a)).c(), 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65018);
                composerImpl.W(614954131);
                y0.m_2 modifierCompanion = y0.m_2.b;
                boolean fromSettings = this.$fromSettings;
                AuthViewModel viewModel = this.$viewModel;
                // The image row and the add-image tile exist only when the screen is opened from
                // settings; otherwise the column goes straight from the title to the inputs.
                if (fromSettings) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    V.h_2 horizontalSpacing = V.m_2.g(spacing);
                    V.h_2 verticalSpacing = V.m_2.g(spacing);
                    composerImpl.W(1098475987);
                    V.B_2 defaultAlignment = J_2.a;
                    composerImpl.W(1479255111);
                    Integer maxItems = Integer.MAX_VALUE;
                    composerImpl.W(1618982084);
                    // Uses | rather than || so that all three h checks run on every pass, even
                    // after an earlier one reports a change.
                    boolean arrangementChanged = composerImpl.h(horizontalSpacing) | composerImpl.h(verticalSpacing);
                    boolean changed = composerImpl.h(maxItems) | arrangementChanged;
                    Object remembered = composerImpl.M();
                    // Builds a new L_2 policy and stores it with i0 only when a check reports a
                    // change or M() returns m0.k_2.a; otherwise the remembered instance is reused.
                    if (changed || remembered == m0.k_2.a) {
                        V.B_2 crossAxisAlignment = J_2.a;
                        remembered = new L_2(horizontalSpacing, verticalSpacing, horizontalSpacing.d, crossAxisAlignment, verticalSpacing.d);
                        composerImpl.i0(remembered);
                    }
                    composerImpl.v(false);
                    L_2 flowPolicy = (L_2) remembered;
                    composerImpl.v(false);
                    composerImpl.W(-1323940314);
                    int flowHash = composerImpl.P;
                    s0_2 flowLocals = composerImpl.q();
                    u0.c_2 flowContent = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    // The flow row reuses the column's node constructor and setters, but with its
                    // own remembered policy.
                    G_2.p0(composerImpl, flowPolicy, setMeasurePolicy);
                    G_2.p0(composerImpl, flowLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), flowHash)) {
                        t1.c_2.j(flowHash, composerImpl, flowHash, setHash);
                    }
                    t1.c_2.k(0, flowContent, new K0_2(composerImpl), composerImpl, 2058660585);
                    composerImpl.W(1865664267);
                    // Walks the images snapshot list; an empty list emits no image cells. center
                    // is reassigned before every test, so after the loop it holds y0.a_2.e, which
                    // the add-image tile uses.
                    ListIterator iterator = this.$uiState.images.listIterator();
                    y0.g_2 center;
                    while (true) {
                        w0.C_2 imageIterator = (w0.C_2) iterator;
                        boolean hasNext = imageIterator.hasNext();
                        center = y0.a_2.e;
                        if (!hasNext) {
                            break;
                        }
                        String imageUrl = (String) imageIterator.next();
                        composerImpl.W(733328855);
                        y0.g_2 topStart = y0.a_2.a;
                        // Each image cell builds two nested boxes, and both take their policy from
                        // V.r_2.c with topStart.
                        K_2 outerBoxPolicy = V.r_2.c(topStart, false, composerImpl);
                        composerImpl.W(-1323940314);
                        int outerBoxHash = composerImpl.P;
                        s0_2 outerBoxLocals = composerImpl.q();
                        T0.j_2 boxConstructor = T0.k_2.b;
                        u0.c_2 outerBoxContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                        if (!validApplier) {
                            N8.j_2.p();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O_3) {
                            composerImpl.p(boxConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        T0.i_2 boxSetPolicy = T0.k_2.f;
                        G_2.p0(composerImpl, outerBoxPolicy, boxSetPolicy);
                        T0.i_2 boxSetLocals = T0.k_2.e;
                        G_2.p0(composerImpl, outerBoxLocals, boxSetLocals);
                        T0.i_2 boxSetHash = T0.k_2.i;
                        if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), outerBoxHash)) {
                            t1.c_2.j(outerBoxHash, composerImpl, outerBoxHash, boxSetHash);
                        }
                        t1.c_2.k(0, outerBoxContent, new K0_2(composerImpl), composerImpl, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The inner box is padded by 4 and aligned to center inside the outer box.
                        y0.p_2 innerBoxModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4), center);
                        composerImpl.W(733328855);
                        K_2 innerBoxPolicy = V.r_2.c(topStart, false, composerImpl);
                        composerImpl.W(-1323940314);
                        int innerBoxHash = composerImpl.P;
                        s0_2 innerBoxLocals = composerImpl.q();
                        u0.c_2 innerBoxContent = androidx.compose.ui.layout.a_2.j(innerBoxModifier);
                        if (!validApplier) {
                            N8.j_2.p();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.O_3) {
                            composerImpl.p(boxConstructor);
                        } else {
                            composerImpl.l0();
                        }
                        G_2.p0(composerImpl, innerBoxPolicy, boxSetPolicy);
                        G_2.p0(composerImpl, innerBoxLocals, boxSetLocals);
                        if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), innerBoxHash)) {
                            t1.c_2.j(innerBoxHash, composerImpl, innerBoxHash, boxSetHash);
                        }
                        t1.c_2.k(0, innerBoxContent, new K0_2(composerImpl), composerImpl, 2058660585);
                        // Chooses between a8.c_2.J and a8.c_2.A according to V8.m_2.K(imageUrl,
                        // ".gif", false). Both receive the same size 60, URL and content scale,
                        // and each branch opens its own W key and ends with v(false).
                        boolean isGif = V8.m_2.K(imageUrl, ".gif", false);
                        g9.y_2 contentScale = R0.k_2.a;
                        if (isGif) {
                            composerImpl.W(-873479460);
                            a8.c_2.J(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 60), imageUrl, g4.c_2.b,
                                    ((L0_2) composerImpl.n(N0_2.a)).i(), null, contentScale, 0.0F, null, 0, 0, composerImpl, 196998, 976);
                            composerImpl.v(false);
                        } else {
                            composerImpl.W(-873478956);
                            a8.c_2.A(androidx.compose.foundation.layout.d_2.j(modifierCompanion, 60), imageUrl, g4.c_2.b,
                                    ((L0_2) composerImpl.n(N0_2.a)).i(), null, contentScale, 0.0F, null, 0, 0, composerImpl, 196998, 976);
                            composerImpl.v(false);
                        }
                        t1.c_2.m(composerImpl, false, true, false, false);
                        // Remove icon aligned by y0.a_2.c and padded by 4 within the image cell.
                        // Its U_2 action captures viewModel and this imageUrl, so each icon is
                        // tied to its own URL.
                        y0.p_2 removeModifier = a8.c_2.V0(boxScope.a(modifierCompanion, y0.a_2.c), 4.0F);
                        H0.b_2 removeIcon = N8.j_2.q(2131165337, composerImpl);
                        long iconTint = ((L0_2) composerImpl.n(N0_2.a)).f();
                        a8.c_2.y(removeModifier, removeIcon, 20, 16, E0.s_2.e, iconTint, false, new U_2(29, viewModel, imageUrl), composerImpl, 28096, 64);
                        t1.c_2.m(composerImpl, false, true, false, false);
                    }
                    composerImpl.v(false);
                    // Add-image tile of size 60 with padding 4, aligned using the center value
                    // left by the loop. Its callback is StateFlagSetter variant 1, which sets
                    // extraImagesDialogState.
                    d6.b_2.l(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                            4), 60), null, 0L, null, false, null, center, new StateFlagSetter(this.$uiState, 1), StoreDetailLambdas.addImageContent, composerImpl, 102236166, 62);
                    t1.c_2.m(composerImpl, false, true, false, false);
                }
                composerImpl.v(false);
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                String nameLabel = x.d_2.t(2131821136, composerImpl);
                // Each input receives the StoreDetailUiState holder itself, not its current value.
                // The storeSize call differs from the other two by passing 9 and different mask
                // arguments.
                a8.c_2.H(fillWidth, this.$uiState.storeName, nameLabel, null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composerImpl, 6,
                        0, 65528);
                String sizeLabel = x.d_2.t(2131821138, composerImpl);
                a8.c_2.H(fillWidth, this.$uiState.storeSize, sizeLabel, null, false, null, false, false, false, 0, 0, null, null, null, 9, 0, composerImpl, 6,
                        24576, 49144);
                String locationLabel = x.d_2.t(2131821135, composerImpl);
                a8.c_2.H(fillWidth, this.$uiState.storeLocation, locationLabel, null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composerImpl, 6,
                        0, 65528);
                String categoryLabel = x.d_2.t(2131821141, composerImpl);
                // The category picker gets the selectedCategory holder and the displayCategories
                // list, not storeCategories.
                a8.c_2.x(fillWidth, this.$uiState.selectedCategory, this.$uiState.displayCategories, categoryLabel, false, false, null, composerImpl, 6, 112);
                y0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, g4.b_2.o);
                String buttonLabel = x.d_2.t(2131821081, composerImpl);
                // The submit action captures the UI state, the view model and the nav controller,
                // and the button also receives the status holder.
                W.r_2 onSubmit = new W.r_2(this.$uiState, viewModel, this.$navController, 10);
                y4.i_2.o(buttonModifier, buttonLabel, this.$uiState.status, false, 0, 0, 0L, 0L, null, onSubmit, composerImpl, 6, 504);
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((n & 0x51) == 16) {
                    m0.p_2 composer2 = (m0.p_2) composer;
                    if (composer2.D()) {
                        composer2.R();
                        return;
                    }
                }
                // The inner instance must come from the modifier-first constructor. Built with the
                // other constructor, it would be variant 1 and would nest this same wrapper inside
                // itself.
                d6.b_2.d(null, this.$uiState.status, new AuthActionCallback(this.$viewModel, this.$fromSettings), null, null, x.d_2.l(composer, 1230725540, new StoreLayoutContent(this.$modifier, this.$uiState, this.$fromSettings, this.$viewModel, this.$navController)), composer, 196608, 25);
                return;
            }
        }
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        // Casts the three arguments in order to the scope, the composer and an int flags value,
        // then returns A8.m_2.a.
        this.layoutContent((V.u_2) object, (m0.l_2) object2, ((Number) object3).intValue());
        return A8.m_2.a;
    }
}
