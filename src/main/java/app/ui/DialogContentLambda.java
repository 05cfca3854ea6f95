/*
 * Draws the body of a dialog column. It shows two fixed text buttons that start an image pick or
 * crop, then an optional edit button and an optional delete button. The three-argument invoke gets
 * a ColumnScope receiver, a Composer and a changed mask, and it can skip the whole body when the
 * composer allows it. The two launchers and the enabled flag are handed to
 * ImagePickerLaunchAction. The edit and delete actions are DismissAction objects kept in
 * composition memory and rebuilt only when imageState or their callback changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.ComposeComponents;
import app.ui.compose2.ComposeComponentsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import com.telneren.R;

public final class DialogContentLambda extends Lambda implements Function3 {
    public final boolean showImage;

    public final MutableState imageState;

    public final Function0 onCancel;

    public final int elevation;

    public final boolean showDelete;

    public final boolean showSave;

    public final Function0 onDelete;

    public final boolean enabled;

    public final ManagedActivityResultLauncher onSave;

    public final ManagedActivityResultLauncher onPick;

    /**
     * Constructor mapping: cropLauncher becomes onSave and PickerLauncher becomes onPick. z4
     * becomes enabled, which ImagePickerLaunchAction reads as its crop switch.
     */
    public DialogContentLambda(boolean z, MutableState mutableState, Function0 clickAction, int n, boolean z2, boolean z3, Function0 clickAction2, boolean z4, ManagedActivityResultLauncher cropLauncher, ManagedActivityResultLauncher PickerLauncher){
        super(3);
        this.showImage = z;
        this.imageState = mutableState;
        this.onCancel = clickAction;
        this.elevation = n;
        this.showDelete = z2;
        this.showSave = z3;
        this.onDelete = clickAction2;
        this.enabled = z4;
        this.onSave = cropLauncher;
        this.onPick = PickerLauncher;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3){
        ColumnScope AlertDialogScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(AlertDialogScope, "$this$GeneralDialog");
        // Skipping needs both conditions: the bits of n selected by 81 must equal exactly 16, and
        // the composer must report that it is skipping. Otherwise every button is emitted again.
        if (((n & 81) == 16) && (((ComposerImpl) composer).getSkipping())){
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        else{
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String title = StringResources_androidKt.stringResource(R.string.crop_to_square, composer, 0);
            Integer icon = R.drawable.crop;
            // Mode 0 gives this button the gallery-only crop, and mode 1 on the next button gives
            // the camera-only crop. When enabled is false, both fall back to the picker launcher.
            Function0 action = new ImagePickerLaunchAction(imageState, enabled, onSave, onPick, 0);
            ComposeComponentsKt.textButton(modifier, title, null, false, icon, action, composer, 24582, 12);
            String title1 = StringResources_androidKt.stringResource(R.string.crop_to_width, composer, 0);
            Integer icon1 = R.drawable.crop_original;
            Function0 action1 = new ImagePickerLaunchAction(imageState, enabled, onSave, onPick, 1);
            ComposeComponentsKt.textButton(modifier, title1, null, false, icon1, action1, composer, 24582, 12);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // This group holds only the edit button. Its start and end run on every pass whatever
            // showImage is, so the group's shape does not depend on that flag.
            composerImpl.startReplaceableGroup(1319331551);
            Object composition = Composer.Companion.getEmpty();
            if (showImage){
                String title2 = StringResources_androidKt.stringResource(R.string.edit_image, composerImpl, 0);
                Integer icon2 = R.drawable.crop_original;
                composerImpl.startReplaceableGroup(511388516);
                // Both keys are checked so that a new imageState or onCancel produces a fresh
                // DismissAction. Otherwise the remembered one from an earlier pass is reused. An
                // empty slot on the first pass also triggers creation.
                boolean changed = composerImpl.changed(imageState) | composerImpl.changed(onCancel);
                Object result = composerImpl.rememberedValue();
                if (changed || (result == composition)){
                    result = new DismissAction(imageState, onCancel, 12);
                    composerImpl.updateRememberedValue(result);
                }
                composerImpl.endReplaceableGroup();
                Function0 action2 = (Function0) result;
                ComposeComponentsKt.textButton(modifier, title2, null, false, icon2, action2, composerImpl, 24582, 12);
            }
            composerImpl.endReplaceableGroup();

            // The delete button is not wrapped in an outer group of its own. It calls
            // ComposeComponents.textButton, which receives showSave as its fifth argument together
            // with a computed bit mask.
            if (showDelete){
                String title3 = StringResources_androidKt.stringResource(R.string.delete_image,composerImpl, 0);
                Integer icon2 = R.drawable.delete_image;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed2 = composerImpl.changed(imageState);
                boolean changed3 = changed2 | composerImpl.changed(onDelete);
                Object result = composerImpl.rememberedValue();
                if (changed3 || (result == composition)){
                    result = new DismissAction(imageState, onDelete,13);
                    composerImpl.updateRememberedValue(result);
                }
                composerImpl.endReplaceableGroup();
                Function0 action3 = (Function0) result;
                // Only bits 13 to 15 of elevation survive the 0xe000 mask before 0x30006 is added.
                // For example, elevation 0x6000 gives 0x36006, and elevation 0x1000 is masked to
                // 0, giving 0x30006.
                int flags = 0xe000 & elevation | 0x30006;
                ComposeComponents.textButton(modifier, title3, null, null, showSave, icon2, 0.0f, 0L, 0L, action3, composerImpl, flags, 460);
            }
        }
        return Unit.INSTANCE;
    }
}
