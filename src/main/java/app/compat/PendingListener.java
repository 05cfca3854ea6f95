/*
 * Holds one listener under the object's monitor. A newly set, non-null listener is notified only
 * while attached, and only after any busy period ends.
 */
package app.compat;

public final class PendingListener {
    public boolean attached;

    public boolean busy;

    public VoidCallback listener;

    public final void setListener(VoidCallback listener) {
        synchronized (this) {
            while (busy) {
                try {
                    // An interrupt is swallowed and the loop checks busy again.
                    wait();
                } catch (InterruptedException ignored) { }
            }

            if (this.listener == listener) {
                return;
            }

            this.listener = listener;

            if (!attached || listener == null) {
                return;
            }
        }

        // This runs after the monitor is released, so notifyChanged never executes while this
        // object is locked.
        listener.notifyChanged();
    }
}
