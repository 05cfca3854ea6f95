/*
 * Holds one shared ComposableBlock that wraps the loading-indicator lambda and is built once, when
 * the class loads.
 */
package app.settings.ui;

import app.ui.composable.ComposableBlock;

public abstract class ComposableCache {
    public static final ComposableBlock cachedContent = new ComposableBlock(-1539062596, AnimatedVisibilityLambda.INSTANCE, false);
}
