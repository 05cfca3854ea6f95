/*
 * No-argument action that opens one of two dialogs on a category-edit state by setting that
 * dialog's flag to true: kind 0 picks addCategoryDialogState, and any other kind picks
 * addSubCategoryDialogState.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda implements Function0 {
    public final int kind;
    public final CategoryEditUiState viewState;

    public SetFlagAction(CategoryEditUiState viewState, int kind) {
        super(0);
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CategoryEditUiState state = this.viewState;
        int k = this.kind;
        // Both outer branches run the same inner switch, so only whether kind equals 0 matters;
        // kind 1 or -5 both set addSubCategoryDialogState. The flag is only ever set to true here,
        // never cleared.
        switch (k) {
            case 0:
                switch (k) {
                    case 0:
                        state.addCategoryDialogState.setValue(Boolean.TRUE);
                        break;
                    default:
                        state.addSubCategoryDialogState.setValue(Boolean.TRUE);
                        break;
                }
                return unit;
            default:
                switch (k) {
                    case 0:
                        state.addCategoryDialogState.setValue(Boolean.TRUE);
                        break;
                    default:
                        state.addSubCategoryDialogState.setValue(Boolean.TRUE);
                        break;
                }
                return unit;
        }
    }
}
