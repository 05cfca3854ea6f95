/*
 * A zero-argument callback over a LazyPagingItems. Selector 0 returns the current refresh load
 * state of the paged data. Any other selector calls retry on the paging items and returns Unit, so
 * the same class serves both as a state reader and as a retry action.
 */
package app.ui;

public final class PageLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int flags_int;
    public final androidx.paging.compose.LazyPagingItems onDismiss;

    public PageLoader(androidx.paging.compose.LazyPagingItems onDismiss, int i) {
        super(0);
        this.flags_int = i;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (flags_int) {
            case 0:
                // This is the only branch that returns a value other than Unit; callers using
                // selector 0 must cast the result to the load state type.
                return onDismiss.getLoadState().getRefresh();
            case 1:
                onDismiss.retry();
                break;
            default:
                onDismiss.retry();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
