/*
 * Two-argument Compose content lambda that calls a dialog composable with captured state and two
 * click actions. invoke unboxes the composer and changed value and calls content. content runs
 * actionDialog for caseIndex 0 and alternateActionDialog for any other value.
 */
package app.ui;

public final class ContentWrapperLambda extends lambda.LambdaBase implements function.Function2 {

    // Fields
    public final runtime.MutableState state;
    public final function.ClickAction onPrimaryClick;
    public final function.ClickAction onSecondaryClick;
    /**
     * Changed mask captured when the lambda is built; content uses it in place of its changed
     * argument.
     */
    public final int flags;
    public final int caseIndex;

    // Constructor
    public ContentWrapperLambda(
            int flags,
            int caseIndex,
            runtime.MutableState state,
            function.ClickAction onPrimaryClick,
            function.ClickAction onSecondaryClick) {
        // Arity 2: composer and changed mask.
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.flags = flags;
    }

    // Public methods
    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content((runtime.Composer) composer, ((Number) changed).intValue());
        return core.Unit.INSTANCE;
    }

    public final void content(runtime.Composer composer, int changed) {
        runtime.MutableState state = this.state;
        function.ClickAction onPrimaryClick = this.onPrimaryClick;
        function.ClickAction onSecondaryClick = this.onSecondaryClick;
        int caseIndex = this.caseIndex;

        switch (caseIndex) {
            case 0:
                screens.ComposeStateFactory.actionDialog(
                        state,
                        onPrimaryClick,
                        onSecondaryClick,
                        composer,
                        runtime.ChangedFlags.update(this.flags | 1)
                );
                break;
            default:
                // Any caseIndex other than 0 lands here, with the same arguments.
                screens.ComposeStateFactory.alternateActionDialog(
                        state,
                        onPrimaryClick,
                        onSecondaryClick,
                        composer,
                        runtime.ChangedFlags.update(this.flags | 1)
                );
                break;
        }
    }
}
