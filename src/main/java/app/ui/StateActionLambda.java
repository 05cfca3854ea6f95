/*
 * No-argument callback that changes one Compose mutable state in a way chosen by an action code
 * fixed at construction. Depending on the code, it clears the state to null or sets it to true or
 * false. Other codes flip a Boolean, step a number up or down, empty a string, store a new Timeout
 * or cycle a float through a fixed range. invoke runs perform and returns Unit.
 */
package app.ui;

public final class StateActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /** Action variant selected at construction time. */
    public final int action;

    /** Mutable state updated by this action. */
    public final androidx.compose.runtime.MutableState state;

    /**
     * action is the second argument, after the state.
     */
    public StateActionLambda(final androidx.compose.runtime.MutableState state, final int action) {
        super(0);
        this.action = action;
        this.state = state;
    }

    /**
     * The state must already hold the type the chosen case reads, Boolean for toggles and Number
     * for counts; otherwise a cast fails.
     */
    public final void perform() {
        final int action = this.action;
        final androidx.compose.runtime.MutableState state = this.state;
        // Codes outside 0 to 28 fall into the default branch and set true.
        switch (action) {
            case 0:
                state.setValue((Object) null);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            // Only this case tolerates a null state; every other case dereferences it directly.
            case 2:
                if (state != null) state.setValue(Boolean.TRUE);
                break;
            // Toggle: unboxes the current Boolean, so a null value throws before anything is set.
            case 3:
                state.setValue(!(Boolean) state.getValue());
                break;
            // Decrement floored at zero: 3 becomes 2, 1 becomes 0, and 0 stays 0. The value is
            // read twice, once for the test and once for the update.
            case 4:
                if (((Number) state.getValue()).intValue() > 0)
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                break;
            case 5:
                // Unbounded increment; the stored value is an Integer boxed from the int sum.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            case 6:
                state.setValue("");
                break;
            // Cases 7 to 17, 19 and 28 all set false.
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            // Same toggle as cases 3 and 18.
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                // Builds a fresh Timeout of 500 on each call, so repeated calls store a new object
                // every time.
                state.setValue(new timing.Timeout(500));
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                // For a non-negative value, the remainder keeps the result between 90 and 540.
                // Starting at 90, it steps through 180, 270, 360 and 450, and then 450 % 450 + 90
                // gives 90 again. The result is stored as a Float.
                state.setValue(
                        ((Number) state.getValue()).floatValue() % 450 + 90);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public Object invoke() {
        // Runs the selected action synchronously each time it is called.
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
