/*
 * Adapts a Kotlin one-argument function to a Play services success listener and passes each
 * successful task result straight to it; onSuccess never reads the variant.
 */
package app.data.remote;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final int variant;
    public final Function1 callback;

    public SuccessCallbackAdapter(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
