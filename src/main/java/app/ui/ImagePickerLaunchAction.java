package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView.CropShape;
import com.canhub.cropper.CropImageContractOptions;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Lambda;

public final class ImagePickerLaunchAction extends Lambda implements Function0 {
    public final int mode;

    public final MutableState imageState;

    public final boolean cropEnabled;

    public final ManagedActivityResultLauncher cropLauncher;

    public final ManagedActivityResultLauncher pickerLauncher;

    public ImagePickerLaunchAction(MutableState mutableState, boolean z, ManagedActivityResultLauncher HomeCardScreens, ManagedActivityResultLauncher PickerLauncher, int i){
        super(0);
        this.mode = i;
        this.imageState = mutableState;
        this.cropEnabled = z;
        this.cropLauncher = HomeCardScreens;
        this.pickerLauncher = PickerLauncher;
    }

    /**
     * n is always 1, so each n != 0 below yields true.
     */
    public final void launchImagePicker() {
        int n = 1;
        switch (this.mode) {
            // default shares the case 1 body, so any mode other than 0, such as 2 or -1, gets the
            // camera-only crop.
            default:
            case 1:
                this.imageState.setValue(Boolean.valueOf(false));
                // cropEnabled is fixed at construction. DialogContentLambda passes its enabled
                // flag here, so false there means the picker opens without a crop screen.
                if (this.cropEnabled) {
                    ManagedActivityResultLauncher launcher2 = this.cropLauncher;
                    Intrinsics.checkNotNullParameter(launcher2, "imageCropLauncher");
                    CropImageOptions options2 = new CropImageOptions();
                    options2.imageSourceIncludeGallery = false;
                    options2.imageSourceIncludeCamera = n != 0;
                    options2.cropShape = CropShape.RECTANGLE;
                    options2.fixAspectRatio = n != 0;
                    launcher2.launch(new CropImageContractOptions(null, options2));
                    break;
                } else {
                    // The picker receives a String here, while the crop launcher receives
                    // CropImageContractOptions, so each launcher must be registered for the input
                    // type it gets in this method.
                    this.pickerLauncher.launch("image/*");
                    break;
                }
            case 0:
                this.imageState.setValue(Boolean.valueOf(false));
                if (this.cropEnabled) {
                    ManagedActivityResultLauncher launcher = this.cropLauncher;
                    Intrinsics.checkNotNullParameter(launcher, "imageCropLauncher");
                    CropImageOptions options3 = new CropImageOptions();
                    options3.imageSourceIncludeGallery = n != 0;
                    options3.imageSourceIncludeCamera = false;
                    options3.cropShape = CropShape.RECTANGLE;
                    options3.fixAspectRatio = n != 0;
                    launcher.launch(new CropImageContractOptions(null, options3));
                    break;
                } else {
                    this.pickerLauncher.launch("image/*");
                    break;
                }
        }
    }

    @Override
    public final Object invoke(){
        // Both branches call launchImagePicker; the mode is read again inside.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                launchImagePicker();
                break;
            default:
                launchImagePicker();
                break;
        }
        return unit;
    }
}
