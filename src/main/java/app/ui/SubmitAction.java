/*
 * Handles a form submit for one text field in two variants, chosen by which constructor is used.
 * Both variants hide the keyboard if there is one, check the field's text and show a toast when
 * the text is rejected. Mode 1 turns the weight text into a nullable number, clears the loading
 * flag, then calls the callback. Mode 0 checks a handle for blank text and spaces, passes the raw
 * string on, then clears loading.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import app.ui5.FormatUtil;

public final class SubmitAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController focusHandler;
    public final MutableState input;
    public final Context context;
    public final Function1 onSubmit;
    public final MutableState loading;
    public final int mode;

    /**
     * This overload, with loading before onSubmit, selects mode 1 for weight entry. Swapping the
     * last two arguments would select the other constructor and mode 0 instead.
     */
    public SubmitAction(SoftwareKeyboardController focusHandler, MutableState input, Context context, MutableState loading, Function1 onSubmit) {
        super(0);
        mode = 1;
        this.focusHandler = focusHandler;
        this.input = input;
        this.context = context;
        this.loading = loading;
        this.onSubmit = onSubmit;
    }

    /**
     * This overload, with onSubmit before loading, selects mode 0 for handle entry.
     */
    public SubmitAction(SoftwareKeyboardController focusHandler, MutableState input, Context context, Function1 onSubmit, MutableState loading) {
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
                SoftwareKeyboardController keyboardController = focusHandler;
                // The keyboard controller may be absent, so hiding is skipped when it is null.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // Only an empty string is rejected here. Whitespace-only text goes on to parsing
                // and yields null.
                if (((CharSequence) input.getValue()).length() == 0) {
                    FormatUtil.INSTANCE.showToast(context, "Enter weight!");
                } else {
                    // In this mode, loading is cleared before the callback runs.
                    loading.setValue(false);
                    String value = (String) input.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    Double d = null;
                    try {
                        if (StringsKt.toDoubleOrNull(value) != null) {
                            d = Double.parseDouble(value);
                        }
                    } catch (NumberFormatException unused) {
                    }
                    onSubmit.invoke(d);
                }
                return;
            }
            default:
                SoftwareKeyboardController keyboardController2 = focusHandler;
                if (keyboardController2 != null) {
                    keyboardController2.hide();
                }
                // Blank text, including text made only of whitespace, is rejected first. Any
                // remaining text that contains a space is rejected next.
                if (StringsKt.isBlank((CharSequence) input.getValue())) {
                    FormatUtil.INSTANCE.showToast(context, "Enter a handle!");
                } else if (StringsKt.contains((CharSequence) input.getValue(), " ", false)) {
                    FormatUtil.INSTANCE.showToast(context, "Can't include blank spaces!");
                } else {
                    Function1 predicateFunction2 = onSubmit;
                    Object str = input.getValue();
                    // The callback gets the unchanged string, and loading is cleared only after
                    // the callback returns.
                    predicateFunction2.invoke(str);
                    loading.setValue(false);
                }
        }
    }
}
