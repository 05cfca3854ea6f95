/*
 * A contract for a scrollable lazy layout: item index and offset, reversal, viewport info, and
 * scroll calls that take continuations.
 */
package app.compose.cache;

import coroutines.context.Continuation2;
import app.semantics.CollectionInfo;

public interface LazyLayoutState
{
    Object animateScrollBy(float distance, Continuation2 completion);

    boolean isReversed();

    Object scrollToItem(int index, Continuation2 completion);

    CollectionInfo viewportInfo();

    int itemOffset();

    int itemIndex();
}
