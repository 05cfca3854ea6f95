/*
 * Collects lazy grid content. The constructor runs the caller's build function on this builder,
 * and each addItem call appends one interval to the list that getIntervals returns.
 */
package app.ui3;

import composables.ComposableLambda;

import app.invoice.CustomerListContent;

import functions.PredicateFunction;

import intervals.IntervalContent;

import lazylayout.IntervalList;

public final class LazyGridBuilder extends IntervalContent implements GridScope {
    public final IntervalList _intervals;
    public final GridScopeImpl scope;

    public LazyGridBuilder(PredicateFunction buildContent) {
        this.scope = new GridScopeImpl(this);
        // The list must exist before buildContent runs, because the addItem calls made by the
        // callback append to it.
        this._intervals = new IntervalList();
        buildContent.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this._intervals;
    }

    /**
     * Adds count items as a single interval with SpanSizeLambda.FULL_SPAN as its span function.
     * For example, addItem(3, ...) adds one interval covering three items.
     */
    public final void addItem(int count, CustomerListContent key, CustomerListContent contentType, ComposableLambda itemContent) {
        KeyedContentItem item = new KeyedContentItem(key, SpanSizeLambda.FULL_SPAN, contentType, itemContent);
        IntervalList interval = this._intervals;
        interval.addInterval(count, item);
    }
}
