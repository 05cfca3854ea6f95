/*
 * Immutable value holding one search strategy, compared and hashed by that strategy alone.
 */
package app.sale;

import kotlin.jvm.internal.Intrinsics;
import search.SearchStrategy;

public final class SearchArgs {
    public final SearchStrategy searchStrategy;

    public SearchArgs(SearchStrategy searchStrategy) {
        // A null strategy fails here, so equals and hashCode can rely on a non-null value.
        Intrinsics.checkNotNullParameter(searchStrategy, "searchStrategy");
        this.searchStrategy = searchStrategy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity comparison is enough because each enum constant is a single instance.
        return (other instanceof SearchArgs) && this.searchStrategy == ((SearchArgs) other).searchStrategy;
    }

    @Override
    public final int hashCode() {
        return this.searchStrategy.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchArgs(searchStrategy=" + this.searchStrategy + ")";
    }
}
