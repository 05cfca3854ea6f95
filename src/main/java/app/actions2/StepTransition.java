/*
 * A no-argument action that reports one fixed (Step, Phase) pair to a Function2 and then sets a
 * MutableState to true; switchKind chooses the pair. Kinds 0, 2, 3 and 5 pass Step.IDLE with
 * ADDRESS, MAIN_BACKGROUND, PHONE_NUMBER or STORE_NAME. Kinds 1 and 4 pass ADDRESS or PHONE_NUMBER
 * with Phase.IDLE, and any other kind passes STORE_NAME with Phase.IDLE.
 */
package app.actions2;

import app.media.Phase;
import app.media.Step;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StepTransition extends Lambda implements Function0 {
    public final int switchKind;
    public final Function2 phaseUpdater;
    /**
     * The MutableState set to true on every call. Despite the field and parameter names, it comes
     * from the constructor's second argument.
     */
    public final MutableState factory;

    public StepTransition(Function2 factory, MutableState navigation, int kind) {
        super(0);
        this.switchKind = kind;
        this.phaseUpdater = factory;
        this.factory = navigation;
    }

    public final void transition() {
        int kind = switchKind;
        MutableState dialog = factory;
        Function2 phases = phaseUpdater;
        switch (kind) {
            case 0:
                // The updater runs before the state is set, so if it throws, the state is left
                // unchanged. With a PhaseChangeHandler as updater, kind 0 stores Phase.ADDRESS in
                // phaseState and Step.IDLE in stepState.
                phases.invoke(Step.IDLE, Phase.ADDRESS);
                dialog.setValue(true);
                return;
            case 1:
                phases.invoke(Step.ADDRESS, Phase.IDLE);
                dialog.setValue(true);
                return;
            case 2:
                phases.invoke(Step.IDLE, Phase.MAIN_BACKGROUND);
                dialog.setValue(true);
                return;
            case 3:
                phases.invoke(Step.IDLE, Phase.PHONE_NUMBER);
                dialog.setValue(true);
                return;
            case 4:
                phases.invoke(Step.PHONE_NUMBER, Phase.IDLE);
                dialog.setValue(true);
                return;
            case 5:
                phases.invoke(Step.IDLE, Phase.STORE_NAME);
                dialog.setValue(true);
                return;
            default:
                phases.invoke(Step.STORE_NAME, Phase.IDLE);
                dialog.setValue(true);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Every kind calls transition once and returns Unit.INSTANCE.
        switch (switchKind) {
            case 0:
                transition();
                return result;

            case 1:
                transition();
                return result;

            case 2:
                transition();
                return result;

            case 3:
                transition();
                return result;

            case 4:
                transition();
                return result;

            case 5:
                transition();
                return result;
            default:
                transition();
                return result;
        }
    }
}
