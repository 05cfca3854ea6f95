package app.ui;

import checks.Intrinsics;
import composable.ComposableLambda;
import core.ComposeFunction;
import core.Unit;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import lambdas.LambdaBase;
import lazy.LazyListScope;

/**
 * Fills a lazy list: optional header, itemCount items, optional footer, in that order. which 0
 * builds a LazyColumn, any other value builds a LazyRow.
 */
public final class LazyListBuilder extends LambdaBase implements Function1 {
    public final int which;
    public final Function2 header;
    public final int itemCount;
    public final Function2 footer;
    public final int changed;
    public final int contentParam;
    public final int contentFlags;
    public final ComposeFunction itemContent;

    public LazyListBuilder(Function2 header, int itemCount, Function2 footer, int changed, int contentParam, int contentFlags,
            ComposeFunction itemContent, int which) {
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

    /**
     * Header and footer are added only when non-null; itemCount of zero still adds the header and
     * footer with no items between.
     */
    public final void addItems(LazyListScope scope) {
        int count = this.itemCount;
        Function2 footer = this.footer;
        ComposeFunction content = this.itemContent;
        Function2 header = this.header;
        int changedFlags = this.changed;
        switch (this.which) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                if (header != null) {
                    LazyItemLambda headerItem = new LazyItemLambda(header, changedFlags, 1);
                    LazyListScope.item(scope, new ComposableLambda(-332125029, headerItem, true));
                }
                // A column needs a four-argument item content and a row a three-argument one; a
                // content of the wrong arity throws ClassCastException here.
                Function4 function4 = (Function4) content;
                LazyItemsContent itemsContent = new LazyItemsContent(this.contentParam, this.contentFlags, function4, changedFlags, 0);
                LazyListScope.items(scope, count, null, new ComposableLambda(1775466349, itemsContent, true), 6);
                if (footer != null) {
                    LazyItemLambda footerItem = new LazyItemLambda(footer, changedFlags, 2);
                    LazyListScope.item(scope, new ComposableLambda(-403816188, footerItem, true));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                if (header != null) {
                    LazyItemLambda headerItem = new LazyItemLambda(header, changedFlags, 3);
                    LazyListScope.item(scope, new ComposableLambda(1081359138, headerItem, true));
                }
                Function3 function3 = (Function3) content;
                LazyItemsContent itemsContent = new LazyItemsContent(this.contentParam, this.contentFlags, function3, changedFlags, 1);
                LazyListScope.items(scope, count, null, new ComposableLambda(248548212, itemsContent, true), 6);
                if (footer != null) {
                    LazyItemLambda footerItem = new LazyItemLambda(footer, changedFlags, 4);
                    LazyListScope.item(scope, new ComposableLambda(1154224715, footerItem, true));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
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
