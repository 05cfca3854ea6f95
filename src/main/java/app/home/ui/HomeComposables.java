package app.home.ui;

/**
 * Holds prebuilt composable lambdas so that callers share the same instances instead of allocating
 * new ones.
 */
public abstract class HomeComposables {
    public static final u0.c_2 spacerItemContent;
    public static final u0.c_2 headerRowContent;

    static {
        HomeRowsLambda homeRowsLambda = HomeRowsLambda.spacerItem;
        spacerItemContent = new u0.c_2(1754542690, homeRowsLambda, false);
        HomeRowsLambda homeRowsLambda2 = HomeRowsLambda.headerRow;
        headerRowContent = new u0.c_2(473220371, homeRowsLambda2, false);
    }
}
