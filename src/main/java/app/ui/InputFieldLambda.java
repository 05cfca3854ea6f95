/*
 * Replays a call to ComposeComponents.iconButton with the captured modifier, painter, sizes,
 * colors, enabled flag and click action, so the same button can be composed again from a stored
 * (Composer, Int) function.
 */
package app.ui;

import core.Unit;
import functions.ClickAction;
import functions.Function2;
import lambdas.LambdaBase;
import painter.IconPainter;
import runtime.Composer;
import runtime.Effects;
import ui.Modifier;
import app.ui.compose2.ComposeComponents;

public final class InputFieldLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final IconPainter painter;
    public final float buttonSize;
    public final float iconSize;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final ClickAction onClick;
    public final int changed;
    /**
     * Default-argument mask for iconButton, forwarded unchanged.
     */
    public final int defaults;

    public InputFieldLambda(Modifier modifier, IconPainter painter, float buttonSize, float iconSize, long backgroundColor, long contentColor,
            boolean enabled, ClickAction onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set on the captured changed mask before Effects.updateChangedFlags
        // adjusts it, so 0x30 becomes 0x31; the Int argument received by invoke is ignored.
        int updatedFlags = Effects.updateChangedFlags(this.changed | 1);
        ComposeComponents.iconButton(this.modifier, this.painter, this.buttonSize, this.iconSize, this.backgroundColor, this.contentColor,
                this.enabled, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
