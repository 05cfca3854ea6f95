package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Unscoped provider; each get returns a new RetainedLifecycleImpl, so callers wrap it for sharing.
 */
public final class HelperProviderFactory implements Provider {

  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }

}
