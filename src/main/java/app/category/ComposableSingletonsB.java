/*
 * Holds one shared composable wrapper around TextFieldLambda variant 1, a 50-high spacer list
 * item.
 */
package app.category;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsB {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-112984135, false, TextFieldLambda.INSTANCE_1);

}
