/*
 * A one-argument function whose result depends on kind. Kind 0 finds the index of the argument
 * among the keys of the ItemProvider that delegate returns. Any other kind copies the Offset that
 * delegate returns into a new Offset with the same packed value and ignores the argument. The
 * delegate is invoked again on every call, so results follow its current value.
 */
package app.compose.cache;

import app.base.LambdaBase;
import app.checks.EqualityUtil;
import app.functions.ClickAction;
import app.functions.PredicateFunction;
import app.geometry.Offset;

public final class KeyIndexLambda extends LambdaBase implements PredicateFunction
{
    public final int kind;
    public final ClickAction delegate;

    public KeyIndexLambda(int kind, ClickAction delegate)
    {
        super(1);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object any)
    {
        switch (kind)
        {
            case 0:
            {
                // Index of the item whose key equals the argument, or -1.
                final ItemProvider provider = (ItemProvider) this.delegate.invoke();
                // The linear scan stops at the first match, so with duplicate keys the lowest
                // index wins. An empty provider, or no match, leaves -1. Keys are compared with
                // EqualityUtil.areEqual.
                final int count = provider.itemCount();
                int index = -1;
                for (int i = 0; i < count; i++)
                {
                    if (EqualityUtil.areEqual(provider.keyAt(i), any))
                    {
                        index = i;
                        break;
                    }
                }
                return index;
            }
            default:
                return new Offset(((Offset) this.delegate.invoke()).packedValue);
        }
    }
}
