/*
 * Draws one trailing paging row chosen by variant. Variant 0 renders the load-error state wired to
 * a PageLoader retry, and any other value renders a standalone retry button with a different
 * PageLoader. Both branches return early when the flags and the composer allow skipping.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.home.ButtonComposables;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent extends Lambda implements Function3 {
    public final int variant;
    public final LazyPagingItems pagerState;

    public LazyItemContent(LazyPagingItems pagerState, int variant) {
        super(3);
        this.variant = variant;
        this.pagerState = pagerState;
    }

    public final void render(LazyItemScope scope, Composer composer, int changed) {
        int variant = this.variant;
        LazyPagingItems pagerState = this.pagerState;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The mask keeps bits 0x01, 0x10 and 0x40. The row skips only when 0x10 alone of
                // those is set and the composer reports skipping: changed 0x12 passes, 0x11 does
                // not.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The PageLoader's second argument is 1 here and 2 in the other branch, so the two
                // rows trigger different loader actions.
                ButtonComposables.loadErrorState(pagerState.getLoadState(), new PageLoader(pagerState, 1), composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonComposables.retryButton(null, false, new PageLoader(pagerState, 2), composer, 0, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
