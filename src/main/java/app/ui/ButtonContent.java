/*
 * Fills a button row with three equal-weight slots: a decrease label, the current amount and an
 * increase label. Both labels come from ComposeComponents.ConditionalLabel and share the amount
 * state, interaction source and colour, differing only in their text and click callback. The
 * amount is read from $amountState during composition, so a change to that state redraws the text.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeComponents;
import theme.TextStyles;

public final class ButtonContent extends Lambda implements Function3 {
    public final Function0 $onDecrease;
    public final int $$dirty;
    public final MutableState $amountState;
    public final String $emptyMessage;
    public final Function0 $onIncrease;
    public final MutableInteractionSource $shape;
    public final long $color;

    public ButtonContent(Function0 onDecrease, int dirty, MutableState amountState, String emptyMessage, Function0 onIncrease,
            MutableInteractionSource shape, long color) {
        super(3);
        this.$onDecrease = onDecrease;
        this.$$dirty = dirty;
        this.$amountState = amountState;
        this.$emptyMessage = emptyMessage;
        this.$onIncrease = onIncrease;
        this.$shape = shape;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$Button = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the low flag bits (0xe) are unset, the composer is first asked whether the row
        // scope changed, adding 4 if so and 2 if not; the result is masked with 0x5b and only 18,
        // with skipping allowed, skips.
        ComposerImpl composerImpl;
        // Nothing changed since the last composition: skip this group
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed($this$Button) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Weight 1 with fill true in all three slots splits the row width evenly; the middle
            // slot also animates its size as the number's width changes.
            Modifier decreaseModifier = $this$Button.weight(modifierCompanion, 1.0F, true);
            String decreaseText = StringResources_androidKt.stringResource(2131820911, composer, 0);
            int dirty = this.$$dirty;
            // The last argument is $$dirty shifted right by nine and masked to 0x380; for example
            // $$dirty 0x70000 gives 0x380.
            ComposeComponents.ConditionalLabel(this.$amountState, this.$shape, $color, dirty, decreaseModifier,
                    decreaseText, $onDecrease, composer, dirty >> 9 & 0x380);
            Modifier textModifier = ComposeCalls.animateContentSize($this$Button.weight(modifierCompanion, 1.0F, true));
            // The stored value must be a Number, and intValue drops any fraction, so 2.7 shows as
            // 2 while 0.4 counts as zero and shows $emptyMessage.
            MutableState amountState = this.$amountState;
            // A zero amount shows the placeholder text instead of the number
            String amountText = ((Number) amountState.getValue()).intValue() == 0
                    ? $emptyMessage
                    : String.valueOf(((Number) amountState.getValue()).intValue());
            TextStyle textStyle = TextStyles.counterStyle(composer, 0);
            // The amount is drawn in opaque white in the counterStyle text style, on top of
            // whatever colour the button paints.
            ComposeCalls.text(amountText, textModifier, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0,
                    0, null, textStyle, composer, 384, 0, 65016);
            Modifier increaseModifier = $this$Button.weight(modifierCompanion, 1.0F, true);
            String increaseText = StringResources_androidKt.stringResource(2131821034, composer, 0);
            MutableInteractionSource shape = this.$shape;
            long color = $color;
            // this.$$dirty holds the same value as the local dirty, so both labels receive
            // identical flags.
            ComposeComponents.ConditionalLabel(this.$amountState, shape, color, this.$$dirty, increaseModifier,
                    increaseText, $onIncrease, composer, dirty >> 9 & 0x380);
        }
        return Unit.INSTANCE;
    }
}
