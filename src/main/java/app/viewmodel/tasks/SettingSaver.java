/*
 * Saves the profile name shown in the UI state. It launches a save job with the current name
 * through the view model and then sets doneDialogState to true. The dialog flag is set straight
 * after the launch, without waiting for the save to finish.
 */
package app.viewmodel.tasks;

import app.settings.ui.ProfileUiState;
import com.telneren.ui.viewmodel.SettingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public SettingSaver(ProfileUiState profileUiState, SettingViewModel settingViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = settingViewModel;
        this.state = profileUiState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SettingViewModel settingViewModel = this.viewModel;
        ProfileUiState profileUiState = this.state;
        // The constructor takes the state first, so the two fields are passed in that order.
        return new SettingSaver(profileUiState, settingViewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingSaver) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProfileUiState state = this.state;
        // The name is read once, before launching, so later edits to it do not change what gets
        // saved.
        String str = (String) state.profileName.getValue();
        SettingViewModel settingViewModel = this.viewModel;
        settingViewModel.launch((scope, continuation) -> SaveSettingValueJobKt.saveSettingValueJob(settingViewModel, str, continuation));
        // This runs even if the launched save later fails.
        state.doneDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
    public final SettingViewModel viewModel;
    public final ProfileUiState state;
}
