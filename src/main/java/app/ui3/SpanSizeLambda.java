/*
 * Two shared two-argument functions, chosen by kind. Kind 0 ignores both arguments and returns
 * SpanSize(1). Kind 1 reads the ListState passed as the second argument and returns its first
 * index and first offset as a two-element list.
 */
package app.ui3;

import arrays.ResultKt;

import functions.Function2;

import lambdas.LambdaBase;

public final class SpanSizeLambda extends LambdaBase implements Function2 {
    public static final SpanSizeLambda FULL_SPAN = new SpanSizeLambda(0);
    public static final SpanSizeLambda GRID_SIZES = new SpanSizeLambda(1);
    public final int kind;

    public SpanSizeLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch(this.kind) {
            case 0:
                return new SpanSize(1);
            default:{

                Integer[] integer= new Integer[2];
                ListState listState = (ListState) obj2;

                // The first argument is not used. For example, a first index of 4 with a first
                // offset of 30 gives the list [4, 30].
                integer[0]=listState.position.firstIndex.getIntValue();
                integer[1]=listState.position.firstOffset.getIntValue();
                return ResultKt.listOf(integer);
            }

        }

    }
}
