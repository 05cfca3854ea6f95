/*
 * App-wide component that owns three singletons, PreferenceStore, StoreOrderApi and AppDatabase,
 * and builds the repositories that use them. Each singleton is created lazily through a memoized
 * ServiceProvider. SyncWorker and the retained-component manager reach it through its entry-point
 * methods, and every lower component keeps a reference to it, so all of them share these three
 * instances.
 */
package app.di;

import app.data.remote.EarnCoinSyncRepository;
import app.data.remote.StoreOrderApi;

import app.datastore.PreferenceStore;

import com.telneren.data.db.AppDatabase;

import app.commerce.sync.StorefrontRepository;
import repository.SyncRepository;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RepositoryComponent extends AppComponentBase {

  /**
   * Lets the anonymous retained builder pass this component to each ApplicationComponent.
   */
  public final RepositoryComponent self = this;

  public final ApplicationContextModule module;

  public RepositoryComponent(ApplicationContextModule module) {
    this.module = module;

    // Indexes 0, 1 and 2 pick ServiceProvider's PreferenceStore, StoreOrderApi and AppDatabase
    // branches. DoubleCheck keeps the first result, so nothing is built until the first get, and
    // every later get returns that same object.
    preferencesStore = DoubleCheck.provider(new ServiceProvider(this, 0));
    apiService = DoubleCheck.provider(new ServiceProvider(this, 1));
    databaseProvider = DoubleCheck.provider(new ServiceProvider(this, 2));
  }

  public final Provider<PreferenceStore> preferencesStore;

  public final Provider<StoreOrderApi> apiService;

  public final Provider<AppDatabase> databaseProvider;

  /**
   * Each call returns a new StorefrontRepository with a new EarnCoinSyncRepository but the shared
   * api and preference store; checkNotNull throws if the module gives no context.
   */
  public final StorefrontRepository createAuthRepository() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
    Preconditions.checkNotNull(context);
    return new StorefrontRepository(context, new EarnCoinSyncRepository(), (StoreOrderApi) apiService.get(), (PreferenceStore) preferencesStore.get());
  }

  /**
   * Follows the same pattern as createAuthRepository, yielding a new SyncRepository on each call.
   */
  public final SyncRepository createSaleRepository() {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
    Preconditions.checkNotNull(context);
    return new SyncRepository(context, new EarnCoinSyncRepository(), (StoreOrderApi) apiService.get(), (PreferenceStore) preferencesStore.get());
  }

  // SyncWorker's entry point: the shared database and preferences, its two repositories and the
  // application context.
  @Override
  public final Provider<AppDatabase> getDatabase() {
    // Returns the memoized provider itself, so the database is built only when the caller first
    // calls get.
    return databaseProvider;
  }

  @Override
  public final Provider<PreferenceStore> getPreferenceManager() {
    return preferencesStore;
  }

  @Override
  public final SyncRepository syncRepository() {
    return createSaleRepository();
  }

  @Override
  public final StorefrontRepository storefrontRepository() {
    return createAuthRepository();
  }

  @Override
  public final Context applicationContext() {
    return ApplicationContextModule_ProvideContextFactory.provideContext(module);
  }

  /**
   * Each activity's retained component: the holder of its saved state is not kept, since nothing
   * in this app injects a retained SavedStateHandle.
   */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        Preconditions.checkNotNull(holder);
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        // Each build makes a separate ApplicationComponent, each with its own retained lifecycle,
        // all sharing this component.
        return new ApplicationComponent(self);
      }
    };
  }
}
