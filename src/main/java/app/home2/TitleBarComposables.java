package app.home2;

import composable.ComposableBlock;

public abstract class TitleBarComposables {

  public static final ComposableBlock TITLE_BAR;

  static {
    TITLE_BAR = new ComposableBlock(-1518697972, TitleBarContent.INSTANCE, false);
  }
}
