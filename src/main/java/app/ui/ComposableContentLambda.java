/*
 * Stores the twelve arguments of one ComposeStateFactory.renderContent call so the call can be
 * replayed later as a two-argument function that takes a Composer. Each invoke forwards the
 * captured values in constructor order. The one exception is the saved changed value: it gets its
 * lowest bit set and is run through ComposerKt.updateChangedFlags before it is passed. extraFlags
 * goes through as is, as the last argument.
 */
package app.ui;

import lang.Unit;
import functions.ClickAction;
import functions.Function2;
import functions.PredicateFunction;
import lambdas.LambdaBase;
import components.ComposeStateFactory;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class ComposableContentLambda extends LambdaBase implements Function2 {
    public final MutableState state;

    public final int flags;

    public final boolean isEnabled;

    public final boolean isSelected;

    public final boolean isChecked;

    public final ClickAction onClick;

    public final boolean isHighlighted;

    public final boolean isVisible;

    public final PredicateFunction content;

    public final ClickAction onLongClick;

    public final int changed;

    public final int extraFlags;

    public ComposableContentLambda(MutableState mutableState, int n, boolean z, boolean z2, boolean z3, ClickAction clickAction, boolean z4, boolean z5, PredicateFunction predicateFunction, ClickAction clickAction2, int n2, int n3){
        // super(2) declares an arity of two, matching the (Composer, Integer) pair that invoke
        // receives.
        super(2);
        this.state = mutableState;
        this.flags = n;
        this.isEnabled = z;
        this.isSelected = z2;
        this.isChecked = z3;
        this.onClick = clickAction;
        this.isHighlighted = z4;
        this.isVisible = z5;
        this.content = predicateFunction;
        this.onLongClick = clickAction2;
        this.changed = n2;
        this.extraFlags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Composer composer = (Composer) object;
        ((Number)object2).intValue();
        // Only changed is adjusted here. For example, a stored changed of 6 becomes 7 before
        // updateChangedFlags sees it, while extraFlags reaches renderContent untouched.
        int n = ComposerKt.updateChangedFlags(this.changed | 1);
        PredicateFunction predicate = content;
        ClickAction clickAction = onLongClick;
        ComposeStateFactory.renderContent(state, flags, isEnabled, isSelected, isChecked, onClick, isHighlighted, isVisible, predicate, clickAction, composer, n, extraFlags);
        return Unit.INSTANCE;
    }
}
