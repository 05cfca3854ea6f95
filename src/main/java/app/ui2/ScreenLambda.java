/*
 * Holds one callable whose integer caseIndex picks among many small UI bodies: measure blocks (0,
 * 1, 5), modifier builders (3, 4, 6, 7), the root box of the activity content (8), and row,
 * column, box and list-item contents for sales, credit, rewards, rating, category and settings
 * screens (9 to 23 and above). A call through e casts its three arguments to the types that index
 * expects and forwards them to buildModifier, measure or one of the draw helpers. Index 6 links
 * two instances: it builds a C0_2 layout state, refreshes it on each pass, and wraps it in a new
 * instance with index 5 whose measure reads the cached size from that state. Composable bodies
 * share one sequence: open groups with W, emit a layout node, then close the groups with v or
 * t1.c_2.m, so opening and closing calls must stay paired.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionLambda;
import app.actions2.PhaseChangeHandler;
import app.actions2.ScreenState;
import app.home.ui.DefaultStyles;
import app.home.ui.OnlineSettingsUiState;
import app.home.ui.ShowRatingUiState;
import app.home.ui.TabSelectAction;
import app.navigation.HomeNavigator;
import app.progress.DetailScreens;
import app.rewards.ui.RewardUiState;
import app.sales.ui.SaleEditComposableSingletons;
import app.sales.ui.SaleRecordUiState;
import app.settings.ui.BooleanCheckLambda;
import app.settings.ui.GlobalInventoryUiState;
import app.ui.common.ButtonComposables;
import app.ui.compose2.ComposeComponents;
import app.ui.main.ViewModelResolver;
import app.ui.products.ProductComposables;
import app.ui.theme.Dimens;
import app.ui.theme.IconResolver;
import app.ui.theme.ThemeColors;

import c0.C0_2;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.CustomProduct;
import com.telneren.data.db.entity.Distributor;
import com.telneren.data.db.entity.ProductSoldEdit;
import com.telneren.data.db.entity.Rating;
import com.telneren.data.db.entity.RatingCategory;
import com.telneren.data.db.entity.StoreOffer;
import com.telneren.data.db.entity.SubRating;
import com.telneren.ui.screen.MainActivity;
import com.telneren.ui.viewmodel.SyncViewModel;

import credit.ui.CustomerTransactionUiState;
import credit.ui.DistributorTransactionUiState;
import credit.ui.DistributorUiState;
import credit.ui.TransactionTypeAction;
import credit.ui.TypeSelectJob;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.e2_2;

import java.util.List;
import java.util.ListIterator;

import k0.x0_2;

import m0.K0_2;
import m0.m1_2;
import m0.n1_2;
import m0.p1_2;
import m0.s0_2;

/**
 * Shared composable lambda; {@code caseIndex} selects which body runs.
 */
