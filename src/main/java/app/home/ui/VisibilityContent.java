/*
 * Content for an animated-visibility block. Variant 0 shows ScreenComposables.CategoryFilter and
 * any other variant shows CategoryFilterDefault, both given the model and onDismiss.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.progress.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VisibilityContent extends Lambda implements Function3 {

    public final int variant;

    public final Function0 onDismiss;

    public final HomeViewModel model;

    public VisibilityContent(HomeViewModel model, Function0 onDismiss, int id) {
        super(3);
        this.variant = id;
        this.model = model;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object animatedVisibilityScope, Object param, Object composer) {
        // Only the second argument is used. The scope and the third argument are ignored.
        Composer composer2 = (Composer) param;

        switch (this.variant) {
            case 0:
                // Passes the fixed flag 8 here, and 64 with 1 in the other branch. Neither depends
                // on the caller.
                ScreenComposables.CategoryFilter(this.model, this.onDismiss, composer2, 8);
                break;
            default:
                ScreenComposables.CategoryFilterDefault(null, this.model, this.onDismiss, composer2, 64, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
