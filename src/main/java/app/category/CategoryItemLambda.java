package app.category;

import app.ui.compose2.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telneren.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import items.ItemScope;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Lambda;

/**
 * Shared body for the two "add" rows of the category editor; variant 0 shows the add-category
 * label and any other variant the add-subcategory label, each wiring its own ClickLambda to the
 * same state.
 */
public final class CategoryItemLambda extends Lambda implements Function3 {
    public final int variant;
    public final CategoryEditUiState state;

    public CategoryItemLambda(CategoryEditUiState state, int variant) {
        super(3);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemScope item = (ItemScope) p0;
        Composer composer = (Composer) p1;
        int validChanged = ((Number) p2).intValue();
        int variant = this.variant;
        final CategoryEditUiState state = this.state;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 0x51 with result 16 means no argument changed; only then, and only if the
                // composer allows skipping, is recomposition of this row skipped.
                if ((validChanged & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String label = StringResources.stringResource(R.string.item_add_category, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    // The click action is remembered per state instance, so a new ClickLambda is
                    // built only when the state object changes or nothing was stored yet.
                    boolean cacheInvalid = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // EMPTY marks a slot that has never been filled; without this check the first
                    // composition would cast a missing value to Function0.
                    if (cacheInvalid || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickLambda(state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Must pair with startReplaceableGroup above; an unbalanced group corrupts the
                    // composer's slot table.
                    composerImpl.endReplaceableGroup(false);
                    Function0 action = (Function0) remembered;
                    ComposeComponents.ClickableLabel(label, action, composerImpl, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((validChanged & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String label = StringResources.stringResource(R.string.item_add_subcategory, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean cacheInvalid = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // Same remember pattern as variant 0, but the stored action carries variant 1.
                    if (cacheInvalid || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ClickLambda(state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup(false);
                    Function0 action = (Function0) remembered;
                    ComposeComponents.ClickableLabel(label, action, composerImpl, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
