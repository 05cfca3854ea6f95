/*
 * invoke runs submit, which passes the stored holders unchanged to SaleScreenKt.addItem and turns
 * the variant into its closing flag; this class itself never reads or changes the holders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.sale.SaleScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action behind both add buttons in the add-to-bag dialog. Every call goes to
 * addItem (app/sale/SaleScreen.kt) with the same state holders, so all field handling lives there.
 */
public final class ItemAddAction extends Lambda implements Function0 {
    // 0 keeps the dialog open after adding, any other value closes it
    public final int variant;
    /**
     * Stored as given; only passed on to addItem, which reads and resets the holders.
     */
    public final SoftwareKeyboardController keyboardController;
    public final MutableState productName;
    public final Context context;
    public final MutableState sellingPrice;
    public final MutableState dialogVisible;
    public final MutableState isWeighted;
    public final MutableState quantity;
    public final MutableState weight;
    public final MutableState unit;
    public final Function1 onAdd;
    public final FocusRequester nameFocusRequester;

    public ItemAddAction(SoftwareKeyboardController keyboard, MutableState nameField, Context appContext, MutableState priceField, MutableState visibleState,
            MutableState weightedState, MutableState quantityField, MutableState weightField, MutableState unitField, Function1 addCallback,
            FocusRequester focusRequester, int kind) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        variant = kind;
        keyboardController = keyboard;
        productName = nameField;
        context = appContext;
        sellingPrice = priceField;
        dialogVisible = visibleState;
        isWeighted = weightedState;
        quantity = quantityField;
        weight = weightField;
        unit = unitField;
        onAdd = addCallback;
        nameFocusRequester = focusRequester;
    }

    public final void submit() {
        // Only variant 0 passes false and leaves the dialog open; variants 1, 2 or -1 all pass
        // true.
        switch (variant) {
            case 0:
                {
                    FocusRequester focusRequester = this.nameFocusRequester;
                    SaleScreenKt.addItem(keyboardController, productName, context, sellingPrice, dialogVisible,
                            isWeighted, quantity, weight, unit, onAdd, focusRequester, false);
                    return;
                }
            default:
                {
                    FocusRequester focusRequester = this.nameFocusRequester;
                    SaleScreenKt.addItem(keyboardController, productName, context, sellingPrice, dialogVisible,
                            isWeighted, quantity, weight, unit, onAdd, focusRequester, true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Both branches run submit and return Unit, so the variant only matters inside submit.
        switch (this.variant) {
            case 0:
                submit();
                return result;
            default:
                submit();
                return result;
        }
    }
}
