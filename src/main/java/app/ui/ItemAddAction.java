package app.ui;

import android.content.Context;

/**
 * Click action behind both add buttons in the add-to-bag dialog. Every call goes to
 * AddToBagDialogContent.addItem with the same state holders, so all field handling lives there.
 */
public final class ItemAddAction extends N8.k_2 implements M8.a_2 {
    // 0 keeps the dialog open after adding, any other value closes it
    public final int variant;
    public final U0.R0_2 keyboardController;
    public final m0.g0 productName;
    public final Context context;
    public final m0.g0 sellingPrice;
    public final m0.g0 dialogVisible;
    public final m0.g0 isWeighted;
    public final m0.g0 quantity;
    public final m0.g0 weight;
    public final m0.g0 unit;
    public final M8.c_2 onAdd;
    public final C0.k_2 nameFocusRequester;

    public ItemAddAction(U0.R0_2 keyboard, m0.g0 nameField, Context appContext, m0.g0 priceField, m0.g0 visibleState,
            m0.g0 weightedState, m0.g0 quantityField, m0.g0 weightField, m0.g0 unitField, M8.c_2 addCallback,
            C0.k_2 focusRequester, int kind) {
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
        super(0);
    }

    /**
     * Only the last argument differs between the branches. Variant 0 passes false, which keeps the
     * dialog open, shows a toast and returns focus to the name field. Any other variant passes
     * true.
     */
    public final void submit() {
        switch (variant) {
            case 0:
                {
                    C0.k_2 focusRequester = this.nameFocusRequester;
                    AddToBagDialogContent.addItem(keyboardController, productName, context, sellingPrice, dialogVisible,
                            isWeighted, quantity, weight, unit, onAdd, focusRequester, false);
                    return;
                }
            default:
                {
                    C0.k_2 focusRequester = this.nameFocusRequester;
                    AddToBagDialogContent.addItem(keyboardController, productName, context, sellingPrice, dialogVisible,
                            isWeighted, quantity, weight, unit, onAdd, focusRequester, true);
                    return;
                }
        }
    }

    @Override
    public final Object b() {
        A8.m_2 result = A8.m_2.a;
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
