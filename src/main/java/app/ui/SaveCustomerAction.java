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
