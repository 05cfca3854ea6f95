/*
 * Zero-argument action that writes a fixed int into one of the two filter holders of
 * ManageItemsUiState, then runs onDone.
 */
package app.home.ui;

public final class ValueSetterAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    // 0 sets the category filter, any other value the sub-category filter.
    public final int variant;

    public final ManageItemsUiState state;

    public final int value;

    /**
     * Runs after the write, so onDone already sees the new filter value. It must not be null, or
     * invoke throws after the write has happened.
     */
    public final kotlin.jvm.functions.Function0 onDone;

    public ValueSetterAction(ManageItemsUiState state, int value, kotlin.jvm.functions.Function0 onDone, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
        this.value = value;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.filterCategory.setValue(this.value);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.filterSubCategory.setValue(this.value);
                this.onDone.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
