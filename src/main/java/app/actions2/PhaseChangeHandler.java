/*
 * Serves as a two-argument function over a shared ScreenState, with two roles chosen by
 * switchKind. Kinds 0 to 3 take a Step and a Phase and store them through updatePhase, the same
 * kind of pair StepTransition passes to its Function2. Any other kind composes
 * ComposeStateFactory.divider. It sizes the divider from widthSizeState and heightSizeState when
 * showSliderFlag is true, and from a fixed 50 otherwise.
 */
package app.actions2;

import app.media.Phase;
import app.media.Step;

import A8.Unit;

import app.compose.ComposeStateFactory;

import M8.Function2;

import N8.Lambda;

import g8.Intrinsics;

import m0.Composer;
import m0.ComposerImpl;

public final class PhaseChangeHandler extends Lambda implements Function2 {
    public final int switchKind;
    public final ScreenState state;

    public PhaseChangeHandler(ScreenState state, int kind) {
        super(2);
        this.switchKind = kind;
        this.state = state;
    }

    /**
     * All four cases do the same work; kind 3 reaches the default case. In every case phaseState
     * is written before stepState.
     */
    public final void updatePhase(Step nextStep, Phase nextPhase) {
        int type        = switchKind;
        ScreenState ui = state;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(nextStep, "i");
                Intrinsics.checkNotNullParameter(nextPhase, "j");
                ui.phaseState.setValue(nextPhase);
                ui.stepState.setValue(nextStep);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(nextStep, "i");
                Intrinsics.checkNotNullParameter(nextPhase, "j");
                ui.phaseState.setValue(nextPhase);
                ui.stepState.setValue(nextStep);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(nextStep, "i");
                Intrinsics.checkNotNullParameter(nextPhase, "j");
                ui.phaseState.setValue(nextPhase);
                ui.stepState.setValue(nextStep);

                return;
            default:
                Intrinsics.checkNotNullParameter(nextStep, "i");
                Intrinsics.checkNotNullParameter(nextPhase, "j");
                ui.phaseState.setValue(nextPhase);
                ui.stepState.setValue(nextStep);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit done = Unit.INSTANCE;
        switch (switchKind) {
            case 0:
                Step step1 = (Step) composer;
                Phase     phase1 = (Phase) flags;
                updatePhase(step1, phase1);
                return done;
            case 1:
                Step step2 = (Step) composer;
                Phase  phase2 = (Phase) flags;
                updatePhase(step2, phase2);
                return done;
            case 2:
                Step step3 = (Step) composer;
                Phase  phase3 = (Phase) flags;
                updatePhase(step3, phase3);
                return done;
            case 3:
                Step step4 = (Step) composer;
                Phase  phase4 = (Phase) flags;
                updatePhase(step4, phase4);
                return done;
            default: {
                Composer composer4 = (Composer) composer;
                int    flags2 = ((Number) flags).intValue();
                // Flags 2 gives 2 & 0xB = 2 and lets a skipping composer end the group. Flags 3
                // gives 3, so the divider always recomposes.
                if ((flags2 & 0xB) == 2) {
                    ComposerImpl        composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return done;
                    }
                }
                ScreenState screenState = state;
                // The value is cast to Boolean, so showSliderFlag must hold a non-null Boolean;
                // with the ScreenState defaults it is false.
                boolean          drawSlider = (Boolean) screenState.showSliderFlag.getValue();
                y0.m_2         modifier = y0.m_2.b;
                // With the flag on, the current widthSizeState value goes through d_2.m and the
                // heightSizeState value through d_2.c, both 50f by default. With it off, only
                // d_2.j gets 50. The ScreenState itself is also passed to the divider.
                ComposeStateFactory.divider(drawSlider ? androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.m(modifier,
                                ((Number) screenState.widthSizeState.getValue()).floatValue()), ((Number) screenState.heightSizeState.getValue()).floatValue()) :
                        androidx.compose.foundation.layout.d_2.j(modifier, 50), screenState, composer4, 0, 0);
                return done;
            }

        }
    }
}
