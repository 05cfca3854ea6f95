/*
 * Per-activity component created by ApplicationComponent; it answers Hilt's lookups for
 * MainActivity and its view models. getHiltInternalFactoryFactory pairs the set of known
 * view-model classes with a builder that makes a ViewModelSubcomponent, and Hilt uses the keys to
 * decide which classes that subcomponent builds. It holds only the two parent components, and
 * every subcomponent it builds receives them.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.telneren.ui.screen.MainActivity;
import com.telneren.ui.screen.MainActivity_GeneratedInjector;
import com.telneren.ui.viewmodel.AuthViewModel;
import com.telneren.ui.viewmodel.BagViewModel;
import com.telneren.ui.viewmodel.CreditViewModel;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.MainViewModel;
import com.telneren.ui.viewmodel.SaleViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;
import com.telneren.ui.viewmodel.SyncViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class FeatureComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, MainActivity_GeneratedInjector, GeneratedComponent {

  public final RepositoryComponent repositoryComponent;

  public final ApplicationComponent applicationComponent;

  /**
   * Both parents are stored as given; nothing else is created until a view model is requested.
   */
  public FeatureComponent(RepositoryComponent repositoryComponent, ApplicationComponent applicationComponent) {
    this.repositoryComponent = repositoryComponent;
    this.applicationComponent = applicationComponent;
  }

  /**
   * MainActivity has no injected fields: its view models come through the factories below.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Calls getViewModelKeys and getViewModelComponentBuilder afresh, so each call gets a new key
    // map and a new builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  /**
   * The view models that ViewModelSubcomponent builds; any other class goes to the default
   * factory.
   */
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // Capacity 8 fits the eight entries. This list, ViewModelSubcomponent.getHiltViewModelMap and
    // the cases in ViewModelFactory.get name the same eight classes and must be changed together.
    Map<Class<?>, Boolean> keys = new HashMap<>(8);
    keys.put(AuthViewModel.class, true);
    keys.put(BagViewModel.class, true);
    keys.put(CreditViewModel.class, true);
    keys.put(HomeViewModel.class, true);
    keys.put(MainViewModel.class, true);
    keys.put(SaleViewModel.class, true);
    keys.put(SettingViewModel.class, true);
    keys.put(SyncViewModel.class, true);
    return keys;
  }

  /**
   * A new ViewModelSubcomponent for each view model; its saved state and lifecycle are not kept,
   * since no view model here takes them.
   */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle still throws NullPointerException; otherwise the call only returns the
        // builder for chaining.
        Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        Preconditions.checkNotNull(lifecycle);
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Each build gives a fresh subcomponent whose eight factories share the same
        // RepositoryComponent singletons.
        return new ViewModelSubcomponent(repositoryComponent, applicationComponent);
      }
    };
  }
}
