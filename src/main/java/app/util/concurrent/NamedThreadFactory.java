/*
 * Wraps another ThreadFactory and adjusts each thread the delegate returns. A thread is renamed
 * from a format string and a counter only when nameFormat is non-null. Daemon status, priority and
 * the uncaught-exception handler are each applied only when non-null. Otherwise the delegate's own
 * settings stay in place.
 */
package app.util.concurrent;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final Boolean daemon;
    public final Thread.UncaughtExceptionHandler uncaughtHandler;
    public final String nameFormat;
    public final AtomicLong count;
    public final Integer priority;

    public NamedThreadFactory(ThreadFactory delegate,
                                  String nameFormat,
                                  AtomicLong count,
                                  Boolean daemon,
                                  Integer priority,
                                  Thread.UncaughtExceptionHandler uncaughtHandler) {
        this.delegate = delegate;
        this.nameFormat = nameFormat;
        this.count = count;
        this.daemon = daemon;
        this.priority = priority;
        this.uncaughtHandler = uncaughtHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // Fails with NullPointerException if the delegate returns no thread, before any setting is
        // applied.
        Objects.requireNonNull(newThread);
        String str = this.nameFormat;
        if (str != null) {
            Locale locale = Locale.ROOT;
            AtomicLong atomicLong = this.count;
            // The counter is required only when a name format is set.
            Objects.requireNonNull(atomicLong);
            // getAndIncrement gives each thread its own number even under concurrent calls. With
            // "worker-%d" and a counter at 0, the first two threads are named worker-0 and
            // worker-1. Locale.ROOT keeps the digits independent of the device locale.
            newThread.setName(String.format(locale, str, atomicLong.getAndIncrement()));
        }
        Boolean bool = this.daemon;
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        Integer num = this.priority;
        if (num != null) {
            // Thread.setPriority throws IllegalArgumentException for values outside the
            // MIN_PRIORITY to MAX_PRIORITY range.
            newThread.setPriority(num.intValue());
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.uncaughtHandler;
        if (uncaughtExceptionHandler != null) {
            newThread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return newThread;
    }
}
