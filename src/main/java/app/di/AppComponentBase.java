/*
 * Abstract base of the application-wide component, joining ComponentContract with the entry points
 * through which PushNotificationService, SyncWorker and the retained-component manager reach their
 * dependencies; RepositoryComponent supplies the body.
 */
package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import com.telneren.data.service.PushNotificationService;
import com.telneren.data.worker.SyncWorker;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponentBase implements ComponentContract, PushNotificationService.ServiceEntryPoint, SyncWorker.SyncEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
