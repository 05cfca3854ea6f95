package app.ui;

import lang.Unit;
import functions.ClickAction;
import lambdas.LambdaBase;
import checks.Intrinsics;
import crop.CropImageOptions;
import crop.CropShape;
import crop.CropImageContractOptions;
import runtime.MutableState;
import home.HomeCardScreens;

/**
 * Launches cropping directly, with no picker fallback. Mode 0 sets primaryOption; any other mode
 * sets secondaryOption.
 */
public final class CropLauncherAction extends LambdaBase implements ClickAction {
    public final int mode;

    public final MutableState imageState;

    public final HomeCardScreens cropLauncher;

    public CropLauncherAction(MutableState mutableState, HomeCardScreens HomeCardScreens, int i){
        super(0);
        this.mode = i;
        this.imageState = mutableState;
        this.cropLauncher = HomeCardScreens;
    }

    public final void launchCrop() {
        switch (this.mode) {
            case 0:
                // imageState is cleared before the launch, matching ImagePickerLaunchAction.
                this.imageState.setValue(false);
                HomeCardScreens HomeCardScreens = this.cropLauncher;
                Intrinsics.checkNotNullParameter(HomeCardScreens, "imageCropLauncher");
                CropImageOptions options = new CropImageOptions();
                // Both modes use a rectangle shape with extraOption on. They differ only in which
                // of the two options is true.
                options.primaryOption = true;
                options.secondaryOption = false;
                options.cropShape = CropShape.RECTANGLE;
                options.extraOption = true;
                CropImageContractOptions contractOptions = new CropImageContractOptions(options);
                HomeCardScreens.launch(contractOptions);
                break;
            default:
                this.imageState.setValue(false);
                HomeCardScreens HomeCardScreens2 = this.cropLauncher;
                Intrinsics.checkNotNullParameter(HomeCardScreens2, "imageCropLauncher");
                CropImageOptions options2 = new CropImageOptions();
                options2.primaryOption = false;
                options2.secondaryOption = true;
                options2.cropShape = CropShape.RECTANGLE;
                options2.extraOption = true;
                CropImageContractOptions contractOptions2 = new CropImageContractOptions(options2);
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
