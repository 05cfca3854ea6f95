/*
 * Handles text edits and a disposable effect over two shared states, an edited flag and the text
 * value. Variant 0 returns a DisposeCallback built from both states for a DisposableEffect; every
 * other variant records an edit.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.effects.DisposeCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableState editedState;
    public final MutableState textState;

    public TextInputLambda(MutableState mutableState, MutableState mutableState2, int variantIndex) {
        super(1);
        variant = variantIndex;
        editedState = mutableState;
        textState = mutableState2;
    }

    /**
     * Sets the edited flag to true and then stores the new text; both branches do the same. A null
     * string fails the not-null check before either state is touched.
     */
    public final void onValueChange(String str) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.editedState.setValue(Boolean.TRUE);
                this.textState.setValue(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.editedState.setValue(Boolean.TRUE);
                this.textState.setValue(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The scope argument is only null-checked; the returned DisposeCallback receives
                // both states.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposeCallback(10, editedState, textState);
            case 1:
                onValueChange((String) obj);
                return unit;
            default:
                onValueChange((String) obj);
                return unit;
        }
    }
}
