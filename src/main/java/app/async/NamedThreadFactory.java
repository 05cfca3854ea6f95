/*
 * Makes threads in one of two ways. Mode 0 builds a fresh thread at top priority with a fixed
 * name. Any other mode wraps the runnable in a PermissionsGranted and asks the delegate
 * ThreadFactory for the thread.
 */
package app.async;

import java.util.concurrent.ThreadFactory;

import util.PermissionsGranted;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;

    public final Object delegate;

    public NamedThreadFactory(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable);
                // 10 is Thread.MAX_PRIORITY. The delegate field is not read in this mode.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            default:
                Runnable wrappedRunnable = new PermissionsGranted(runnable, 2);
                return ((ThreadFactory) this.delegate).newThread(wrappedRunnable);
        }
    }
}
