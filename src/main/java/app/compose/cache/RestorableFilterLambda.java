/*
 * A one-argument function with two roles chosen by kind. Kind 0 is the canBeSaved filter that
 * SaveableValueHolder hands to its SaveableRegistryImpl. Any other kind builds a new
 * SaveableValueHolder from the validator and a restored Map.
 */
package app.compose.cache;

import app.base.LambdaBase;
import app.functions.PredicateFunction;
import app.saveable.SaveableRegistry;

import java.util.Map;

public final class RestorableFilterLambda extends LambdaBase implements PredicateFunction
{
    public final int kind;
    public final SaveableRegistry validator;

    public RestorableFilterLambda(SaveableRegistry validator, int kind)
    {
        super(1);
        this.kind = kind;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object savedValue)
    {
        switch (kind)
        {
            case 0:
            {
                final SaveableRegistry registry = this.validator;
                final Object obj = savedValue;
                // With no validator every value is accepted; otherwise the validator decides.
                return registry != null ? registry.canBeSaved(obj) : true;
            }
            default:
            {
                // savedValue must be a Map here, or the cast throws ClassCastException.
                final SaveableValueHolder holder = new SaveableValueHolder(this.validator, (Map) savedValue);
                return holder;
            }
        }
    }
}
