/*
 * Supplies the body of a tabbed home screen, either for a tab layout driven by an integer index or
 * for AnimatedContent driven by a HomeTab value, depending on kind. Both paths open one
 * replaceable group per possible tab, each with its own key, and call that tab's composable with
 * the captured navigator and view model. A value with no matching tab still opens and closes an
 * empty group, so the slot table stays balanced and nothing is drawn.
 */
package app.category;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui2.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import home.HomeTab;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.navigation.HomeNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import screens.ViewModelResolver;
import tablayout.TabLayoutScope;
import tabs.FormatUtil;

public final class HomeTabLayout extends Lambda implements Function4 {

    /**
     * 0 handles the index-based tab layout. Any other value handles the AnimatedContent path keyed
     * by HomeTab.
     */
    public final int kind;
    public final HomeNavigator navigator;
    public final HomeViewModel viewModel;
    /**
     * Only the lowest parameter slot (mask 14) of these bits is forwarded, and 64 is ORed in. In
     * the Compose three-bits-per-parameter layout, 64 puts the "unstable" marker in the second
     * slot, which holds the view model.
     */
    public final int changedFlags;

    public HomeTabLayout(HomeNavigator navigator, HomeViewModel viewModel, int changedFlags, int kind) {
        super(4);
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit result = Unit.INSTANCE;
        HomeViewModel vm = viewModel;
        HomeNavigator nav = navigator;
        int flags = changedFlags;
        switch (kind) {
            case 0: {
                TabLayoutScope tabLayoutScope = (TabLayoutScope) p1;
                int tabIndex = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int i = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(tabLayoutScope, "$this$GeneralTabLayout");
                // Without caller-provided flags, derive them from whether the tab index changed
                int dirty = (i & 112) == 0 ? i | (((ComposerImpl) composer).changed(tabIndex) ? 32 : 16) : i;
                // The body is skipped only when the masked bits equal exactly 144 and the composer
                // allows skipping. For example, a caller that passes 0 with an unchanged index
                // produces dirty = 16, and 16 & 721 = 16, not 144, so the tabs are redrawn.
                // Skipping also needs 128 from the caller.
                if ((dirty & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return result;
                } else if (tabIndex == 0) {
                    ((ComposerImpl) composer).startReplaceableGroup(-305080916);
                    // Each index gets its own group key. Switching tabs therefore replaces that
                    // group's slots instead of reusing the previous tab's state. An index outside
                    // 0 to 2 draws nothing.
                    ViewModelResolver.GeneralTab(nav, vm, composer, (flags & 14) | 64);
                    ((ComposerImpl) composer).end(false);
                } else if (tabIndex == 1) {
                    ((ComposerImpl) composer).startReplaceableGroup(-305080835);
                    // The value 8 marks the first slot, here the view model, as unstable, so
                    // StockTab cannot skip on an unchanged argument.
                    ViewModelResolver.StockTab(vm, composer, 8);
                    ((ComposerImpl) composer).end(false);
                } else if (tabIndex == 2) {
                    ((ComposerImpl) composer).startReplaceableGroup(-305080769);
                    ViewModelResolver.SalesTab(vm, composer, 8);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(-305080737);
                    ((ComposerImpl) composer).end(false);
                }
                return result;
            }
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                HomeTab tab = (HomeTab) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                // The changed bits in p4 are read and discarded. This branch never checks for
                // skipping and always runs its body.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(tab, "targetState");
                // The ordinal picks the tab: 0 AllTab, 1 ProductTab, 2 CategoryTab, 3 SettingsTab.
                // Any higher ordinal only opens and closes an empty group.
                int ordinal = tab.ordinal();
                if (ordinal == 0) {
                    ((ComposerImpl) composer).startReplaceableGroup(1479719960);
                    FormatUtil.AllTab(nav, vm, composer, (flags & 14) | 64);
                    ((ComposerImpl) composer).end(false);
                } else if (ordinal == 1) {
                    ((ComposerImpl) composer).startReplaceableGroup(1479720034);
                    FormatUtil.ProductTab(vm, composer, 8);
                    ((ComposerImpl) composer).end(false);
                } else if (ordinal == 2) {
                    ((ComposerImpl) composer).startReplaceableGroup(1479720100);
                    FormatUtil.CategoryTab(vm, composer, 8);
                    ((ComposerImpl) composer).end(false);
                } else if (ordinal != 3) {
                    ((ComposerImpl) composer).startReplaceableGroup(1479720204);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(1479720163);
                    FormatUtil.SettingsTab(vm, composer, 8);
                    ((ComposerImpl) composer).end(false);
                }
                return result;
            }
        }
    }
}
