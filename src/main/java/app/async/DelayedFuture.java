/*
 * Adapts a callable into a one-shot RunnableScheduledFuture whose delay counts down to a fixed
 * wall-clock deadline in milliseconds. The result lives in a CompleterFuture built at
 * construction. cancel and isCancelled go to that future, while get and isDone read its delegate.
 * run takes the completer currently held in pending, clears it, and completes it with the
 * callable's value or its exception.
 */
package app.async;

import android.os.Handler;

import app.data.db.UnitDao;

import futures.CompleterFuture;
import futures.FutureCompleter;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import app.progress.DetailScreens;

public final class DelayedFuture implements RunnableScheduledFuture {
    public final CompleterFuture future;

    public final long deadline;

    public final Callable callable;
    /**
     * Holds the completer that run will complete. Because run uses getAndSet(null), only one
     * caller can take a given completer, and run does nothing while the slot is empty.
     */
    public final AtomicReference pending = new AtomicReference(null);

    public DelayedFuture(Handler handler, long deadline, Callable callable) {
        this.deadline = deadline;
        this.callable = callable;
        this.future = DetailScreens.createFuture(new UnitDao(this, handler, callable, 6));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed) other;
        // Orders by remaining time, so the earlier deadline sorts first: 200 ms left against 500
        // ms left compares below zero.
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), delayed.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        return this.future.delegate.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // The delay goes negative once the deadline has passed. convert truncates, so 1500 ms left
        // reads as 1 in seconds.
        return timeUnit.convert(this.deadline - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        // Never periodic: the callable runs at most once per completer taken from pending.
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FutureCompleter completer = (FutureCompleter) this.pending.getAndSet(null);
        if (completer != null) {
            try {
                completer.set(this.callable.call());
            } catch (Exception e) {
                // A failing callable completes the future exceptionally instead of throwing out of
                // run.
                completer.setException(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(timeout, timeUnit);
    }
}
