/*
 * Clears the profile image. It first blanks the image in the UI state at once, then launches a
 * separate job through the view model that saves an empty value. The save is not awaited, so the
 * screen updates before the stored value changes.
 */
package app.viewmodel.tasks;

import app.settings.ui.ProfileUiState;
import com.telneren.ui.viewmodel.SettingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingClearer extends SuspendLambda implements Function2<Object, Object, Object> {

    public SettingClearer(ProfileUiState profileUiState, SettingViewModel settingViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.state = profileUiState;
        this.viewModel = settingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SettingClearer(this.state, this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingClearer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The UI is cleared before the save is started, so the screen shows no image even if
        // saving fails.
        this.state.profileImage.setValue("");
        SettingViewModel settingViewModel = this.viewModel;
        // The lambda captures the local settingViewModel; the empty string is the value that gets
        // saved.
        settingViewModel.launch((scope, continuation) -> SaveSettingValueKt.saveSettingValue(settingViewModel, "", continuation));
        return Unit.INSTANCE;
    }
    public final ProfileUiState state;
    public final SettingViewModel viewModel;
}
