package app.di;

import work.RetryPolicy;
import work.WorkerFactory;

import injection.ServiceInjector;
import injection.WorkerInjector;

import generated.ComponentEntryPoint;

/**
 * Holds the repository and application components for worker and service injection; both are
 * stored as given.
 */
public final class FeatureComponent implements WorkerFactory, RetryPolicy, ServiceInjector, WorkerInjector, ComponentEntryPoint {

  public final RepositoryComponent repositoryComponent;

  public final ApplicationComponent applicationComponent;

  public FeatureComponent(RepositoryComponent repositoryComponent, ApplicationComponent applicationComponent) {
    this.repositoryComponent = repositoryComponent;
    this.applicationComponent = applicationComponent;
  }
}
