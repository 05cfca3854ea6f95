/*
 * Builds the body of an animated-visibility block from a scope, a composer and an int. It
 * remembers a DismissAction tied to $onDismiss and $visibleState. It then hands three things to
 * ComposeComponents.ColumnContainer: that action, a BooleanPairLambda over $enter and $exit, and a
 * wrapped ContentComposable that carries every other captured value. The constructor sets all
 * fields once, so each call renders from the same captured inputs apart from what the composer
 * keeps between calls.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;
import app.actions2.ContentComposable;
import lambdas.BooleanPairLambda;

public final class AnimatedPanelContent extends N8.k_2 implements M8.f_2 {
    public final String $label;
    public final M8.a_2 $onDismiss;
    public final y0.p_2 $modifier;
    public final boolean $enter;
    public final boolean $exit;
    public final V.c0_2 $enterTransition;
    public final V.i_2 $exitTransition;
    public final y0.b_2 $alignment;
    public final M8.f_2 $content;
    public final m0.g0 $visibleState;
    public final int $flags;

    /**
     * Argument order differs from field order: the first argument becomes $onDismiss, the second
     * $visibleState, and str becomes $label, so call sites must follow this parameter list rather
     * than the field list.
     */
    public AnimatedPanelContent(M8.a_2 clickAction, m0.g0 mutableState, int flags, boolean enter, boolean exit, String str, y0.p_2 modifier, V.c0_2 enterTransition, V.i_2 exitTransition, y0.b_2 alignment, M8.f_2 function3) {
        super(3);
        this.$onDismiss = clickAction;
        this.$visibleState = mutableState;
        this.$flags = flags;
        this.$enter = enter;
        this.$exit = exit;
        this.$label = str;
        this.$modifier = modifier;
        this.$enterTransition = enterTransition;
        this.$exitTransition = exitTransition;
        this.$alignment = alignment;
        this.$content = function3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Q.J_2 animatedVisibilityScope = (Q.J_2) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        ((Number) obj3).intValue();
        g8.a_2.i(animatedVisibilityScope, "$this$AnimatedVisibility");
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(511388516);
        M8.a_2 clickAction = this.$onDismiss;
        // The non-short-circuit | runs both h checks on every call. A new DismissAction is built
        // and stored with i0 only when a check is true or M returns m0.k_2.a. Otherwise the object
        // M returned is reused, so the click callback keeps its identity across calls.
        boolean changed = composerImpl.h(clickAction) | composerImpl.h(this.$visibleState);
        Object remembered = composerImpl.M();
        if (changed || remembered == m0.k_2.a) {
            remembered = new DismissAction(clickAction, this.$visibleState, 15);
            composerImpl.i0(remembered);
        }
        composerImpl.v(false);
        M8.a_2 clickAction2 = (M8.a_2) remembered;
        BooleanPairLambda flagsLambda = new BooleanPairLambda(this.$enter, this.$exit, 20);
        String str = this.$label;
        // The animated-visibility scope is not passed directly; it travels inside
        // ContentComposable, which x.d_2.l wraps under a fixed key before it becomes
        // ColumnContainer's third argument.
        ComposeComponents.ColumnContainer(clickAction2, flagsLambda, x.d_2.l(composerImpl, -1341850211, new ContentComposable(str, animatedVisibilityScope, this.$modifier, this.$visibleState, this.$flags, this.$enterTransition, this.$exitTransition, this.$alignment, this.$content)), composerImpl, 384, 0);
        return A8.m_2.a;
    }
}
