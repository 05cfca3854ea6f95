package app.di;

import com.telneren.data.service.PushNotificationService;
import com.telneren.data.worker.SyncWorker;

import components.InjectorBase;
import generated.ComponentEntryPoint;

/**
 * Aggregates the entry-point interfaces the generated component must satisfy for the service and
 * the sync worker.
 */
public abstract class AppComponentBase implements ComponentContract, PushNotificationService.ServiceEntryPoint, SyncWorker.SyncEntryPoint, InjectorBase, ComponentEntryPoint {
}
