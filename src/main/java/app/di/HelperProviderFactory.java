package app.di;

import injection.HelperFactory;

import provider.Provider;

/**
 * Unscoped provider; each get returns a new HelperFactory, so callers wrap it for sharing.
 */
public final class HelperProviderFactory implements Provider {

  @Override
  public final Object get() {
    return new HelperFactory();
  }

}
