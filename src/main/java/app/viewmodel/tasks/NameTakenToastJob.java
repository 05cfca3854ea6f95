/*
 * Shows a toast made of the captured name followed by " is already taken!" through FormatUtil, for
 * the captured context. Like the saved-handle toast, it takes only a continuation, builds a new
 * instance per call and returns Unit without suspending.
 */
package app.viewmodel.tasks;

import android.content.Context;

import app.ui5.FormatUtil;

public final class NameTakenToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final String name;

    public NameTakenToastJob(Context context, String name, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new NameTakenToastJob(this.context, this.name, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((NameTakenToastJob) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The name is joined as it is. For the name "Bob" the text reads "Bob is already taken!",
        // and a null name prints "null is already taken!".
        FormatUtil.INSTANCE.showToast(this.context, this.name + " is already taken!");
        return kotlin.Unit.INSTANCE;
    }
}