public final class ScreenLambda extends N8.k_2 implements M8.f_2 {
    /**
     * Chooses the branch in e, and again inside the helper that e forwards to. Each helper
     * switches on the same value, so an index routed to a helper but not listed there runs that
     * helper's default branch: 5 in measure, 7 in buildModifier, 20 in drawRowContent, 23 in
     * drawContent.
     */
    public final int caseIndex;
    /**
     * The one value a branch depends on, cast to the type that branch expects (MainActivity for 8,
     * C0_2 for 5, a List of numbers for 16, and so on). If caseIndex and captured do not match,
     * the branch fails with ClassCastException when it runs.
     */
    public final Object captured;
    public ScreenLambda(Object captured, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Draws a row with the title line, then the subtitle line, both in IconResolver.titleStyle at
     * the same weight, followed by either an icon button that runs the action or a fixed
     * placeholder. The defaults mask decides whether action is used: with bit 4 set (defaults 4)
     * the button is dropped even when an action is passed, and with defaults 0 the given action is
     * kept.
     */
    public static final void drawTitleSubtitle(String title, String subtitle, ActionLambda action, m0.l_2 composer, int defaults) {
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(-1147423224);
        ActionLambda onClick;
        // bit 4 marks the action argument as defaulted
        if ((defaults & 4) != 0) {
            onClick = null;
        } else {
            onClick = action;
        }
        // Rows without an action use weight f1.D_2.c0 and rows with one use f1.D_2.Z, so clickable
        // and plain rows render their text differently.
        f1.D_2 fontWeight = onClick == null ? f1.D_2.c0 : f1.D_2.Z;
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
        y0.f_2 centerVertically = y0.a_2.d0;
        V.e_2 arrangement = V.m_2.g;
        composerImpl.W(693286680);
        // The row measure policy combines arrangement V.m_2.g with vertical alignment y0.a_2.d0.
        // It is computed before the node is emitted because it is written into that node a few
        // steps below.
        R0.K_2 measurePolicy = V.j0_2.a(arrangement, centerVertically, composerImpl);
        composerImpl.W(-1323940314);
        int i = composerImpl.P;
        s0_2 y = composerImpl.q();
        T0.l_2.o.getClass();
        T0.j_2 prop1 = T0.k_2.b;
        u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(fillElement);
        // The node is emitted only when the composer's applier is an m0.d_2. Otherwise N8.j_2.p()
        // is called, and if that returns, throw null ends the call with a NullPointerException.
        if (!(composerImpl.a instanceof m0.d_2)) {
            N8.j_2.p();
            throw null;
        }
        composerImpl.Z();
        // When composerImpl.O_3 is true, a new node is built from the factory prop1; otherwise
        // l0() is called for the existing node. Both paths then write the measure policy and the
        // local values.
        if (composerImpl.O_3) {
            composerImpl.p(prop1);
        } else {
            composerImpl.l0();
        }
        X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
        X8.G_2.p0(composerImpl, y, T0.k_2.e);
        T0.i_2 prop4 = T0.k_2.i;
        // The key i read from composerImpl.P is written through t1.c_2.j only when O_3 is set or
        // the stored slot does not already equal i. A recomposition with the same key therefore
        // skips this update.
        if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
            t1.c_2.j(i, composerImpl, i, prop4);
        }
        // t1.c_2.k applies the materialized modifier prop2 and opens the content group (key
        // 2058660585) that holds the two texts and the button or placeholder below.
        t1.c_2.k(0, prop2, new K0_2(composerImpl), composerImpl, 2058660585);
        a1.C_2 titleStyle = IconResolver.titleStyle(fontWeight, composerImpl, 0);
        n1_2 localKey = N0_2.a;
        // The text color comes from the c() accessor of the L0_2 value provided under N0_2.a; the
        // subtitle reads it again in the same way.
        long textColor = ((L0_2) composerImpl.n(localKey)).c();
        M4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
        a1.C_2 subtitleStyle = IconResolver.titleStyle(fontWeight, composerImpl, 0);
        M4_2.b(subtitle, null, ((L0_2) composerImpl.n(localKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                composerImpl, 0, 0, 65530);
        // Each branch is wrapped in its own group key, so switching between having and not having
        // an action replaces the emitted content instead of reusing the other branch's slots.
        if (onClick != null) {
            composerImpl.W(1044759131);
            // The icon button shows drawable 2131165337 and runs onClick; 64 and 125 are passed
            // through as flag values.
            ComposeComponents.iconButton(null, N8.j_2.q(2131165337, composerImpl), 0.0F, 0.0F, 0L, 0L, false, onClick, composerImpl, 64, 125);
            composerImpl.v(false);
        } else {
            composerImpl.W(1044759372);
            // With no action, a layout element sized through d_2.j(..., 36) is emitted in the
            // place the icon button would take.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(fillModifierCompanion, 36), composerImpl);
            composerImpl.v(false);
        }
        // Closes the content and node groups opened for the row. The v(false) after it closes the
        // group started at the top of the method, so every opening call here has a matching close.
        t1.c_2.m(composerImpl, false, true, false, false);
        composerImpl.v(false);
    }

    /**
     * Entry point for all three-argument calls. The switch picks the branch for caseIndex, casts
     * p1, p2 and p3 to what that branch needs, and returns a computed value (a measure result, a
     * modifier, or the captured object) or, for drawing branches, unit from A8.m_2.a. Indices
     * above 23 fall into the default and are drawn by drawColumnContent.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        A8.m_2 unit = A8.m_2.a;
        switch (caseIndex) {
            case 0:
                // Measure branches receive the constraints unwrapped from the m1.a_2 holder as a
                // raw long.
                return measure((R0.M_2) p1, (R0.J_2) p2, ((m1.a_2) p3).a);
            case 1:
                return measure((R0.M_2) p1, (R0.J_2) p2, ((m1.a_2) p3).a);
            case 2:
            {
                R.o0_2 scope = (R.o0_2) p1;
                ((Number) p3).intValue();
                m0.p_2 composerImpl = (m0.p_2) ((m0.l_2) p2);
                // Opens a group and closes it at once, then returns the captured R.D_2 unchanged.
                // The scope in p1 and the unboxed int from p3 play no further part.
                composerImpl.W(438406499);
                R.D_2 result = (R.D_2) captured;
                composerImpl.v(false);
                return result;
            }
            case 3:
                // Modifier-building branches use only p1 and p2; p3 is ignored.
                return buildModifier((y0.p_2) p1, (m0.l_2) p2);
            case 4:
                return buildModifier((y0.p_2) p1, (m0.l_2) p2);
            case 5:
                return measure((R0.M_2) p1, (R0.J_2) p2, ((m1.a_2) p3).a);
            case 6:
                return buildModifier((y0.p_2) p1, (m0.l_2) p2);
            case 7:
                return buildModifier((y0.p_2) p1, (m0.l_2) p2);
            case 8:
            {
                V.c0_2 paddingValues = (V.c0_2) p1;
                int intValue = ((Number) p3).intValue();
                g8.a_2.i(paddingValues, "it");
                // Skip check: the flags in intValue are masked with 0x51. Only when the result is
                // exactly 16 and composerImpl.D() returns true is R() called and unit returned
                // without drawing. With intValue 16 the mask gives 16, so skipping is possible;
                // with 17 it gives 17, so the body runs.
                if ((intValue & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) ((m0.l_2) p2);
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                MainActivity mainActivity = (MainActivity) captured;
                m0.p_2 composerImpl = (m0.p_2) ((m0.l_2) p2);
                composerImpl.W(733328855);
                // The body is a single box with alignment y0.a_2.a on the d_2.c fill element,
                // holding the app content.
                R0.K_2 measurePolicy = V.r_2.c(y0.a_2.a, false, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(fillElement);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                t1.c_2.k(0, prop2, new K0_2(composerImpl), composerImpl, 2058660585);
                // appState must be set on the activity before this branch composes. When it is
                // null, g8.a_2.L is called with the field name and throw null follows, so nothing
                // is drawn.
                HomeNavigator homeNavigator = mainActivity.appState;
                if (homeNavigator != null) {
                    ViewModelResolver.appContent(homeNavigator, composerImpl, 0);
                    // These four v calls close the groups opened for the box. They run only on the
                    // non-null path, because the null path ends by throwing.
                    composerImpl.v(false);
                    composerImpl.v(true);
                    composerImpl.v(false);
                    composerImpl.v(false);
                    return unit;
                }
                g8.a_2.L("appState");
                throw null;
            }
            case 9:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 10:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 12:
            {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                m0.l_2 composer = (m0.l_2) p2;
                int intValue = ((Number) p3).intValue();
                g8.a_2.i(itemScope, "$this$item");
                // Uses the same 0x51 == 16 skip check as the other box and item branches.
                if ((intValue & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Draws a header button labelled with resource 2131820598. Its action is a U0.Z_2
                // built from the captured DistributorUiState with argument 25.
                ProductComposables.headerButton(2131820598, new U0.Z_2((DistributorUiState) captured, 25), composer, 6);
                return unit;
            }
            case 13:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 14:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 15:
                // Indices 15, 16, 19 and 20 receive a row scope and go to drawRowContent. Index 18
                // and the default receive a column scope and go to drawColumnContent.
                drawRowContent((V.k0_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 16:
                drawRowContent((V.k0_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 17:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 18:
                drawColumnContent((V.x_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 19:
                drawRowContent((V.k0_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 20:
                drawRowContent((V.k0_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 21:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 22:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            case 23:
                drawContent((V.u_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
            // Any caseIndex not matched above reaches drawColumnContent, whose own default draws
            // the inventory search field.
            default:
                drawColumnContent((V.x_2) p1, (m0.l_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }
    /**
     * Builds and returns a modifier for indices 3, 4 and 6, and for 7 through the default. Each
     * derived object is stored in the composer and rebuilt only when its inputs change. empty is
     * the composer's marker for a slot that holds nothing yet.
     */
    public final y0.p_2 buildModifier(y0.p_2 p1, m0.l_2 p2) {
        P5.e_2 empty = m0.k_2.a;
        switch (caseIndex) {
            case 3:
            {
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(-1608161351);
                M8.c_2 value1 = (M8.c_2) captured;
                composerImpl.W(1157296644);
                // Caching step: h(value1) reports whether the captured value differs from the one
                // seen on the last pass. Together with the empty-slot check, it decides whether a
                // new V.z_2 is made and stored with i0. On the first composition M() returns
                // empty, so the object is created; later passes with the same value1 reuse the
                // stored one.
                boolean predicate = composerImpl.h(value1);
                Object remembered = composerImpl.M();
                if (predicate || remembered == empty) {
                    remembered = new V.z_2(value1);
                    composerImpl.i0(remembered);
                }
                composerImpl.v(false);
                V.z_2 value = (V.z_2) remembered;
                composerImpl.v(false);
                return value;
            }
            case 4:
            {
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(-1415685722);
                V.s0_2 value1 = (V.s0_2) captured;
                composerImpl.W(1157296644);
                // Same caching as index 3, producing a V.Q_2 around the captured V.s0_2.
                boolean predicate = composerImpl.h(value1);
                Object remembered = composerImpl.M();
                if (predicate || remembered == empty) {
                    remembered = new V.Q_2(value1);
                    composerImpl.i0(remembered);
                }
                composerImpl.v(false);
                V.Q_2 value = (V.Q_2) remembered;
                composerImpl.v(false);
                return value;
            }
            case 6:
            {
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(1582736677);
                // Reads density, font resolver and layout direction from the locals U0.q0_2.e, .h
                // and .k. All three feed both the cached text style and the C0_2 layout state
                // below.
                m1.b_2 density = (m1.b_2) composerImpl.n(U0.q0_2.e);
                f1.r_2 fontResolver = (f1.r_2) composerImpl.n(U0.q0_2.h);
                m1.l_2 layoutDirection = (m1.l_2) composerImpl.n(U0.q0_2.k);
                a1.C_2 style = (a1.C_2) captured;
                composerImpl.W(511388516);
                // Uses | rather than || so that both h calls run on every pass, keeping the
                // composer's record of each argument in step.
                boolean styleChanged = composerImpl.h(style) | composerImpl.h(layoutDirection);
                Object resolved = composerImpl.M();
                if (styleChanged || resolved == empty) {
                    // The captured style is resolved against the layout direction by L2.G_2.m1.
                    // The result is reused until the style or the direction changes.
                    resolved = L2.G_2.m1(style, layoutDirection);
                    composerImpl.i0(resolved);
                }
                composerImpl.v(false);
                a1.C_2 resolvedStyle = (a1.C_2) resolved;
                composerImpl.W(511388516);
                boolean fontChanged = composerImpl.h(fontResolver) | composerImpl.h(resolvedStyle);
                Object typeface = composerImpl.M();
                if (fontChanged || typeface == empty) {
                    a1.x_2 spanStyle = resolvedStyle.a;
                    f1.s_2 fontFamily = spanStyle.f;
                    f1.D_2 fontWeight = spanStyle.c;
                    // Missing span attributes get fallbacks before the resolver is called: weight
                    // f1.D_2.X, style value 0 and synthesis value 1. For example, a span with only
                    // a font family set is resolved with (family, X, 0, 1).
                    if (fontWeight == null) {
                        fontWeight = f1.D_2.X;
                    }
                    f1.z_2 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    f1.A_2 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    // The resolver returns an m1_2 state, which is read through getValue below,
                    // rather than a plain typeface. Keeping the state lets later passes see its
                    // current value.
                    typeface = ((f1.t_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composerImpl.i0(typeface);
                }
                composerImpl.v(false);
                m1_2 typefaceState = (m1_2) typeface;
                composerImpl.W(-492369756);
                Object remembered = composerImpl.M();
                // The C0_2 state is created only on the first pass, with no keys. After that the
                // same object is reused and updated in place by the comparison below.
                if (remembered == empty) {
                    Object typefaceValue = typefaceState.getValue();
                    C0_2 layoutState = new C0_2();
                    remembered = layoutState;
                    layoutState.a = layoutDirection;
                    layoutState.b = density;
                    layoutState.c = fontResolver;
                    layoutState.d = style;
                    layoutState.e = typefaceValue;
                    // f holds the packed size computed from style, density and font resolver; the
                    // index-5 measure branch reads it.
                    layoutState.f = c0.p0_2.b(style, density, fontResolver);
                    composerImpl.i0(remembered);
                }
                composerImpl.v(false);
                C0_2 state = (C0_2) remembered;
                Object currentTypeface = typefaceState.getValue();
                // On each pass the five inputs are compared with what the state last saw. If any
                // differ, the new ones are stored and f is recomputed from resolvedStyle. Right
                // after creation, d holds the captured style rather than resolvedStyle, so the
                // first check recomputes f unless the two compare equal.
                if (layoutDirection != state.a || !g8.a_2.a(density, state.b) || !g8.a_2.a(fontResolver, state.c) || !g8.a_2.a(resolvedStyle, state.d) || !g8.a_2.a(currentTypeface, state.e)) {
                    state.a = layoutDirection;
                    state.b = density;
                    state.c = fontResolver;
                    state.d = resolvedStyle;
                    state.e = currentTypeface;
                    state.f = c0.p0_2.b(resolvedStyle, density, fontResolver);
                }
                // The state is wrapped in a new ScreenLambda with index 5 and attached as a layout
                // modifier. Measuring therefore uses whatever f holds at measure time, not the
                // value at composition.
                y0.p_2 result = androidx.compose.ui.layout.a_2.g(y0.m_2.b, new ScreenLambda(state, 5));
                composerImpl.v(false);
                return result;
            }
            // Index 7: keeps a m0.g0 size state, created once from a zero m1.k_2, and combines two
            // callbacks over it into a modifier on p1.
            default:
            {
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(1980580247);
                m1.b_2 value = (m1.b_2) composerImpl.n(U0.q0_2.e);
                composerImpl.W(-492369756);
                Object remembered = composerImpl.M();
                if (remembered == empty) {
                    remembered = L2.G_2.e1(new m1.k_2(0L), p1_2.a);
                    composerImpl.i0(remembered);
                }
                composerImpl.v(false);
                m0.g0 sizeState = (m0.g0) remembered;
                e0.V_2 manager = (e0.V_2) captured;
                // sizeLambda is rebuilt on every pass from the captured e0.V_2 and the size state.
                // The callback below is stored in the composer and rebuilt only when sizeState or
                // the density value changes.
                S.U_2 sizeLambda = new S.U_2(5, manager, sizeState);
                composerImpl.W(-233457119);
                boolean changed = composerImpl.h(sizeState) | composerImpl.h(value);
                Object rememberedCallback = composerImpl.M();
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new e0.Z_2(value, sizeState, 1);
                    composerImpl.i0(rememberedCallback);
                }
                M8.c_2 ternaryOperator = (M8.c_2) rememberedCallback;
                composerImpl.v(false);
                R.q_2 overflowMenuManager = e0.J_2.a;
                // Both callbacks are packed into an S.n0_2 with first argument 2 and applied to
                // the incoming modifier p1. This branch therefore extends the caller's modifier,
                // while index 6 starts from y0.m_2.b.
                y0.p_2 result = ComposeComponents.v0(p1, new S.n0_2(2, sizeLambda, ternaryOperator));
                composerImpl.v(false);
                return result;
            }
        }
    }
    /**
     * Draws box-scoped content for indices 9, 10, 11, 13, 14, 17, 21 and 22, and for 23 through
     * the default. p3 carries the flags for the skip check at the top of each branch. rowScope,
     * topAlignment, num and fillModifierCompanion are shared values that only some branches use.
     */
    public final void drawContent(V.u_2 p1, m0.l_2 p2, int p3) {
        V.l0_2 rowScope = V.l0_2.a;
        y0.f_2 topAlignment = y0.a_2.c0;
        Integer num = 0;
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        switch (caseIndex) {
            case 9:
            {
                g8.a_2.i(p1, "$this$CrossFadeLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Passes the captured SyncViewModel to L2.G_2.l0 with flag 8 and draws nothing
                // else.
                L2.G_2.l0((SyncViewModel) captured, p2, 8);
                return;
            }
            case 10:
            {
                g8.a_2.i(p1, "$this$BottomGradientLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                // The value 24 is used both to pad the full-width row and as the gap between its
                // two buttons.
                float spacing = 24;
                y0.p_2 modifier = androidx.compose.foundation.layout.a_2.p(fillElement, spacing);
                V.h_2 arrangement = V.m_2.g(spacing);
                CustomerTransactionUiState customerTransactionUiState = (CustomerTransactionUiState) captured;
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(693286680);
                R0.K_2 measurePolicy = V.j0_2.a(arrangement, topAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                A.e_2.w(composerImpl, prop2, composerImpl, num, 2058660585);
                // The two buttons share the row equally, each with weight 1.0 and fill true. The
                // first carries TypeSelectJob with 0 and primaryVariant, the second TypeSelectJob
                // with 1 and secondaryVariant, both bound to the same captured state.
                ComposeComponents.actionButton(rowScope.a(fillModifierCompanion, 1.0f, true), x.d_2.t(2131821200, composerImpl), null, null, false, null, 0.0f, ThemeColors.primaryVariant, 0L, new TypeSelectJob(customerTransactionUiState, 0), composerImpl, 12582912, 380);
                ComposeComponents.actionButton(rowScope.a(fillModifierCompanion, 1.0f, true), x.d_2.t(2131821201, composerImpl), null, null, false, null, 0.0f, ThemeColors.secondaryVariant, 0L, new TypeSelectJob(customerTransactionUiState, 1), composerImpl, 12582912, 380);
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
            case 11:
            {
                g8.a_2.i(p1, "$this$GeneralBox");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Shows the distributor's name initial in the initial text style, colored by the
                // c() color of the L0_2 local.
                String subX = ((Distributor) captured).distributorNameInitial();
                a1.C_2 textStyle = IconResolver.initialStyle(f1.D_2.c0, p2);
                n1_2 localKey = N0_2.a;
                M4_2.b(subX, null, ((L0_2) ((m0.p_2) p2).n(localKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p2, 0, 0, 65530);
                return;
            }
            case 13:
            {
                g8.a_2.i(p1, "$this$BottomGradientLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                float spacing = 24;
                y0.p_2 modifier = androidx.compose.foundation.layout.a_2.p(fillElement, spacing);
                V.h_2 arrangement = V.m_2.g(spacing);
                DistributorTransactionUiState distributorTransactionUiState = (DistributorTransactionUiState) captured;
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(693286680);
                R0.K_2 measurePolicy = V.j0_2.a(arrangement, topAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                A.e_2.w(composerImpl, prop2, composerImpl, num, 2058660585);
                // Same row as index 10, built for the distributor state, with
                // TransactionTypeAction 0 and 1 and different label resources.
                ComposeComponents.actionButton(rowScope.a(fillModifierCompanion, 1.0f, true), x.d_2.t(2131821020, composerImpl), null, null, false, null, 0.0f, ThemeColors.primaryVariant, 0L, new TransactionTypeAction(distributorTransactionUiState, 0), composerImpl, 12582912, 380);
                ComposeComponents.actionButton(rowScope.a(fillModifierCompanion, 1.0f, true), x.d_2.t(2131820628, composerImpl), null, null, false, null, 0.0f, ThemeColors.secondaryVariant, 0L, new TransactionTypeAction(distributorTransactionUiState, 1), composerImpl, 12582912, 380);
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
            case 14:
            {
                g8.a_2.i(p1, "$this$CrossFadeLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                RewardUiState rewardUiState = (RewardUiState) captured;
                // When myCoins has entries, a lazy list fills the box with 12 padding on each
                // side. Its item lambda I0.c_2 (argument 28) is stored and rebuilt only when the
                // captured RewardUiState changes. An empty myCoins draws
                // ButtonComposables.emptyState instead. Each branch has its own group key.
                if (!rewardUiState.myCoins.isEmpty()) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    composerImpl.W(1239919253);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float f = 12;
                    V.d0_2 paddingValues = new V.d0_2(f, f, f, f);
                    composerImpl.W(1157296644);
                    boolean predicate = composerImpl.h(rewardUiState);
                    Object remembered = composerImpl.M();
                    if (predicate || remembered == m0.k_2.a) {
                        remembered = new I0.c_2(rewardUiState, 28);
                        composerImpl.i0(remembered);
                    }
                    composerImpl.v(false);
                    W.l_2.a(fillElement, null, paddingValues, false, null, null, null, false, (M8.c_2) remembered, composerImpl, 390, 250);
                    composerImpl.v(false);
                } else {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    composerImpl.W(1239919557);
                    ButtonComposables.emptyState(null, 200, 2131165447, 2131820973, composerImpl, 3504, 1);
                    composerImpl.v(false);
                }
                return;
            }
            case 17:
            {
                g8.a_2.i(p1, "$this$CrossFadeLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                ScreenState screenState = (ScreenState) captured;
                // During composition, the result of DetailScreens.renderContent, given a
                // composable lambda built from PhaseChangeHandler with 4, is written into
                // screenState.selectedGallery. Each recomposition of this branch writes it again.
                screenState.selectedGallery.setValue(DetailScreens.renderContent(null, x.d_2.l(p2, 494392541, new PhaseChangeHandler(screenState, 4)), p2, 48, 1));
                return;
            }
            case 21:
            {
                g8.a_2.i(p1, "$this$CrossFadeLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                float padding = Dimens.screenPadding;
                y0.p_2 modifier = androidx.compose.foundation.layout.a_2.p(fillElement, padding);
                // The column is padded by Dimens.screenPadding, with twice that value between its
                // children; a screenPadding of 16 gives a gap of 32.
                V.h_2 arrangement = V.m_2.g(padding * 2);
                ShowRatingUiState showRatingUiState = (ShowRatingUiState) captured;
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, y0.a_2.f0, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                A.e_2.w(composerImpl, prop2, composerImpl, num, 2058660585);
                composerImpl.W(1479716428);
                // The iterator of ratingCategories must be a w0.C_2, or the cast throws. Each
                // category is drawn with the value subRatings.get returns for its id, passed on as
                // is.
                ListIterator iterator = showRatingUiState.ratingCategories.listIterator();
                while (true) {
                    w0.C_2 stateIterator = (w0.C_2) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    RatingCategory ratingCategory = (RatingCategory) stateIterator.next();
                    String id = ratingCategory.getId();
                    ButtonComposables.ratingCategoryRow(ratingCategory, (SubRating) showRatingUiState.subRatings.get(id), composerImpl, 72);
                }
                composerImpl.v(false);
                composerImpl.W(-1557102353);
                // The comment input is added only when V8.m_2.W returns false for the current
                // comment text. It binds showRatingUiState.comment directly and uses the modifier
                // d_2.c(d_2.a, 160).
                if (!V8.m_2.W((CharSequence) showRatingUiState.comment.getValue())) {
                    y0.p_2 mod = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a, 160);
                    String label = x.d_2.t(2131821073, composerImpl);
                    ComposeComponents.inputField(mod, showRatingUiState.comment, label, null, false, null, false, false, false, 0, 0, null, null, null, 0, 0, composerImpl, 102260742, 0, 65192);
                }
                t1.c_2.m(composerImpl, false, false, true, false);
                composerImpl.v(false);
                return;
            }
            case 22:
            {
                g8.a_2.i(p1, "$this$GeneralBox");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Shows the rating's initial in largeInitialStyle, using the e() color of the L0_2
                // local and x0_2.a rather than M4_2.b.
                String subX = ((Rating) captured).initial();
                a1.C_2 textStyle = IconResolver.largeInitialStyle(f1.D_2.c0, p2, 6, 0);
                n1_2 localKey = N0_2.a;
                x0_2.a(subX, null, ((L0_2) ((m0.p_2) p2).n(localKey)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p2, 0, 0, 65530);
                return;
            }
            default:
            {
                g8.a_2.i(p1, "$this$GeneralBox");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Index 23: the category's image from getImage, drawn with d_2.c(..., 80) chained
                // with d_2.a.
                ComposeComponents.remoteImage(androidx.compose.foundation.layout.d_2.c(fillModifierCompanion, 80).g(androidx.compose.foundation.layout.d_2.a),
                        ((Category) captured).getImage(), null, 0L, null, null, 0.0f, null, 0, 0, p2, 6, 1020);
                return;
            }
        }
    }

    /**
     * Draws row-scoped content for indices 15, 16 and 19, and for 20 through the default. Branches
     * 15, 19 and 20 use a stricter skip check that first takes into account whether p1 changed.
     */
    public final void drawRowContent(V.k0_2 p1, m0.l_2 p2, int p3) {
        y0.e_2 startAlignment = y0.a_2.f0;
        Integer num = 0;
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        switch (caseIndex) {
            case 15:
            {
                g8.a_2.i(p1, "$this$GeneralRow");
                // If the scope bits (p3 & 0xe) are clear, 4 or 2 is added depending on whether
                // h(p1) reports a change, and the result masked with 0x5b must equal 18 to allow
                // skipping. With p3 16 and no change: 16|2 = 18 and 18 & 0x5b = 18, so the body
                // may be skipped. With a change: 16|4 = 20 and 20 & 0x5b = 16, so it draws.
                if ((((p3 & 0xe) == 0 ? p3 | (((m0.p_2) p2).h(p1) ? 4 : 2) : p3) & 0x5b) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(fillModifierCompanion, 32);
                H0.b_2 icon = N8.j_2.q(2131165388, p2);
                // The single color E0.s_2.e is used for the icon and for both text lines.
                long color = E0.s_2.e;
                e2_2.a(icon, null, iconModifier, color, p2, 3512, 0);
                // The text column takes the remaining row width through weight 1.0 with fill true.
                y0.p_2 modifier = p1.a(fillModifierCompanion, 1.0f, true);
                V.h_2 arrangement = V.m_2.g(4);
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, startAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                A.e_2.w(composerImpl, prop2, composerImpl, num, 2058660585);
                M4_2.b(x.d_2.t(2131821169, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, IconResolver.titleStyle(f1.D_2.c0, composerImpl, 6), composerImpl, 384, 0, 65530);
                M4_2.b(x.d_2.t(2131821170, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, IconResolver.bodyStyle(f1.D_2.Y, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
                t1.c_2.m(composerImpl, false, true, false, false);
                // After the column closes, the animated total built from totalData's current value
                // is drawn as the row's last child through
                // SaleEditComposableSingletons.animatedCountLambda.
                N8.j_2.b(((SaleRecordUiState) captured).totalData.getValue(), null, null, null, null, null, SaleEditComposableSingletons.animatedCountLambda, composerImpl, 1572864, 62);
                return;
            }
            case 16:
            {
                g8.a_2.i(p1, "$this$TextButton");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The first element of the captured list, read as an int, becomes the single font
                // request. With an empty standard List, get(0) throws IndexOutOfBoundsException.
                f1.q_2[] fontRequestArr = {X8.G_2.i(((Number) ((List) captured).get(0)).intValue(), null, 14)};
                f1.v_2 fontFamily = new f1.v_2(P8.b_2.v(fontRequestArr));
                // The label is drawn at size 18 in that font family and is followed by the icon
                // from DetailScreens.X().
                M4_2.b("Select Font", null, 0L, y4.i_2.c0(18), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, p2, 3078, 0, 130998);
                e2_2.b(DetailScreens.X(), null, null, 0L, p2, 48, 12);
                return;
            }
            case 19:
            {
                g8.a_2.i(p1, "$this$GeneralRow");
                if ((((p3 & 0xe) == 0 ? p3 | (((m0.p_2) p2).h(p1) ? 4 : 2) : p3) & 0x5b) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The row starts with a product image sized through d_2.j(..., 42) with an empty
                // source string.
                ButtonComposables.productImage(androidx.compose.foundation.layout.d_2.j(fillModifierCompanion, 42), "", null, null, null, 0.0f, null, 0, 0,
                        p2, 54, 508);
                y0.p_2 modifier = p1.a(fillModifierCompanion, 1.0f, true);
                V.h_2 arrangement = V.m_2.g(6);
                CustomProduct customProduct = (CustomProduct) captured;
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, startAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                A.e_2.w(composerImpl, prop2, composerImpl, num, 2058660585);
                // Name and size are joined by A.e_2.o with a space between them.
                String subX = A.e_2.o(customProduct.getName(), " ", customProduct.getSize());
                a1.C_2 textStyle = IconResolver.bodyStyle(f1.D_2.c0, composerImpl, 6, 0);
                n1_2 localKey = N0_2.a;
                M4_2.b(subX, null, ((L0_2) composerImpl.n(localKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 0, 0, 65530);
                // Quantity line: a quantity of 3 gives "3 items". It is drawn in the secondary
                // text color at weight Z.
                String subX2 = customProduct.getQuantity() + " items";
                a1.C_2 textStyle2 = IconResolver.bodyStyle(f1.D_2.Z, composerImpl, 6, 0);
                M4_2.b(subX2, null, ThemeColors.secondaryTextColor((L0_2) composerImpl.n(localKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
            default:
            {
                g8.a_2.i(p1, "$this$GeneralRow");
                if ((((p3 & 0xe) == 0 ? p3 | (((m0.p_2) p2).h(p1) ? 4 : 2) : p3) & 0x5b) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                ButtonComposables.productImage(androidx.compose.foundation.layout.d_2.j(fillModifierCompanion, 42), "", null, null, null, 0.0f, null, 0, 0,
                        p2, 54, 508);
                y0.p_2 modifier = p1.a(fillModifierCompanion, 1.0f, true);
                V.h_2 arrangement = V.m_2.g(6);
                // Index 20: the same layout as index 19, built for a ProductSoldEdit, showing only
                // its name and its quantitySold followed by items.
                ProductSoldEdit productSoldEdit = (ProductSoldEdit) captured;
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(arrangement, startAlignment, composerImpl);
                composerImpl.W(-1323940314);
                int i = composerImpl.P;
                s0_2 y = composerImpl.q();
                T0.l_2.o.getClass();
                T0.j_2 prop1 = T0.k_2.b;
                u0.c_2 prop2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(prop1);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, y, T0.k_2.e);
                T0.i_2 prop4 = T0.k_2.i;
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), Integer.valueOf(i))) {
                    t1.c_2.j(i, composerImpl, i, prop4);
                }
                A.e_2.w(composerImpl, prop2, composerImpl, num, 2058660585);
                String name = productSoldEdit.getName();
                a1.C_2 textStyle = IconResolver.bodyStyle(f1.D_2.c0, composerImpl, 6, 0);
                n1_2 localKey = N0_2.a;
                M4_2.b(name, null, ((L0_2) composerImpl.n(localKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composerImpl, 0, 0, 65530);
                String subX2 = productSoldEdit.getQuantitySold() + " items";
                a1.C_2 textStyle2 = IconResolver.bodyStyle(f1.D_2.Z, composerImpl, 6, 0);
                M4_2.b(subX2, null, ThemeColors.secondaryTextColor((L0_2) composerImpl.n(localKey), composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle2, composerImpl, 0, 0, 65530);
                t1.c_2.m(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Draws column-scoped content for index 18 and for any other index routed here, which from e
     * means 24 and above.
     */
    public final void drawColumnContent(V.x_2 p1, m0.l_2 p2, int p3) {
        switch (caseIndex) {
            case 18:
            {
                g8.a_2.i(p1, "$this$GeneralColumn");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                m0.p_2 composerImpl = (m0.p_2) p2;
                composerImpl.W(669400037);
                OnlineSettingsUiState onlineSettingsUiState = (OnlineSettingsUiState) captured;
                // The header row appears only when there is at least one store offer. Defaults 4
                // drops any action, so the header gets the placeholder instead of a button.
                if (!onlineSettingsUiState.storeOffers.isEmpty()) {
                    drawTitleSubtitle(x.d_2.t(2131821012, composerImpl), x.d_2.t(2131820726, composerImpl), null, composerImpl, 4);
                }
                composerImpl.v(false);
                composerImpl.W(669400321);
                ListIterator iterator = onlineSettingsUiState.storeOffers.listIterator();
                while (true) {
                    w0.C_2 stateIterator = (w0.C_2) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    StoreOffer storeOffer = (StoreOffer) stateIterator.next();
                    // Each offer becomes a row with the formatted min amount over the formatted
                    // discount. Defaults 0 keeps its ActionLambda (18 with the state and the
                    // offer) behind the icon button. An empty list draws no offer rows, only the
                    // add row below.
                    drawTitleSubtitle(A.h_2.K0(storeOffer.getMinAmount()), A.h_2.K0(storeOffer.getDiscount()), new ActionLambda(18, onlineSettingsUiState, storeOffer), composerImpl,
                            0);
                }
                composerImpl.v(false);
                // The add row is built on d_2.c(d_2.a, Dimens.buttonHeight) with
                // Dimens.smallPadding. It gets a border of width 1 in the theme border color, and
                // TabSelectAction with 3 as its action.
                y0.p_2 mod = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a,
                        Dimens.buttonHeight), 0.0F, Dimens.smallPadding, 1);
                long background = E0.s_2.i;
                S.w_2 borderStroke = androidx.compose.foundation.a_2.a(1, ThemeColors.borderColor((L0_2) composerImpl.n(N0_2.a), composerImpl));
                V.d0_2 padding = androidx.compose.foundation.layout.a_2.b(Dimens.mediumPadding, 0.0F, 2);
                y0.f_2 centerVertically = y0.a_2.d0;
                ButtonComposables.borderedRow(mod, null, background, borderStroke, false, padding, V.m_2.g, centerVertically, new TabSelectAction(onlineSettingsUiState, 3), DefaultStyles.addButtonContent, composerImpl, 819659142, 18);
                return;
            }
            default:
            {
                g8.a_2.i(p1, "$this$MainLayout");
                if ((p3 & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) p2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                y0.m_2 fillModifierCompanion = y0.m_2.b;
                float end = Dimens.screenPadding;
                // Search field bound to GlobalInventoryUiState.searchQuery, padded with
                // Dimens.screenPadding through two padding helpers, with
                // BooleanCheckLambda.consumeBoolean as its boolean callback.
                ComposeComponents.searchField(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(fillModifierCompanion, end,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, end, 7), ((GlobalInventoryUiState) captured).searchQuery, x.d_2.t(2131821174, p2), BooleanCheckLambda.consumeBoolean, p2,
                        3078, 0);
                return;
            }
        }
    }

    /**
     * Measures the single child and reports a layout of the child's measured width and height
     * (placeable.a, .b) with an empty map, attaching a placement block that each branch builds.
     */
    public final R0.L_2 measure(R0.M_2 scope, R0.J_2 measurable, long constraints) {
        B8.u_2 emptyMap = B8.u_2.a;
        switch (caseIndex) {
            case 0:
            {
                R0.Z_2 placeable = measurable.b(constraints);
                // Index 0 measures with the incoming constraints unchanged and places the child
                // through Q.v_2, built from the captured Q.M_2.
                return scope.Q(placeable.a, placeable.b, emptyMap, new Q.v_2(1, placeable, (Q.M_2) captured));
            }
            case 1:
            {
                R0.Z_2 placeable = measurable.b(constraints);
                Q6.B_2.r(captured);
                if (scope.v()) {
                    throw null;
                }
                // Index 1 passes captured to Q6.B_2.r, then places the child through Q.A_2 with 0.
                // When scope.v() is true, the branch throws instead of returning.
                return scope.Q(placeable.a, placeable.b, emptyMap, new Q.A_2(0, placeable));
            }
            default:
            {
                androidx.compose.foundation.layout.d_2.b(y0.m_2.b, 0.0F, 3);
                // packed width (high 32 bits) and height (low 32 bits), clamped into the incoming constraints
                long size = ((C0_2) captured).f;
                // Width and height from the packed size are each passed, with the matching bounds
                // read from the constraints, to ButtonComposables.v0. The results become the width
                // and height arguments of m1.a_2.a. For a size with 120 in the high half and 40 in
                // the low half, v0 receives 120 and 40.
                R0.Z_2 placeable = measurable.b(m1.a_2.a(constraints, ButtonComposables.v0((int) (size >> 32), m1.a_2.j(constraints), m1.a_2.h(constraints)), 0,
                        ButtonComposables.v0((int) (size & 0xffffffffL), m1.a_2.i(constraints), m1.a_2.g(constraints)), 0, 10));
                // The layout reports the child's measured size and places it through Q.A_2 with 9.
                return scope.Q(placeable.a, placeable.b, emptyMap, new Q.A_2(9, placeable));
            }
        }
    }
}
