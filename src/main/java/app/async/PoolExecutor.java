/*
 * Runs tasks on a fixed pool of two threads from a PoolThreadFactory in mode 0, or posts them to
 * the handler of a HandlerHolder in mode 1. The constructor chosen fixes the mode.
 */
package app.async;

import handlers.HandlerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.PoolThreadFactory;

public final class PoolExecutor implements Executor {
    public final int mode;
    public final Object target;
    public static volatile PoolExecutor sharedInstance = null;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ExecutorService) target).execute(runnable);
                break;
            default:
                ((HandlerHolder) target).handler.post(runnable);
                break;
        }
    }

    public PoolExecutor() {
        this.mode = 0;
        // A fixed pool keeps at most two tasks running at once, and further tasks wait in its
        // queue until a thread frees up.
        this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(this));
    }

    public PoolExecutor(HandlerHolder handlerHolder) {
        this.mode = 1;
        this.target = handlerHolder;
    }
}
