/*
 * Builds each of the eight view models on request for ViewModelSubcomponent, which makes one
 * factory per view model with a fixed index. get switches on that index, creates fresh
 * repositories for the view model, and takes the PreferenceStore, AppDatabase and StoreOrderApi
 * singletons from RepositoryComponent. Each get call returns a new view model, and only those
 * three singletons are shared between view models.
 */
package app.di;

import app.commerce.sync.CreditRepository;
import app.commerce.sync.SaleRepository;
import app.commerce.sync.StorefrontRepository;
import app.commerce.sync.StoreRepository;
import repository.SyncRepository;
import app.commerce.sync.SyncRepository2;
import app.commerce.sync.UserRepository;

import app.data.remote.EarnCoinSyncRepository;

import app.datastore.PreferenceStore;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import android.content.Context;

import com.telneren.data.db.AppDatabase;
import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.MainViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;
import com.telneren.ui.viewmodel.SyncViewModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {

  /**
   * This is the same object as subcomponent.repositoryComponent, since ViewModelSubcomponent
   * passes its own to both; reading either one gives the same singletons.
   */
  public final RepositoryComponent repositoryComponent;

  public final ViewModelSubcomponent subcomponent;

  public final int index;

  public ViewModelFactory(RepositoryComponent repositoryComponent, ViewModelSubcomponent subcomponent, int index) {
    this.repositoryComponent = repositoryComponent;
    this.subcomponent = subcomponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    ViewModelSubcomponent subcomponent = this.subcomponent;
    RepositoryComponent repositoryComponent = this.repositoryComponent;
    int index = this.index;
    // Indexes 0 to 7 match AuthViewModel, BagViewModel, CreditViewModel, HomeViewModel,
    // MainViewModel, SaleViewModel, SettingViewModel and SyncViewModel, the order
    // ViewModelSubcomponent assigns them.
    switch (index) {
      case 0:
        {
          // AuthViewModel gets a StoreRepository and a UserRepository, each with its own
          // EarnCoinSyncRepository, while both repositories and the view model receive one
          // PreferenceStore instance.
          RepositoryComponent storeComponent = subcomponent.repositoryComponent;
          Context storeContext = ApplicationContextModule_ProvideContextFactory.provideContext(storeComponent.module);
          Preconditions.checkNotNull(storeContext);
          StoreRepository storeRepository = new StoreRepository(storeContext, new EarnCoinSyncRepository(), (PreferenceStore) storeComponent.preferencesStore.get());
          RepositoryComponent userComponent = subcomponent.repositoryComponent;
          Context userContext = ApplicationContextModule_ProvideContextFactory.provideContext(userComponent.module);
          Preconditions.checkNotNull(userContext);
          UserRepository userRepository = new UserRepository(userContext, new EarnCoinSyncRepository(), (PreferenceStore) userComponent.preferencesStore.get());
          return new AuthViewModel(storeRepository, userRepository, (PreferenceStore) repositoryComponent.preferencesStore.get());
        }

      case 1:
        {
          // Besides a new SyncRepository2 from the subcomponent helper, BagViewModel also takes
          // the context directly.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
          Preconditions.checkNotNull(context);
          SyncRepository2 itemRepository = ViewModelSubcomponent.createItemRepository(subcomponent);
          // Example: two BagViewModel requests give two view models and two SyncRepository2
          // objects, but only one AppDatabase.
          return new BagViewModel(context, itemRepository, (AppDatabase) repositoryComponent.databaseProvider.get(), (PreferenceStore) repositoryComponent.preferencesStore.get());
        }

      case 2:
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
          Preconditions.checkNotNull(context);
          // The CreditRepository and the view model both read the one memoized PreferenceStore.
          CreditRepository creditRepository = new CreditRepository(context, new EarnCoinSyncRepository(), (PreferenceStore) repositoryComponent.preferencesStore.get());
          return new CreditViewModel(creditRepository, (AppDatabase) repositoryComponent.databaseProvider.get(), (PreferenceStore) repositoryComponent.preferencesStore.get());
        }

      case 3:
        {
          // Cases 3 and 4 take the same four dependencies and differ only in the order of
          // creation; because the database and store are memoized, both view models get the same
          // two objects.
          StorefrontRepository storefrontRepository = repositoryComponent.createAuthRepository();
          SyncRepository2 itemRepository = ViewModelSubcomponent.createItemRepository(subcomponent);
          AppDatabase database = (AppDatabase) repositoryComponent.databaseProvider.get();
          PreferenceStore preferences = (PreferenceStore) repositoryComponent.preferencesStore.get();
          return new HomeViewModel(database, preferences, itemRepository, storefrontRepository);
        }

      case 4:
        {
          AppDatabase database = (AppDatabase) repositoryComponent.databaseProvider.get();
          PreferenceStore preferences = (PreferenceStore) repositoryComponent.preferencesStore.get();
          StorefrontRepository storefrontRepository = repositoryComponent.createAuthRepository();
          SyncRepository2 itemRepository = ViewModelSubcomponent.createItemRepository(subcomponent);
          return new MainViewModel(database, preferences, itemRepository, storefrontRepository);
        }

      case 5:
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
          Preconditions.checkNotNull(context);
          // SaleViewModel receives three repositories; the storefront and sync ones come new from
          // RepositoryComponent, each sharing the memoized StoreOrderApi.
          SaleRepository saleRepository = new SaleRepository(context, new EarnCoinSyncRepository(), (PreferenceStore) repositoryComponent.preferencesStore.get());
          StorefrontRepository storefrontRepository = repositoryComponent.createAuthRepository();
          SyncRepository syncRepository = repositoryComponent.createSaleRepository();
          return new SaleViewModel(saleRepository, storefrontRepository, syncRepository, (AppDatabase) repositoryComponent.databaseProvider.get(), (PreferenceStore) repositoryComponent.preferencesStore.get());
        }

      case 6:
        {
          // Builds the UserRepository as case 0 does, then adds a new storefront repository and
          // the shared store and database.
          RepositoryComponent userComponent = subcomponent.repositoryComponent;
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(userComponent.module);
          Preconditions.checkNotNull(context);
          UserRepository userRepository = new UserRepository(context, new EarnCoinSyncRepository(), (PreferenceStore) userComponent.preferencesStore.get());
          StorefrontRepository storefrontRepository = repositoryComponent.createAuthRepository();
          PreferenceStore preferences = (PreferenceStore) repositoryComponent.preferencesStore.get();
          AppDatabase database = (AppDatabase) repositoryComponent.databaseProvider.get();
          return new SettingViewModel(userRepository, storefrontRepository, preferences, database);
        }

      case 7:
        {
          // SyncViewModel takes a new SyncRepository from createSaleRepository, plus the shared
          // database and store.
          SyncRepository syncRepository = repositoryComponent.createSaleRepository();
          AppDatabase db = (AppDatabase) repositoryComponent.databaseProvider.get();
          PreferenceStore preferences = (PreferenceStore) repositoryComponent.preferencesStore.get();
          return new SyncViewModel(syncRepository, db, preferences);
        }

      default:
        // Reached only for an index outside 0 to 7, which ViewModelSubcomponent never assigns.
        throw new AssertionError(index);
    }
  }
}
