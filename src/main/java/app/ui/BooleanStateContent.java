package app.ui;

/**
 * Shows the indicator for the boolean held in flagState. Both case branches render the same thing.
 */
public final class BooleanStateContent extends lambda.LambdaBase implements function.Function2 {

    // Fields
    public final runtime.MutableState flagState;
    public final int caseIndex;

    // Constructor
    public BooleanStateContent(runtime.MutableState flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagState = flagState;
        super(2);
    }

    // Public methods
    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content((runtime.Composer) composer, ((Number) changed).intValue());
        return core.Unit.INSTANCE;
    }

    public final void content(runtime.Composer composer, int changed) {
        material.StateIndicator indicator = material.StateIndicator.INSTANCE;
        runtime.State flag = this.flagState;
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                // Nothing changed: let the composer skip this group
                if ((changed & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The cast expects the state to hold a Boolean. A value of another type throws
                // ClassCastException.
                indicator.show((Boolean) flag.getValue(), null, composer, 0, 2);
                return;

            default:
                if ((changed & 0xb) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                indicator.show((Boolean) flag.getValue(), null, composer, 0, 2);
                return;
        }
    }
}
