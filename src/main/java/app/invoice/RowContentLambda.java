/*
 * Shared function object behind several Compose row and column bodies, with four static instances
 * chosen by id. Id 0 draws a medium-weight text and a 24-size icon, ids 1 and 3 each show a
 * "Loyalty Customer" label through different label components, and id 2 takes an onClick and
 * builds a padded full-width column whose content is a GeneralColumnLambda. The holder classes
 * wrap these instances into composable lambdas once at load time. invoke unpacks the untyped
 * arguments and, except for id 2, forwards to content.
 */
package app.invoice;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import containers.Containers;
import app.progress.DetailScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import labels.ScreenLabels;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.Modifier;

public final class RowContentLambda extends Lambda implements Function3 {
    /**
     * These instances are created when the class is initialised; the holders' static initializers
     * read them, which triggers that initialisation first.
     */
    public static final RowContentLambda generalRow = new RowContentLambda(0);
    public static final RowContentLambda loyaltyText = new RowContentLambda(1);
    public static final RowContentLambda loyaltyButton = new RowContentLambda(2);
    public static final RowContentLambda loyaltyLabel = new RowContentLambda(3);
    // One class serves several composable lambdas, chosen by id.
    public final int id;

    public RowContentLambda(int id) {
        super(3);
        this.id = id;
    }

    /**
     * The receiver is named GeneralRow, but ids 1 and above check it under "$this$InvoiceRow",
     * which only changes the message of the null check.
     */
    public final void content(RowScope $this$GeneralRow, Composer composer, int $changed) {
        switch (this.id) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter($this$GeneralRow, "$this$GeneralRow");
                    // Same skip test as the other bodies: if the masked flags equal 16 and the
                    // composer is skipping, the group ends early.
                    if (($changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = StringResources_androidKt.stringResource(2131821190, composer, 0);
                    TextStyle style = TextStyles.rowTextStyle(FontWeight.Companion.getMedium(), composer, 6, 0);
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // One ComposerImpl cast is reused so that the text and the icon take their
                    // colour from the same LocalColorScheme.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeCalls.text(text, null, ThemeColors.textColor((ColorScheme) composerImpl.consume(colorsKey), composer), 0L, null, null, null, 0L, null,
                            ComposeCalls.textAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65018);
                    // The icon is sized 24 and has no content description.
                    Modifier iconModifier = ComposeCalls.size(Modifier.Companion, 24);
                    ComposeCalls.icon(PainterResources_androidKt.painterResource(2131165317, composer, 0), null, iconModifier,
                            ThemeColors.textColor((ColorScheme) composerImpl.consume(colorsKey), composer), composer, 440, 0);
                    return;
                }
            // Id 1 reaches this branch through invoke.
            case 1:
                Intrinsics.checkNotNullParameter($this$GeneralRow, "$this$InvoiceRow");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenLabels.label(null, "Loyalty Customer", composer, 48, 1);
                return;
            // Id 3, and any id not matched above, reaches this branch through invoke's default
            // case. Id 2 never arrives here through invoke, because invoke handles it inline.
            default:
                Intrinsics.checkNotNullParameter($this$GeneralRow, "$this$InvoiceRow");
                if (($changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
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
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                {
                    // For id 2 the first argument is an onClick, not a scope, so a null onClick
                    // throws at the check below.
                    Function0 onClick = (Function0) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(onClick, "onClick");
                    // When the low bits under 0xe say nothing about onClick, the composer compares
                    // onClick with its last value and adds 4 if it changed or 2 if it did not.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(onClick) ? 4 : 2;
                    }
                    // Example: changed 0x10 with onClick unchanged becomes 0x12, and 0x12 & 0x5b
                    // is 18, so the column may be skipped. With onClick changed it becomes 0x14,
                    // which masks to 16, so the column is drawn.
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier base = Modifier.Companion;
                    float gap = Dimens.spacing;
                    // The column has gap padding and full width, gap content padding on every
                    // side, children spaced by gap, and is centred horizontally.
                    Modifier button = ComposeCalls.padding(base, gap)
                            .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    PaddingValues contentPadding = InvoiceCalls.paddingValues(gap, gap, gap, gap);
                    Arrangement.Vertical arrangement = LayoutCalls.spacedBy(gap);
                    Containers.generalColumn(button, null, 0L, null, false, contentPadding, Alignment.Companion.getCenterHorizontally(), arrangement, null,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 276127626, true, new GeneralColumnLambda(changed, 0, onClick)), composer, 819658758, 286);
                    return unit;
                }
            default:
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
