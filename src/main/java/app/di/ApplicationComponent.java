package app.di;

import contracts.ComponentInjector;

import components.ApplicationInjector;
import components.ViewModelInjector;

import generated.ComponentEntryPoint;

import scope.SingletonDelegate;

import provider.Provider;

/**
 * Application-level component holding its repository component. The self field points back to this
 * instance for generated lookups.
 */
public final class ApplicationComponent implements ComponentInjector, ApplicationInjector, ViewModelInjector, ComponentEntryPoint {

  public final ApplicationComponent self = this;

  public final RepositoryComponent repositoryComponent;

  public ApplicationComponent(RepositoryComponent repositoryComponent) {
    this.repositoryComponent = repositoryComponent;

    // Wrapped so repeated get calls go through the singleton delegate instead of creating a helper
    // each time.
    helperProvider = SingletonDelegate.wrap(new HelperProviderFactory());
  }

  public final Provider helperProvider;
}
