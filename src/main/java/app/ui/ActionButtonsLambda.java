/*
 * Supplies the content of a Compose button row as three children that share the row's width
 * equally: a label wired to the dismiss callback, a centred white text, and a label wired to the
 * action callback. The constructor captures every value the row needs. Compose calls invoke with
 * the row scope, the composer and the changed-flags integer. The first two children come from
 * ComposeComponents.StaticLabel and get the same repeat count, interaction source, timeout and
 * flags. Only their string resource, callback and flag bits differ.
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
import theme.IconResolver;

public final class ActionButtonsLambda extends Lambda implements Function3 {
    public final int $flags;
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final int $repeatCount;
    public final MutableInteractionSource $theme;
    public final long $timeoutMillis;
    public final String $title;

    public ActionButtonsLambda(Function0 clickAction, int i, int i2, String str, Function0 clickAction2, MutableInteractionSource buttonTheme, long j) {
        super(3);
        $onDismiss = clickAction;
        $flags = i;
        $repeatCount = i2;
        $title = str;
        $onAction = clickAction2;
        $theme = buttonTheme;
        $timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the low bits under mask 14 are zero, the caller gave no stability information for
        // the row scope. Asking the composer whether the scope changed then sets 4 for changed or
        // 2 for unchanged.
        if ((intValue & 14) == 0) {
            if (((ComposerImpl) composer).changed(Button)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // A result of 18 means the scope is known to be unchanged and no other input is marked
        // dirty. If the composer is also skipping, the whole group is skipped and nothing is
        // emitted.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier fillModifierCompanion = Modifier.Companion;
        int i2 = $repeatCount;
        MutableInteractionSource buttonTheme = $theme;
        long j = $timeoutMillis;
        int i3 = $flags;
        // Uses weight 1 with fill true, so this child takes a third of the row. The final argument
        // moves bits 16-18 of $flags into bits 7-9. For example, 0x70000 >> 9 is 0x380, and
        // masking with 0x380 keeps 0x380.
        ComposeComponents.StaticLabel(i2, buttonTheme, j, i3, Button.weight(fillModifierCompanion, 1.0f, true), StringResources_androidKt.stringResource(2131820911, composer, 0), $onDismiss, composer, i3 >> 9 & 0x380);
        // A zero repeat count shows the title instead. Otherwise the count is shown as text, so 3
        // becomes "3".
        String valueOf = $repeatCount == 0 ? $title : String.valueOf($repeatCount);
        // 0xFFFFFFFF is opaque white in ARGB. animateContentSize sits on the weighted modifier, so
        // a change in the text's size is animated rather than jumping.
        ComposeCalls.text(valueOf, ComposeCalls.animateContentSize(Button.weight(fillModifierCompanion, 1.0f, true)), ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, IconResolver.defaultTextStyle(composer, 0), composer, 384, 0, 65016);
        // Same as the first label, but the flag bits come from bits 13-15 of $flags (>> 6, then &
        // 0x380).
        ComposeComponents.StaticLabel($repeatCount, $theme, $timeoutMillis, $flags, Button.weight(fillModifierCompanion, 1.0f, true), StringResources_androidKt.stringResource(2131821034, composer, 0), $onAction, composer, i3 >> 6 & 0x380);
        return Unit.INSTANCE;
    }
}
