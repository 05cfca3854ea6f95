package app.ui;

import core.Unit;
import functions.ClickAction;
import lambdas.LambdaBase;

/**
 * Shared no-op click action that returns Unit.
 */
public final class UnitLambda extends LambdaBase implements ClickAction {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int arity) {
        super(arity);
    }
}
