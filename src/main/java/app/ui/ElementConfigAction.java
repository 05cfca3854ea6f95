/*
 * Fills a ConfigBuilder with one size and one colour when invoked with that builder. Each call
 * first resets the builder, then writes the stored size and colour as plain values and sets the
 * matching unit and colour space fields to null. Mode 1 writes the size into lineSize and
 * lineUnit. Mode 0 and any other mode write it into sizeSp and sizeUnit.
 */
package app.ui;

import lang.Unit;
import functions.PredicateFunction;
import lambdas.LambdaBase;
import checks.Intrinsics;
import config.ConfigBuilder;

public final class ElementConfigAction extends LambdaBase implements PredicateFunction {
    public final int mode;

    public final int size;

    public final int color;

    /**
     * Argument order: n is the size, n2 the colour and n3, the last, the mode.
     */
    public ElementConfigAction(int n, int n2, int n3){
        super(1);
        this.mode = n3;
        this.size = n;
        this.color = n2;
    }

    public final void configure(ConfigBuilder configBuilder) {
        int n2 = this.mode;
        int n3 = this.color;
        int n4 = this.size;
        switch (n2) {
            case 0:
                Intrinsics.checkNotNullParameter(configBuilder, "<this>");
                // reset runs before the writes, so fields not assigned below hold whatever reset
                // leaves rather than values from an earlier use of this builder.
                configBuilder.reset();
                configBuilder.sizeSp = n4;
                configBuilder.sizeUnit = null;
                configBuilder.colorValue = n3;
                configBuilder.colorSpace = null;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(configBuilder, "<this>");
                configBuilder.reset();
                // For example, a mode 1 action built with size 3 sets lineSize to 3 and leaves
                // sizeSp as reset left it.
                configBuilder.lineSize = n4;
                configBuilder.lineUnit = null;
                configBuilder.colorValue = n3;
                configBuilder.colorSpace = null;
                break;
            default:
                Intrinsics.checkNotNullParameter(configBuilder, "<this>");
                configBuilder.reset();
                configBuilder.sizeSp = n4;
                configBuilder.sizeUnit = null;
                configBuilder.colorValue = n3;
                configBuilder.colorSpace = null;
                break;
        }
    }

    @Override
    public final Object invoke(Object object){
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                configure((ConfigBuilder)object);
                break;
            case 1:
                configure((ConfigBuilder)object);
                break;
            default:
                configure((ConfigBuilder)object);
                break;
        }
        return unit;
    }
}
