package app.di;

import app.commerce.sync.SyncRepository2;

import app.datastore.PreferenceStore;

import checks.ContextChecks;

import android.content.Context;

import app.data.remote.EarnCoinSyncRepository;

import injection.ViewModelFactoryInjector;

import generated.ComponentEntryPoint;

/**
 * Creates one factory per view model. The index passed to each must stay in step with the switch
 * in ViewModelFactory.get.
 */
public final class ViewModelSubcomponent implements ViewModelFactoryInjector, ComponentEntryPoint {

  public final RepositoryComponent repositoryComponent;

  /**
   * applicationComponent is accepted but not stored.
   */
  public ViewModelSubcomponent(RepositoryComponent repositoryComponent, ApplicationComponent applicationComponent) {
    this.repositoryComponent = repositoryComponent;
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
   * Static helper shared by the bag, home and main branches; it returns a new SyncRepository2 on
   * every call.
   */
  public static SyncRepository2 createItemRepository(ViewModelSubcomponent subcomponent) {
    RepositoryComponent repositoryComponent = subcomponent.repositoryComponent;
    Context context = repositoryComponent.module.context;
    ContextChecks.checkNotNull(context);
    return new SyncRepository2(context, new EarnCoinSyncRepository(), (PreferenceStore) repositoryComponent.preferencesStore.get());
  }
}
