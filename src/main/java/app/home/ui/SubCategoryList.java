/*
 * Lazy-row item lambda that draws the sub-category at a given index as a clickable bordered column
 * holding a SubCategoryCard. A card counts as selected when state.filterSubCategory equals its
 * index, so the starting value of -1 selects none. The click action is a ValueSetterAction built
 * from the state, the index and onSelect. It is remembered in the composition and rebuilt only
 * when one of those three changes.
 */
package app.home.ui;

import com.telneren.data.db.entity.SubCategory;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.LayoutCalls;
import app.ui.home.ButtonComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SubCategoryList extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List subCategories;
    public final ManageItemsUiState state;
    public final Function0 onSelect;
    public final float itemWidth;

    public SubCategoryList(List subCategories, ManageItemsUiState state, Function0 onSelect, int i, float itemWidth) {
        super(4);
        this.subCategories = subCategories;
        this.state = state;
        this.onSelect = onSelect;
        this.itemWidth = itemWidth;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer num) {
        invoke(lazyItemScope, index.intValue(), composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$LazyRow, int index, Composer $composer, int $changed) {
            int $dirty = $changed;
            int i = $changed;
            // Uses the same dirty-bit scheme as ProductListItem: 4 or 32 when the composer reports
            // the scope or the index changed, and 2 or 16 when it does not.
            if ((i & 14) == 0) {
                $dirty |= $composer.changed($this$LazyRow) ? 4 : 2;
            }
            if ((i & 112) == 0) {
                $dirty |= $composer.changed(index) ? 32 : 16;
            }
            // The body is skipped when the masked bits equal 146 and the composer allows skipping.
            if ((($dirty & 731) ^ 146) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                SubCategory subCategory = (SubCategory) this.subCategories.get(index);
                ManageItemsUiState state = this.state;
                // With filterSubCategory set to 2, only the item at index 2 is drawn as selected.
                // The value is read during composition, so writing it recomposes these items.
                final boolean subCategorySelected = ((Number) state.filterSubCategory.getValue()).intValue() == index;
                Shape shape = RectangleShapeKt.getRectangleShape();
                // A colour of 0x00000000 has zero alpha, so the column's background is
                // transparent.
                long backgroundColor = ColorKt.Color(0x00000000);
                Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical arrangement = LayoutCalls.spacedBy(4);
                Integer indexKey = index;
                $composer.startReplaceableGroup(1618982084);
                boolean stateChanged = $composer.changed(state);
                // The non-short-circuit | makes every changed call run on each composition, so the
                // stored values are compared in the same order every time.
                boolean changed = $composer.changed(indexKey) | stateChanged;
                Function0 onSelect = this.onSelect;
                boolean invalid = changed | $composer.changed(onSelect);
                Object onClick = $composer.rememberedValue();
                // Build the click action again once one of its inputs changed.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ValueSetterAction(state, index, onSelect, 1);
                    $composer.updateRememberedValue(onClick);
                }
                $composer.endReplaceableGroup();
                // The card gets variant 0, the selection flag worked out above and this list's
                // item width.
                ButtonComposables.borderedColumn(null, shape, backgroundColor, null, false, null, contentAlignment, arrangement, (Function0) onClick, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer, -1419502187, true, new SubCategoryCard(subCategory, subCategorySelected, this.itemWidth, 0)), $composer, 819487152, 41);
            }
    }
}
