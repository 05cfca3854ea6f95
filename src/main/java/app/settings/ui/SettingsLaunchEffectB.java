/*
 * Coroutine body that starts loading the settings state by passing a new LoadSettingsState task,
 * built with the view model and a null continuation, to SettingViewModel.launch. It returns Unit
 * as soon as launch returns, without suspending and without waiting for the task.
 */
package app.settings.ui;

import app.viewmodel.tasks.LoadSettingsState;

import com.telneren.ui.viewmodel.SettingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsLaunchEffectB extends SuspendLambda implements Function2 {
    public final SettingViewModel viewModel;

    public SettingsLaunchEffectB(SettingViewModel settingViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = settingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created through create on each invocation, so nothing but the view
        // model carries over between launches.
        return ((SettingsLaunchEffectB) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsLaunchEffectB(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SettingViewModel settingViewModel = viewModel;
        // getClass acts as a null check, so a null view model fails here before the task is built.
        settingViewModel.getClass();
        settingViewModel.launch(new LoadSettingsState(settingViewModel, null));
        return Unit.INSTANCE;
    }
}
