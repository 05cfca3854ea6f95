/*
 * Per-view-model component that FeatureComponent builds. It makes eight ViewModelFactory objects,
 * one per view model, each tagged with the index ViewModelFactory switches on, and exposes them to
 * Hilt as a map from view-model class to provider. It carries the app's RepositoryComponent, so
 * the factories and the shared helper reach the singletons.
 */
package app.di;

import app.commerce.sync.SyncRepository2;

import app.datastore.PreferenceStore;

import dagger.internal.Preconditions;

import android.content.Context;

import app.data.remote.EarnCoinSyncRepository;

import androidx.lifecycle.ViewModel;

import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.MainViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;
import com.telneren.ui.viewmodel.SyncViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

  public final RepositoryComponent repositoryComponent;

  public ViewModelSubcomponent(RepositoryComponent repositoryComponent, ApplicationComponent applicationComponent) {
    this.repositoryComponent = repositoryComponent;
    // Each index must match its case in ViewModelFactory.get, from 0 for AuthViewModel to 7 for
    // SyncViewModel in the order of these fields. The factories are not memoized, so each get
    // builds a new view model.
    authViewModelFactory = new ViewModelFactory(repositoryComponent, this, 0);
    bagViewModelFactory = new ViewModelFactory(repositoryComponent, this, 1);
    creditViewModelFactory = new ViewModelFactory(repositoryComponent, this, 2);
    homeViewModelFactory = new ViewModelFactory(repositoryComponent, this, 3);
    mainViewModelFactory = new ViewModelFactory(repositoryComponent, this, 4);
    saleViewModelFactory = new ViewModelFactory(repositoryComponent, this, 5);
    settingViewModelFactory = new ViewModelFactory(repositoryComponent, this, 6);
    syncViewModelFactory = new ViewModelFactory(repositoryComponent, this, 7);
  }

  public final ViewModelFactory authViewModelFactory;

  public final ViewModelFactory bagViewModelFactory;

  public final ViewModelFactory creditViewModelFactory;

  public final ViewModelFactory homeViewModelFactory;

  public final ViewModelFactory mainViewModelFactory;

  public final ViewModelFactory saleViewModelFactory;

  public final ViewModelFactory settingViewModelFactory;

  public final ViewModelFactory syncViewModelFactory;

  /**
   * Static, so ViewModelFactory can call it with any subcomponent. Each call returns a new
   * SyncRepository2 with its own EarnCoinSyncRepository and the shared PreferenceStore; the Bag,
   * Home and Main view models use it.
   */
  public static SyncRepository2 createItemRepository(ViewModelSubcomponent subcomponent) {
    RepositoryComponent repositoryComponent = subcomponent.repositoryComponent;
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(repositoryComponent.module);
    // A null context from the module throws NullPointerException here.
    Preconditions.checkNotNull(context);
    return new SyncRepository2(context, new EarnCoinSyncRepository(), (PreferenceStore) repositoryComponent.preferencesStore.get());
  }

  /**
   * The factory of each view model, by its class, as HiltViewModelFactory looks them up.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // A new map is built on each call but holds the same eight factory objects; its keys must
    // match FeatureComponent.getViewModelKeys.
    Map<Class<?>, Provider<ViewModel>> factories = new HashMap<>(8);
    factories.put(AuthViewModel.class, (Provider) authViewModelFactory);
    factories.put(BagViewModel.class, (Provider) bagViewModelFactory);
    factories.put(CreditViewModel.class, (Provider) creditViewModelFactory);
    factories.put(HomeViewModel.class, (Provider) homeViewModelFactory);
    factories.put(MainViewModel.class, (Provider) mainViewModelFactory);
    factories.put(SaleViewModel.class, (Provider) saleViewModelFactory);
    factories.put(SettingViewModel.class, (Provider) settingViewModelFactory);
    factories.put(SyncViewModel.class, (Provider) syncViewModelFactory);
    return factories;
  }

  /**
   * No view model here is built through an assisted factory.
   */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable, so callers cannot add to it.
    return Collections.emptyMap();
  }
}
