/*
 * Packs many small composable callbacks into one object that takes three arguments. `e` reads
 * `kind`, casts `first`, `second` and `third` to the types that kind expects, and either handles
 * the call itself (kinds 3 and 10) or passes it to one of five helpers: composeContent,
 * animatedContent, layoutContent, dialogContent or rowContent. `receiver` and `extra` are the two
 * captured values, and `kind` fixes their types; for example, kind 19 takes a SearchUiState and a
 * HomeViewModel, and kind 3 takes a Spannable and a typeface resolver. Each helper switches on the
 * same `kind`, so its default branch serves the kinds `e` sends there that no case names: 2, 19,
 * 24 and 21, and for dialogContent every unlisted value. Adding a kind therefore means editing
 * both `e` and the helper that receives it.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.Category;
import com.telneren.data.db.entity.Sale;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;

import f0.M4_2;

import java.util.List;
import java.util.ListIterator;

import m0.m1_2;
import m0.n1_2;
import m0.p1_2;

import ui.lazy.MultiActionLambda;
import app.actions.ActionLambda;
import app.ui.compose2.ComposeComponents;
import credit.ui.CreditClickHandler;
import credit.CreditListUiState;
import credit.ui.DistributorUiState;
import credit.ui.ExportLambda;
import credit.ui.TransactionTypeAction;
import app.invoice.CustomerUiState;
import app.invoice.DisposableEffectLambda;
import app.actions2.ScreenState;
import app.home.ui.DefaultStyles;
import app.home.ui.OnlineSettingsUiState;
import app.home.ui.OrderDetailUiState;
import app.home.ui.OrderEditActions;
import home.SearchChangeHandler;
import home.SearchUiState;
import app.home.ui.ShowRatingUiState;
import app.category.CategoryEditUiState;
import app.category.HomeActionHandler;
import app.category.InventoryUiState;
import app.category.UpdateStockUiState;
import app.home2.HomeScreenLambda;
import loyalty.HomeViewModelCallback;
import app.home2.LoyaltySettingUiState;
import app.home2.LoyaltyUiState;
import app.home2.ViewModelCallback;
import app.ui.BadgeLambda;
import app.ui.CropLauncherAction;
import app.ui.MenuActions;
import app.ui.ScreenContentLambda2;
import app.media.PaymentType;
import app.media.TransitionState;
import navigation.HomeCardScreens;
import app.rewards.ui.HomeTabContent;
import app.rewards.ui.RewardUiState;
import sale.SaleEffectLambda;
import app.sale.SaleUiState2;
import screens.ScreenLambda;
import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColors;
import util.DateUtils;
import widgets.ButtonComposables;

/**
 * Implements M8.f_2 through `e`. The constructor passes 3 to the N8.k_2 constructor, and `e` takes
 * exactly three arguments.
 */
