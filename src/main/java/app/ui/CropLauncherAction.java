/*
 * Starts an image crop session through an activity-result launcher when invoked with no arguments.
 * Each run first sets the shared imageState to false. It then builds CropImageOptions with a
 * rectangular crop shape and a fixed aspect ratio, and launches them wrapped in
 * CropImageContractOptions. The mode chosen at construction only decides the image source: 0
 * allows the gallery and not the camera, and any other value allows the camera and not the
 * gallery.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView.CropShape;
import com.canhub.cropper.CropImageContractOptions;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class CropLauncherAction extends Lambda implements Function0 {
    public final int mode;

    public final MutableState imageState;

    public final ManagedActivityResultLauncher cropLauncher;

    /**
     * The last int argument becomes mode. The launcher is stored as given and is checked for null
     * only when a crop is launched.
     */
    public CropLauncherAction(MutableState mutableState, ManagedActivityResultLauncher HomeCardScreens, int i){
        super(0);
        this.mode = i;
        this.imageState = mutableState;
        this.cropLauncher = HomeCardScreens;
    }

    public final void launchCrop() {
        switch (this.mode) {
            case 0:
                // imageState is cleared before the launch in both branches, so the state already
                // reads false by the time launch is called.
                this.imageState.setValue(false);
                ManagedActivityResultLauncher HomeCardScreens = this.cropLauncher;
                Intrinsics.checkNotNullParameter(HomeCardScreens, "imageCropLauncher");
                CropImageOptions options = new CropImageOptions();
                options.imageSourceIncludeGallery = true;
                options.imageSourceIncludeCamera = false;
                options.cropShape = CropShape.RECTANGLE;
                options.fixAspectRatio = true;
                CropImageContractOptions contractOptions = new CropImageContractOptions(null, options);
                HomeCardScreens.launch(contractOptions);
                break;
            default:
                this.imageState.setValue(false);
                ManagedActivityResultLauncher HomeCardScreens2 = this.cropLauncher;
                Intrinsics.checkNotNullParameter(HomeCardScreens2, "imageCropLauncher");
                CropImageOptions options2 = new CropImageOptions();
                options2.imageSourceIncludeGallery = false;
                options2.imageSourceIncludeCamera = true;
                options2.cropShape = CropShape.RECTANGLE;
                options2.fixAspectRatio = true;
                CropImageContractOptions contractOptions2 = new CropImageContractOptions(null, options2);
                HomeCardScreens2.launch(contractOptions2);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                launchCrop();
                return unit;
            default:
                launchCrop();
                return unit;
        }
    }
}
