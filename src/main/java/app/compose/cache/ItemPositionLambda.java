/*
 * Turns a LazyLayoutState's itemIndex and itemOffset into a float position, exposed as a
 * zero-argument ClickAction. invoke ignores kind and returns itemPosition(), which rereads index
 * and offset from the state on every call, so the value follows the state.
 */
package app.compose.cache;

import app.base.LambdaBase;
import app.functions.ClickAction;

public final class ItemPositionLambda extends LambdaBase implements ClickAction
{
    public final int kind;
    public final LazyLayoutState source;

    public ItemPositionLambda(LazyLayoutState source, int kind)
    {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                return itemPosition();
            default:
                return itemPosition();
        }
    }

    // Position is index * 500 + offset; kind 1 adds 100 when isReversed() holds.
    public final Float itemPosition()
    {
        // Any kind other than 0 takes the default branch. For example, index 3 and offset 40 give
        // 1540; a non-zero kind with isReversed() true gives 1640.
        switch (this.kind)
        {
            case 0:
            {
                final int offset = source.itemOffset();
                // index * 500 + offset is computed in int before the float conversion, so it wraps
                // for indices above about 4,294,967.
                return (float) (source.itemIndex() * 500 + offset);
            }
            default:
            {
                final float itemPosition;
                if (this.source.isReversed())
                {
                    final int offset = source.itemOffset();
                    // The 100 is added after the conversion, in float arithmetic.
                    itemPosition = (float) (source.itemIndex() * 500 + offset) + 100;
                }
                else
                {
                    final int offset = source.itemOffset();
                    itemPosition = source.itemIndex() * 500 + offset;
                }
                return itemPosition;
            }
        }
    }
}
