/*
 * Coroutine body that reacts to the bag's status2 load status by driving the loading dialog, back
 * navigation and a toast. It has no suspension points: invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit. Acting on status2's ordinal, 1 shows the loading
 * dialog, while 2 and 3 hide it, navigate up when statusCode is 1, and reset status2 to
 * LoadStatus.IDLE. Ordinal 3 also shows the message as a toast when statusCode is not 1. Any other
 * ordinal, 0 included, changes nothing.
 */
package app.invoice;

import android.content.Context;

import app.navigation.HomeNavigator;
import app.media.LoadStatus;
import app.ui5.FormatUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BagUiState state;

    public final HomeNavigator printer;

    public final Context context;

    public PaymentFlowContinuation(
            BagUiState state,
            HomeNavigator printer,
            Context context,
            Continuation continuation
    ) {
        super(2, continuation);
        this.state = state;
        this.printer = printer;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance bound to the given continuation, sharing the same
        // state, navigator and context objects.
        return new PaymentFlowContinuation(state, printer, context, continuation);
    }

    /**
     * The result of invokeSuspend is discarded and Unit is returned, which works because the body
     * always completes without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PaymentFlowContinuation) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        ))
                .invokeSuspend(
                        Unit
                                .INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // Rethrows a failure result the coroutine was resumed with, before any state is touched.
        kotlin.ResultKt.throwOnFailure(
                obj);

        BagUiState s =
                state;

        int i =
                ((LoadStatus) s.status2
                        .getValue())
                        .ordinal();

        // Ordinal 1 (the else branch below) only raises the loading dialog and leaves status2
        // unchanged.
        if (i != 1) {

                    final HomeNavigator printer = this.printer;

                    if (i != 2) {

                        // Ordinal 3 differs from 2 only by the toast shown for a status code other
                        // than 1.
                        if (i == 3) {

                            s.loadingDialogState
                                    .setValue(
                                            false);

                            if (((Number) s.statusCode
                                    .getValue()).
                                    intValue()
                                    ==
                                    1) {

                                printer
                                        .getNavController()
                                        .navigateUp();

                            } else {

                                // The cast requires message to hold a String; it is shown through
                                // FormatUtil.showToast with the stored context.
                                String toast =
                                        (String) s.message
                                                .getValue();

                                FormatUtil.INSTANCE
                                        .showToast(
                                                context,
                                                toast);
                            }

                            // Both outcome branches end by setting status2 back to
                            // LoadStatus.IDLE, after the navigation or toast.
                            s.status2
                                    .setValue(
                                            LoadStatus.IDLE);
                        }

                    } else {

                        s.loadingDialogState
                                .setValue(
                                        false);

                        // Status code 1 navigates up one destination. Any other code leaves the
                        // screen open, and this branch shows no toast.
                        if (((Number) s.statusCode
                                .getValue()).
                                intValue()
                                ==
                                1) {

                            printer
                                    .getNavController()
                                    .navigateUp();
                        }

                        s.status2
                                .setValue(
                                        LoadStatus.IDLE);
                    }

        } else {

            s.loadingDialogState
                    .setValue(
                            true);
        }

        return Unit.INSTANCE;
    }
}
