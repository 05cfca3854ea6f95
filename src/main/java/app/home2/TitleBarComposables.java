/*
 * Holds one shared composable lambda for the title bar, wrapping TitleBarContent's single
 * instance.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TitleBarComposables {

  public static final ComposableLambdaImpl TITLE_BAR;

  static {
    TITLE_BAR = new ComposableLambdaImpl(-1518697972, false, TitleBarContent.INSTANCE);
  }
}
