package app.invoice;

import kotlin.Unit;
import compose.ComposeResources;
import containers.Containers;
import app.progress.DetailScreens;
import font.FontSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import labels.ScreenLabels;
import lambdas.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.CardPadding;
import layout.RowScope;
import layout.Spacing;
import material.AppColors;
import material.ColorLocals;
import material.IconView;
import material.TextRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalKey;
import style.TextAlign;
import text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Modifier;

/**
 * Each static instance picks one body by id; invoke and content dispatch on it, so a new id needs
 * a case in both switch statements.
 */
public final class RowContentLambda extends Lambda implements Function3 {
    /**
     * Id 0 draws a text and a 24-unit icon in the row scope.
     */
    public static final RowContentLambda generalRow = new RowContentLambda(0);
    /**
     * Id 1 shows the loyalty label through ScreenLabels.
     */
    public static final RowContentLambda loyaltyText = new RowContentLambda(1);
    /**
     * Id 2 takes a click action as its first argument, not a row scope, so only invoke handles it.
     */
    public static final RowContentLambda loyaltyButton = new RowContentLambda(2);
    /**
     * Id 3 and any other id fall to the default branch, which shows the label through
     * DetailScreens.
     */
    public static final RowContentLambda loyaltyLabel = new RowContentLambda(3);
    // One class serves several composable lambdas, chosen by id.
    public final int id;

    public RowContentLambda(int id) {
        // The 3 passed up is the lambda's arity, matching invoke's three arguments.
        super(3);
        this.id = id;
    }

    public final void content(RowScope $this$GeneralRow, Composer composer, int $changed) {
        switch (this.id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$GeneralRow, "$this$GeneralRow");
                    // Bits 0x51 of the changed mask equal 16 only when the inputs are known
                    // unchanged; then a skipping composer can reuse the previous output and return
                    // early.
                    if (($changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = ComposeResources.stringResource(2131821190, composer);
                    TextStyle style = TextStyles.rowTextStyle(FontSizes.secondary, composer, 6, 0);
                    LocalKey colorsKey = ColorLocals.colors;
                    // The same composer cast serves both colour reads below, so text and icon
                    // share one text colour.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextRenderer.text(text, null, ((AppColors) composerImpl.consume(colorsKey)).textColor(), 0L, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(BaseModifier.INSTANCE, 24);
                    IconView.icon(ComposeSupport.painterResource(2131165317, composer), null, iconModifier,
                            ((AppColors) composerImpl.consume(colorsKey)).textColor(), composer, 440, 0);
                    return;
                }
            case 1:
                // The name in the null check differs from the parameter's, so a failure message
                // will show this name.
                Intrinsics.checkNotNullParameter($this$GeneralRow, "$this$InvoiceRow");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenLabels.label(null, "Loyalty Customer", composer, 48, 1);
                return;
            default:
                Intrinsics.checkNotNullParameter($this$GeneralRow, "$this$InvoiceRow");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                DetailScreens.label(null, "Loyalty Customer", composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Ids 0, 1 and the default all go through content, which reads id again to pick
                // the body.
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                {
                    Function0 onClick = (Function0) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // When the low three bits are zero the caller gave no stability for onClick,
                    // so it is compared here: 4 means changed, 2 means same.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(onClick) ? 4 : 2;
                    }
                    // This skip check uses 0x5b against 18, a wider mask than the row bodies,
                    // because it covers the onClick bits just filled in.
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    BaseModifier base = BaseModifier.INSTANCE;
                    float gap = Dimens.spacing;
                    Modifier button = androidx.compose.foundation.layout.a_2.p(base, gap)
                            .then(androidx.compose.foundation.layout.d_2.a);
                    CardPadding contentPadding = new CardPadding(gap, gap, gap, gap);
                    Spacing arrangement = Arrangements.spacedBy(gap);
                    // The updated changed value is captured by GeneralColumnLambda so the inner
                    // button can forward onClick's flags.
                    Containers.generalColumn(button, null, 0L, null, false, contentPadding, Alignments.horizontalAlignment, arrangement, null,
                            ComposeResources.composableLambda(composer, 276127626, new GeneralColumnLambda(changed, 0, onClick)), composer, 819658758, 286);
                    return unit;
                }
            default:
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
