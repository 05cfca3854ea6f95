package app.viewmodel.tasks;

import android.content.Context;

import app.util.FormatUtil;

/**
 * Single-argument suspend block that shows a fixed toast; the context is held for the life of this
 * job.
 */
public final class HandleSavedToastJob extends G8.i_2 implements M8.c_2 {
    public final Context context;

    public HandleSavedToastJob(Context context, E8.e_2 continuation) {
        super(1, continuation);
        this.context = context;
    }

    @Override
    public final E8.e_2 create(E8.e_2 continuation) {
        return new HandleSavedToastJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HandleSavedToastJob) create((E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // Runs on whatever dispatcher the caller chose, so callers must invoke it where toasts may
        // be shown.
        FormatUtil.showToast(this.context, "The handle is saved!");
        return A8.m_2.a;
    }
}
