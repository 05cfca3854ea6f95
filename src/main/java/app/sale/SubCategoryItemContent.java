/*
 * Renders one item of a lazy sub-category list from the item scope, the item index, a composer and
 * change flags. It looks up the sub-category at that index and emits a bordered column holding a
 * SubCategoryCard. The card gets true when filterSubCategory equals the index. An ActionRunner
 * built from the state, the index, the view model and 2 is handed to the column.
 */
package app.sale;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.home.ButtonComposables;
import com.telneren.data.db.entity.SubCategory;
import com.telneren.ui.viewmodel.SaleViewModel;
import app.home.ui.SubCategoryCard;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.LayoutCalls;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.ActionRunner;

public final class SubCategoryItemContent extends Lambda implements Function4 {
    public final List<SubCategory> $subCategories;
    public final CategoryUiState $uiState;
    public final SaleViewModel $viewModel;
    public final float $padding;

    public SubCategoryItemContent(SnapshotStateList<SubCategory> list, CategoryUiState categoryUiState, SaleViewModel saleViewModel, float f) {
        super(4);
        this.$subCategories = list;
        this.$uiState = categoryUiState;
        this.$viewModel = saleViewModel;
        this.$padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The flags are widened from the composer only for bits the caller left unset: 4 or 2 for
        // the scope, 32 or 16 for the index.
        if ((iIntValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 112) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146. If both checks above report unchanged they
        // add only 2 and 16, so bit 128 must already be set in the incoming flags.
        if ((i & 731) == 146) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The list is read at render time, so an index at or past its size throws
        // IndexOutOfBoundsException.
        SubCategory subCategory = this.$subCategories.get(iIntValue);
        CategoryUiState categoryUiState = this.$uiState;
        ButtonComposables.borderedColumn(null, RectangleShapeKt.getRectangleShape(), ColorKt.Color(0x00000000), null, false, null, Alignment.Companion.getCenterHorizontally(), LayoutCalls.spacedBy(4), new ActionRunner(categoryUiState, iIntValue, this.$viewModel, 2), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1605404011, true, new SubCategoryCard(subCategory, ((Number) categoryUiState.filterSubCategory.getValue()).intValue() == iIntValue, this.$padding, 1)), composer, 819487152, 41);
        return kotlin.Unit.INSTANCE;
    }
}
