/*
 * A two-argument function that saves a SaveableValueHolder through performSave and returns the
 * resulting map, or null when the map is empty. The first argument is ignored, and one shared
 * INSTANCE is provided.
 */
package app.compose.cache;

import app.base.LambdaBase;
import app.functions.Function2;

import java.util.Map;

public final class NonEmptyMapSelector extends LambdaBase implements Function2
{
    public static final NonEmptyMapSelector INSTANCE = new NonEmptyMapSelector(2);

    @Override
    public final Object invoke(Object scope, Object value)
    {
        final SaveableValueHolder holder = (SaveableValueHolder) value;
        final Map data = holder.performSave();
        return data.isEmpty() ? null : data;
    }

    public NonEmptyMapSelector(int arity)
    {
        super(arity);
    }
}
