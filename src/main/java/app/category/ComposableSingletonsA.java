package app.category;

import composable.ComposableLambda;

public abstract class ComposableSingletonsA {
    /**
     * Cached composable for the add-icon body; the number is its composition key.
     */
    public static final ComposableLambda content = new ComposableLambda(1586818069, TextFieldLambda.INSTANCE_0, false);

}
