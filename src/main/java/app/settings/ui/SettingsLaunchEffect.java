/*
 * Coroutine body that asks the SettingViewModel to load its setting values. It hands a lambda that
 * calls loadSettingValues to the view model's launch and returns Unit straight after, without
 * suspending or awaiting any result. Its completion therefore says nothing about whether the
 * values have loaded.
 */
package app.settings.ui;

import app.viewmodel.tasks.LoadSettingValuesKt;

import com.telneren.ui.viewmodel.SettingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsLaunchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel viewModel;

    public SettingsLaunchEffect(SettingViewModel settingViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = settingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so the captured view model is
        // the only state carried between runs.
        return ((SettingsLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLaunchEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingViewModel settingViewModel = viewModel;
        // getClass acts as a null check on the captured view model before launch is called.
        settingViewModel.getClass();
        // The lambda ignores its scope argument and passes only its continuation on to
        // loadSettingValues.
        settingViewModel.launch((scope, continuation2) -> LoadSettingValuesKt.loadSettingValues(settingViewModel, continuation2));
        return Unit.INSTANCE;
    }
}
