/*
 * Holds one shared composable wrapper around TextFieldLambda variant 2, the bordered box that
 * holds an inner text field.
 */
package app.category;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsC {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(150737949, false, TextFieldLambda.INSTANCE_2);

}
