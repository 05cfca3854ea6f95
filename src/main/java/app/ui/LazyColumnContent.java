/*
 * Fills a LazyColumn from paging state. An optional header goes first, then one entry per item in
 * the current count, each drawn by ListItemsContent with the captured item content, colors and
 * click handler. After the items, the load states pick at most one trailing entry: a refresh
 * indicator, append content, an empty placeholder, or a retry row from LazyItemContent. The checks
 * run in a fixed order, so the first matching state wins and later ones are not shown.
 */
package app.ui;

import lists.LazyScope;

import paging.PagerState;

import loadstate.PageCount;
import loadstate.Loading;
import loadstate.Empty;
import loadstate.Error;

import composition.ComposableLambda;

import theme.Colors;

import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.PredicateFunction;

import jvm.LambdaBase;

import core.Unit;

import intrinsics.Intrinsics;

public final class LazyColumnContent extends LambdaBase implements PredicateFunction {
    /**
     * May be null; in that case no header entry is added.
     */
    public final Function3 header;
    public final PagerState pagerState;
    public final PredicateFunction itemKey;
    public final int changedFlags;
    public final boolean enabled;
    public final Colors colors;
    public final Function4 itemContent;
    public final PredicateFunction onItemClick;
    public final boolean showRefreshIndicator;
    public final Function2 appendContent;
    public final Function3 emptyContent;
    /**
     * Goes to SettingsScreenLambda together with emptyContent and emptyFlags, and only in the
     * empty-list case.
     */
    public final Integer emptyIcon;
    public final Integer emptyMessage;
    public final int emptyFlags;

    public LazyColumnContent(Function3 header, PagerState pagerState, PredicateFunction itemKey, int changedFlags,
            boolean enabled, Colors colors, Function4 itemContent, PredicateFunction onItemClick,
            boolean showRefreshIndicator, Function2 appendContent, Function3 emptyContent, Integer emptyIcon,
            Integer emptyMessage, int emptyFlags) {
        super(1);
        this.header = header;
        this.pagerState = pagerState;
        this.itemKey = itemKey;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.colors = colors;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.showRefreshIndicator = showRefreshIndicator;
        this.appendContent = appendContent;
        this.emptyContent = emptyContent;
        this.emptyIcon = emptyIcon;
        this.emptyMessage = emptyMessage;
        this.emptyFlags = emptyFlags;
    }

    @Override
    public final Object invoke(Object o) {
        LazyScope scope = (LazyScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Function3 header = this.header;
        if (header != null) {
            int flags = changedFlags;
            // Variant 0 of AnimatedPanelContent2 wraps the header with the shared flags.
            AnimatedPanelContent2 headerContent = new AnimatedPanelContent2(header, flags, 0);
            LazyScope.item(scope, new ComposableLambda(525776599, headerContent, true));
        }
        PagerState pagerState = this.pagerState;
        // The count is read once here for the items call. A count of zero adds no item rows, but a
        // trailing entry can still follow.
        int count = ((PageCount) pagerState.itemCount.getValue()).count();
        int flags = changedFlags;
        PredicateFunction onItemClick = this.onItemClick;
        PagerState items = this.pagerState;
        boolean enabled = this.enabled;
        Colors colors = this.colors;
        Function4 itemContent = this.itemContent;
        ListItemsContent listItemsContent = new ListItemsContent(items, enabled, colors, itemContent, flags, onItemClick);
        ComposableLambda composableLambda = new ComposableLambda(-845153211, listItemsContent, true);
        LazyScope.items(scope, count, itemKey, composableLambda, 4);
        // A refresh in progress outranks every other state and nothing else is appended. The
        // indicator itself appears only when showRefreshIndicator is true.
        if (pagerState.getLoadStates().refresh instanceof Loading) {
            if (showRefreshIndicator) {
                LazyScope.item(scope, ScreenComposables.cardContent);
            }
        } else {
            // Append loading is checked before any refresh error. For example, refresh Error
            // together with append Loading shows appendContent, not the retry row.
            boolean appendLoading = pagerState.getLoadStates().append instanceof Loading;
            int itemFlags = changedFlags;
            if (appendLoading) {
                Function2 appendContent = this.appendContent;
                LazyItemLambda lazyItemLambda = new LazyItemLambda(appendContent, itemFlags, 0);
                LazyScope.item(scope, new ComposableLambda(1641547146, lazyItemLambda, true));
            } else if (pagerState.getLoadStates().refresh instanceof Empty) {
                if (((PageCount) pagerState.itemCount.getValue()).count() == 0) {
                    Function3 emptyContent = this.emptyContent;
                    Integer emptyIcon = this.emptyIcon;
                    Integer emptyMessage = this.emptyMessage;
                    int emptyFlags = this.emptyFlags;
                    SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda(emptyContent, itemFlags, emptyIcon, emptyMessage, emptyFlags);
                    LazyScope.item(scope, new ComposableLambda(2047672848, settingsScreenLambda, true));
                }
            } else if (pagerState.getLoadStates().refresh instanceof Error) {
                // Variant 0 shows the load error state with a retry loader; variant 1 below shows
                // only a retry button, for failed appends.
                LazyItemContent lazyItemContent = new LazyItemContent(pagerState, 0);
                LazyScope.item(scope, new ComposableLambda(-2011458548, lazyItemContent, true));
            } else if (pagerState.getLoadStates().append instanceof Error) {
                LazyItemContent lazyItemContent2 = new LazyItemContent(pagerState, 1);
                LazyScope.item(scope, new ComposableLambda(-1690477747, lazyItemContent2, true));
            }
        }
        return Unit.INSTANCE;
    }
}
