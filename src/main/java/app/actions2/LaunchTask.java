package app.actions2;

import A8.Unit;

import M8.Function0;

import N8.Lambda;

import X8.F_2;

import f0.B0_2;

/**
 * Starts a coroutine in the given scope: kind 0 launches SaveTask and any other kind launches
 * ResetTask.
 */
public final class LaunchTask extends Lambda implements Function0 {
    public final int switchKind;
    public final F_2 scope;
    public final B0_2 factory;

    public LaunchTask(int kind, B0_2 factory, F_2 scope) {
        super(0);
        this.switchKind = kind;
        this.scope = scope;
        this.factory = factory;
    }

    public final void launchTask() {
        F_2 sharedScope = scope;
        int          kind        = switchKind;
        B0_2   taskFactory = factory;

        switch (kind) {
            case 0:
                // The coroutine runs with the default context and start mode; the final 3 marks
                // those two arguments as defaulted.
                o8.e_2.D(sharedScope, null, 0, new SaveTask(taskFactory, null), 3);
                return;
            default: {
                o8.e_2.D(sharedScope, null, 0, new ResetTask(taskFactory, null), 3);

            }
        }
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (switchKind) {
            case 0:
                launchTask();
                return done;

            default:
                launchTask();
                return done;

        }
    }
}
