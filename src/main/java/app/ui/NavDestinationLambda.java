/*
 * Six shared function objects, each fixed to one variant, of the kind passed to navigation
 * builders. Variants 0 and 1 accept a non-null string and return Unit. Variant 2 returns its
 * integer argument, and variants 3 and 4 read an integer but always return 300. Variant 5 marks a
 * PopUpToBuilder as inclusive.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.PopUpToBuilder;

public final class NavDestinationLambda extends Lambda implements Function1 {

    public final int variant;

    /**
     * Apart from variant the instances hold no state, so one shared constant per variant serves
     * every caller.
     */
    public static final NavDestinationLambda NavLabel = new NavDestinationLambda(0);
    public static final NavDestinationLambda NavIcon = new NavDestinationLambda(1);
    public static final NavDestinationLambda NavRoute = new NavDestinationLambda(2);
    public static final NavDestinationLambda NavTitle = new NavDestinationLambda(3);
    public static final NavDestinationLambda NavBadge = new NavDestinationLambda(4);
    public static final NavDestinationLambda NavPopUpTo = new NavDestinationLambda(5);

    public NavDestinationLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null string throws here; a non-null string is not used further.
                Intrinsics.checkNotNullParameter(str, "it");
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return unit;
            case 2:
                // Passes the given value through unchanged.
                return ((Number) obj).intValue();
            // The argument must be a Number or the cast throws; the result does not depend on it,
            // so an input of 1200 still yields 300.
            case 3:
                ((Number) obj).intValue();
                return 300;
            case 4:
                ((Number) obj).intValue();
                return 300;
            // Covers variant 5 and any other value; the argument must be a PopUpToBuilder, and
            // setting inclusive also pops the target destination.
            default:
                ((PopUpToBuilder) obj).setInclusive(true);
                return unit;
        }
    }
}
