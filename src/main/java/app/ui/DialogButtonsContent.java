/*
 * Renders a general dialog's body as two full-width text fields and a button. The fields are bound
 * to $titleState and $messageState, with labels read from string resources. The button's
 * SubmitActionLambda carries the context, the message, dismiss and confirm states, the keyboard
 * controller and $onConfirm. The caller's $flags bits feed only the first text field.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose2.ComposeComponents;

public final class DialogButtonsContent extends Lambda implements Function3 {
    public final MutableState $confirmState;
    public final Context $context;
    public final MutableState $dismissState;
    public final Function1 $onConfirm;
    public final SoftwareKeyboardController $navController;
    public final int $flags;
    public final MutableState $titleState;
    public final MutableState $messageState;

    /**
     * Argument order is not field order: the second argument is the flags int, mutableState3
     * becomes $dismissState and mutableState4 becomes $confirmState.
     */
    public DialogButtonsContent(MutableState mutableState, int flags, MutableState mutableState2, SoftwareKeyboardController navController, Context context, MutableState mutableState3, MutableState mutableState4, Function1 predicateFunction) {
        super(3);
        this.$titleState = mutableState;
        this.$flags = flags;
        this.$messageState = mutableState2;
        this.$navController = navController;
        this.$context = context;
        this.$dismissState = mutableState3;
        this.$confirmState = mutableState4;
        this.$onConfirm = predicateFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope dialogScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$GeneralDialog");
        // Same skip rule as other dialog bodies: with masked bits of exactly 16 and a skipping
        // composer, the whole body is skipped.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            int titleLabelId = 2131820820;

            int flagsMask = this.$flags;
            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$titleState,
                    StringResources_androidKt.stringResource(titleLabelId, composer, 0),
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null, null, null, 0, 0,
                    composer,
                    flagsMask & 112 | 1572870,
                    0,
                    65464
            );

            int messageLabelId = 2131821061;

            ComposeComponents.TextFieldWithState(
                    modifier,
                    this.$messageState,
                    StringResources_androidKt.stringResource(messageLabelId, composer, 0),
                    null,
                    false,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    null, null, null, 9, 7, composer,
                    54,
                    221184,
                    16376
            );

            // SubmitActionLambda is built fresh on every composition with 1 as its first argument.
            // It receives $messageState but not $titleState.
            ComposeComponents.textButton(
                    modifier,
                    StringResources_androidKt.stringResource(2131820621, composer, 0),
                    null,
                    null,
                    false,
                    null,
                    0.0f,
                    0L,
                    0L,
                    new SubmitActionLambda(1, this.$context, this.$messageState, this.$dismissState, this.$confirmState, this.$navController, this.$onConfirm),
                    composer,
                    6,
                    508
            );
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
