/*
 * Application base that builds the app-wide RepositoryComponent on first request. In onCreate it
 * copies that component's shared PreferenceStore into TelnerenApplication before the platform's
 * onCreate runs.
 */
package app.di;

import android.app.Application;

import com.telneren.TelnerenApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

import app.datastore.PreferenceStore;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

  /**
   * Makes the store assignment in onCreate happen only on the first call.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentProvider = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return new RepositoryComponent(new ApplicationContextModule(BaseApplication.this));
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentProvider.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // This instance must be a TelnerenApplication or the cast below throws ClassCastException;
      // the store is the memoized singleton, so it is the same object the view models receive.
      ComponentContract component = (ComponentContract) componentProvider.generatedComponent();
      ((TelnerenApplication) this).preferenceStore =
          (PreferenceStore) ((RepositoryComponent) component).preferencesStore.get();
    }
    super.onCreate();
  }
}
