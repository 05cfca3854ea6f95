/*
 * Coroutine body that runs when the percent discount is the field being edited. It uses that
 * percent and the normal price from the shared TopOfferUiState to work out the rupee discount and
 * the online price.
 */
package app.home.ui;

import app.ui5.FormatUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PercentDiscountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopOfferUiState state;

    public PercentDiscountUpdate(TopOfferUiState state, Continuation $completion) {
        super(2, $completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
            ResultKt.throwOnFailure($result);
            // Focus code 1: the discount in percent was edited.
            if (state.focusCode == 1) {
                double discountInPer = FormatUtil.parseDoubleOrZero((String) state.discountInPercent.getValue());
                double price = ((Number) state.normalPrice.getValue()).doubleValue();
                // A price of 200 at "10" percent gives 20 off and an online price of 180.
                double discountAmount = (price * discountInPer) / 100;
                state.discountInRupees.setValue(FormatUtil.formatDecimal(discountAmount));
                // The online price goes through String.valueOf, so it keeps the full double text,
                // such as "180.0", not the formatDecimal form used for the discount.
                state.onlinePrice.setValue(String.valueOf(price - discountAmount));
            }
            return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new PercentDiscountUpdate(state,  $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh copy bound to the same state and runs it straight away with Unit.
        return ((PercentDiscountUpdate) create(p1, (Continuation) p2)).invokeSuspend( Unit.INSTANCE);
    }

}
