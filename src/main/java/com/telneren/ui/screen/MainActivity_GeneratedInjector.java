package com.telneren.ui.screen;

/**
 * Fills MainActivity's injected members; the activity's component (app.di.FeatureComponent)
 * implements it.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_MainActivity.inject.
   */
  void injectMainActivity(MainActivity mainActivity);
}
