package app.ui;

import android.content.Context;

import com.telneren.data.db.entity.Customer;

import utils.FormatUtil;

import app.actions2.UploadLogoAction;

import tasks.SuspendInvokeBlock;

import scopes.CoroutineScopes;

import coroutines.Dispatchers;

import jvm.LambdaBase;
import jvm.StatusState;

import functions.ClickAction;
import functions.PredicateFunction;

import runtime.MutableState;

import input.FocusHolder;
import input.FocusRequester;

import core.Unit;

/**
 * Click handler with two variants: 0 validates the input and saves the customer locally, 1 starts
 * an UploadLogoAction in the background.
 */
public final class SaveCustomerAction extends LambdaBase implements ClickAction {
    public final int variant;
    public final Object focusOrStatus;
    public final MutableState nameState;
    public final Context context;
    public final MutableState phoneState;
    public final MutableState visibleState;
    public final Object callbackOrState;
    public final MutableState flagState;

    public SaveCustomerAction(Context context, MutableState nameState, MutableState phoneState, MutableState visibleState,
            MutableState flagState, FocusHolder focusHolder, PredicateFunction onSave) {
        super(0);
        variant = 0;
        focusOrStatus = focusHolder;
        this.nameState = nameState;
        this.context = context;
        this.phoneState = phoneState;
        this.visibleState = visibleState;
        callbackOrState = onSave;
        this.flagState = flagState;
    }

    public SaveCustomerAction(MutableState nameState, StatusState status, Context context, MutableState phoneState,
            MutableState visibleState, MutableState flagState, MutableState extraState) {
        super(0);
        variant = 1;
        this.nameState = nameState;
        focusOrStatus = status;
        this.context = context;
        this.phoneState = phoneState;
        this.visibleState = visibleState;
        this.flagState = flagState;
        callbackOrState = extraState;
    }

    public final void run() {
        int variant = this.variant;
        Object callbackOrState = this.callbackOrState;
        Object focusOrStatus = this.focusOrStatus;
        switch (variant) {
            case 0:
                {
                    FocusHolder focusHolder = (FocusHolder) focusOrStatus;
                    // Focus is cleared first, so the keyboard goes away even when validation
                    // fails.
                    if (focusHolder != null) {
                        ((FocusRequester) focusHolder).clearFocus();
                    }
                    MutableState name = this.nameState;
                    int length = ((CharSequence) name.getValue()).length();
                    Context context = this.context;
                    if (length == 0) {
                        FormatUtil.showToast(context, "Enter customer name!");
                    } else {
                        MutableState phone = this.phoneState;
                        // Only a length check of exactly 10 characters; the content is not
                        // checked, so "abcdefghij" passes.
                        if (((String) phone.getValue()).length() != 10) {
                            FormatUtil.showToast(context, "Enter a valid number!");
                        } else {
                            Boolean hidden = Boolean.FALSE;
                            // The form is hidden before onSave runs.
                            this.visibleState.setValue(hidden);
                            PredicateFunction onSave = (PredicateFunction) callbackOrState;
                            String phoneValue = (String) phone.getValue();
                            String nameValue = (String) name.getValue();
                            // Stored alongside the raw number; for example, "9876543210" becomes
                            // "+91 9876543210".
                            String formattedPhone = "+91 " + phone.getValue();
                            boolean flag = (Boolean) this.flagState.getValue();
                            onSave.invoke(new Customer(phoneValue, nameValue, formattedPhone, flag, 0, 0, false, null, 240, null));
                            // Fields are cleared only after a successful save; on a validation
                            // failure, what the user typed is kept.
                            name.setValue("");
                            phone.setValue("");
                        }
                    }
                    return;
                }
            default:
                {
                    StatusState status = (StatusState) focusOrStatus;
                    MutableState extraState = (MutableState) callbackOrState;
                    MutableState phone = this.phoneState;
                    MutableState name = this.nameState;
                    Context context = this.context;
                    MutableState visible = this.visibleState;
                    MutableState flag = this.flagState;
                    UploadLogoAction uploadLogoAction = new UploadLogoAction(name, status, context, phone, visible, flag, extraState, null);
                    // Runs on the background dispatcher in a new scope with no parent job, so
                    // leaving the screen does not cancel it.
                    CoroutineScopes.launch(CoroutineScopes.scopeOf(Dispatchers.BACKGROUND), null, 0, new SuspendInvokeBlock(uploadLogoAction, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
