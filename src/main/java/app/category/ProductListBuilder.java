/*
 * One Function1 with two unrelated bodies, chosen by variant. Variant 0, from the first
 * constructor, fills a LazyColumn. It filters the product list, registers one item per remaining
 * product with item content that carries the quantities map and both callbacks, and then appends a
 * spacer item. Variant 1, from the second constructor, runs on each frame of a decay animation. It
 * scrolls a list and stops the fling when scrolling stalls, when no item is visible, or when an
 * end or target item is reached. The four Object fields are cast to different types per variant,
 * so a builder must be invoked only with the receiver its constructor expects.
 */
package app.category;

import app.invoice.CustomerListContent;
import app.ui.ListItemsContent;
import app.ui.action.LazyListScope;
import app.ui.action.LazyListScopeImpl;
import app.viewmodel.tasks.MethodReferenceAdapter;
import com.telneren.data.db.entity.Product;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

import animation.AnimationScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import runtime.ObservableState;
import scroll.ScrollConfig;
import scroll.ScrollHandler;
import snapping.ListItemInfo;
import snapping.ListLayoutInfo;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.FloatHolder;
import kotlin.jvm.internal.Lambda;

public final class ProductListBuilder extends Lambda implements Function1 {
    public final int variant;
    // Variant 0: product list and item callbacks; variant 1: decay animation state for snapping
    public final Object itemsOrOffset;
    /**
     * Variant 0: the quantities map; variant 1: the scroll strategy, cast to ScrollHandler when
     * invoked.
     */
    public final Object quantitiesOrScroll;
    public final Object clickOrRemaining;
    public final Object longClickOrLayout;

    /**
     * Variant 0: changed flags forwarded to the item content; variant 1: the item count used for
     * the end-of-list checks.
     */
    public final int flags;
    /**
     * Filters out-of-stock products in variant 0, but in variant 1 it only decides whether the
     * end-of-list checks run.
     */
    public final boolean showInStockOnly;

    public ProductListBuilder(SnapshotStateList items, boolean showInStockOnly, Map quantities, Function1 onItemClick, Function1 onItemLongClick, int changed) {
        super(1);
        this.variant = 0;
        this.itemsOrOffset = items;
        this.showInStockOnly = showInStockOnly;
        this.quantitiesOrScroll = quantities;
        this.clickOrRemaining = onItemClick;
        this.longClickOrLayout = onItemLongClick;
        this.flags = changed;
    }

    public ProductListBuilder(FloatHolder decayOffset, ScrollConfig strategy, FloatHolder remainingOffset, ListLayoutInfo layoutInfo, boolean showInStockOnly, int itemsSize) {
        super(1);
        this.variant = 1;
        this.itemsOrOffset = decayOffset;
        this.quantitiesOrScroll = strategy;
        this.clickOrRemaining = remainingOffset;
        this.longClickOrLayout = layoutInfo;
        this.showInStockOnly = showInStockOnly;
        this.flags = itemsSize;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        final Object layoutInfo = this.longClickOrLayout;
        final Object remainingOffset = this.clickOrRemaining;
        final Object strategy = this.quantitiesOrScroll;
        final Object decayOffset = this.itemsOrOffset;
        switch (variant) {
            case 0:
                LazyListScope lazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The filtered list is the one used for the item count and passed to both keys and
                // content, so item indices line up with the shown products.
                ArrayList<Product> filteredItems = new ArrayList<>();
                ListIterator iterator = ((SnapshotStateList) decayOffset).listIterator();
                while (iterator.hasNext()) {
                    Product it = (Product) iterator.next();
                    // With the filter on, products out of stock are skipped, so only items with
                    // quantity above 0 are listed.
                    if (showInStockOnly && it.getQuantityInStock() <= 0) {
                        continue;
                    }
                    filteredItems.add(it);
                }
                CustomerListContent keys =
                        new CustomerListContent(ItemKeyLambda.TWO, filteredItems, 23);
                ComposableLambda itemContent = new ComposableLambda(-632812321, new ListItemsContent(filteredItems, (Map) strategy, this.showInStockOnly, (Function1) remainingOffset, (Function1) layoutInfo, this.flags, 2), true);
                ((LazyListScopeImpl) lazyColumn).items(filteredItems.size(), null, keys, itemContent);
                // The spacer from ComposableSingletonsB is always appended after the products,
                // even when none pass the filter.
                LazyListScope.item(lazyColumn, ComposableSingletonsB.content);
                break;
            default:
                AnimationScope animateDecay = (AnimationScope) p0;
                Intrinsics.checkNotNullParameter(animateDecay, "$this$animateDecay");
                ObservableState valueState = animateDecay.valueState;
                // Distance moved since the previous frame: a value of 120 after a recorded 100
                // gives a delta of 20.
                float delta = ((Number) valueState.getValue()).floatValue() - ((FloatHolder) decayOffset).element;
                ScrollHandler handler = (ScrollHandler) strategy;
                float consumed = handler.scrollBy(delta);
                ((FloatHolder) decayOffset).element = ((Number) valueState.getValue()).floatValue();
                ((FloatHolder) remainingOffset).element = ((Number) animateDecay.getVelocity()).floatValue();
                // If the scroll consumed less than requested by more than half a pixel, for
                // example 15 of 20, the list has hit a boundary and the fling is stopped.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animateDecay.cancelAnimation();
                }
                ListLayoutInfo layout = (ListLayoutInfo) layoutInfo;
                ListItemInfo visible = layout.layoutState.currentItem();
                if (visible == null) {
                    animateDecay.cancelAnimation();
                } else {
                    ObservableState runningState = animateDecay.runningState;
                    boolean running = (Boolean) runningState.getValue();
                    int itemsSize = this.flags;
                    if (running && this.showInStockOnly) {
                        // With itemsSize 10, flinging forward while index 9 is current, or
                        // backward while index 10 is current, cancels the animation.
                        if ((((Number) animateDecay.getVelocity()).floatValue() > 0.0f) && visible.getIndex() == itemsSize - 1) {
                            animateDecay.cancelAnimation();
                        } else if ((((Number) animateDecay.getVelocity()).floatValue() < 0.0f) && visible.getIndex() == itemsSize) {
                            animateDecay.cancelAnimation();
                        }
                    }
                    // Running is read again because an earlier branch may already have cancelled;
                    // isPastTarget reaches the handler through a method reference adapter.
                    if ((Boolean) runningState.getValue() && ListLayoutInfo.isPastTarget(layout, animateDecay, visible, itemsSize, new MethodReferenceAdapter(handler, 3))) {
                        animateDecay.cancelAnimation();
                    }
                }
                break;
        }
        return unit;
    }

}
