/*
 * Draws one row of a lazy product list. It takes the product at the given index and draws a
 * divider before it, unless that product equals the value B8.r_2.n0 returns for state.products. It
 * then draws a ProductCard, which gets the product, the shared updatedProductMap and three
 * callbacks built from the view model, the navigator, the state and the context. When Compose
 * reports the row's inputs unchanged, the whole row is skipped.
 */
package app.home.ui;

import android.content.Context;

import com.telneren.data.db.entity.Product;
import com.telneren.ui.viewmodel.HomeViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.category.HomeActionHandler;
import app.navigation.HomeNavigator;
import app.ui.util.ProductComposables;
import app.progress.ScreenComposables;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.ui.action.DispatchLambda;
import R.HomeLambda;
import f0.L0_2;
import f0.N0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProductListItem extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * The row's product is read from this list, while the divider test reads state.products.
     */
    public final List products;
    public final ManageItemsUiState state;
    public final HomeViewModel viewModel;
    public final HomeNavigator onAction;
    public final Context context;

    public ProductListItem(SnapshotStateList products, ManageItemsUiState state, HomeViewModel viewModel, HomeNavigator $onAction, Context context) {
        super(4);
        this.products = products;
        this.state = state;
        this.viewModel = viewModel;
        this.onAction = $onAction;
        this.context = context;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer $composer, Integer $dirty) {
        invoke(lazyItemScope, index.intValue(), $composer, $dirty.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$ProductList, int index, Composer $composer, int $changed) {
            int $dirty = $changed;
            // Bits 14 and 112 of $changed hold what the caller knows about the scope and the
            // index. When those bits are 0, the composer is asked instead: it adds 4 or 32 for
            // changed, and 2 or 16 for unchanged.
            int i = $changed;
            if ((i & 14) == 0) {
                $dirty |= $composer.changed($this$ProductList) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                $dirty |= $composer.changed(index) ? 32 : 16;
            }
            // The masked dirty bits equal 146 only when the checked inputs were reported
            // unchanged. In that case the row is skipped if the composer allows it; otherwise it
            // is drawn.
            if ((($dirty & 731) ^ 146) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // get throws IndexOutOfBoundsException if index falls outside the list.
                final Product product = (Product) products.get(index);
                // The optional divider sits inside a replaceable group, so Compose can track
                // whether it is present from one recomposition to the next.
                $composer.startReplaceableGroup(1402550575);
                // Separator line, left out next to the list's edge item.
                if (!Intrinsics.areEqual(B8.r_2.n0(state.products), product)) {
                    ScreenComposables.Divider(
                            androidx.compose.foundation.layout.a_2.r(Modifier.Companion, Dimens.dividerPadding, 0.0F, 2),
                            ThemeColors.dividerColor((L0_2) $composer.consume(N0_2.a), $composer), 0.0F, 0.0F, $composer, 6, 12);
                }
                $composer.endReplaceableGroup();
                // Nothing here is remembered, so all three callback objects are built anew each
                // time the row is drawn.
                DispatchLambda dispatchLambda = new DispatchLambda(this.viewModel, this.onAction, product, 22);
                HomeActionHandler actionHandler = new HomeActionHandler(this.onAction, this.viewModel);
                HomeLambda homeLambda = new HomeLambda(this.state, product, this.viewModel, this.context, 11);
                ProductComposables.ProductCard(null, product, this.state.updatedProductMap, dispatchLambda, actionHandler, homeLambda, $composer, 64, 1);
            }
    }
}
