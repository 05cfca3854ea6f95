/*
 * A no-argument callback whose variant picks one navigation action on a shared HomeNavigator.
 * Variant 0 works directly on the navigation controller: when h() returns 1, it either relaunches
 * at a parent destination or rebuilds an explicit deep-link back stack in a new task, then
 * finishes the activity; for any other value it calls the controller's o(). The other variants
 * navigate back, go to fixed routes, show a message or pop back to "bag". invoke runs dispatch and
 * returns Unit.
 */
package app.sales.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.media.TransitionState;
import app.sale.SearchArgs;

import app.navigation.HomeNavigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.B_2;
import n2.E_2;
import n2.w_2;
import n2.y_2;
import n2.z_2;

import util.FormatUtil;

public final class NavigationAction extends Lambda implements Function0 {
    /**
     * Selects the branch in dispatch; any value above 28 falls through to the default branch,
     * which navigates back.
     */
    public final int variant;
    /**
     * Variant 0 reaches into this navigator's navController directly; the other variants go
     * through HomeNavigator's static helpers or its popBackStack.
     */
    public final HomeNavigator $viewModel;

    public NavigationAction(HomeNavigator homeNavigator, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = homeNavigator;
    }

    public final void dispatch() {
        switch (this.variant) {
            case 0:
                HomeNavigator homeNavigator = this.$viewModel;
                E_2 navController = homeNavigator.navController;
                // The relaunch logic below runs only when h() returns 1; for any other value,
                // control jumps to the o() call at the end of this case.
                if (navController.h() == 1) {
                    Activity activity = navController.b;
                    Intent launchIntent;
                    Bundle extras;
                    // Extras come from the activity's launch intent. A missing activity or intent
                    // leaves them null, and the next test treats that as no explicit deep link.
                    if (activity != null && (launchIntent = activity.getIntent()) != null) {
                        extras = launchIntent.getExtras();
                    } else {
                        extras = null;
                    }
                    // The deepLinkIds int array in the extras marks an explicit deep-link launch;
                    // when it is absent, including when the extras are null, this branch runs.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        // Not opened from an explicit deep link: relaunch the first parent that does not start with the current destination
                        z_2 currentDestination = navController.g();
                        Intrinsics.checkNotNull(currentDestination);
                        // Holds the id the next parent is compared against; it starts at the
                        // current destination and moves up one level each time a parent is
                        // skipped.
                        int destinationId = currentDestination.X;
                        // Walks the parent graphs outward; the first parent whose d0 differs from
                        // the tracked id is chosen, and if none differs the loop ends without
                        // navigating. Example: destination 7 sits in graph 3 whose d0 is 7, so
                        // graph 3 is skipped and the tracked id becomes 3. Its parent, with X 1
                        // and d0 5, differs from 3, so the relaunch targets 1.
                        for (B_2 parent = currentDestination.b; parent != null; parent = parent.b) {
                            if (parent.d0 != destinationId) {
                                Bundle bundle = new Bundle();
                                // The original intent is stored in the bundle only when the
                                // activity was launched with a data URI. Arguments from the
                                // graph's match of that intent are then copied in, but only when
                                // the match's b part is non-null.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    B_2 graph = navController.c;
                                    Intrinsics.checkNotNull(graph);
                                    Intent intent = activity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(intent, "activity!!.intent");
                                    y_2 match = graph.p(new G3.z_2(intent));
                                    if ((match != null ? match.b : null) != null) {
                                        bundle.putAll(match.a.k(match.b));
                                    }
                                }
                                // The builder's destination list is cleared and given only the
                                // chosen parent, so the new stack starts at that parent.
                                G3.d_2 deepLinkBuilder = new G3.d_2(navController);
                                int parentId = parent.X;
                                ((List) deepLinkBuilder.d).clear();
                                ((List) deepLinkBuilder.d).add(new w_2(parentId, null));
                                // l() runs only once the builder holds a graph in c.
                                if (((B_2) deepLinkBuilder.c) != null) {
                                    deepLinkBuilder.l();
                                }
                                // The same bundle goes both onto the builder and into its intent's
                                // deepLinkExtras extra.
                                deepLinkBuilder.e = bundle;
                                ((Intent) deepLinkBuilder.b).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // The built result is launched through c().i(), and the current
                                // activity is then finished; with no activity, the branch just
                                // returns.
                                deepLinkBuilder.c().i();
                                if (activity != null) {
                                    activity.finish();
                                    return;
                                }
                                return;
                            }
                            destinationId = parent.X;
                        }
                        return;
                    }
                    // The stack rebuild is gated on f; when f is false, dispatch returns with
                    // nothing done.
                    if (navController.f) {
                        // Opened from an explicit deep link: rebuild its back stack in a new task
                        Intrinsics.checkNotNull(activity);
                        Intent intent2 = activity.getIntent();
                        Bundle extras2 = intent2.getExtras();
                        Intrinsics.checkNotNull(extras2);
                        int[] deepLinkIds = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIds);
                        ArrayList idList = P8.b_2.Q(deepLinkIds);
                        ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        int intValue = ((Number) B8.q_2.i0(idList)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle lastArgs = (Bundle) B8.q_2.i0(parcelableArrayList);
                        }
                        // An empty id list ends the action here without navigating.
                        if (!idList.isEmpty()) {
                            z_2 destination = n2.q_2.e(navController.i(), intValue);
                            // When the destination is a graph, its id is replaced by the X that
                            // l1.q_2.d returns for that graph, so the test below compares that
                            // destination rather than the graph itself.
                            if (destination instanceof B_2) {
                                int graphCompanion = B_2.g0;
                                intValue = l1.q_2.d((B_2) destination).X;
                            }
                            z_2 currentDestination2 = navController.g();
                            // The rebuild runs only when that id equals the current destination's
                            // id; otherwise dispatch returns with nothing done.
                            if (currentDestination2 != null && intValue == currentDestination2.X) {
                                G3.d_2 deepLinkBuilder2 = new G3.d_2(navController);
                                // The original intent is stored under deepLinkIntent, and any
                                // earlier deepLinkExtras bundle from the launch is merged into the
                                // same bundle.
                                Bundle deepLinkExtras = y4.g_2.O(new Pair("android-support-nav:controller:deepLinkIntent", intent2));
                                Bundle bundle3 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle3 != null) {
                                    deepLinkExtras.putAll(bundle3);
                                }
                                deepLinkBuilder2.e = deepLinkExtras;
                                ((Intent) deepLinkBuilder2.b).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                Iterator it = idList.iterator();
                                int index = 0;
                                // Adds one builder entry per id, pairing position i with the i-th
                                // saved argument bundle when that list exists. For example, ids
                                // [2, 9] with args [a, b] add (2, a), then (9, b). The args list
                                // must be at least as long as the id list.
                                while (it.hasNext()) {
                                    int nextIndex = index + 1;
                                    // index starts at 0 and only ever goes up by one, so it would
                                    // go negative only after passing Integer.MAX_VALUE.
                                    if (index < 0) {
                                        o8.f_2.T();
                                        throw null;
                                    }
                                    int linkDestinationId = ((Number) it.next()).intValue();
                                    Bundle bundle4 = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                                    ((List) deepLinkBuilder2.d).add(new w_2(linkDestinationId, bundle4));
                                    if (((B_2) deepLinkBuilder2.c) != null) {
                                        deepLinkBuilder2.l();
                                    }
                                    index = nextIndex;
                                }
                                // Launches the rebuilt stack and finishes the current activity,
                                // which was already checked non-null above.
                                deepLinkBuilder2.c().i();
                                activity.finish();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                navController.o();
                return;
            case 1:
                // Variants 1 to 3, 5, 7, 11 to 14, 16 to 22 and the default branch all make this
                // same navigateBack call with a trailing 31.
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 2:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 3:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 4:
                // Variant 4 only shows a message and leaves the back stack unchanged.
                HomeNavigator.showMessage(this.$viewModel, "Select a category first");
                return;
            case 5:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 6:
                HomeNavigator.navigate(this.$viewModel, "category_edit", null, 6);
                return;
            case 7:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 8:
                HomeNavigator homeNavigator2 = this.$viewModel;
                StringBuilder sb = new StringBuilder("product/");
                // Appending a null String adds the text "null", so variants 8 and 9 both navigate
                // to "product/null".
                sb.append((String) null);
                HomeNavigator.navigate(homeNavigator2, sb.toString(), null, 6);
                return;
            case 9:
                HomeNavigator homeNavigator3 = this.$viewModel;
                StringBuilder sb2 = new StringBuilder("product/");
                sb2.append((String) null);
                HomeNavigator.navigate(homeNavigator3, sb2.toString(), null, 6);
                return;
            case 10:
                HomeNavigator.navigate(this.$viewModel, "manage_items", null, 6);
                return;
            case 11:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 12:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 13:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 14:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 15:
                HomeNavigator.navigate(this.$viewModel, "online_settings", null, 6);
                return;
            case 16:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 17:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 18:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 19:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 20:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 21:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 22:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
            case 23:
                // Variants 23 and 28 both pop back to the "bag" route, passing false.
                this.$viewModel.popBackStack("bag", false);
                return;
            case 24:
                // Variant 24 calls n2.q_2.n on the controller directly with "mostSold" instead of
                // going through HomeNavigator.navigate.
                n2.q_2.n(this.$viewModel.navController, "mostSold", null, 6);
                return;
            case 25:
                // Variants 25 to 27 build the same search_products route from an encoded
                // SearchArgs; they differ only in the TransitionState passed in.
                HomeNavigator.navigate(this.$viewModel, "search_products/".concat(FormatUtil.encode(new SearchArgs(TransitionState.SEARCH))), null, 6);
                return;
            case 26:
                HomeNavigator.navigate(this.$viewModel, "search_products/".concat(FormatUtil.encode(new SearchArgs(TransitionState.BARCODE))), null, 6);
                return;
            case 27:
                HomeNavigator.navigate(this.$viewModel, "search_products/".concat(FormatUtil.encode(new SearchArgs(TransitionState.CALC))), null, 6);
                return;
            case 28:
                this.$viewModel.popBackStack("bag", false);
                return;
            default:
                HomeNavigator.navigateBack(this.$viewModel, null, null, 31);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The action runs before the shared Unit is returned to the caller.
        dispatch();
        return unit;
    }
}
