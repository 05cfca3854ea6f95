package app.viewmodel.tasks;

import android.content.Context;

import app.util.FormatUtil;

/**
 * Shows a toast naming the value that clashed; the name is carried into every copy made by create.
 */
public final class NameTakenToastJob extends G8.i_2 implements M8.c_2 {
    public final Context context;
    public final String name;

    public NameTakenToastJob(Context context, String name, E8.e_2 continuation) {
        super(1, continuation);
        this.context = context;
        this.name = name;
    }

    @Override
    public final E8.e_2 create(E8.e_2 continuation) {
        return new NameTakenToastJob(this.context, this.name, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NameTakenToastJob) create((E8.e_2) continuation)).invokeSuspend(A8.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F8.a_2 coroutineSingletons = F8.a_2.COROUTINE_SUSPENDED;
        o8.f_2.U(result);
        // A null name is concatenated as the text "null" rather than failing.
        FormatUtil.showToast(this.context, this.name + " is already taken!");
        return A8.m_2.a;
    }
}
