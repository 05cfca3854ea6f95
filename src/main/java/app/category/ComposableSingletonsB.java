package app.category;

import composable.ComposableLambda;

public abstract class ComposableSingletonsB {
    /**
     * Cached composable for the list's bottom spacer; the number is its composition key.
     */
    public static final ComposableLambda content = new ComposableLambda(-112984135, TextFieldLambda.INSTANCE_1, false);

}
