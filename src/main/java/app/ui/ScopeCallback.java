/*
 * A keyboard action callback that clears focus and then runs an optional completion action. invoke
 * casts its argument to KeyboardActionScope and hands it to onAction. Every variant takes the same
 * path, so the stored variant does not change behaviour.
 */
package app.ui;

public final class ScopeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    /**
     * May be null, in which case only focus is cleared.
     */
    public final kotlin.jvm.functions.Function0 onDone;

    public ScopeCallback(androidx.compose.ui.focus.FocusManager manager, kotlin.jvm.functions.Function0 done, int kind) {
        // Arity 1, for the single scope argument.
        super(1);
        variant = kind;
        focusManager = manager;
        onDone = done;
    }

    /**
     * The scope argument is not read. The clearFocus request, made with force set to false, always
     * comes first, so onDone runs only after focus has been asked to clear.
     */
    public final void onAction(androidx.compose.foundation.text.KeyboardActionScope scope) {
        int currentVariant = variant;
        kotlin.jvm.functions.Function0 done = this.onDone;
        androidx.compose.ui.focus.FocusManager manager = this.focusManager;
        switch (currentVariant) {
            case 0:
                manager.clearFocus(false);
                if (done != null) {
                    done.invoke();
                }
                return;
            case 1:
                manager.clearFocus(false);
                if (done != null) {
                    done.invoke();
                }
                return;
            case 2:
                manager.clearFocus(false);
                if (done != null) {
                    done.invoke();
                }
                return;
            case 3:
                manager.clearFocus(false);
                if (done != null) {
                    done.invoke();
                }
                return;
            case 4:
                manager.clearFocus(false);
                if (done != null) {
                    done.invoke();
                }
                return;
            default:
                manager.clearFocus(false);
                if (done != null) {
                    done.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                onAction((androidx.compose.foundation.text.KeyboardActionScope) argument);
                return result;
            case 1:
                onAction((androidx.compose.foundation.text.KeyboardActionScope) argument);
                return result;
            case 2:
                onAction((androidx.compose.foundation.text.KeyboardActionScope) argument);
                return result;
            case 3:
                onAction((androidx.compose.foundation.text.KeyboardActionScope) argument);
                return result;
            case 4:
                onAction((androidx.compose.foundation.text.KeyboardActionScope) argument);
                return result;
            default:
                onAction((androidx.compose.foundation.text.KeyboardActionScope) argument);
                return result;
        }
    }
}
