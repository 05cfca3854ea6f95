/*
 * Lazy factory behind RepositoryComponent's three singletons. Index 0 makes a PreferenceStore, 1 a
 * StoreOrderApi and 2 the AppDatabase, each from the application context. Apart from
 * AppDatabase.INSTANCE it keeps nothing itself; the DoubleCheck wrappers in RepositoryComponent
 * hold each result.
 */
package app.di;

import database.DatabaseBuilder;

import app.data.remote.StoreOrderApi;

import app.datastore.PreferenceStore;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telneren.data.db.AppDatabase;
import com.telneren.util.resource.RemoteDataSource;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {

  public final RepositoryComponent repositoryComponent;

  public final int index;

  public ServiceProvider(RepositoryComponent repositoryComponent, int index) {
    this.repositoryComponent = repositoryComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    int id = this.index;
    if (id != 0) {
      if (id != 1) {
        if (id != 2) {
          // Only indexes 0 to 2 exist, and RepositoryComponent passes no other.
          throw new AssertionError(id);
        }
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
        Preconditions.checkNotNull(context);
        AppDatabase current = AppDatabase.INSTANCE;
        AppDatabase database = AppDatabase.INSTANCE;
        // Double-checked lock on AppDatabase.class, so concurrent first calls build the database
        // only once.
        if (database == null) {
          synchronized (AppDatabase.class) {
            database = AppDatabase.INSTANCE;
            if (database == null) {
              // Storing the result in AppDatabase.INSTANCE lets any other reader of that field get
              // the same database.
              database = DatabaseBuilder.build(context);
              AppDatabase.INSTANCE = database;
            }
          }
        }
        return database;
      }
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
      Preconditions.checkNotNull(context);
      // RemoteDataSource builds the StoreOrderApi implementation; a null result becomes a
      // NullPointerException at checkNotNull.
      StoreOrderApi api = new RemoteDataSource(context).buildApi(StoreOrderApi.class);
      Preconditions.checkNotNull(api);
      return api;
    }
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
    Preconditions.checkNotNull(context);
    // Makes a new store on each call; sharing comes from the memoized wrapper.
    return new PreferenceStore(context);
  }
}
