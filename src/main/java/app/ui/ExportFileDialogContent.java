/*
 * Builds an export dialog body: a file picker showing the chosen file, a text field, and a button
 * that runs ExportFileOnClick. The file, input and result states belong to the caller and are
 * shared with the click action, which reads them when clicked. A picker message state lives in the
 * composition itself. The picker's callback is rebuilt only when $msg changes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.actions.ExportFileOnClick;
import app.ui.compose2.ComposeComponents;
import app.ui.home.ButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.Dimens;

import java.io.File;

public final class ExportFileDialogContent extends Lambda implements Function3 {
    public final MutableState $fileState;
    public final MutableState $msg;
    public final MutableState $inputState;
    /**
     * A string resource id, resolved on every composition into the text field's label.
     */
    public final int $labelRes;
    public final SoftwareKeyboardController $keyboardController;
    public final Context $context;
    public final MutableState $resultState;
    public final Function2 $onPick;

    public ExportFileDialogContent(MutableState fileState, MutableState msg, MutableState inputState, int labelRes, int dirty,
            SoftwareKeyboardController keyboardController, Context context, MutableState resultState, Function2 onPick) {
        super(3);
        this.$fileState = fileState;
        this.$msg = msg;
        this.$inputState = inputState;
        this.$labelRes = labelRes;
        this.$keyboardController = keyboardController;
        this.$context = context;
        this.$resultState = resultState;
        this.$onPick = onPick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$GeneralDialog = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$GeneralDialog, "$this$GeneralDialog");
        ComposerImpl composerImpl;
        // Nothing changed since the last composition: skip this group
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier pickerModifier = ComposeCalls.size(modifierCompanion, 80);
            ComposerImpl composer = (ComposerImpl) $composer;
            // The picker message is remembered. It is created as an empty string with structural
            // equality on first composition and reused afterwards, so text put into it survives
            // recomposition but not removal from the composition.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState pickerMessage = (MutableState) remembered;
            // Reading $fileState during composition ties this body to that state, so a new file
            // value triggers a redraw of the picker.
            File file = (File) this.$fileState.getValue();
            composer.startReplaceableGroup(1157296644);
            MutableState msg = this.$msg;
            boolean msgChanged = composer.changed(msg);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is recreated when the composer reports $msg changed or when no value is
            // stored yet, and is saved through remembered; otherwise the stored instance is
            // reused, keeping the picker's argument stable.
            Object callback = msgChanged || rememberedCallback == empty
                    ? remembered(composer, new StateActionLambda(msg, 1))
                    : rememberedCallback;
            composer.endReplaceableGroup();
            ButtonComposables.filePicker(pickerModifier, pickerMessage, file, (Function0) callback, composer, 566);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String label = StringResources_androidKt.stringResource($labelRes, composer, 0);
            ComposeComponents.TextFieldWithState(fillElement, this.$inputState, label, null, false, null, false, false,
                    false, 0, 0, null, null, null, 0, 0, composer, 54, 0, 65528);
            // The button sits below the field with Dimens.sectionTopPadding above it and a fixed
            // Dimens.buttonWidth by Dimens.buttonHeightValue size.
            Modifier buttonModifier = ComposeCalls.size(ComposeCalls.padding(
                    modifierCompanion, 0.0F, Dimens.sectionTopPadding, 0.0F, 0.0F), Dimens.buttonWidth,
                    Dimens.buttonHeightValue);
            String buttonText = StringResources_androidKt.stringResource(2131820735, composer, 0);
            MutableState fileState = this.$fileState;
            SoftwareKeyboardController keyboardController = $keyboardController;
            MutableState inputState = this.$inputState;
            Context context = this.$context;
            MutableState resultState = $resultState;
            Function2 onPick = $onPick;
            // ExportFileOnClick gets the state holders themselves, with 1 as its last argument, so
            // it sees the file and input as they are at click time.
            ComposeComponents.textButton(buttonModifier, buttonText, null, null, false, null, 0.0F, 0L, 0L,
                    new ExportFileOnClick(keyboardController, inputState, context, resultState, onPick, fileState, 1),
                    composer, 6, 508);
        }
        return Unit.INSTANCE;
    }

    /** Stores a newly made callback in the composer's slot and returns it. */
    private static Object remembered(ComposerImpl composer, Object callback) {
        composer.updateRememberedValue(callback);
        return callback;
    }
}
