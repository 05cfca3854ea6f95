/*
 * Per-activity retained component. It holds the application's RepositoryComponent, hands out a
 * FeatureComponent for each activity, and keeps one retained lifecycle object for as long as it
 * lives. RepositoryComponent.retainedComponentBuilder creates it, and its builder passes both
 * components down so lower levels reach the app-wide singletons.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

  /**
   * Lets the anonymous builder below pass this component on to FeatureComponent.
   */
  public final ApplicationComponent self = this;

  public final RepositoryComponent repositoryComponent;

  public ApplicationComponent(RepositoryComponent repositoryComponent) {
    this.repositoryComponent = repositoryComponent;

    // DoubleCheck memoizes, so every getActivityRetainedLifecycle call on this instance returns
    // the same RetainedLifecycleImpl rather than a new one from HelperProviderFactory.
    helperProvider = DoubleCheck.provider(new HelperProviderFactory());
  }

  public final Provider helperProvider;

  /**
   * The activity's component; the activity itself is not kept, since nothing injects it.
   */
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // A null activity still throws NullPointerException here.
        Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new FeatureComponent(repositoryComponent, self);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) helperProvider.get();
  }
}
