/*
 * Composes the content of a one-button dialog: an optional bold title, an optional message and a
 * centred button. The title and the message are each emitted only when their text is non-empty.
 * Each sits inside its own replaceable group, so the group structure stays the same either way.
 * The button's click handler is remembered and rebuilt only when the dialog state or the confirm
 * action changes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeComponents;
import theme.Dimens;
import theme.IconResolver;
import theme.ThemeColorValues;
import theme.ThemeColors;

/**
 * Slices of changedFlags are forwarded to the title and message texts, shifted to where each text
 * call expects them.
 */
public final class DialogNotesContent extends Lambda implements Function3 {
    public final String title;
    public final int changedFlags;
    public final String message;
    /**
     * A string resource id, resolved with stringResource during composition.
     */
    public final int buttonText;
    public final MutableState dialogState;
    public final Function0 onConfirm;

    public DialogNotesContent(String titleText, int flags, String messageText, int buttonTextRes, MutableState state,
            Function0 action) {
        super(3);
        title = titleText;
        changedFlags = flags;
        message = messageText;
        buttonText = buttonTextRes;
        dialogState = state;
        onConfirm = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerImpl skipped;
        // If the scope bits are unset, they are filled in with 4 when the scope changed and 2
        // otherwise. The body is skipped only when the masked value is 18 and the composer is
        // skipping; e.g. changed 16 with an unchanged scope becomes 18 and can skip.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1976084405);
            int titleLength = title.length();
            int flags = this.changedFlags;
            if (titleLength > 0) {
                TextStyle titleStyle = IconResolver.headlineStyle(FontWeight.Companion.getBold(), composerImpl, 6, 0);
                long titleColor = ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                TextAlign titleAlign = ComposeCalls.textAlign(3);
                // flags >> 3 & 0xe moves the caller's title bits into the text call's first slot;
                // e.g. flags 0x70 gives 0xe.
                ComposeCalls.text(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                        titleStyle, composerImpl, flags >> 3 & 0xe, 0, 65018);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1976084669);
            if (this.message.length() > 0) {
                // A bottom padding of Dimens.spacing separates the message from the button.
                Modifier messageModifier = ComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F,
                        Dimens.spacing);
                TextStyle messageStyle = IconResolver.bodyStyle(FontWeight.Companion.getMedium(), composerImpl, 6, 0);
                long messageColor = ThemeColors.contentColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl, 0);
                TextAlign messageAlign = ComposeCalls.textAlign(3);
                ComposeCalls.text(this.message, messageModifier, messageColor, 0L, null, null, null, 0L, null, messageAlign, 0L,
                        0, false, 0, 0, null, messageStyle, composerImpl, flags >> 6 & 0xe | 0x30, 0, 65016);
            }
            composerImpl.endReplaceableGroup();
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The button is centred in the column, at least 100 wide, and uses the shared button
            // height.
            Modifier buttonModifier = LayoutCalls.height(
                    ComposeCalls.widthIn(scope.align(Modifier.Companion, centerAlignment), 100),
                    Dimens.buttonHeightValue);
            String label = StringResources_androidKt.stringResource(buttonText, composerImpl, 0);
            composerImpl.startReplaceableGroup(511388516);
            MutableState state = dialogState;
            // Both inputs are compared, so a new dialog state or confirm action rebuilds the
            // handler. Otherwise the stored handler is reused instead of creating a new object on
            // each recomposition.
            boolean stateChanged = composerImpl.changed(state);
            Function0 action = this.onConfirm;
            boolean inputsChanged = stateChanged | composerImpl.changed(action);
            Object onClick = composerImpl.rememberedValue();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new DismissAction(state, action, 14);
                composerImpl.updateRememberedValue(onClick);
            }
            composerImpl.endReplaceableGroup();
            ComposeComponents.textButton(buttonModifier, label, null, null, false, null, 0.0F, 0L, 0L, (Function0) onClick,
                    composerImpl, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
