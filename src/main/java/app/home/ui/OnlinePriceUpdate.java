/*
 * Coroutine body that runs when the rupee discount is the field being edited. It uses that
 * discount and the normal price from the shared TopOfferUiState to work out the percent discount
 * and the online price.
 */
package app.home.ui;

import app.ui5.FormatUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnlinePriceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopOfferUiState state;

    public OnlinePriceUpdate(TopOfferUiState state, Continuation $completion) {
        super(2, $completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
            // Rethrows if the coroutine was resumed with a failure, before any state is read or
            // written.
            ResultKt.throwOnFailure($result);
            // Focus code 2: the discount in rupees was edited.
            if (state.focusCode == 2) {
                double discountInRupees = FormatUtil.parseDoubleOrZero((String) state.discountInRupees.getValue());
                // With a normal price of 200 and a discount of "50", the percent comes to 25 and
                // the online price to "150.0". A normal price of 0 gives a non-finite double here,
                // not an exception.
                double discountPercent = (100 * discountInRupees) / ((Number) state.normalPrice.getValue()).doubleValue();
                state.discountInPercent.setValue(FormatUtil.formatDecimal(discountPercent));
                state.onlinePrice.setValue(String.valueOf((((Number) state.normalPrice.getValue()).doubleValue()-discountInRupees)));
            }
            return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        // Builds a fresh instance bound to the same state, and invoke runs it at once with Unit as
        // the result.
        return new OnlinePriceUpdate(state,  $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((OnlinePriceUpdate) create(p1, (Continuation) p2)).invokeSuspend( Unit.INSTANCE);
    }

}
