/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking the function and unboxing
 * its result as a Boolean. Every index value takes an identical branch, so index does not change
 * the result.
 */
package app.data.remote;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PredicateWrapper implements Predicate {
    public final int index;
    public final Function1 function;

    public PredicateWrapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    public final boolean test(Object obj) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The function must return a non-null Boolean. A null result throws
                // NullPointerException on unboxing, any other type throws ClassCastException, and
                // a null function fails checkNotNullParameter first.
                return (Boolean) function.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Boolean) function.invoke(obj);
        }
    }
}
