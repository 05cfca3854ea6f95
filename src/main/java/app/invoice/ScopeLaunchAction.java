/*
 * Zero-argument action that hands a new block to o8.e_2.D, together with the navigator's coroutine
 * scope, every time it is called. Kind 0 builds a FontCacheEntry and any other kind a
 * ResultContinuation. Both blocks are built from the same DistributorContinuation and navigator,
 * with null as the third argument.
 */
package app.invoice;

import app.navigation.HomeNavigator;

public final class ScopeLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HomeNavigator scope;
    public final /* synthetic */ DistributorContinuation handler;

    public ScopeLaunchAction(HomeNavigator homeNavigator, DistributorContinuation distributorContinuation, int kind) {
        super(0);
        this.kind = kind;
        this.scope = homeNavigator;
        this.handler = distributorContinuation;
    }

    public final void launch() {
        int kind = this.kind;
        DistributorContinuation distributorContinuation = this.handler;
        HomeNavigator homeNavigator = this.scope;
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = homeNavigator.scope;
                d9.d_2 dispatcher = X8.O_2.a;
                // Each call builds a fresh block and passes it to o8.e_2.D with c9.q_2.a. Nothing
                // here stops repeated calls from doing so again while an earlier block is still in
                // use.
                o8.e_2.D(coroutineScope, c9.q_2.a, 0, new FontCacheEntry(distributorContinuation, homeNavigator, null), 2);
                break;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = homeNavigator.scope;
                d9.d_2 dispatcher2 = X8.O_2.a;
                o8.e_2.D(coroutineScope2, c9.q_2.a, 0, new ResultContinuation(distributorContinuation, homeNavigator, null), 2);
                break;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                launch();
                break;
            default:
                launch();
                break;
        }
        return unit;
    }
}
