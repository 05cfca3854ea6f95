package app.ui;

import android.content.Context;

import checks.Intrinsics;
import core.Unit;
import functions.ClickAction;
import functions.PredicateFunction;
import lambda.LambdaBase;
import platform.KeyboardController;
import platform.KeyboardControllerImpl;
import runtime.MutableState;
import util.search.AsciiStrings;
import strings.NumberPattern;
import util.FormatUtil;

/**
 * Click handler for a text field; the constructor used fixes mode, and the two constructors differ
 * only in where loading and onSubmit sit in the argument list.
 */
public final class SubmitAction extends LambdaBase implements ClickAction {
    public final KeyboardController focusHandler;
    public final MutableState input;
    public final Context context;
    public final PredicateFunction onSubmit;
    public final MutableState loading;
    public final int mode;

    public SubmitAction(KeyboardController focusHandler, MutableState input, Context context, MutableState loading, PredicateFunction onSubmit) {
        super(0);
        mode = 1;
        this.focusHandler = focusHandler;
        this.input = input;
        this.context = context;
        this.loading = loading;
        this.onSubmit = onSubmit;
    }

    public SubmitAction(KeyboardController focusHandler, MutableState input, Context context, PredicateFunction onSubmit, MutableState loading) {
        super(0);
        mode = 0;
        this.focusHandler = focusHandler;
        this.input = input;
        this.context = context;
        this.onSubmit = onSubmit;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                submit();
                return Unit.INSTANCE;
            }
            default:
                submit();
                return Unit.INSTANCE;
        }
    }

    public final void submit() {
        switch (mode) {
            case 1: {
                KeyboardController keyboardController = focusHandler;
                if (keyboardController != null) {
                    ((KeyboardControllerImpl) keyboardController).hide();
                }
                // An empty weight shows a toast and never calls onSubmit.
                if (((CharSequence) input.getValue()).length() == 0) {
                    FormatUtil.showToast(context, "Enter weight!");
                } else {
                    loading.setValue(false);
                    String value = (String) input.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    // Input that fails the pattern or fails to parse gives null, so onSubmit must
                    // accept a null weight.
                    Double d = null;
                    try {
                        // The regex check comes first so that non-numeric text reaches parseDouble
                        // less often; the catch still handles anything the pattern allows but
                        // parseDouble rejects.
                        if (NumberPattern.REGEX.matches(value)) {
                            d = Double.parseDouble(value);
                        }
                    } catch (NumberFormatException unused) {
                    }
                    onSubmit.invoke(d);
                }
                return;
            }
            default:
                KeyboardController keyboardController2 = focusHandler;
                if (keyboardController2 != null) {
                    ((KeyboardControllerImpl) keyboardController2).hide();
                }
                // Blank input is rejected before the space check, so text made only of spaces
                // shows the blank message.
                if (AsciiStrings.isBlank((CharSequence) input.getValue())) {
                    FormatUtil.showToast(context, "Enter a handle!");
                } else if (AsciiStrings.contains((CharSequence) input.getValue(), " ", false)) {
                    FormatUtil.showToast(context, "Can't include blank spaces!");
                } else {
                    PredicateFunction predicateFunction2 = onSubmit;
                    Object str = input.getValue();
                    predicateFunction2.invoke(str);
                    // Here loading is cleared after the handle is submitted, whereas the weight
                    // branch clears it before.
                    loading.setValue(false);
                }
        }
    }
}
