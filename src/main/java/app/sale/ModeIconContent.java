/*
 * Draws one of three search-mode icon buttons inside an animated visibility scope, chosen by
 * index. Each branch loads a painter resource and remembers a ModeSelectAction for the same index,
 * keyed on the sale state. That action goes to PainterIconButton, so it switches the state's
 * search strategy when the button runs it. invoke casts the scope and composer, unboxes the third
 * argument and calls render.
 */
package app.sale;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.compose2.ComposeComponents;

public final class ModeIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final SaleUiState2 $state;

    /**
     * The second argument is the index. 0 yields the SEARCH action and 1 BARCODE, matching the
     * index passed to ModeSelectAction; any other value yields CALC.
     */
    public ModeIconContent(SaleUiState2 saleUiState2, int i) {
        super(3);
        this.index = i;
        this.$state = saleUiState2;
    }

    public final void render(AnimatedVisibilityScope AnimatedVisibility, androidx.compose.runtime.Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                // Throws at once if the scope is null.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Painter b_2VarQ = PainterResources_androidKt.painterResource(2131165389, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The start and end calls must stay paired around the remembered value so the slot
                // is found in the same place on each recomposition.
                composerImpl.startReplaceableGroup(1157296644);
                boolean zH = composerImpl.changed(this.$state);
                Object objM = composerImpl.rememberedValue();
                // A new action is stored only when the composer reports the state changed or the
                // slot still holds the empty marker, as on first composition. Otherwise the same
                // action object is reused across recompositions.
                if (zH || objM == empty) {
                    objM = new ModeSelectAction(this.$state, 0);
                    composerImpl.updateRememberedValue(objM);
                }
                composerImpl.endReplaceableGroup();
                ComposeComponents.PainterIconButton(null, b_2VarQ, 0.0f, 0.0f, 0L, 0L, false, (Function0) objM, composerImpl, 64, 125);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Painter b_2VarQ2 = PainterResources_androidKt.painterResource(2131165320, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1157296644);
                boolean zH2 = composerImpl2.changed(this.$state);
                Object objM2 = composerImpl2.rememberedValue();
                if (zH2 || objM2 == empty) {
                    objM2 = new ModeSelectAction(this.$state, 1);
                    composerImpl2.updateRememberedValue(objM2);
                }
                composerImpl2.endReplaceableGroup();
                ComposeComponents.PainterIconButton(null, b_2VarQ2, 0.0f, 0.0f, 0L, 0L, false, (Function0) objM2, composerImpl2, 64, 125);
                return;
            }
            // Any index other than 0 and 1, negatives included, lands here.
            default: {
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Painter b_2VarQ3 = PainterResources_androidKt.painterResource(2131165322, composer, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(1157296644);
                boolean zH3 = composerImpl3.changed(this.$state);
                Object objM3 = composerImpl3.rememberedValue();
                if (zH3 || objM3 == empty) {
                    objM3 = new ModeSelectAction(this.$state, 2);
                    composerImpl3.updateRememberedValue(objM3);
                }
                composerImpl3.endReplaceableGroup();
                ComposeComponents.PainterIconButton(null, b_2VarQ3, 0.0f, 0.0f, 0L, 0L, false, (Function0) objM3, composerImpl3, 64, 125);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        render(AnimatedVisibility, composer);
        return kotlin.Unit.INSTANCE;
    }
}
