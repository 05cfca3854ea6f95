/*
 * Stores value under PreferenceKeys.SELECTED_THEME through the view model's preference manager, as
 * a coroutine with one suspension point. invoke builds a fresh copy through create and runs it
 * from label 0. That step sets label 1 before the write, so a write that suspends later resumes
 * the same instance in case 1.
 */
package app.viewmodel.tasks;

import app.datastore.PreferenceKeys;
import com.telneren.ui.viewmodel.SettingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores the chosen theme, which the settings screen shows and the next start
 * applies.
 */
public final class SubmitValueBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel viewModel;
    public final String value;
    public int label;

    public SubmitValueBlock(SettingViewModel settingViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument (the scope) is not used; only the view model, value and new
        // completion carry over.
        return new SubmitValueBlock(this.viewModel, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitValueBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // putValue returning this marker means the write suspended and this frame will be resumed
        // later rather than finishing now.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.viewModel.getPreferenceManager().putValue(PreferenceKeys.SELECTED_THEME, this.value, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Runs on resumption after the write suspended; a failed write surfaces here as an
                // exception instead of being swallowed.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
