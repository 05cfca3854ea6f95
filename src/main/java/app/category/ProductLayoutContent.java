/*
 * Draws one of two composable bodies over an UpdateStockUiState, chosen by the id given at
 * construction. With id 0 it shows the product grid for the state's products and stock hash, and
 * adds an empty-list icon and label when there are no products. With any other id it shows a
 * full-width text button labelled with the rcpt_export string, whose click goes to an ActionLambda
 * over the same state. invoke only unboxes the three arguments and forwards them to content.
 */
package app.category;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.compose2.ComposeComponents;
import app.ui.home.ButtonComposables;
import app.ui2.ContentLambda;
import checks.RuntimeChecks;
import com.telneren.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.LayoutScope;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.Dimens;
import values.UnitValue;

public final class ProductLayoutContent extends Lambda implements Function3 {
    /**
     * Picks the body: 0 draws the product grid, any other value draws the export button. Both
     * invoke and content switch on it.
     */
    public final int id;
    /**
     * Read afresh on each call to content, so whatever the state holds at that moment is what gets
     * drawn.
     */
    public final UpdateStockUiState state;

    public ProductLayoutContent(UpdateStockUiState updateStockUiState, int n2) {
        super(3);
        this.id = n2;
        this.state = updateStockUiState;
    }

    /**
     * n2 carries the composer's change flags. The scope is only null-checked under the receiver
     * name of its layout and is never used for drawing.
     */
    public final void content(LayoutScope layoutScope, Composer composer, int n2) {
        UpdateStockUiState updateStockUiState = this.state;
        switch (this.id) {
            case 0:
                RuntimeChecks.checkParameterNotNull(layoutScope, "$this$CrossFadeLayout");
                // nothing changed and the composer may skip this group
                if ((n2 & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonComposables.productGrid(null, updateStockUiState.products, updateStockUiState.stockProductHash, new ContentLambda(updateStockUiState, 25), composer, 512, 1);
                // The grid is composed even when products is empty; the icon and label are then
                // drawn after it rather than in its place.
                if (updateStockUiState.products.isEmpty()) {
                    ButtonComposables.IconLabelItem(null, 0.0F, R.drawable.ic_empty_inbox, R.string.empty_list, composer, 3456, 3);
                }
                return;
            default:
                RuntimeChecks.checkParameterNotNull(layoutScope, "$this$BottomGradientLayout");
                if ((n2 & 81) == 16) {
                    ComposerImpl impl2 = (ComposerImpl)composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                // Fills the maximum width inside Dimens.padding. The label is resolved through the
                // composer, and the click handler is an ActionLambda built with id 0 over the same
                // state.
                ComposeComponents.textButton(PaddingKt.padding(SizeKt.FillWholeMaxWidth, Dimens.padding), StringResources.stringResource(R.string.rcpt_export, composer), null, null, false, null, 0.0F, 0L, 0L, new ActionLambda(updateStockUiState, 0), composer, 6, 508);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Both cases make the same call because content does the id switch itself. The third
        // argument arrives boxed as a Number, and the Unit instance is returned whichever body
        // ran.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                this.content((LayoutScope)object, (Composer)object2, ((Number)object3).intValue());
                return unit;
            default:
                this.content((LayoutScope)object, (Composer)object2, ((Number)object3).intValue());
                return unit;
        }
    }
}
