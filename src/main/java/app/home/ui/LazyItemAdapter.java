/*
 * One-argument function that maps a list position to whatever the stored content function returns
 * for the item at that position. invoke unboxes the boxed index and delegates to renderItem. Every
 * kind value, including values outside 0 to 4, takes the same path.
 */
package app.home.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 content;
    public final List items;

    public LazyItemAdapter(Function1 predicateFunction, List list, int i) {
        super(1);
        this.kind = i;
        this.content = predicateFunction;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast with a ClassCastException before any branch is
        // chosen.
        switch (this.kind) {
            case 0:
                return renderItem(((Number) obj).intValue());
            case 1:
                return renderItem(((Number) obj).intValue());
            case 2:
                return renderItem(((Number) obj).intValue());
            case 3:
                return renderItem(((Number) obj).intValue());
            case 4:
                return renderItem(((Number) obj).intValue());
            default:
                return renderItem(((Number) obj).intValue());
        }
    }

    /**
     * Example: with items [a, b, c], renderItem(1) returns content.invoke(b). An index below 0, or
     * one at least the list size, throws from List.get.
     */
    public final Object renderItem(int i) {
        int i2 = this.kind;
        Function1 predicateFunction = this.content;
        List list = this.items;
        switch (i2) {
            case 0:
                return predicateFunction.invoke(list.get(i));
            case 1:
                return predicateFunction.invoke(list.get(i));
            case 2:
                return predicateFunction.invoke(list.get(i));
            case 3:
                return predicateFunction.invoke(list.get(i));
            case 4:
                return predicateFunction.invoke(list.get(i));
            default:
                return predicateFunction.invoke(list.get(i));
        }
    }
}
