package app.di;

import app.data.remote.EarnCoinSyncRepository;
import app.data.remote.StoreOrderApi;

import app.datastore.PreferenceStore;

import app.commerce.sync.StorefrontRepository;
import repository.SyncRepository;

import checks.ContextChecks;

import android.content.Context;

import modules.ContextModule;

import scope.SingletonDelegate;

import provider.Provider;

/**
 * Root component that owns the context module and the shared singleton providers.
 */
public final class RepositoryComponent extends AppComponentBase {

  public final RepositoryComponent self = this;

  public final ContextModule module;

  public RepositoryComponent(ContextModule module) {
    this.module = module;

    // Each index must match the branch in ServiceProvider.get; wrapping makes every store a single
    // shared instance per component.
    preferencesStore = SingletonDelegate.wrap(new ServiceProvider(this, 0));
    apiService = SingletonDelegate.wrap(new ServiceProvider(this, 1));
    databaseProvider = SingletonDelegate.wrap(new ServiceProvider(this, 2));
  }

  public final Provider preferencesStore;

  public final Provider apiService;

  public final Provider databaseProvider;

  /**
   * Builds a fresh repository on each call, while the API and preferences inside are the shared
   * singletons.
   */
  public final StorefrontRepository createAuthRepository() {
    Context context = module.context;
    ContextChecks.checkNotNull(context);
    return new StorefrontRepository(context, new EarnCoinSyncRepository(), (StoreOrderApi) apiService.get(), (PreferenceStore) preferencesStore.get());
  }

  /**
   * Like createAuthRepository, but builds a SyncRepository from the same shared dependencies.
   */
  public final SyncRepository createSaleRepository() {
    Context context = module.context;
    ContextChecks.checkNotNull(context);
    return new SyncRepository(context, new EarnCoinSyncRepository(), (StoreOrderApi) apiService.get(), (PreferenceStore) preferencesStore.get());
  }
}
