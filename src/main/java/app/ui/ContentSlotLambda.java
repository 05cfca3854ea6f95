/*
 * Captures the arguments for one of two toggle composables and replays that call when invoked with
 * a Composer. The last constructor argument picks the target: mode 0 calls
 * ComposeComponents.iconToggle, and any other value calls ButtonComposables.toggleButton. Both
 * receive the same modifier, enabled flag, click action and flags. invoke delegates to render on
 * every branch, so the choice is made only inside render.
 */
package app.ui;

import lang.Unit;
import functions.ClickAction;
import functions.Function2;
import lambdas.LambdaBase;
import app.ui.compose2.ComposeComponents;
import runtime.Composer;
import runtime.ComposerKt;
import layout.Modifier;
import widgets.ButtonComposables;

public final class ContentSlotLambda extends LambdaBase implements Function2 {
    public final int mode;

    public final Modifier modifier;

    public final boolean isEnabled;

    public final ClickAction onClick;

    public final int changed;

    public final int flags;

    /**
     * Argument order differs from field order: n is the changed value, n2 the flags and n3 the
     * mode.
     */
    public ContentSlotLambda(Modifier modifier, boolean z, ClickAction clickAction, int n, int n2, int n3){
        super(2);
        this.mode = n3;
        this.modifier = modifier;
        this.isEnabled = z;
        this.onClick = clickAction;
        this.changed = n;
        this.flags = n2;
    }

    public final void render(Composer composer, int i) {
        int mode = this.mode;
        int changed = this.changed;
        // For example, a lambda built with n3 = 0 renders an icon toggle, and one built with n3 =
        // 1 or -1 renders a toggle button.
        switch (mode) {
            case 0: {
                // The stored changed value gets its lowest bit set before updateChangedFlags,
                // while flags is passed through untouched; the default branch does the same.
                int n = ComposerKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                int flags = this.flags;
                ComposeComponents.iconToggle(modifier, isEnabled, onClick, composer, n, flags);
                break;
            }
            default: {
                int n = ComposerKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                int flags = this.flags;
                ButtonComposables.toggleButton(modifier, isEnabled, onClick, composer, n, flags);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((Composer)object, ((Number)object2).intValue());
                break;
            default:
                render((Composer)object, ((Number)object2).intValue());
                break;
        }
        return unit;
    }
}
