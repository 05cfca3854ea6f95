/*
 * Holds the four functions that describe one interval of lazy grid items: the key function, a
 * two-argument function stored as itemKey, the content-type function and the composable item
 * content. getKey returns the key function and getValue returns the content-type function. itemKey
 * and itemContent are read directly from the fields.
 */
package app.ui3;

import composables.ComposableLambda;

import functions.Function2;
import functions.Function4;
import functions.PredicateFunction;

import app.compose.cache.Keyed;

public final class KeyedContentItem implements Keyed {
    public final PredicateFunction key;
    public final Function2 itemKey;
    public final PredicateFunction contentType;
    public final Function4 itemContent;

    public KeyedContentItem(PredicateFunction key, Function2 spanSize, PredicateFunction contentType, ComposableLambda itemContent) {
        this.key = key;
        this.itemKey = spanSize;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }

    @Override
    public final PredicateFunction getValue() {
        return this.contentType;
    }

    @Override
    public final PredicateFunction getKey() {
        return this.key;
    }
}
