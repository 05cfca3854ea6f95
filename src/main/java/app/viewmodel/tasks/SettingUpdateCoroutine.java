/*
 * Takes each received path string, shows it at once as the profile image in a ProfileUiState, and
 * launches a separate view-model coroutine that saves the same path through saveSettingValue.
 * create keeps the path in the value field for invokeSuspend to read.
 */
package app.viewmodel.tasks;

import app.settings.ui.ProfileUiState;
import com.telneren.ui.viewmodel.SettingViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingViewModel model;
    public final ProfileUiState repository;
    /**
     * Path for this run, assigned in create from the first argument of invoke.
     */
    public Object value;

    public SettingUpdateCoroutine(ProfileUiState settingRepository, SettingViewModel settingViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = settingRepository;
        this.model = settingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingUpdateCoroutine settingUpdateCoroutine = new SettingUpdateCoroutine(this.repository, this.model, continuation);
        settingUpdateCoroutine.value = obj;
        return settingUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to String, so any other type fails here before a new instance is
        // made.
        SettingUpdateCoroutine settingUpdateCoroutine = (SettingUpdateCoroutine) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        settingUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String path = (String) this.value;
        // Updated before the save is launched, so the screen shows the path while it is still
        // being persisted.
        this.repository.profileImage.setValue(path);
        SettingViewModel settingViewModel = this.model;
        settingViewModel.getClass();
        // The lambda captures the local path, not the field, so the saved value matches the
        // displayed one.
        settingViewModel.launch((scope, continuation) -> SaveSettingValueKt.saveSettingValue(settingViewModel, path, continuation));
        return Unit.INSTANCE;
    }
}
