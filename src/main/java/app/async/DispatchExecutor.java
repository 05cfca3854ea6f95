/*
 * Routes each runnable by a fixed mode. Mode 0 hands it to an ExecutorService, 1 posts it to a
 * Handler, and 2 wraps it in a PermissionsGranted before passing it to another Executor. Any other
 * mode posts it to a MeasurementHost's scheduler. The no-argument constructor builds its own
 * single-thread executor, and the Handler constructor selects mode 1.
 */
package app.async;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import measurement.MeasurementHost;

import util.PermissionsGranted;

public final class DispatchExecutor implements Executor {
    public static volatile DispatchExecutor sharedInstance = null;

    public final Object target;
    public final int mode;

    public DispatchExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                break;
            case 1:
                Handler handler = (Handler) this.target;
                Objects.requireNonNull(runnable);
                if (!handler.post(runnable)) {
                    // Handler.post returns false when the message can't be queued, usually because
                    // its looper is exiting. The Executor contract reports that as a rejection.
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            case 2:
                ((Executor) this.target).execute(new PermissionsGranted(runnable, 0));
                break;
            default:
                ((MeasurementHost) this.target).getScheduler().post(runnable);
                break;
        }
    }

    public DispatchExecutor(Handler handler) {
        this.mode = 1;
        this.target = handler;
    }

    public DispatchExecutor() {
        this.mode = 0;
        // The one worker thread comes from a mode-0 NamedThreadFactory, so it runs at top priority
        // under a fixed name.
        this.target = Executors.newSingleThreadExecutor(new NamedThreadFactory(this, 0));
    }
}
