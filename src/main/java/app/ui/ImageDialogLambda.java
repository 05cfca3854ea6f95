/*
 * Captures the arguments of a ButtonComposables.imageDialog call and replays the call when invoked
 * with a Composer. Those arguments are a title, two booleans, a click action, two Function2 slots
 * and two Function3 slots, forwarded in constructor order.
 */
package app.ui;

import lang.Unit;
import functions.ClickAction;
import functions.Function2;
import functions.Function3;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerKt;
import widgets.ButtonComposables;

public final class ImageDialogLambda extends LambdaBase implements Function2 {
    public final String title;

    public final boolean enabled;

    public final boolean visible;

    public final ClickAction onClick;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final Function3 topContent;

    public final Function3 bottomContent;

    public final int flags;

    public final int changed;

    public ImageDialogLambda(String str, boolean z, boolean z2, ClickAction clickAction, Function2 function2, Function2 function22, Function3 function3, Function3 function32, int n, int n2){
        super(2);
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.onClick = clickAction;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.topContent = function3;
        this.bottomContent = function32;
        this.flags = n;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2){
        Composer composer = (Composer) object;
        ((Number)object2).intValue();
        // The field named flags is the one given its lowest bit and passed through
        // updateChangedFlags, and changed goes raw as the last argument. For example, flags 0
        // arrives as updateChangedFlags(1).
        int n = ComposerKt.updateChangedFlags(this.flags | 1);
        Function3 function3 = topContent;
        Function3 function32 = bottomContent;
        ButtonComposables.imageDialog(title, enabled, visible, onClick, leadingContent, trailingContent, function3, function32, composer, n, changed);
        return Unit.INSTANCE;
    }
}
