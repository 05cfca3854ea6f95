/*
 * Two-argument lambda that captures all the arguments of one ScreenComposables.animationView call,
 * so the same call can be made again later with only a composer. Its fields are set once and read
 * on each invoke.
 */
package app.ui.credit;

import M8.e_2;

import R0.l_2;

import app.progress.ScreenComposables;

import base.LambdaBase;

import m0.g0;

import runtime.ChangedFlags;

import y0.p_2;

public final class ComposableInvoker extends LambdaBase implements e_2 {
    public final p_2 $modifier;
    public final g0 $animationState;
    public final float $alpha;
    public final int $iterations;
    public final l_2 $contentScale;
    public final int $renderMode;
    public final int $$changed;
    public final int $$default;

    public ComposableInvoker(p_2 $modifier, g0 $animationState, float $alpha, int $iterations, l_2 $contentScale, int $renderMode, int $$changed, int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$animationState = $animationState;
        this.$alpha = $alpha;
        this.$iterations = $iterations;
        this.$contentScale = $contentScale;
        this.$renderMode = $renderMode;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is cast to Number, but its value is discarded; only the captured
        // flags are used.
        m0.l_2 composer = (m0.l_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is ORed into the captured changed flags before they go through
        // ChangedFlags.update, so the call always gets that bit set, whatever was captured; for
        // example, captured 6 becomes 7.
        int changed = ChangedFlags.update(this.$$changed | 1);
        ScreenComposables.animationView(this.$modifier, this.$animationState, this.$alpha, this.$iterations, this.$contentScale,
                this.$renderMode, composer, changed, this.$$default);
        return A8.m_2.a;
    }
}
