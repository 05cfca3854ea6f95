package app.ui;

import lang.Unit;
import functions.ClickAction;
import lambdas.LambdaBase;

/**
 * No-op click action. The shared INSTANCE avoids a new allocation for each empty callback.
 */
public final class UnitLambda2 extends LambdaBase implements ClickAction {
    public static final UnitLambda2 INSTANCE = new UnitLambda2(0);

    @Override
    public final Object invoke(){
        return Unit.INSTANCE;
    }

    public UnitLambda2(int n){
        super(n);
    }
}
