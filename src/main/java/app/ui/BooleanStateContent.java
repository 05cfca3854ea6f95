/*
 * Compose content lambda that draws the exposed dropdown menu's trailing icon in the expanded or
 * collapsed look given by the Boolean in flagState. invoke unboxes the composer and changed value
 * and calls content.
 */
package app.ui;

public final class BooleanStateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    // Fields
    public final androidx.compose.runtime.MutableState flagState;
    /**
     * Picks the switch branch in content: 0 takes the first case and any other value takes the
     * default, and both end in the same icon call.
     */
    public final int caseIndex;

    // Constructor
    public BooleanStateContent(androidx.compose.runtime.MutableState flagState, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.flagState = flagState;
    }

    // Public methods
    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number raises ClassCastException here.
        this.content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ExposedDropdownMenuDefaults indicator = androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE;
        androidx.compose.runtime.State flag = this.flagState;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                // Nothing changed: let the composer skip this group
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Reading flagState during composition makes a change to it recompose this lambda.
                // The cast fails if the state holds something other than a Boolean.
                indicator.TrailingIcon((Boolean) flag.getValue(), null, composer, 0, 2);
                return;

            default:
                // Example: changed 2 or 6 gives 2 after & 0xb, so a skipping composer returns.
                // Changed 3 gives 3 and the icon is redrawn.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                indicator.TrailingIcon((Boolean) flag.getValue(), null, composer, 0, 2);
                return;
        }
    }
}
