package app.category;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * An animated slot of the product form, chosen by kind, which no file holds, written from its
 * caller (`app/category/HomeTabsContent.java` kind 4, the content of an AnimatedContent on
 * soldLoose): kind 3 draws the weight field for a loose product and the stock field otherwise
 * (ProductFormSlots.looseQuantityField); it draws nothing for other kinds.
 */
public final class JobCallback extends Lambda<Unit> implements Function4<AnimatedContentScope, Boolean, Composer, Integer, Unit> {
    public final ProductUiState state;
    public final int kind;

    public JobCallback(ProductUiState state, int kind) {
        // The arity given to Lambda is four, matching Function4's scope, loose flag, composer and
        // changed bits.
        super(4);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(AnimatedContentScope scope, Boolean loose, Composer composer, Integer changed) {
        // Only kind 3 draws. The incoming changed bits go unused, and the field always gets 0.
        if (kind == 3) {
            ProductFormSlots.looseQuantityField(state, loose, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
