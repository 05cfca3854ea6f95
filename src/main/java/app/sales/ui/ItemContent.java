/*
 * Lazy-list item bodies, chosen by the variant field. Variant 0 (spacerItem) emits a layout
 * element built from the base modifier given 50. Any other value (loadingItem uses 1) emits an
 * empty-state composable with a filter-off icon and empty-data text. The three-argument invoke
 * unboxes the flags and hands off to the typed overload, and both branches run the same skip check
 * first.
 */
package app.sales.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.telneren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.p_2;

import widgets.ButtonComposables;

public final class ItemContent extends Lambda implements Function3 {
    public static final ItemContent spacerItem = new ItemContent(0);
    public static final ItemContent loadingItem = new ItemContent(1);
    /**
     * Picks the branch in invoke: 0 gives the spacer, and every other value falls through to the
     * empty-state default.
     */
    public final int variant;

    public ItemContent(int variant) {
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i6) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Nothing changed since the last composition: skip it
                if ((i6 & 81) == 16) {
                    p_2 composerImpl = (p_2) composer;
                    // Skipping also needs the composer to allow it. If D() returns false, the body
                    // runs even when the flags show no change.
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(y0.m_2.b, 50), composer);
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The same skip test. For example, flags 18 give 18 & 81 = 16, so the body may
                // skip; flags 17 give 17, so it always composes.
                if ((i6 & 81) == 16) {
                    p_2 composerImpl2 = (p_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.R();
                        return;
                    }
                }
                ButtonComposables.EmptyState(null, 0.0f, R.drawable.baseline_filter_list_off_24, R.string.empty_data, composer, 3456, 3);
                return;
        }
    }
}
