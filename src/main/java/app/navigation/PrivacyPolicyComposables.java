/*
 * Holds one shared composable lambda wrapping the privacy-policy content, for use as a destination
 * body.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrivacyPolicyComposables {

    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(
            -554657331,
            false,
            PrivacyPolicyComposable.INSTANCE
    );
}
