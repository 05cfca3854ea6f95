/*
 * Maps a WorkItem to the simple name of its runtime class. The shared INSTANCE is built with arity
 * 1, and a null item fails the parameter check before the name lookup.
 */
package work.constraints;

import controllers.WorkItem;

import functions.PredicateFunction;

import intrinsics.Intrinsics;

import jvm.LambdaBase;

public final class SimpleNameFunction extends LambdaBase implements PredicateFunction {
    public static final SimpleNameFunction INSTANCE = new SimpleNameFunction(1);

    @Override
    public final Object invoke(Object o) {
        WorkItem item = (WorkItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        return item.getClass().getSimpleName();
    }

    public SimpleNameFunction(int arity) {
        super(arity);
    }
}
