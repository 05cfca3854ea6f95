/*
 * A suspend lambda whose only parameter is its continuation. It shows the fixed toast "The handle
 * is saved!" through FormatUtil for the captured context. invoke builds a new instance with create
 * and runs invokeSuspend once; it never suspends and returns Unit.
 */
package app.viewmodel.tasks;

import android.content.Context;

import app.ui5.FormatUtil;

public final class HandleSavedToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;

    public HandleSavedToastJob(Context context, kotlin.coroutines.Continuation continuation) {
        // Arity 1 matches Function1. Because the continuation is the only parameter, nothing
        // varies between runs except the captured context.
        super(1, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new HandleSavedToastJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((HandleSavedToastJob) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        FormatUtil.INSTANCE.showToast(this.context, "The handle is saved!");
        return kotlin.Unit.INSTANCE;
    }
}
