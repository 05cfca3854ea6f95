/*
 * Zero-argument callback that starts a coroutine on the IO dispatcher to show the invoice bitmap
 * in one of two forms. The mode set at construction picks the form: 0 builds a dialog action and
 * any other value builds a popup action, each holding the capture function and context. Each call
 * creates a new scope and does not keep it, so no caller holds the launched job. invoke returns
 * Unit without waiting for the job.
 */
package app.invoice;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import app.media.SuspendInvokeBlockB;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutLauncher extends Lambda implements Function0 {
    /**
     * Receives the capture function and passes it unchanged to whichever action is built.
     */
    public final Function0 callback;
    public final Context context;
    public final int mode;

    public CheckoutLauncher(Function0 clickAction, Context context, int i) {
        super(0);
        this.mode = i;
        this.callback = clickAction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 clickAction = this.callback;
        Context context = this.context;
        int i2 = this.mode;
        // The outer and inner switches test the same mode, so both outer arms behave alike: mode 0
        // reaches the dialog case and any other value reaches the popup case.
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0:
                        BitmapDialogLambda bitmapDialogLambda = new BitmapDialogLambda(clickAction, context);
                        // Default start schedules the block at once on IO. The lambda adapts the
                        // dialog action to the one-argument form the block wrapper expects and
                        // returns Unit.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB((Function1) c -> { bitmapDialogLambda.invoke(); return Unit.INSTANCE; }, null));
                        break;
                    default:
                        BitmapPopupLambda bitmapPopupLambda = new BitmapPopupLambda(clickAction, context);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB((Function1) c -> { bitmapPopupLambda.invoke(); return Unit.INSTANCE; }, null));
                        break;
                }
                return unit;
            default:
                switch (i2) {
                    case 0:
                        BitmapDialogLambda bitmapDialogLambda2 = new BitmapDialogLambda(clickAction, context);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB((Function1) c -> { bitmapDialogLambda2.invoke(); return Unit.INSTANCE; }, null));
                        break;
                    default:
                        BitmapPopupLambda bitmapPopupLambda2 = new BitmapPopupLambda(clickAction, context);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB((Function1) c -> { bitmapPopupLambda2.invoke(); return Unit.INSTANCE; }, null));
                        break;
                }
                return unit;
        }
    }
}
