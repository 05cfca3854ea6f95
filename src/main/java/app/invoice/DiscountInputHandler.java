/*
 * Text-change handler that keeps the bag's flat discount and its percent discount in step: kind 0
 * treats the input as an amount, and any other kind treats it as a percentage. Each branch parses
 * the string and clamps it (the amount to totalPrice, the percent to 100). It then derives the
 * other value rounded to one decimal place and clears amountPaid. Unparseable input resets only
 * the field being edited, to 0.
 */
package app.invoice;

import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountInputHandler extends Lambda implements Function1 {

    public final int kind;

    public final BagUiState state;

    public DiscountInputHandler(BagUiState bagUiState, int i) {
        super(1);
        this.kind = i;
        this.state = bagUiState;
    }

    public final void update(String str) {
        switch (this.kind) {
            case 0:
                try {
                    // Amount clamp: with a total of 200, input 250 stores 200, while input 30
                    // stores 30.
                    if (Double.parseDouble(str) <= ((Number) this.state.totalPrice.getValue()).doubleValue()) {
                        this.state.discount.setValue(Double.valueOf(Double.parseDouble(str)));
                    } else {
                        this.state.discount.setValue(this.state.totalPrice.getValue());
                    }
                        // Percent is discount / total × 100, rounded to one decimal by applying
                        // roundToInt to ten times the value and dividing by 10: 30 of 200 gives
                        // 15.0, and 1 of 3 gives 33.3. A zero total yields 0 instead of dividing
                        // by zero.
                        this.state.discountPercent.setValue(Double.valueOf(MathKt.roundToInt(((((Number) this.state.totalPrice.getValue()).doubleValue() != 0.0d ? (((Number) this.state.discount.getValue()).doubleValue() / ((Number) this.state.totalPrice.getValue()).doubleValue()) : 0.0d) * 100 * 10.0d)) / 10.0d));
                    this.state.amountPaid.setValue("");
                } catch (NumberFormatException e2) {
                    this.state.discount.setValue(Double.valueOf(0.0d));
                }
                return;
            default:
                try {
                    if (Double.parseDouble(str) <= 100.0) {
                        this.state.discountPercent.setValue(Double.parseDouble(str));
                    } else {
                        this.state.discountPercent.setValue(Double.valueOf(100.0d));
                    }
                    // Amount is total × min(input, 100) / 100, rounded to one decimal the same
                    // way: a total of 200 at 15 gives 30.0. A zero total gives 0.
                    this.state.discount.setValue(Double.valueOf(MathKt.roundToInt((((Number) this.state.totalPrice.getValue()).doubleValue() != 0.0d ? ((Number) this.state.totalPrice.getValue()).doubleValue() * Math.min(Double.parseDouble(str), 100.0d) : 0.0d) / 100 * 10.0d) / 10.0d));
                    this.state.amountPaid.setValue("");
                } catch (NumberFormatException e) {
                    // On bad input only the percent is reset; discount stays as it was.
                    this.state.discountPercent.setValue(Double.valueOf(0.0d));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                update((String) obj);
                return unit;
            default:
                update((String) obj);
                return unit;
        }
    }
}
