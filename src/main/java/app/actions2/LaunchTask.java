/*
 * Each time it is invoked as a no-argument function, launches a coroutine in the stored scope.
 * Kind 0 starts a SaveTask and every other kind a ResetTask, both built from the stored
 * SheetState. invoke returns Unit as soon as launch returns and does not wait for the task.
 */
package app.actions2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.SheetState;

public final class LaunchTask extends Lambda implements Function0 {
    public final int switchKind;
    public final CoroutineScope scope;
    /**
     * The SheetState handed to every task this instance launches.
     */
    public final SheetState factory;

    public LaunchTask(int kind, SheetState factory, CoroutineScope scope) {
        super(0);
        this.switchKind = kind;
        this.scope = scope;
        this.factory = factory;
    }

    public final void launchTask() {
        CoroutineScope sharedScope = scope;
        int          kind        = switchKind;
        SheetState   taskFactory = factory;

        switch (kind) {
            case 0:
                // The Job returned by launch is not kept. The task runs in the scope with no added
                // context and starts per CoroutineStart.DEFAULT.
                kotlinx.coroutines.BuildersKt.launch(sharedScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveTask(taskFactory, null));
                return;
            default: {
                kotlinx.coroutines.BuildersKt.launch(sharedScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetTask(taskFactory, null));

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
