/*
 * Gives one state change on the shared ProductUiState for each value of kind: toggle the barcode
 * scan target for the code field, open the image dialog, toggle the barcode scan target for the
 * product, or clear the product image. invoke always calls handleClick and returns Unit, so one
 * instance can serve as any zero-argument click callback, such as the remembered one in
 * HomeTabsContent.
 */
package app.category;

import app.media.BarcodeState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function0 {

    /**
     * Set at construction and never changed. 0 toggles FOR_CODE, 1 opens the image dialog, 2
     * toggles FOR_PRODUCT, and any other value clears the image.
     */
    public final int kind;
    public final ProductUiState viewModel;

    public ActionHandler(ProductUiState viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                handleClick();
                return result;
            }
            case 1: {
                handleClick();
                return result;
            }
            case 2: {
                handleClick();
                return result;
            }
            default: {
                handleClick();
                return result;
            }
        }
    }

    public final void handleClick() {
        ProductUiState vm = viewModel;
        switch (kind) {
            case 0: {
                MutableState barcodeState = vm.barcodeState;
                // A second press of the same button returns to IDLE. If the state is FOR_PRODUCT,
                // this branch switches straight to FOR_CODE without passing through IDLE.
                if (barcodeState.getValue() == BarcodeState.FOR_CODE) {
                    barcodeState.setValue(BarcodeState.IDLE);
                } else {
                    barcodeState.setValue(BarcodeState.FOR_CODE);
                }
                return;
            }
            case 1: {
                vm.imageDialogState.setValue(true);
                return;
            }
            case 2: {
                MutableState barcodeState = vm.barcodeState;
                if (barcodeState.getValue() == BarcodeState.FOR_PRODUCT) {
                    barcodeState.setValue(BarcodeState.IDLE);
                } else {
                    barcodeState.setValue(BarcodeState.FOR_PRODUCT);
                }
                return;
            }
            default: {
                // Both image sources are reset, so neither a picked file nor a stored image string
                // is left to show.
                vm.productImageFile.setValue(null);
                vm.productImage.setValue("");
                return;
            }
        }
    }
}
