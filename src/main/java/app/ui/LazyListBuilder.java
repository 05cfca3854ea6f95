/*
 * Fills a LazyListScope with an optional header item, itemCount content items and an optional
 * footer item, in that order. which picks the list kind: 0 treats the scope as a LazyColumn and
 * requires itemContent to be a Function4, and any other value treats it as a LazyRow and requires
 * a Function3; the wrong kind fails at the cast. Each slot lambda is wrapped by
 * composableLambdaInstance under a fixed key so it can run as composable item content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder extends Lambda implements Function1 {
    public final int which;
    public final Function2 header;
    public final int itemCount;
    public final Function2 footer;
    /**
     * Change mask forwarded to every header, footer and item wrapper built in addItems.
     */
    public final int changed;
    public final int contentParam;
    public final int contentFlags;
    public final Function itemContent;

    public LazyListBuilder(Function2 header, int itemCount, Function2 footer, int changed, int contentParam, int contentFlags,
            Function itemContent, int which) {
        super(1);
        this.which = which;
        this.header = header;
        this.itemCount = itemCount;
        this.footer = footer;
        this.changed = changed;
        this.contentParam = contentParam;
        this.contentFlags = contentFlags;
        this.itemContent = itemContent;
    }

    public final void addItems(LazyListScope scope) {
        int count = this.itemCount;
        Function2 footer = this.footer;
        Function content = this.itemContent;
        Function2 header = this.header;
        int changedFlags = this.changed;
        switch (this.which) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // A null header or footer adds no item, so with itemCount 0 and both null the
                // scope receives only an empty items call.
                if (header != null) {
                    LazyItemLambda headerItem = new LazyItemLambda(header, changedFlags, 1);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-332125029, true, headerItem));
                }
                Function4 function4 = (Function4) content;
                LazyItemsContent itemsContent = new LazyItemsContent(this.contentParam, this.contentFlags, function4, changedFlags, 0);
                // One items call covers all itemCount rows; the key lambda returns null for every
                // index, and each row's content comes from LazyItemsContent, which gets
                // contentParam, contentFlags, the item function and the change mask.
                scope.items(count, null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(1775466349, true, itemsContent));
                if (footer != null) {
                    LazyItemLambda footerItem = new LazyItemLambda(footer, changedFlags, 2);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-403816188, true, footerItem));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                if (header != null) {
                    LazyItemLambda headerItem = new LazyItemLambda(header, changedFlags, 3);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1081359138, true, headerItem));
                }
                // Same sequence as the column branch, but the item function must be a Function3
                // and every wrapper uses its own composable key.
                Function3 function3 = (Function3) content;
                LazyItemsContent itemsContent = new LazyItemsContent(this.contentParam, this.contentFlags, function3, changedFlags, 1);
                scope.items(count, null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(248548212, true, itemsContent));
                if (footer != null) {
                    LazyItemLambda footerItem = new LazyItemLambda(footer, changedFlags, 4);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1154224715, true, footerItem));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches call addItems, which switches on which itself; the lambda always returns
        // Unit.
        switch (this.which) {
            case 0:
                addItems((LazyListScope) obj);
                return unit;
            default:
                addItems((LazyListScope) obj);
                return unit;
        }
    }
}
