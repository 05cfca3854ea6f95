/*
 * Wraps a save step as a no-argument callback that starts a background coroutine. Invoking it
 * builds an UploadLogoAction from the name, phone, visibility, flag and extra states, a shared
 * status reference and the context. It then launches that action on the IO dispatcher and returns
 * at once, without waiting for the work to finish.
 */
package app.ui;

import android.content.Context;

import com.telneren.data.db.entity.Customer;

import app.ui5.FormatUtil;

import app.actions2.UploadLogoAction;

import app.media.SuspendInvokeBlockB;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class SaveCustomerAction extends Lambda implements Function0 {
    /**
     * The only constructor sets this to 1, so run always takes its default branch.
     */
    public final int variant;
    /**
     * Holds the ObjectRef status, which run casts back before use.
     */
    public final Object focusOrStatus;
    public final MutableState nameState;
    public final Context context;
    public final MutableState phoneState;
    public final MutableState visibleState;
    public final Object callbackOrState;
    public final MutableState flagState;

    public SaveCustomerAction(MutableState nameState, ObjectRef status, Context context, MutableState phoneState,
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
                    ObjectRef status = (ObjectRef) focusOrStatus;
                    MutableState extraState = (MutableState) callbackOrState;
                    MutableState phone = this.phoneState;
                    MutableState name = this.nameState;
                    Context context = this.context;
                    MutableState visible = this.visibleState;
                    MutableState flag = this.flagState;
                    UploadLogoAction uploadLogoAction = new UploadLogoAction(name, status, context, phone, visible, flag, extraState);
                    // Each call builds a new CoroutineScope from Dispatchers.IO alone, so the job
                    // has no parent from the caller, and two calls start two independent runs. The
                    // suspend block hands its continuation straight to uploadLogoAction.invoke.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendInvokeBlockB((Function1) c -> uploadLogoAction.invoke((Continuation) c), null));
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
