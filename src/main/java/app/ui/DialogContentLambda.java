package app.ui;

import lang.Unit;
import functions.ClickAction;
import functions.Function3;
import lambdas.LambdaBase;
import app.ui.compose2.ComposeComponents;
import launcher.PickerLauncher;
import androidx.compose.foundation.layout.FillElement;
import checks.Intrinsics;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.Composer;
import runtime.MutableState;
import home.HomeCardScreens;
import compose.Composition;
import dialogs.AlertDialogScope;
import resources.StringResources;

/**
 * Body of the image options dialog. It always shows the two crop buttons, then edit and delete
 * only when showImage and showDelete are set.
 */
public final class DialogContentLambda extends LambdaBase implements Function3 {
    public final boolean showImage;

    public final MutableState imageState;

    public final ClickAction onCancel;

    public final int elevation;

    public final boolean showDelete;

    public final boolean showSave;

    public final ClickAction onDelete;

    public final boolean enabled;

    public final HomeCardScreens onSave;

    public final PickerLauncher onPick;

    public DialogContentLambda(boolean z, MutableState mutableState, ClickAction clickAction, int n, boolean z2, boolean z3, ClickAction clickAction2, boolean z4, HomeCardScreens cropLauncher, PickerLauncher PickerLauncher){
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
        AlertDialogScope AlertDialogScope = (AlertDialogScope) object;
        Composer composer = (Composer) object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(AlertDialogScope, "$this$GeneralDialog");
        // With mask 81 = 0x51, a result of 16 means the parameters are unchanged, so the whole
        // body can be skipped while the composer is skipping.
        if (((n & 81) == 16) && (((ComposerImpl) composer).isSkipping())){
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        else{
            FillElement modifier = androidx.compose.foundation.layout.d_2.a;
            String title = StringResources.getString(R.string.crop_to_square, composer);
            Integer icon = R.drawable.crop;
            // Mode 0 (square) and mode 1 (width) select the option set in ImagePickerLaunchAction.
            // These actions are rebuilt on every recomposition, not remembered.
            ClickAction action = new ImagePickerLaunchAction(imageState, enabled, onSave, onPick, 0);
            ComposeComponents.textButton(modifier, title, null, false, icon, action, composer, 24582, 12);
            String title1 = StringResources.getString(R.string.crop_to_width, composer);
            Integer icon1 = R.drawable.crop_original;
            ClickAction action1 = new ImagePickerLaunchAction(imageState, enabled, onSave, onPick, 1);
            ComposeComponents.textButton(modifier, title1, null, false, icon1, action1, composer, 24582, 12);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // The optional edit button sits in its own replaceable group so it can appear or
            // vanish without shifting later slots. Its start and end must stay paired even when
            // showImage is false.
            composerImpl.startReplaceableGroup(1319331551);
            Composition composition = ComposerEmpty.EMPTY;
            if (showImage){
                String title2 = StringResources.getString(R.string.edit_image, composerImpl);
                Integer icon2 = R.drawable.crop_original;
                composerImpl.startReplaceableGroup(511388516);
                // The TitleLambda is rebuilt only when imageState or onCancel changes, or when
                // nothing has been remembered yet.
                boolean changed = composerImpl.changed(imageState) | composerImpl.changed(onCancel);
                Object result = composerImpl.rememberedValue();
                if (changed || (result == composition)){
                    result = new TitleLambda(imageState, onCancel, 12);
                    composerImpl.updateRememberedValue(result);
                }
                composerImpl.endReplaceableGroup(false);
                ClickAction action2 = (ClickAction) result;
                ComposeComponents.textButton(modifier, title2, null, false, icon2, action2, composerImpl, 24582, 12);
            }
            composerImpl.endReplaceableGroup(false);

            if (showDelete){
                String title3 = StringResources.getString(R.string.delete_image,composerImpl);
                Integer icon2 = R.drawable.delete_image;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed2 = composerImpl.changed(imageState);
                boolean changed3 = changed2 | composerImpl.changed(onDelete);
                Object result = composerImpl.rememberedValue();
                if (changed3 || (result == composition)){
                    result = new TitleLambda(imageState, onDelete,13);
                    composerImpl.updateRememberedValue(result);
                }
                composerImpl.endReplaceableGroup(false);
                ClickAction action3 = (ClickAction) result;
                // 0xe000 keeps bits 13–15 of elevation, and 0x30006 sets fixed bits. For example,
                // elevation 0x6000 gives 0x36006.
                int flags = 0xe000 & elevation | 0x30006;
                ComposeComponents.TextButton(modifier, title3, null, null, showSave, icon2, 0.0f, 0L, 0L, action3, composerImpl, flags, 460);
            }
        }
        return Unit.INSTANCE;
    }
}
