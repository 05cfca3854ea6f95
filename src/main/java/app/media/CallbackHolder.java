/*
 * Keeps a DelayedRefresh, given at construction, under the plain one-argument Function1 type.
 */
package app.media;

import app.ui2.DelayedRefresh;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(DelayedRefresh callback) {
        this.callback = callback;
    }
}
