/*
 * Refresh callbacks that act only while state.filterEnable is true. Variant 0 first adjusts the
 * sub-category filter for the chosen category. Both variants then reload through
 * ScreenComposables.refreshHomeData.
 */
package app.home.ui;

import com.telneren.data.db.entity.Category;
import com.telneren.ui.viewmodel.HomeViewModel;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.progress.ScreenComposables;

public final class RefreshAction extends Lambda implements Function0 {

    public final int variant;

    public final ManageItemsUiState state;

    public final HomeViewModel model;

    public RefreshAction(ManageItemsUiState state, HomeViewModel model, int id) {
        super(0);
        this.variant = id;
        this.state = state;
        this.model = model;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                if (((Boolean) this.state.filterEnable.getValue()).booleanValue()) {
                    this.state.filterEnable.setValue(true);
                    MutableIntState mutableIntState = (MutableIntState) this.state.filterCategory;
                    MutableState subCategory = this.state.filterSubCategory;
                    // A filterCategory of -1 is copied into filterSubCategory, and no category
                    // lookup happens.
                    if (((Number) mutableIntState.getValue()).intValue() == -1) {
                        subCategory.setValue(-1);
                    } else {
                        // index must lie within state.categories. For example, filterCategory 2 on
                        // a category with sub-categories sets the query to "", searchActive to
                        // false, pageIndex and scrollIndex to 0, and the sub-category to 0. A
                        // category with no sub-categories keeps the current sub-category.
                        int index = ((Number) mutableIntState.getValue()).intValue();
                        // A category with sub-categories resets the search and paging state.
                        if (!((Category) this.state.categories.get(index)).getSubCategory().isEmpty()) {
                            this.state.searchQuery.setValue("");
                            this.state.searchActive.setValue(false);
                            this.state.pageIndex.setValue(0);
                            this.state.scrollIndex.setValue(0);
                            subCategory.setValue(0);
                        }
                    }
                    // Called once per invocation, after any filter writes above.
                    ScreenComposables.refreshHomeData(this.model);
                }
                return Unit.INSTANCE;
            default:
                // Same guard as variant 0, but with no filter changes: it only reloads.
                if (((Boolean) this.state.filterEnable.getValue()).booleanValue()) {
                    this.state.filterEnable.setValue(true);
                    ScreenComposables.refreshHomeData(this.model);

                }
                return Unit.INSTANCE;
        }
    }
}
