package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.ui5.FormatUtil;
import com.telneren.data.db.entity.Customer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The add-customer dialog's save, moved from SaveCustomerAction (its variant 0, which
 * ConfirmDialogContent builds): validates the input and hands the new customer to onSave.
 */
public final class CustomerSaveAction implements Function0<Object> {
    /**
     * Holds the FocusManager, which invoke casts back; a null one just skips clearing focus.
     */
    public final Object focusOrStatus;
    public final MutableState nameState;
    public final Context context;
    public final MutableState phoneState;
    public final MutableState visibleState;
    /**
     * Holds onSave, which invoke casts to Function1, so it must be one.
     */
    public final Object callbackOrState;
    public final MutableState flagState;

    public CustomerSaveAction(Context context, MutableState nameState, MutableState phoneState, MutableState visibleState,
            MutableState flagState, FocusManager focusHolder, Function1 onSave) {
        focusOrStatus = focusHolder;
        this.nameState = nameState;
        this.context = context;
        this.phoneState = phoneState;
        this.visibleState = visibleState;
        callbackOrState = onSave;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
                {
                    FocusManager focusHolder = (FocusManager) focusOrStatus;
                    // Focus is cleared first, so the keyboard goes away even when validation
                    // fails.
                    if (focusHolder != null) {
                        focusHolder.clearFocus(false);
                    }
                    MutableState name = this.nameState;
                    // Only an empty name fails; a name of spaces has a length above 0 and passes.
                    int length = ((CharSequence) name.getValue()).length();
                    Context context = this.context;
                    // The name is checked before the phone, so a form with both wrong shows only
                    // the name's toast.
                    if (length == 0) {
                        FormatUtil.INSTANCE.showToast(context, "Enter customer name!");
                    } else {
                        MutableState phone = this.phoneState;
                        // Only a length check of exactly 10 characters; the content is not
                        // checked, so "abcdefghij" passes.
                        if (((String) phone.getValue()).length() != 10) {
                            FormatUtil.INSTANCE.showToast(context, "Enter a valid number!");
                        } else {
                            Boolean hidden = Boolean.FALSE;
                            // The form is hidden before onSave runs.
                            this.visibleState.setValue(hidden);
                            Function1 onSave = (Function1) callbackOrState;
                            // Both values are read before the fields are cleared below, so the
                            // Customer gets what the user typed.
                            String phoneValue = (String) phone.getValue();
                            String nameValue = (String) name.getValue();
                            // Stored alongside the raw number; for example, "9876543210" becomes
                            // "+91 9876543210".
                            String formattedPhone = "+91 " + phone.getValue();
                            // flagState must hold a non-null Boolean, since unboxing null throws.
                            boolean flag = (Boolean) this.flagState.getValue();
                            onSave.invoke(new Customer(phoneValue, nameValue, formattedPhone, flag, 0, 0, false, new ArrayList()));
                            // Fields are cleared only after a successful save; on a validation
                            // failure, what the user typed is kept.
                            name.setValue("");
                            phone.setValue("");
                        }
                    }
                    // Unit on every path, so the caller can't tell a failed validation from a
                    // save.
                    return Unit.INSTANCE;
                }
    }
}
