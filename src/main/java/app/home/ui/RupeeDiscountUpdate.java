/*
 * Coroutine body that runs when the online price is the field being edited. It works out the rupee
 * and percent discounts from the online price and the normal price in the shared TopOfferUiState,
 * and leaves the online price as typed.
 */
package app.home.ui;

import app.ui5.FormatUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RupeeDiscountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopOfferUiState state;

    public RupeeDiscountUpdate(TopOfferUiState state, Continuation $completion) {
        super(2, $completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
            // This lambda and the other two update lambdas each act only under their own
            // focusCode, so for any one code at most one of them writes.
            ResultKt.throwOnFailure($result);
            // Focus code 0: the online price was edited, derive both discounts from it.
            if (state.focusCode == 0) {
                // A normal price of 200 with an online price of "150" gives 50 off, which is 25
                // percent.
                double discountInRupees = ((Number) state.normalPrice.getValue()).doubleValue()
                        - FormatUtil.parseDoubleOrZero((String) state.onlinePrice.getValue());
                String discountInPer = FormatUtil.formatDecimal(100 * discountInRupees / ((Number) state.normalPrice.getValue()).doubleValue());
                state.discountInPercent.setValue(discountInPer);
                state.discountInRupees.setValue(FormatUtil.
                        formatDecimal(discountInRupees));
            }
            return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new RupeeDiscountUpdate(state,  $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RupeeDiscountUpdate) create(p1, (Continuation) p2)).invokeSuspend( Unit.INSTANCE);
    }

}
