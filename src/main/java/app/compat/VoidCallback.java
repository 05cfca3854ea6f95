/*
 * Single-method callback that PendingListener calls to signal a change.
 */
package app.compat;

public interface VoidCallback {
    void notifyChanged();
}
