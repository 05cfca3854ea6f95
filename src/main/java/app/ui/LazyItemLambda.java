/*
 * Wraps an item content callback for a lazy list so it can be called with a scope, a composer and
 * change flags. invoke unboxes the flags and hands off to renderItem. renderItem checks the scope
 * and returns early when the composer may skip; otherwise it calls the wrapped two-argument
 * content with a slice of the captured flags chosen by variant. Variant 0 forwards bits from shift
 * 9, variants 1 and 3 from shift 15, and variant 2 and every other value from shift 18.
 */
package app.ui;

/**
 * Content lambda for lazy list items; {@code variant} selects which bit range of {@code flags}
 * is forwarded to the wrapped content.
 */
public final class LazyItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the shift used in renderItem. Values other than 0 to 3 fall into the default branch,
     * which behaves like 2.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function2 itemContent;
    /**
     * Packed bits captured at construction. Only the slice picked out by variant reaches
     * itemContent, never the whole value.
     */
    public final int flags;

    public LazyItemLambda(kotlin.jvm.functions.Function2 function2, int flags, int variant) {
        // Declares arity three, matching invoke's scope, composer and change-flags parameters.
        super(3);
        this.variant = variant;
        this.itemContent = function2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip path: 81 keeps bits 0, 4 and 6, and only a masked result of exactly 16
                // qualifies. For changed = 16 or 18 the masked value is 16, so if the composer is
                // skipping, the group is skipped and itemContent is not called. For changed = 17
                // the masked value is 17 and the content always runs.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting by 9 and masking with 14 keeps three bits and drops the lowest shifted
                // one, so the result is even, from 0 to 14. Example: flags = 7168 gives 7168 >> 9
                // = 14, and 14 & 14 = 14; flags = 1536 gives 3 & 14 = 2.
                this.itemContent.invoke(composer, Integer.valueOf((this.flags >> 9) & 14));
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same skip rule as variant 0, but the slice starts at bit 15. Example: flags =
                // 229376 (7 << 15) gives 7 & 14 = 6.
                this.itemContent.invoke(composer, Integer.valueOf((this.flags >> 15) & 14));
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Slice starts at bit 18. Changing a variant number therefore changes which flag
                // bits the content sees.
                this.itemContent.invoke(composer, Integer.valueOf((this.flags >> 18) & 14));
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to variant 1, reading from bit 15.
                this.itemContent.invoke(composer, Integer.valueOf((this.flags >> 15) & 14));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl5 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Any variant outside 0 to 3 reads from bit 18, the same as variant 2.
                this.itemContent.invoke(composer, Integer.valueOf((this.flags >> 18) & 14));
                return;
        }
    }
}
