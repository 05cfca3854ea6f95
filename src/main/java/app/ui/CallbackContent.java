/*
 * Adapts one of two ComposeStateFactory screens to a two-argument composable call. The variant,
 * fixed at construction, picks showContent for 0 and showAlternateContent for any other value.
 * Both receive the same two states, the same callback and the same adjusted flags.
 */
package app.ui;

import dialogs.ComposeStateFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

import functions.Function2;
import functions.PredicateFunction;

import jvm.LambdaBase;

import core.Unit;

public final class CallbackContent extends LambdaBase implements Function2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final PredicateFunction callback;
    public final int changedFlags;

    public CallbackContent(MutableState firstState, MutableState secondState, PredicateFunction callback, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming changed value is ignored. Instead, the stored changedFlags gets its low bit set
     * and is passed through updateChangedFlags, so every call forwards the flags captured at
     * creation; for example, 6 becomes 7 before adjustment.
     */
    public final void render(Composer composer, int changed) {
        int variant = this.variant;
        PredicateFunction callback = this.callback;
        MutableState second = secondState;
        MutableState first = this.firstState;
        int flags = this.changedFlags;
        switch (variant) {
            case 0:
                ComposeStateFactory.showContent(first, second, callback, composer, ComposerKt.updateChangedFlags(flags | 1));
                return;
            default:
                ComposeStateFactory.showAlternateContent(first, second, callback, composer, ComposerKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
