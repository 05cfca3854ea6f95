package app.category;

import composable.ComposableLambda;

public abstract class ComposableSingletonsC {
    /**
     * Cached composable for the text field decoration; the number is its composition key.
     */
    public static final ComposableLambda content = new ComposableLambda(150737949, TextFieldLambda.INSTANCE_2, false);

}