public final class ComposeLambda extends N8.k_2 implements M8.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * First captured value. Each branch casts it to its own type, such as CreditListUiState for
     * kind 10, a List of String names for kind 21 or a nullable indication object for kind 0. A
     * value of the wrong type for the kind fails with ClassCastException only when that branch
     * runs.
     */
    public final Object receiver;
    /**
     * Second captured value. Most branches treat it as a view model or a Context and hand it to
     * the callbacks they build. For kind 6 it is a nullable Integer count, for kind 3 an M8.g_2
     * typeface resolver, and for kind 2 an M8.c_2 that produces the returned modifier.
     */
    public final Object extra;

    /**
     * Stores the selector and both captured values unchanged. Nothing is checked here, so a
     * mismatch between kind and value types shows up later as a cast failure.
     */
    public ComposeLambda(int kind, Object receiver, Object extra) {
        super(3);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Returns a modifier for kinds 0, 1 and 2; kind 2 reaches the default branch. Every cached
     * object here follows one rule: the value read back with M is reused unless an h check reports
     * a change or the value is the empty marker, and then a new object is built and stored with
     * i0. The incoming modifier parameter is not used by any branch.
     */
    public final y0.p_2 composeContent(y0.p_2 modifier, m0.l_2 composer) {
        // This marker is what M returns for a slot that holds nothing yet. Each branch compares
        // against it by identity to decide whether to create a value.
        P5.e_2 empty = m0.k_2.a;
        int kind = this.kind;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    m0.p_2 impl = (m0.p_2) composer;
                    impl.W(-353972293);
                    l0_2 indication = (l0_2) receiver;
                    // A null receiver falls back to A0_2.a, so kind 0 still works without an
                    // indication object. Whichever object is chosen has its `a` called with
                    // `extra` cast to U.l_2.
                    m0_2 instance = (indication == null ? A0_2.a : indication).a((U.l_2) extra, impl);
                    impl.W(1157296644);
                    boolean changed = impl.h(instance);
                    Object value = impl.M();
                    // The p0_2 wrapper is rebuilt only when h reports that `instance` changed, or
                    // on the first pass. Otherwise the stored wrapper from an earlier pass is
                    // returned as the modifier.
                    if (changed || value == empty) {
                        value = new p0_2(instance);
                        impl.i0(value);
                    }
                    // The two v(false) calls match the two W calls above in reverse order. Keep W
                    // and v paired when editing, or later groups in this branch will not line up.
                    impl.v(false);
                    p0_2 result = (p0_2) value;
                    impl.v(false);
                    return result;
                }
            case 1:
                {
                    m0.p_2 impl = (m0.p_2) composer;
                    impl.W(-102778667);
                    impl.W(773894976);
                    impl.W(-492369756);
                    Object remembered = impl.M();
                    // The scope holder comes from Q6.B_2.o only when the slot is empty. Any later
                    // pass reuses the stored holder, so `scope` stays the same object across
                    // passes.
                    Object scopeHolder = remembered == empty ? Q6.B_2.o(m0.q_2.i(impl), impl) : remembered;
                    impl.v(false);
                    X8.F_2 scope = ((m0.B_2) scopeHolder).a;
                    impl.v(false);
                    impl.W(-492369756);
                    Object stateValue = impl.M();
                    // `stateValue` is created once, with a null first argument and p1_2.a, and
                    // then stored. No change check guards it, so later passes return the same
                    // object whatever `receiver` or `extra` hold.
                    if (stateValue == empty) {
                        stateValue = L2.G_2.e1(null, p1_2.a);
                        impl.i0(stateValue);
                    }
                    impl.v(false);
                    m0.g0 hoverState = (m0.g0) stateValue;
                    // `receiver` is cast to M8.c_2 and passed through L2.G_2.l1 on every pass.
                    // What reaches c0.w0_2 is the object l1 returns, not the raw callback.
                    m0.g0 updatedCallback = L2.G_2.l1((M8.c_2) receiver, impl);
                    U.m_2 source = (U.m_2) extra;
                    impl.W(922652220);
                    // The single `|` makes both h calls run on every pass, even when the first
                    // already reports a change. With `||`, the second call would be skipped
                    // whenever the first returned true.
                    boolean changed = impl.h(hoverState) | impl.h(source);
                    Object effectValue = impl.M();
                    if (changed || effectValue == empty) {
                        // The s_2 object (built with 12, hoverState and source) is rebuilt
                        // whenever either hoverState or source changes. Otherwise the stored one
                        // is kept.
                        effectValue = new s_2(12, hoverState, source);
                        impl.i0(effectValue);
                    }
                    M8.c_2 effect = (M8.c_2) effectValue;
                    impl.v(false);
                    // m0.q_2.a receives `source` as its first argument and the cached s_2 as the
                    // second. A new `source` therefore changes both the key and, through the check
                    // above, the effect object.
                    m0.q_2.a(source, effect, impl);
                    // The returned modifier starts from y0.m_2.b rather than the incoming
                    // modifier. O0.J_2.a gets `source` and a c0.w0_2 that captures the scope,
                    // hoverState, source and the updated callback; the trailing null is passed as
                    // given.
                    y0.p_2 result = O0.J_2.a(y0.m_2.b, source, new c0.w0_2(scope, hoverState, source, updatedCallback, null));
                    impl.v(false);
                    return result;
                }
            default:
                {
                    m0.p_2 impl = (m0.p_2) composer;
                    impl.W(759876635);
                    M8.a_2 sourceCenter = (M8.a_2) receiver;
                    R.q_2 converter = e0.J_2.a;
                    // Kind 2 opens its groups through A.e_2.n and then reads the slot. The D0
                    // holder is made from `sourceCenter` only while the slot is empty, so later
                    // passes keep the first holder even if `receiver` has changed.
                    Object remembered = A.e_2.n(impl, -1589795249, -492369756);
                    if (remembered == empty) {
                        remembered = L2.G_2.D0(sourceCenter);
                        impl.i0(remembered);
                    }
                    impl.v(false);
                    m1_2 targetValue = (m1_2) remembered;
                    impl.W(-492369756);
                    Object animatableValue = impl.M();
                    if (animatableValue == empty) {
                        // The animatable is seeded with the packed long from the holder's current
                        // value. Its first value therefore equals the target at creation time. It
                        // is built once, with threshold e0.J_2.c, converter e0.J_2.b and a final
                        // argument of 8.
                        long packed = ((D0.c_2) targetValue.getValue()).a;
                        D0.c_2 initial = new D0.c_2(packed);
                        long threshold = e0.J_2.c;
                        D0.c_2 visibilityThreshold = new D0.c_2(threshold);
                        R.y0_2 typeConverter = e0.J_2.b;
                        animatableValue = new R.e_2(initial, typeConverter, visibilityThreshold, 8);
                        impl.i0(animatableValue);
                    }
                    impl.v(false);
                    R.e_2 animatable = (R.e_2) animatableValue;
                    // m0.q_2.c is keyed on the unit constant A8.m_2.a and given an e0.I_2 that
                    // links the target holder to the animatable. The trailing null is passed
                    // through as given.
                    m0.q_2.c(A8.m_2.a, new e0.I_2(targetValue, animatable, null), impl);
                    R.o_2 animatedState = animatable.c;
                    impl.v(false);
                    M8.c_2 block = (M8.c_2) extra;
                    impl.W(1227294510);
                    boolean changed = impl.h(animatedState);
                    Object centerValue = impl.M();
                    // The W.q_2 object (built with 4) is rebuilt only when h reports that
                    // `animatable.c` changed. Otherwise `block` receives the same supplier as on
                    // the last pass.
                    if (changed || centerValue == empty) {
                        centerValue = new W.q_2(animatedState, 4);
                        impl.i0(centerValue);
                    }
                    M8.a_2 animatedCenter = (M8.a_2) centerValue;
                    impl.v(false);
                    // `extra` must be an M8.c_2 whose result is a y0.p_2. That result is cast and
                    // returned as the modifier for kind 2, so any other return type throws here.
                    y0.p_2 result = (y0.p_2) block.invoke(animatedCenter);
                    impl.v(false);
                    return result;
                }
        }
    }

    /**
     * Content for kinds 7 and 19; kind 19 reaches the default branch. Both pass `scope` to
     * g8.a_2.i with the label "$this$AnimatedVisibility" before emitting anything.
     */
    public final void animatedContent(Q.J_2 scope, m0.l_2 composer) {
        y0.m_2 modifier = y0.m_2.b;
        int kind = this.kind;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 7:
                {
                    g8.a_2.i(scope, "$this$AnimatedVisibility");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    y0.f_2 verticalAlignment = y0.a_2.d0;
                    V.f_2 arrangement = V.m_2.a;
                    // Children of the node below are spaced by Dimens.paddingMedium through
                    // V.m_2.h, with y0.a_2.g0 as the second argument.
                    V.h_2 spacing = V.m_2.h(Dimens.paddingMedium, y0.a_2.g0);
                    // `receiver` and `extra` are both Q.b0_2 values. The first goes to the image's
                    // modifier and the second to the text's, each through Q.J_2.b.
                    Q.b0_2 logoTransition = (Q.b0_2) receiver;
                    Q.b0_2 titleTransition = (Q.b0_2) extra;
                    m0.p_2 impl = (m0.p_2) composer;
                    impl.W(693286680);
                    // The lines from here to t1.c_2.k open one layout node. They take a measure
                    // policy from V.j0_2.a, the composer's compound key `P` and locals from `q`,
                    // and a materializer built from fillMaxSize. The node is closed by t1.c_2.m at
                    // the end of this branch, and the two must stay paired.
                    R0.K_2 measurePolicy = V.j0_2.a(spacing, verticalAlignment, impl);
                    impl.W(-1323940314);
                    int compoundKey = impl.P;
                    m0.s0_2 locals = impl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(fillMaxSize);
                    // When impl.a is not an m0.d_2, N8.j_2.p() is called and the branch ends in
                    // `throw null`. In that case no node is opened.
                    if (!(impl.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    impl.Z();
                    // O_3 decides between p(constructor) and l0(). Both paths then set the same
                    // measure policy and locals through X8.G_2.p0.
                    if (impl.O_3) {
                        impl.p(constructor);
                    } else {
                        impl.l0();
                    }
                    X8.G_2.p0(impl, measurePolicy, T0.k_2.f);
                    X8.G_2.p0(impl, locals, T0.k_2.e);
                    T0.i_2 setCompositeKey = T0.k_2.i;
                    // The compound key is written only when O_3 is true or M does not hold a value
                    // g8.a_2.a treats as equal. A reused node whose stored key already matches
                    // skips the write.
                    if (impl.O_3 || !g8.a_2.a(impl.M(), compoundKey)) {
                        t1.c_2.j(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    t1.c_2.k(0, materializer, new m0.K0_2(impl), impl, 2058660585);
                    // The image modifier passes 64 to d_2.j before Q.J_2.b attaches
                    // logoTransition. The text below uses the bare modifier with titleTransition.
                    y0.p_2 logoModifier = Q.J_2.b(scope, androidx.compose.foundation.layout.d_2.j(modifier, 64), logoTransition, null, 6);
                    // The painter comes from N8.j_2.q with a drawable resource id. The null,
                    // R0.k_2.a and 0.0F arguments are fixed, and the trailing ints are flags for
                    // the call.
                    androidx.compose.foundation.a_2.c(N8.j_2.q(2131165405, impl), null, logoModifier, null, R0.k_2.a, 0.0F, null,
                            impl, 24632, 104);
                    // The string is a fixed literal, not a resource. Its color is `c()` of the
                    // scheme read with impl.n(f0.N0_2.a), and its style comes from
                    // IconResolver.textStyle with f1.D_2.d0 and y4.i_2.c0(48).
                    M4_2.b("StoreMate", Q.J_2.b(scope, modifier, titleTransition, null, 6), ((f0.L0_2) impl.n(f0.N0_2.a)).c(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, IconResolver.textStyle(f1.D_2.d0, y4.i_2.c0(48), impl), impl,
                            6, 0, 65528);
                    // Closes the node opened above. Without this call the composer would be left
                    // inside the node.
                    t1.c_2.m(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    g8.a_2.i(scope, "$this$AnimatedVisibility");
                    float padding = Dimens.paddingMedium;
                    // Dimens.paddingMedium is passed first to a_2.r (with 0.0F and 2) and then as
                    // the last value to a_2.s (with 7). Kinds 8, 9, 11 and 18 build the same
                    // modifier.
                    y0.p_2 searchModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifier, padding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    SearchUiState state = (SearchUiState) receiver;
                    // The field shows `state.query` and a string resource as its second text.
                    // SearchChangeHandler is built from the same state and the HomeViewModel in
                    // `extra`.
                    ComposeComponents.SearchField(searchModifier, state.query, x.d_2.t(2131821091, composer), new SearchChangeHandler(state, (HomeViewModel) extra), composer, 6, 0);
                    return;
                }
        }
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        A8.m_2 unit = A8.m_2.a;
        int kind = this.kind;
        // These are the fallbacks kind 3 uses when the span style leaves synthesis or style null:
        // 1 for synthesis and 0 for style.
        int defaultSynthesis = 1;
        int defaultStyle = 0;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    y0.p_2 modifier = (y0.p_2) first;
                    m0.l_2 composer = (m0.l_2) second;
                    ((Number) third).intValue();
                    return composeContent(modifier, composer);
                }
            case 1:
                {
                    y0.p_2 modifier = (y0.p_2) first;
                    m0.l_2 composer = (m0.l_2) second;
                    ((Number) third).intValue();
                    return composeContent(modifier, composer);
                }
            case 2:
                {
                    y0.p_2 modifier = (y0.p_2) first;
                    m0.l_2 composer = (m0.l_2) second;
                    ((Number) third).intValue();
                    return composeContent(modifier, composer);
                }
            case 3:
                {
                    // Resolves the span's font and applies it as a typeface span.
                    a1.x_2 spanStyle = (a1.x_2) first;
                    // For kind 3, `second` and `third` are the span's start and end offsets in the
                    // Spannable, and the first argument is the span style.
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    Spannable spannable = (Spannable) receiver;
                    M8.g_2 resolveTypeface = (M8.g_2) extra;
                    f1.s_2 fontFamily = spanStyle.f;
                    f1.D_2 weight = spanStyle.c;
                    // Example: with weight, style and synthesis all null, the resolver is called
                    // with f1.D_2.X, f1.z_2(0) and f1.A_2(1). A style that sets any of these
                    // replaces only that fallback.
                    f1.D_2 fontWeight = weight == null ? f1.D_2.X : weight;
                    f1.z_2 style = spanStyle.d;
                    int styleValue = style != null ? style.a : defaultStyle;
                    f1.z_2 fontStyle = new f1.z_2(styleValue);
                    f1.A_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : defaultSynthesis;
                    // The resolver's result is cast to Typeface, so it must return one. Any other
                    // type fails here, before the span is set.
                    Typeface typeface = (Typeface) resolveTypeface.j(fontFamily, fontWeight, fontStyle, new f1.A_2(synthesisValue));
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Text inserted exactly at `start` or
                    // `end` later does not take this typeface span.
                    spannable.setSpan(new d1.m_2(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                // Kinds 4, 8, 9, 11, 15, 17, 18 and 22, and through the default below any unlisted
                // kind, go to dialogContent. The casts differ by target, so `first` must be a
                // V.x_2 here.
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 5:
                // Kinds 5, 14 and 21 go to rowContent, which needs `first` to be a V.k0_2.
                rowContent((V.k0_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 6:
                // Kinds 6, 12, 13, 16, 20, 23 and 24 go to layoutContent, which needs `first` to
                // be a V.u_2.
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 7:
                {
                    Q.J_2 scope = (Q.J_2) first;
                    m0.l_2 composer = (m0.l_2) second;
                    ((Number) third).intValue();
                    // Kinds 7 and 19 share this form; animatedContent tells them apart by `kind`.
                    animatedContent(scope, composer);
                    return unit;
                }
            case 8:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 9:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 10:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    m0.l_2 composer = (m0.l_2) second;
                    int changed = ((Number) third).intValue();
                    g8.a_2.i(itemScope, "$this$stickyHeader");
                    // The header body is skipped only when `changed & 0x51` equals 16 and impl.D()
                    // is true; then R is called and nothing is emitted. For example, changed 0x10
                    // gives 16 and may skip, while 0x11 gives 17 and always renders.
                    if ((changed & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return unit;
                        }
                    }
                    CreditListUiState state = (CreditListUiState) receiver;
                    // A.h_2.s gets three callbacks built from the same state: a
                    // TransactionTypeAction with 2, and two ExportLambda objects that also share
                    // the Context and differ only in 0 and 1.
                    TransactionTypeAction action = new TransactionTypeAction(state, 2);
                    Context context = (Context) extra;
                    A.h_2.s(action, new ExportLambda(context, state, 0), new ExportLambda(context, state, 1), composer, 0);
                    return unit;
                }
            case 11:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 12:
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 13:
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 14:
                rowContent((V.k0_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 15:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 16:
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 17:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 18:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 19:
                {
                    Q.J_2 scope = (Q.J_2) first;
                    m0.l_2 composer = (m0.l_2) second;
                    ((Number) third).intValue();
                    animatedContent(scope, composer);
                    return unit;
                }
            case 20:
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 21:
                rowContent((V.k0_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 22:
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 23:
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            case 24:
                layoutContent((V.u_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
            default:
                // Every kind not listed above lands here, so an unknown kind is treated as a
                // dialogContent call rather than failing at the switch.
                dialogContent((V.x_2) first, (m0.l_2) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Bodies for kinds 6, 12, 13, 16, 20 and 23; kind 24 reaches the default. Each passes `scope`
     * and its label to g8.a_2.i. Most can skip with the `flags & 0x51 == 16` test; kind 20 uses
     * the 0xe/0x5b form instead.
     */
    public final void layoutContent(V.u_2 scope, m0.l_2 composer, int flags) {
        int kind = this.kind;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 6:
                g8.a_2.i(scope, "$this$BadgedBox");
                if ((flags & 0x51) == 16) {
                    m0.p_2 impl = (m0.p_2) composer;
                    if (impl.D()) {
                        impl.R();
                        return;
                    }
                }
                // A badge is drawn only when the route matches "main/bag" and the count is
                // non-null and non-zero. For example, count 3 on that route shows f0.Q_2.a with
                // BadgeLambda(2, 3), while count 0, a null count or any other route draws nothing.
                if (g8.a_2.a(((HomeCardScreens) receiver).route, "main/bag")) {
                    Integer count = (Integer) extra;
                    if (count != null && count.intValue() != 0) {
                        n1_2 colorScheme = f0.N0_2.a;
                        m0.p_2 impl = (m0.p_2) composer;
                        // Both colors are read from the same scheme through impl.n, with `f()` for
                        // the first argument and `d()` for the second. The content lambda is built
                        // through x.d_2.l with a fixed key.
                        f0.Q_2.a(null, ((f0.L0_2) impl.n(colorScheme)).f(), ((f0.L0_2) impl.n(colorScheme)).d(),
                                x.d_2.l(composer, -1893185317, new BadgeLambda(2, count)), composer, 3072, 1);
                    }
                }
                return;
            case 12:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    HomeViewModel model;
                    // The same HomeViewModel from `extra` feeds HomeScreenLambda with 0 and
                    // ViewModelCallback with 0. The receiver's loadState is the second argument to
                    // ScreenContent.
                    ButtonComposables.ScreenContent(null, ((LoyaltySettingUiState) receiver).loadState, new HomeScreenLambda(model = (HomeViewModel) extra, 0), null, null,
                            x.d_2.l(composer, -1378028486, new ViewModelCallback(model, 0)), composer, 196608, 25);
                    return;
                }
            case 13:
                {
                    g8.a_2.i(scope, "$this$CrossFadeLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    RewardUiState state = (RewardUiState) receiver;
                    // An empty rewards list shows EmptyView with 200 and two resource ids.
                    // Otherwise W.l_2.a fills the space with 12 on all four sides of V.d0_2, and
                    // ScreenLambda(22, state, model) supplies the items.
                    if (!state.rewards.isEmpty()) {
                        m0.p_2 impl = (m0.p_2) composer;
                        // Each branch opens its own W group and closes it with v(false) before
                        // returning. The two keys differ, so the branches keep separate slots.
                        impl.W(409487508);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float spacing = 12;
                        W.l_2.a(fillMaxSize, null, new V.d0_2(spacing, spacing, spacing, spacing), false, null, null, null, false,
                                new ScreenLambda(22, state, (HomeViewModel) extra), impl, 390, 250);
                        impl.v(false);
                    } else {
                        m0.p_2 impl = (m0.p_2) composer;
                        impl.W(409488037);
                        ButtonComposables.EmptyView(null, 200, 2131165447, 2131820966, impl, 3504, 1);
                        impl.v(false);
                    }
                    return;
                }
            case 16:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // `category.getValue()` is cast to Category, so the state must hold a Category
                    // or null. The fifth argument is an empty string, and HomeTabContent with 1
                    // builds the content from the HomeViewModel in `extra`.
                    N8.j_2.b((Category) ((CategoryEditUiState) receiver).category.getValue(), fillMaxSize, null, null, "", null,
                            x.d_2.l(composer, -1364370076, new HomeTabContent((HomeViewModel) extra, 1)), composer, 1597496, 44);
                    return;
                }
            case 20:
                {
                    g8.a_2.i(scope, "$this$GeneralBox");
                    // If the low bits (`flags & 0xe`) are zero, they are filled with 4 when
                    // h(scope) is true and with 2 otherwise; the result is masked with 0x5b and
                    // compared to 18. For example, flags 0x10 with h false gives 0x12, which
                    // equals 18 and may skip; with h true it gives 0x14, which equals 20 and
                    // renders.
                    if ((((flags & 0xe) == 0 ? flags | (((m0.p_2) composer).h(scope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    y0.m_2 companion = y0.m_2.b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    m0.g0 textState = (m0.g0) receiver;
                    // The text shows the String currently held in textState, at full width. The
                    // same state object is handed to both MenuActions below.
                    String value = (String) textState.getValue();
                    a1.C_2 style = IconResolver.bodyStyle(f1.D_2.Y, composer, 6);
                    n1_2 colorScheme = f0.N0_2.a;
                    m0.p_2 impl = (m0.p_2) composer;
                    M4_2.b(value, fillMaxWidth, ((f0.L0_2) impl.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 48, 0, 65528);
                    // The row's modifier comes from scope.a with y0.a_2.Z, so only the row is
                    // placed that way, not the text above it.
                    y0.p_2 rowModifier = scope.a(companion, y0.a_2.Z);
                    Context context = (Context) extra;
                    impl.W(693286680);
                    R0.K_2 measurePolicy = V.j0_2.a(V.m_2.a, y0.a_2.c0, impl);
                    impl.W(-1323940314);
                    int compoundKey = impl.P;
                    m0.s0_2 locals = impl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                    // Same node-opening sequence as in animatedContent, with the row modifier as
                    // the materializer source. It is closed by the t1.c_2.m call after the two
                    // buttons.
                    if (!(impl.a instanceof m0.d_2)) {
                        N8.j_2.p();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O_3) {
                        impl.p(constructor);
                    } else {
                        impl.l0();
                    }
                    X8.G_2.p0(impl, measurePolicy, T0.k_2.f);
                    X8.G_2.p0(impl, locals, T0.k_2.e);
                    T0.i_2 setCompositeKey = T0.k_2.i;
                    if (impl.O_3 || !g8.a_2.a(impl.M(), compoundKey)) {
                        t1.c_2.j(compoundKey, impl, compoundKey, setCompositeKey);
                    }
                    t1.c_2.k(0, materializer, new m0.K0_2(impl), impl, 2058660585);
                    m0.g0 sharedState;
                    // The two buttons differ in drawable id and in the MenuActions arguments: the
                    // first is built as (context, textState, 1) and the second as (textState,
                    // context, 2). Keep each order as written when editing.
                    ComposeComponents.PainterIconButton(null, N8.j_2.q(2131165339, impl), 0.0F, 0.0F, 0L, 0L, false, new MenuActions(context, sharedState = textState, 1),
                            impl, 64, 125);
                    ComposeComponents.PainterIconButton(null, N8.j_2.q(2131165393, impl), 0.0F, 0.0F, 0L, 0L, false, new MenuActions(sharedState, context, 2), impl,
                            64, 125);
                    t1.c_2.m(impl, false, true, false, false);
                    return;
                }
            case 23:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    OrderDetailUiState state = (OrderDetailUiState) receiver;
                    HomeViewModel model;
                    // OrderEditActions gets the model, the state and 1. The content lambda is
                    // ViewModelCallback with the same model and 7.
                    ButtonComposables.ScreenContent(null, state.loadState, new OrderEditActions(model = (HomeViewModel) extra, state, 1), null, null,
                            x.d_2.l(composer, 593777751, new ViewModelCallback(model, 7)), composer, 196608, 25);
                    return;
                }
            default:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    ShowRatingUiState state = (ShowRatingUiState) receiver;
                    // Kind 24: ActionLambda(26, model, state) is the third argument and
                    // Q.h_2(state, 21) builds the content, with loadState from the same
                    // ShowRatingUiState.
                    ButtonComposables.ScreenContent(null, state.loadState, new ActionLambda(26, (HomeViewModel) extra, state), null, null,
                            x.d_2.l(composer, 2057477702, new Q.h_2(state, 21)), composer, 196608, 25);
                    return;
                }
        }
    }

    /**
     * Bodies for kinds 4, 8, 9, 11, 15, 17, 18 and 22. The default serves kind 25 and any kind `e`
     * does not name. Every branch passes `scope` and its label to g8.a_2.i before the usual 0x51
     * skip test.
     */
    public final void dialogContent(V.x_2 scope, m0.l_2 composer, int flags) {
        y0.m_2 modifier = y0.m_2.b;
        int kind = this.kind;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 4:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    m0.g0 dialogState;
                    m5.a_2 launcher;
                    // Both buttons fill the width and share one dialog state and one launcher.
                    // They differ in string id, drawable id and whether CropLauncherAction gets 0
                    // or 1.
                    ComposeComponents.textButton(fillMaxWidth, x.d_2.t(2131820639, composer), null, false, 2131165330,
                            new CropLauncherAction(dialogState = (m0.g0) receiver, launcher = (m5.a_2) extra, 0), composer, 24582, 12);
                    ComposeComponents.textButton(fillMaxWidth, x.d_2.t(2131820770, composer), null, false, 2131165355, new CropLauncherAction(dialogState, launcher, 1), composer, 24582, 12);
                    return;
                }
            case 8:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    float padding = Dimens.paddingMedium;
                    // Kind 8 shows the CustomerUiState query and routes changes through
                    // MultiActionLambda with the BagViewModel from `extra` and 25. Kind 11 uses
                    // the same placeholder string id.
                    ComposeComponents.SearchField(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifier, padding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), ((CustomerUiState) receiver).query, x.d_2.t(2131820749, composer),
                            new MultiActionLambda((BagViewModel) extra, 25), composer, 6, 0);
                    return;
                }
            case 9:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    float padding = Dimens.paddingMedium;
                    // Kind 9 uses the DistributorUiState query, its own placeholder string and
                    // CreditClickHandler with the CreditViewModel and 1.
                    ComposeComponents.SearchField(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifier, padding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), ((DistributorUiState) receiver).query, x.d_2.t(2131820750, composer),
                            new CreditClickHandler((CreditViewModel) extra, 1), composer, 6, 0);
                    return;
                }
            case 11:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    float padding = Dimens.paddingMedium;
                    // Kind 11 matches kind 8 in layout and placeholder, but takes a LoyaltyUiState
                    // and HomeViewModelCallback with 0.
                    ComposeComponents.SearchField(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifier, padding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7), ((LoyaltyUiState) receiver).query, x.d_2.t(2131820749, composer),
                            new HomeViewModelCallback((HomeViewModel) extra, 0), composer, 6, 0);
                    return;
                }
            case 15:
                {
                    g8.a_2.i(scope, "$this$GeneralDialog");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    ScreenState state = (ScreenState) receiver;
                    m0.g0 dialogState = state.dialogState;
                    Context context = (Context) extra;
                    // Every field of ScreenState, plus the Context from `extra`, is passed by
                    // position to L2.G_2.c0. Reordering the fields here would silently swap
                    // arguments of the same type.
                    L2.G_2.c0(dialogState, state.titleField, state.valueField, state.noteField, context, state.imageState, state.errorState, state.loadingState, state.onSubmit, composer, 32768);
                    return;
                }
            case 17:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    float padding = Dimens.paddingMedium;
                    // Unlike kinds 8, 9, 11 and 18, this search modifier has only the a_2.r step,
                    // with no a_2.s. The filter bar below gets its own a_2.r on fillMaxWidth with
                    // 1.
                    y0.p_2 searchModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, 2);
                    UpdateStockUiState state = (UpdateStockUiState) receiver;
                    HomeViewModel model;
                    ComposeComponents.SearchField(searchModifier, state.query, x.d_2.t(2131821091, composer), new HomeViewModelCallback(model = (HomeViewModel) extra, 3), composer, 6, 0);
                    y0.p_2 filterModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.a,
                            0.0F, padding, 1);
                    // filterEnabled must hold a non-null Boolean. The cast result is unboxed to a
                    // primitive, so a null throws NullPointerException.
                    boolean booleanValue = (Boolean) state.filterEnabled.getValue();
                    // The search field uses HomeViewModelCallback with 3 and the filter bar with
                    // 4, both on the same model taken from `extra`.
                    HomeViewModelCallback onFilter = new HomeViewModelCallback(model, 4);
                    ComposeComponents.FilterBar(filterModifier, state.filters, booleanValue, null, onFilter, composer, 6, 8);
                    return;
                }
            case 18:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    float padding = Dimens.paddingMedium;
                    y0.p_2 searchModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifier, padding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    InventoryUiState state = (InventoryUiState) receiver;
                    ComposeComponents.SearchField(searchModifier, state.query, x.d_2.t(2131821174, composer), new HomeActionHandler(0, state, (HomeViewModel) extra), composer, 6, 0);
                    return;
                }
            case 22:
                {
                    g8.a_2.i(scope, "$this$GeneralColumn");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    // The button is full width, passed through d_2.c with Dimens.sectionPadding,
                    // and then given Dimens.spacingSmall through a_2.r with 1.
                    y0.p_2 widthModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a,
                            Dimens.sectionPadding);
                    float spacing = Dimens.spacingSmall;
                    y0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.r(widthModifier, 0.0F, spacing, 1);
                    long background = E0.s_2.i;
                    n1_2 colorScheme = f0.N0_2.a;
                    m0.p_2 impl = (m0.p_2) composer;
                    // The border uses 1 and a color from ThemeColors.toggleColors over the current
                    // scheme. It is read on each pass, so it follows scheme changes.
                    w_2 border = androidx.compose.foundation.a_2.a(1, ThemeColors.toggleColors((f0.L0_2) impl.n(colorScheme), composer));
                    V.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(Dimens.cardPaddingSmall, 0.0F, 2);
                    y0.f_2 verticalAlignment = y0.a_2.d0;
                    OnlineSettingsUiState state;
                    // The button's action is ActionLambda(19, context, state). The same state is
                    // reused below for the item list.
                    ButtonComposables.OutlinedButton(buttonModifier, null, background, border, false, contentPadding, V.m_2.g, verticalAlignment, new ActionLambda(19, (Context) extra, state = (OnlineSettingsUiState) receiver),
                            DefaultStyles.tonalButtonStyle, composer, 819659142, 18);
                    // When items is empty, only the button is emitted and the method returns after
                    // this block. Otherwise a title and one row per item follow.
                    if (!state.items.isEmpty()) {
                        y0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, spacing, 1);
                        String title = x.d_2.t(2131821129, composer);
                        a1.C_2 titleStyle = IconResolver.labelStyle(f1.D_2.Y, composer, 6, 0);
                        M4_2.b(title, titleModifier, ((f0.L0_2) impl.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 48, 0, 65528);
                        ListIterator iterator = state.items.listIterator();
                        while (true) {
                            // The list iterator is cast to w0.C_2, so `items` must be a list whose
                            // listIterator returns that type. Otherwise a ClassCastException is
                            // thrown before the first row.
                            w0.C_2 itemIterator = (w0.C_2) iterator;
                            // The loop leaves normally only through this return, after the last
                            // item's row has been closed. A failed applier check exits through the
                            // break instead.
                            if (!itemIterator.hasNext()) {
                                return;
                            }
                            String item = (String) itemIterator.next();
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            V.e_2 arrangement = V.m_2.g;
                            impl.W(693286680);
                            R0.K_2 measurePolicy = V.j0_2.a(arrangement, verticalAlignment, impl);
                            impl.W(-1323940314);
                            int compoundKey = impl.P;
                            m0.s0_2 locals = impl.q();
                            T0.l_2.o.getClass();
                            T0.j_2 constructor = T0.k_2.b;
                            u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
                            if (!(impl.a instanceof m0.d_2)) {
                                // A failed applier check breaks out of the loop to the N8.j_2.p()
                                // and `throw null` after it. Rows already emitted stay closed.
                                break;
                            }
                            impl.Z();
                            if (impl.O_3) {
                                impl.p(constructor);
                            } else {
                                impl.l0();
                            }
                            X8.G_2.p0(impl, measurePolicy, T0.k_2.f);
                            X8.G_2.p0(impl, locals, T0.k_2.e);
                            T0.i_2 setCompositeKey = T0.k_2.i;
                            if (impl.O_3 || !g8.a_2.a(impl.M(), compoundKey)) {
                                t1.c_2.j(compoundKey, impl, compoundKey, setCompositeKey);
                            }
                            t1.c_2.k(0, materializer, new m0.K0_2(impl), impl, 2058660585);
                            a1.C_2 itemStyle = IconResolver.bodyStyle(f1.D_2.Z, impl, 6);
                            M4_2.b(item, null, ((f0.L0_2) impl.n(f0.N0_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, itemStyle, impl, 0, 0, 65530);
                            // Each row's button captures its own item through ActionLambda(20,
                            // state, item), so rows never share an action object.
                            ComposeComponents.PainterIconButton(null, N8.j_2.q(2131165337, impl), 0.0F, 0.0F, 0L, 0L, false, new ActionLambda(20, state, item),
                                    impl, 64, 125);
                            // Closes this item's row before the next iteration opens another. Each
                            // pass must open and close exactly one node.
                            t1.c_2.m(impl, false, true, false, false);
                        }
                        N8.j_2.p();
                        throw null;
                    }
                    return;
                }
            default:
                {
                    g8.a_2.i(scope, "$this$MainLayout");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    // Kind 25 and unlisted kinds: the C0.k_2 focus object is created only while
                    // its slot is empty. The same instance then goes to both the launch effect and
                    // the content lambda below.
                    m0.p_2 impl = (m0.p_2) composer;
                    impl.W(-492369756);
                    Object remembered = impl.M();
                    P5.e_2 empty = m0.k_2.a;
                    if (remembered == empty) {
                        remembered = new C0.k_2();
                        impl.i0(remembered);
                    }
                    impl.v(false);
                    C0.k_2 focusRequester = (C0.k_2) remembered;
                    // The keyboard controller is read with impl.n on every pass. A different
                    // instance rebuilds the disposable effect object.
                    U0.R0_2 keyboardController = (U0.R0_2) impl.n(U0.q0_2.m);
                    A8.m_2 unit = A8.m_2.a;
                    impl.W(1157296644);
                    boolean changed = impl.h(keyboardController);
                    Object disposeEffect = impl.M();
                    if (changed || disposeEffect == empty) {
                        disposeEffect = new DisposableEffectLambda(keyboardController, 2);
                        impl.i0(disposeEffect);
                    }
                    impl.v(false);
                    // m0.q_2.a is keyed on the unit constant rather than the controller. The
                    // controller only reaches it through the cached DisposableEffectLambda with 2.
                    m0.q_2.a(unit, (M8.c_2) disposeEffect, impl);
                    SaleUiState2 state = (SaleUiState2) receiver;
                    impl.W(511388516);
                    // As in composeContent, the single `|` runs both h checks on every pass. The
                    // SaleEffectLambda is rebuilt when either the state or the focus object
                    // changes.
                    boolean stateChanged = impl.h(state) | impl.h(focusRequester);
                    Object launchEffect = impl.M();
                    if (stateChanged || launchEffect == empty) {
                        launchEffect = new SaleEffectLambda(state, focusRequester, null);
                        impl.i0(launchEffect);
                    }
                    impl.v(false);
                    // m0.q_2.c is also keyed on unit, so neither state nor focusRequester appears
                    // in its key.
                    m0.q_2.c(unit, (M8.e_2) launchEffect, impl);
                    float padding = Dimens.paddingMedium;
                    y0.p_2 dropdownModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.r(modifier,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    // paymentType's value is cast to PaymentType, and the fifth argument is an
                    // empty string. ScreenContentLambda2 gets the shared focusRequester, the
                    // state, the SaleViewModel from `extra` and 7.
                    N8.j_2.b((PaymentType) state.paymentType.getValue(), dropdownModifier, null, null, "", null,
                            x.d_2.l(impl, 1197424696, new ScreenContentLambda2(focusRequester, state, (SaleViewModel) extra, 7)), impl, 1597488, 44);
                    return;
                }
        }
    }

    /**
     * Bodies for kinds 5 and 14; kind 21 reaches the default. Kinds 14 and 21 use the 0xe/0x5b
     * skip test, and kind 5 uses the 0x51 test.
     */
    public final void rowContent(V.k0_2 scope, m0.l_2 composer, int flags) {
        // The boxed Integer 0 is passed to A.e_2.w each time a node is opened in this method.
        Integer zero = 0;
        y0.m_2 modifier = y0.m_2.b;
        int kind = this.kind;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 5:
                {
                    g8.a_2.i(scope, "$this$DropdownMenuItem");
                    if ((flags & 0x51) == 16) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    // `receiver` is an M8.c_2 applied to `extra` to get the label, and its result
                    // is cast to String. A null label is shown as an empty string.
                    String label = (String) ((M8.c_2) receiver).invoke(extra);
                    String text = label == null ? "" : label;
                    a1.C_2 style = IconResolver.labelStyle(f1.D_2.Z, composer, 6, 0);
                    n1_2 colorScheme = f0.N0_2.a;
                    M4_2.b(text, null, ((f0.L0_2) ((m0.p_2) composer).n(colorScheme)).e(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                    return;
                }
            case 14:
                {
                    g8.a_2.i(scope, "$this$GeneralRow");
                    if ((((flags & 0xe) == 0 ? flags | (((m0.p_2) composer).h(scope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    // The outer column's modifier comes from scope.a(modifier, 1.0F, true). The
                    // children are spaced by V.m_2.g(8) with y0.a_2.f0.
                    y0.p_2 weighted = scope.a(modifier, 1.0F, true);
                    float gap = 8;
                    V.h_2 columnSpacing = V.m_2.g(gap);
                    Sale sale = (Sale) receiver;
                    TransitionState status = (TransitionState) extra;
                    m0.p_2 impl = (m0.p_2) composer;
                    impl.W(-483455358);
                    R0.K_2 columnPolicy = V.w_2.a(columnSpacing, y0.a_2.f0, impl);
                    impl.W(-1323940314);
                    int columnKey = impl.P;
                    m0.s0_2 columnLocals = impl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 constructor = T0.k_2.b;
                    u0.c_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(weighted);
                    // The applier check is done once and reused for all three nodes opened below.
                    // A failure at any of them ends with N8.j_2.p() and `throw null`.
                    boolean validApplier = impl.a instanceof m0.d_2;
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O_3) {
                        impl.p(constructor);
                    } else {
                        impl.l0();
                    }
                    T0.i_2 setMeasurePolicy = T0.k_2.f;
                    X8.G_2.p0(impl, columnPolicy, setMeasurePolicy);
                    T0.i_2 setLocals = T0.k_2.e;
                    X8.G_2.p0(impl, columnLocals, setLocals);
                    T0.i_2 setCompositeKey = T0.k_2.i;
                    if (impl.O_3 || !g8.a_2.a(impl.M(), columnKey)) {
                        t1.c_2.j(columnKey, impl, columnKey, setCompositeKey);
                    }
                    // Layout: a column holds a row (final price and status pill) and then the
                    // customer name. A separate column holds date and time. Each t1.c_2.m closes
                    // the most recently opened node, so the calls must stay in this order.
                    A.e_2.w(impl, columnMaterializer, impl, zero, 2058660585);
                    V.h_2 rowSpacing = V.m_2.g(gap);
                    impl.W(693286680);
                    R0.K_2 rowPolicy = V.j0_2.a(rowSpacing, y0.a_2.c0, impl);
                    impl.W(-1323940314);
                    int rowKey = impl.P;
                    m0.s0_2 rowLocals = impl.q();
                    u0.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O_3) {
                        impl.p(constructor);
                    } else {
                        impl.l0();
                    }
                    X8.G_2.p0(impl, rowPolicy, setMeasurePolicy);
                    X8.G_2.p0(impl, rowLocals, setLocals);
                    if (impl.O_3 || !g8.a_2.a(impl.M(), rowKey)) {
                        t1.c_2.j(rowKey, impl, rowKey, setCompositeKey);
                    }
                    A.e_2.w(impl, rowMaterializer, impl, zero, 2058660585);
                    // `getFinalPrice()` is shown through PriceText. The pill beside it takes the
                    // label and color from `extra` and text color E0.s_2.e.
                    ButtonComposables.PriceText(null, sale.getFinalPrice(), null, false, 0L, 0L, 0.0F, impl, 0, 125);
                    String label = status.label;
                    long textColor = E0.s_2.e;
                    ComposeComponents.pillLabel(null, label, status.color, textColor, impl, 3072, 1);
                    t1.c_2.m(impl, false, true, false, false);
                    // The customer name is read through `sale.getCustomer()` and shown in the
                    // outer column, after the price row is closed.
                    String customerName = sale.getCustomer().getCustomerName();
                    f1.D_2 weight = f1.D_2.Y;
                    a1.C_2 nameStyle = IconResolver.labelStyle(weight, impl, 6, 0);
                    n1_2 colorScheme = f0.N0_2.a;
                    M4_2.b(customerName, null, ((f0.L0_2) impl.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, nameStyle, impl, 0, 0, 65530);
                    t1.c_2.m(impl, false, true, false, false);
                    // The date column's measure policy comes from A.e_2.l with gap 8 and
                    // y0.a_2.h0. That column then follows the same open sequence as the two nodes
                    // above.
                    R0.K_2 dateColumnPolicy = A.e_2.l(gap, impl, -483455358, y0.a_2.h0, impl);
                    impl.W(-1323940314);
                    int dateKey = impl.P;
                    m0.s0_2 dateLocals = impl.q();
                    u0.c_2 dateMaterializer = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O_3) {
                        impl.p(constructor);
                    } else {
                        impl.l0();
                    }
                    X8.G_2.p0(impl, dateColumnPolicy, setMeasurePolicy);
                    X8.G_2.p0(impl, dateLocals, setLocals);
                    if (impl.O_3 || !g8.a_2.a(impl.M(), dateKey)) {
                        t1.c_2.j(dateKey, impl, dateKey, setCompositeKey);
                    }
                    A.e_2.w(impl, dateMaterializer, impl, zero, 2058660585);
                    // The same event timestamp is formatted twice: with the given pattern for the
                    // first line and through DateUtils.time for the second.
                    String date = DateUtils.format(sale.getEventTimeStamp(), "dd/MM/yyyy hh:mm:ss a");
                    a1.C_2 dateStyle = IconResolver.labelStyle(f1.D_2.c0, impl, 6, 0);
                    M4_2.b(date, null, ((f0.L0_2) impl.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, dateStyle, impl, 0, 0, 65530);
                    String time = DateUtils.time(sale.getEventTimeStamp());
                    a1.C_2 timeStyle = IconResolver.labelStyle(weight, impl, 6, 0);
                    M4_2.b(time, null, ((f0.L0_2) impl.n(colorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, timeStyle, impl, 0, 0, 65530);
                    t1.c_2.m(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    g8.a_2.i(scope, "$this$GeneralRow");
                    if ((((flags & 0xe) == 0 ? flags | (((m0.p_2) composer).h(scope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        m0.p_2 impl = (m0.p_2) composer;
                        if (impl.D()) {
                            impl.R();
                            return;
                        }
                    }
                    // `receiver` is the list of names and `extra` the settings state. Each name
                    // gets a column with the same scope.a(modifier, 1.0F, true) modifier, so every
                    // column gets the same weight.
                    Iterable iterable = (Iterable) (List) receiver;
                    OnlineSettingsUiState state = (OnlineSettingsUiState) extra;
                    int index = 0;
                    for (Object element : iterable) {
                        int next = index + 1;
                        // `index` starts at 0 and only grows by one per element, so this branch is
                        // reached only after the int count overflows.
                        if (index < 0) {
                            o8.f_2.T();
                            throw null;
                        }
                        String name = (String) element;
                        y0.p_2 weighted = scope.a(modifier, 1.0F, true);
                        y0.e_2 horizontalAlignment = y0.a_2.g0;
                        m0.p_2 impl = (m0.p_2) composer;
                        impl.W(-483455358);
                        R0.K_2 measurePolicy = V.w_2.a(V.m_2.c, horizontalAlignment, impl);
                        impl.W(-1323940314);
                        int compoundKey = impl.P;
                        m0.s0_2 locals = impl.q();
                        T0.l_2.o.getClass();
                        T0.j_2 constructor = T0.k_2.b;
                        u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(weighted);
                        if (!(impl.a instanceof m0.d_2)) {
                            N8.j_2.p();
                            throw null;
                        }
                        impl.Z();
                        if (impl.O_3) {
                            impl.p(constructor);
                        } else {
                            impl.l0();
                        }
                        X8.G_2.p0(impl, measurePolicy, T0.k_2.f);
                        X8.G_2.p0(impl, locals, T0.k_2.e);
                        T0.i_2 setCompositeKey = T0.k_2.i;
                        if (impl.O_3 || !g8.a_2.a(impl.M(), compoundKey)) {
                            t1.c_2.j(compoundKey, impl, compoundKey, setCompositeKey);
                        }
                        A.e_2.w(impl, materializer, impl, zero, 2058660585);
                        // The name text and the selection indicator share this column. The
                        // indicator's V.H_2 is built with the same 1-based `next` used to look up
                        // `checked`.
                        a1.C_2 style = IconResolver.bodyStyle(f1.D_2.Z, impl, 6);
                        M4_2.b(name, null, ((f0.L0_2) impl.n(f0.N0_2.a)).c(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, impl, 0, 0, 65530);
                        // Selection entries are keyed by the 1-based position.
                        Boolean checked = (Boolean) state.selection.get(next);
                        // When no selection entry exists, checked counts as false, so the
                        // indicator receives false.
                        ComposeComponents.selectionIndicator(null, checked != null ? checked.booleanValue() : false, ThemeColors.surface, new V.H_2(state, next, 4), impl,
                                384, 1);
                        // Closes this name's column before `index` advances. Each element opens
                        // and closes exactly one node.
                        t1.c_2.m(impl, false, true, false, false);
                        index = next;
                    }
                    return;
                }
        }
    }
}
