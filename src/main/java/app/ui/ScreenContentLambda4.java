/*
 * Holds three composable bodies chosen by kind: the String constructor sets kind 0, the y0.p_2
 * constructor kind 1, and the List constructor kind 2. Every constructor writes into the same
 * Object fields, and e casts them back to that kind's types. Kind 0 shows a SheetTitle for a
 * non-empty title and then calls the stored content in a column; kind 1 picks a slot from a
 * ProgressState ordinal; kind 2 shows the bag list and footer, nothing while loading, or an
 * empty-state view. Nodes are set up with the same call sequence and group keys that
 * GeneralDialogContent uses.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.invoice.BagUiState;

import com.telneren.ui.viewmodel.BagViewModel;

import components.ButtonComposables;

import f0.M4_2;

import java.util.Collection;
import java.util.List;

import app.navigation.HomeNavigator;

import progress.ProgressState;

import app.progress.ScreenComposables;

import theme.Dimens;
import theme.ThemeColors;
import theme.ThemeTextStyles;

import app.ui.compose2.ComposeComponents;

public final class ScreenContentLambda4 extends N8.k_2 implements M8.f_2 {
    // Selects which of the three composable bodies e() renders.
    public final int kind;
    /**
     * The change mask captured at construction. Each kind shifts parts of it into the masks of its
     * children, as traced below.
     */
    public final int changed;
    /**
     * These five fields change meaning with kind. For kind 0 they hold padding, arrangement,
     * horizontal alignment, content and title. For kind 1 they hold the loading slot, success
     * slot, retry action, initial slot and modifier. For kind 2 they hold the navigator, view
     * model, Context, BagUiState and list.
     */
    public final Object modifierOrAction;
    public final Object callback;
    public final Object action;
    public final Object context;
    public final Object payload;
    /**
     * Kind 0 uses it for the header's close handler, kind 1 passes it to RetryContent, and kind 2
     * passes it to ResourceView.
     */
    public final m0.g0 state;

    public ScreenContentLambda4(
            y0.p_2 payload,
            M8.f_2 callback,
            int changed,
            M8.f_2 modifierOrAction,
            M8.f_2 action,
            m0.g0 state,
            M8.a_2 context) {
        super(3);
        this.kind = 1;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
        this.modifierOrAction = modifierOrAction;
        this.action = action;
        this.state = state;
        this.context = context;
    }

    public ScreenContentLambda4(
            String payload,
            m0.g0 state,
            int changed,
            V.c0_2 modifierOrAction,
            V.i_2 action,
            y0.b_2 context,
            M8.f_2 callback) {
        super(3);
        this.kind = 0;
        this.payload = payload;
        this.state = state;
        this.changed = changed;
        this.modifierOrAction = modifierOrAction;
        this.action = action;
        this.context = context;
        this.callback = callback;
    }

    public ScreenContentLambda4(
            List list,
            HomeNavigator navigator,
            int changed,
            BagViewModel model,
            Context context,
            BagUiState state,
            m0.g0 mutableState) {
        super(3);
        this.kind = 2;
        this.payload = list;
        this.modifierOrAction = navigator;
        this.changed = changed;
        this.action = model;
        this.context = context;
        this.callback = state;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        V.y_2 columnScope = V.y_2.a;
        A8.m_2 unit = A8.m_2.a;
        y0.g_2 defaultAlignment = y0.a_2.a;
        Integer zero = 0;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        y0.m_2 modifier = y0.m_2.b;
        int kind = this.kind;
        int changed = this.changed;
        Object callbackValue = this.callback;
        Object contextValue = this.context;
        Object actionValue = this.action;
        Object modifierOrActionValue = this.modifierOrAction;
        Object payloadValue = this.payload;
        switch (kind) {
            case 0: {
                V.x_2 sheetScope = (V.x_2) p1;
                m0.l_2 composer = (m0.l_2) p2;
                int flags = ((Number) p3).intValue();
                g8.a_2.i(sheetScope, "$this$ModalBottomSheet");
                // When the flags ANDed with 0x51 equal 16 and D() returns true, R() is called and
                // the branch returns without emitting anything else.
                if ((flags & 0x51) == 16) {
                    m0.p_2 skipComposer = (m0.p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.R();
                        return unit;
                    }
                }
                String sheetTitle = (String) payloadValue;
                V.c0_2 padding = (V.c0_2) modifierOrActionValue;
                V.i_2 arrangement = (V.i_2) actionValue;
                y0.b_2 horizontalAlignment = (y0.b_2) contextValue;
                M8.f_2 content = (M8.f_2) callbackValue;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(733328855);
                R0.K_2 boxPolicy = V.r_2.c(defaultAlignment, false, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                m0.s0_2 locals = composerImpl.q();
                T0.j_2 nodeConstructor = T0.k_2.b;
                u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(modifier);
                // Computed once and reused for the column node below, so both nodes pass or fail
                // the same check.
                boolean hasApplier = composerImpl.a instanceof m0.d_2;
                if (!hasApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                T0.i_2 setMeasurePolicy = T0.k_2.f;
                X8.G_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
                T0.i_2 setLocals = T0.k_2.e;
                X8.G_2.p0(composerImpl, locals, setLocals);
                T0.i_2 setKeyHash = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                    t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
                }
                A.e_2.w(composerImpl, skippable, composerImpl, zero, 2058660585);
                composerImpl.W(1577695529);
                // The header is only shown for a non-empty title.
                if (sheetTitle.length() > 0) {
                    composerImpl.W(1157296644);
                    // onClose is remembered. It is rebuilt through Q6.B_2.f only when h reports
                    // that the state changed or the stored value is the m0.k_2.a marker; otherwise
                    // the stored handler is reused.
                    m0.g0 mutableState = this.state;
                    boolean stateChanged = composerImpl.h(mutableState);
                    Object onClose = composerImpl.M();
                    if (stateChanged || onClose == m0.k_2.a) {
                        onClose = Q6.B_2.f(mutableState, 8, composerImpl);
                    }
                    composerImpl.v(false);
                    // SheetTitle receives bits 4 to 6 of the captured mask in place.
                    ButtonComposables.SheetTitle(null, sheetTitle, false, (M8.a_2) onClose, false, composerImpl,
                            changed & 0x70, 21);
                }
                composerImpl.v(false);
                y0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.s(
                        modifier, 0.0F, Dimens.sheetTopPadding, 0.0F, 0.0F, 13)
                        .g(androidx.compose.foundation.layout.d_2.a), padding);
                // Only the changed >> 9 & 0x1c00 term survives the later >> 6 & 0x70, so content
                // receives changed bits 19 to 21 at bits 4 to 6, plus 6. For changed 0x100000,
                // columnFlags is 0x800 and the content mask is 0x26.
                int columnFlags = changed >> 12 & 0x70 | changed >> 6 & 0x380 | changed >> 9 & 0x1c00;
                composerImpl.W(-483455358);
                R0.K_2 columnPolicy = V.w_2.a(arrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int columnKeyHash = composerImpl.P;
                m0.s0_2 columnLocals = composerImpl.q();
                u0.c_2 columnSkippable = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!hasApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                X8.G_2.p0(composerImpl, columnLocals, setLocals);
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), columnKeyHash)) {
                    t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                A.e_2.w(composerImpl, columnSkippable, composerImpl, zero, 2058660585);
                // The content runs only after the column node's policy, locals, key hash and
                // modifier are in place, with columnScope as its receiver.
                content.e(columnScope, composerImpl, columnFlags >> 6 & 0x70 | 6);
                composerImpl.v(false);
                t1.c_2.m(composerImpl, true, false, false, false);
                Q6.B_2.s(composerImpl, true, false, false);
                return unit;
            }
            case 1: {
                ProgressState progress = (ProgressState) p1;
                m0.l_2 composer = (m0.l_2) p2;
                int flags = ((Number) p3).intValue();
                g8.a_2.i(progress, "progress");
                int dirty;
                // Only when the caller left bits 1 to 3 empty does dirty get 4 if h reports that
                // progress changed and 2 if it did not. Otherwise the caller's bits are kept as
                // given.
                if ((flags & 0xe) == 0) {
                    dirty = flags | (((m0.p_2) composer).h(progress) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // With flags 16 and an unchanged progress, dirty is 18, which matches and may
                // skip. A changed progress gives 20, and 20 & 0x5b is 16, so the body runs.
                if ((dirty & 0x5b) == 18) {
                    m0.p_2 skipComposer = (m0.p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.R();
                        return unit;
                    }
                }
                y0.p_2 boxModifier = ((y0.p_2) payloadValue).g(androidx.compose.foundation.layout.d_2.a);
                M8.f_2 initialContent = (M8.f_2) callbackValue;
                M8.f_2 loadingContent = (M8.f_2) modifierOrActionValue;
                M8.f_2 successContent = (M8.f_2) actionValue;
                M8.a_2 onRetry = (M8.a_2) contextValue;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(733328855);
                R0.K_2 boxPolicy = V.r_2.c(defaultAlignment, false, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                m0.s0_2 locals = composerImpl.q();
                T0.j_2 nodeConstructor = T0.k_2.b;
                u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(boxModifier);
                // This branch opens only one node, so the applier check is done inline.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, boxPolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, locals, T0.k_2.e);
                T0.i_2 setKeyHash = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                    t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
                }
                A.e_2.w(composerImpl, skippable, composerImpl, zero, 2058660585);
                // Each progress ordinal renders its own slot.
                int ordinal = progress.ordinal();
                if (ordinal == 0) {
                    composerImpl.W(1143473973);
                    // A null initial slot draws nothing, but the group is still opened and closed.
                    // The slot receives changed bits 13 to 15 at bits 4 to 6, plus 6.
                    if (initialContent != null) {
                        initialContent.e(boxScope, composerImpl, 6 | changed >> 9 & 0x70);
                    }
                    composerImpl.v(false);
                } else {
                    y0.g_2 contentAlignment = y0.a_2.e;
                    if (ordinal == 1) {
                        composerImpl.W(1143474075);
                        // A null loading slot falls back to LoadingIndicator placed with y0.a_2.e.
                        // Each path opens its own inner group, so the two cases keep separate
                        // slots. The slot receives changed bits 10 to 12.
                        if (loadingContent != null) {
                            composerImpl.W(1143474126);
                            loadingContent.e(boxScope, composerImpl, 6 | changed >> 6 & 0x70);
                            composerImpl.v(false);
                        } else {
                            composerImpl.W(1143474169);
                            ComposeComponents.LoadingIndicator(boxScope.a(modifier, contentAlignment), 0L, composerImpl, 0, 2);
                            composerImpl.v(false);
                        }
                        composerImpl.v(false);
                    } else if (ordinal == 2) {
                        composerImpl.W(1143474395);
                        // Unlike the other slots, successContent is called without a null check,
                        // so kind 1 needs a non-null action argument. It receives changed bits 16
                        // to 18 at bits 4 to 6.
                        successContent.e(boxScope, composerImpl, 6 | changed >> 12 & 0x70);
                        composerImpl.v(false);
                    } else if (ordinal == 3) {
                        composerImpl.W(1143474497);
                        // RetryContent receives bits 4 to 9 of the captured mask unchanged,
                        // together with the shared state and onRetry.
                        ButtonComposables.RetryContent(boxScope.a(modifier, contentAlignment), this.state, onRetry,
                                composerImpl, changed & 0x70 | changed & 0x380, 0);
                        composerImpl.v(false);
                    } else {
                        // Any ordinal above 3 opens and closes an empty group and draws nothing.
                        composerImpl.W(1143474750);
                        composerImpl.v(false);
                    }
                }
                t1.c_2.m(composerImpl, false, true, false, false);
                return unit;
            }
            default: {
                // Only kind 2 reaches this branch from the constructors. The argument check names
                // the scope "$this$MainLayout".
                V.u_2 layoutScope = (V.u_2) p1;
                m0.l_2 composer = (m0.l_2) p2;
                int flags = ((Number) p3).intValue();
                g8.a_2.i(layoutScope, "$this$MainLayout");
                if ((flags & 0x51) == 16) {
                    m0.p_2 skipComposer = (m0.p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.R();
                        return unit;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                List bagList = (List) payloadValue;
                HomeNavigator homeNavigator = (HomeNavigator) modifierOrActionValue;
                BagViewModel bagViewModel = (BagViewModel) actionValue;
                Context context = (Context) contextValue;
                BagUiState bagUiState = (BagUiState) callbackValue;
                m0.p_2 composerImpl = (m0.p_2) composer;
                composerImpl.W(-483455358);
                R0.K_2 columnPolicy = V.w_2.a(V.m_2.c, y0.a_2.f0, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                m0.s0_2 locals = composerImpl.q();
                T0.j_2 nodeConstructor = T0.k_2.b;
                u0.c_2 skippable = androidx.compose.ui.layout.a_2.j(fillElement);
                boolean hasApplier = composerImpl.a instanceof m0.d_2;
                if (!hasApplier) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                T0.i_2 setMeasurePolicy = T0.k_2.f;
                X8.G_2.p0(composerImpl, columnPolicy, setMeasurePolicy);
                T0.i_2 setLocals = T0.k_2.e;
                X8.G_2.p0(composerImpl, locals, setLocals);
                T0.i_2 setKeyHash = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                    t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
                }
                A.e_2.w(composerImpl, skippable, composerImpl, zero, 2058660585);
                // The list is tested first, so a non-empty list is shown even while
                // bagUiState.loading is true. The loading check and the empty-state view are
                // reached only for an empty list.
                if (!((Collection) bagList).isEmpty()) {
                    composerImpl.W(347309442);
                    y0.p_2 listModifier = columnScope.b(modifier, 1.0F, true);
                    // Moves changed bits 1 to 3 up to bits 4 to 6, so changed 2 gives 16.
                    // BagItemList adds 0x200 and BagFooter adds 0x1200.
                    int listFlags = changed << 3 & 0x70;
                    ButtonComposables.BagItemList(listModifier, homeNavigator, bagList, composerImpl, listFlags | 0x200, 0);
                    B.h_2.g(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                    ButtonComposables.BagFooter(null, homeNavigator, bagViewModel, context, composerImpl,
                            listFlags | 0x1200, 1);
                    composerImpl.v(false);
                } else if ((Boolean) bagUiState.loading.getValue()) {
                    // Nothing is shown while the bag is still loading.
                    composerImpl.W(347309881);
                    composerImpl.v(false);
                } else {
                    composerImpl.W(347310977);
                    // The empty state is a nested node inside the column. It holds ResourceView,
                    // given this.state, and a message read from a string resource in the message
                    // style and the secondary text color.
                    y0.p_2 emptyModifier = columnScope.b(modifier, 1.0F, true);
                    composerImpl.W(733328855);
                    R0.K_2 boxPolicy = V.r_2.c(defaultAlignment, false, composerImpl);
                    composerImpl.W(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    m0.s0_2 boxLocals = composerImpl.q();
                    u0.c_2 boxSkippable = androidx.compose.ui.layout.a_2.j(emptyModifier);
                    // Reuses the applier check made for the column above.
                    if (!hasApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, boxPolicy, setMeasurePolicy);
                    X8.G_2.p0(composerImpl, boxLocals, setLocals);
                    if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), boxKeyHash)) {
                        t1.c_2.j(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    A.e_2.w(composerImpl, boxSkippable, composerImpl, zero, 2058660585);
                    ScreenComposables.ResourceView(androidx.compose.foundation.layout.a_2.p(modifier, 24).g(fillElement),
                            this.state, 0.0F, 0, null, 2131755013, composerImpl, 196662, 28);
                    y0.p_2 messageModifier = androidx.compose.foundation.layout.a_2.s(boxScope.a(modifier, y0.a_2.Y)
                            .g(androidx.compose.foundation.layout.d_2.a), 0.0F, 0.0F, 0.0F, 100, 7);
                    String message = x.d_2.t(2131820969, composerImpl);
                    a1.C_2 messageStyle = ThemeTextStyles.messageStyle(f1.D_2.c0, composerImpl);
                    M4_2.b(message, messageModifier,
                            ThemeColors.secondaryTextColor((f0.L0_2) composerImpl.n(f0.N0_2.a), composerImpl), 0L, null,
                            null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0,
                            65016);
                    // This call comes after the empty-state children and before v(false) for group
                    // 347310977, the reverse of their opening order. The call at the end of the
                    // branch does the same for the column.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    composerImpl.v(false);
                }
                t1.c_2.m(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }
}
