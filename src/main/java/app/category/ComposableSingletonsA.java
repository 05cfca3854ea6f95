/*
 * Holds one shared composable wrapper around TextFieldLambda variant 0, which draws the tinted
 * "new" icon.
 */
package app.category;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsA {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1586818069, false, TextFieldLambda.INSTANCE_0);

}
