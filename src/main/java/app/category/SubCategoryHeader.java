package app.category;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A slot of the product form, chosen by kind, which no file holds, written from its caller
 * (`app/category/HomeTabsContent.java` kind 0): kind 24 is the barcode field's trailing scan
 * button (ProductFormSlots.barcodeScanButton); it draws nothing for other kinds.
 */
public final class SubCategoryHeader extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ProductUiState state;
    public final int kind;

    public SubCategoryHeader(ProductUiState state, int kind) {
        // The arity given to Lambda is two, matching Function2's composer and changed bits.
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // (changed & 11) == 2 marks the inputs as unchanged. While the composer is skipping, the
        // whole group is skipped and nothing is redrawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 24) {
            // The changed bits are not passed on; the button always gets 0.
            ProductFormSlots.barcodeScanButton(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
