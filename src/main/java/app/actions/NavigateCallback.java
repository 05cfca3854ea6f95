/*
 * Turns a fixed variant number into a no-argument navigation action on a HomeNavigator. invoke
 * calls navigateAction and returns Unit whatever the variant; navigateAction's switch does the
 * work. Variants either go back, open a named route through the navigator, open a "main/" route
 * through navigateRoute with a flag, or reach the underlying NavController directly. Any variant
 * outside 0 to 28 falls to the default branch and goes back. The variant is fixed at construction,
 * so one instance always performs the same move.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.HomeNavigator;

public final class NavigateCallback extends Lambda implements Function0 {
    /**
     * Chooses the branch in navigateAction; values 0 to 28 have their own branches, everything
     * else goes back.
     */
    public final int variant;
    /**
     * The navigator every branch acts on; captured once and reused for every call.
     */
    public final HomeNavigator navigator;

    /**
     * super(0) declares a function of no arguments, matching Function0's invoke.
     */
    public NavigateCallback(HomeNavigator navigator, int v) {
        super(0);
        this.variant = v;
        this.navigator = navigator;
    }

    /**
     * Runs the single navigation step for the stored variant and returns nothing; each branch
     * makes exactly one call and breaks.
     */
    public final void navigateAction() {
        switch (variant) {
            case 0: {
                // Plain route names such as this one go through the navigator's navigate with no
                // extra options.
                HomeNavigator nav = navigator;
                nav.navigate("permission");
                break;
            }

            // Variants 1, 2, 5, 6, 9, 10, 12, 24, 26, 27, 28 and the default all do the same back
            // move through navigateBack.
            case 1: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }

            case 2: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }
            // Routes under main/ go through navigateRoute rather than navigate; variants 3 and 4
            // pass false as the second argument and variant 22 passes true.
            case 3: {
                HomeNavigator nav = navigator;
                nav.navigateRoute("main/sale", false);
                break;
            }

            case 4: {
                HomeNavigator nav = navigator;
                nav.navigateRoute("main/home", false);
                break;
            }

            case 5: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }

            case 6: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }
            // Like variant 0, variants 7, 8, 13, 14, 16 to 20 and 25 each open one named route
            // through navigate.
            case 7: {
                HomeNavigator nav = navigator;
                nav.navigate("creditedCustomer");
                break;
            }

            case 8: {
                HomeNavigator nav = navigator;
                nav.navigate("distributors");
                break;
            }

            case 9: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }

            case 10: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }

            // Unlike the navigateBack branches, this pops the NavController's back stack directly
            // and ignores the Boolean it returns.
            case 11: {
                navigator.getNavController().popBackStack();
                break;
            }

            case 12: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }
            case 13: {
                HomeNavigator nav = navigator;
                nav.navigate("orders");
                break;
            }

            case 14: {
                HomeNavigator nav = navigator;
                nav.navigate("update_stock");
                break;
            }

            case 15: {
                HomeNavigator nav = navigator;
                nav.navigate("product/" + null);
                break;
            }

            case 16: {
                HomeNavigator nav = navigator;
                nav.navigate("rewards");
                break;
            }
            case 17: {
                HomeNavigator nav = navigator;
                nav.navigate("loyalty");
                break;
            }

            case 18: {
                HomeNavigator nav = navigator;
                nav.navigate("mostSold");
                break;
            }

            case 19: {
                HomeNavigator nav = navigator;
                nav.navigate("whatsapp_status");
                break;
            }

            case 20: {
                HomeNavigator nav = navigator;
                nav.navigate("store_rating");
                break;
            }


            // Variants 21 and 23 call navigate on the NavController with only the route string,
            // not through the navigator's own navigate.
            case 21: {
                HomeNavigator nav = navigator;
                nav.getNavController().navigate("sale_record");
                break;
            }


            case 22: {
                HomeNavigator nav = navigator;
                nav.navigateRoute("main/credit", true);
                break;
            }


            // Same direct NavController call as variant 21, here for the inventory route.
            case 23: {
                HomeNavigator nav = navigator;
                nav.getNavController().navigate("inventory");
                break;
            }

            case 24: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }


            case 25: {
                HomeNavigator nav = navigator;
                nav.navigate("loyalty_setting");
                break;
            }


            case 26: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }

            case 27: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }


            case 28: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }


            // Reached by any variant not listed above, including negatives and values over 28; it
            // goes back like the explicit back branches.
            default: {
                HomeNavigator nav = navigator;
                nav.navigateBack();
                break;
            }
        }
    }

    /**
     * Every branch does the same thing, so the result is Unit for any variant; the variant only
     * matters inside navigateAction.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Calls back into navigateAction, which switches on the same variant again.
                navigateAction();
                return Unit.INSTANCE;
            }

            case 1: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 2: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 3: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 4: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 5: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 6: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 7: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 8: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 9: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 10: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 11: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 12: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 13: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 14: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 15: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 16: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 17: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 18: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 19: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 20: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 21: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 22: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 23: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 24: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 25: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 26: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 27: {
                navigateAction();
                return Unit.INSTANCE;
            }

            case 28: {
                navigateAction();
                return Unit.INSTANCE;
            }

            default: {
                navigateAction();
                return Unit.INSTANCE;
            }
        }
    }
}
