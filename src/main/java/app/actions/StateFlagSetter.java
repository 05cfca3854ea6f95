/*
 * Zero-argument callback that opens one of two dialogs on a StoreDetailUiState by setting that
 * dialog's state to true. StoreLayoutContent creates variant 0 for the store image and variant 1
 * for the add-image tile.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFlagSetter extends Lambda<Unit> implements Function0<Unit> {
    // 0 opens the image dialog, anything else the extra images dialog
    public final int variant;
    public final StoreDetailUiState this$0;

    public StateFlagSetter(StoreDetailUiState storeDetailUiState, int n) {
        super(0);
        this.variant = n;
        this.this$0 = storeDetailUiState;
    }

    /**
     * Both outer branches run the same inner switch, so only 0 versus any other value matters: 0
     * sets imageDialogState, while 1 or 5 set extraImagesDialogState. Nothing here sets either
     * flag back to false.
     */
    public final void setFlag() {
        switch (this.variant) {
            default: {
                switch (this.variant) {
                    case 0: {
                        this.this$0.imageDialogState.setValue(true);
                        break;
                    }
                    default: {
                        this.this$0.extraImagesDialogState.setValue(true);
                    }
                }
                break;
            }
            case 0: {
                switch (this.variant) {
                    case 0: {
                        this.this$0.imageDialogState.setValue(true);
                        break;
                    }
                    default: {
                        this.this$0.extraImagesDialogState.setValue(true);
                    }
                }
            }
        }
    }

    @Override
    public final Unit invoke() {
        this.setFlag();
        return Unit.INSTANCE;
    }
}
