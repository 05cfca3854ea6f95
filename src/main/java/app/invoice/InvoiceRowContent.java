/*
 * Compose row content that lays out one invoice line as five weighted text cells: label, amount,
 * rate, tax and total. The variant set at construction chooses which cell composable draws them: 0
 * uses home-card headers, 1 home-card items, 2 detail headers, and any other value detail items.
 * invoke unboxes the three lambda arguments and forwards them to drawRow. drawRow first tries to
 * skip recomposition, then emits the cells in a fixed left-to-right order.
 */
package app.invoice;

import app.home.HomeCardScreens;
import app.progress.DetailScreens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceRowContent extends Lambda implements Function3 {
    public final int variant;
    public final String label;
    /**
     * Packed Compose change flags for the five strings, three bits per string from bit 1, in
     * label, amount, rate, tax, total order. drawRow moves each group into the text slot of its
     * cell.
     */
    public final int layoutFlags;
    public final String amount;
    public final String rate;
    public final String tax;
    public final String total;

    public InvoiceRowContent(String str, int i, String str2, String str3, String str4, String str5, int i2) {
        super(3);
        this.variant = i2;
        this.label = str;
        this.layoutFlags = i;
        this.amount = str2;
        this.rate = str3;
        this.tax = str4;
        this.total = str5;
    }

    public final void drawRow(RowScope rowScope, Composer composer, int i) {
        Modifier.Companion fillModifierCompanion = Modifier.Companion;
        int i2 = this.variant;
        String str = this.total;
        String str2 = this.tax;
        String str3 = this.rate;
        String str4 = this.amount;
        String str5 = this.label;
        int i3 = this.layoutFlags;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$InvoiceRow");
                // When the caller left the receiver's bits unknown (i & 14 is 0), the composer is
                // asked: 4 marks the receiver changed, 2 unchanged. Masking with 91 keeps the
                // force bit and parts of the first two groups. Only 18 (receiver unchanged, plus
                // 16 in the next group, force bit clear) allows skipping. For example, i = 16 with
                // an unchanged scope gives 18, while i = 0 gives 2 and always redraws.
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Even when the flags match, the row is skipped only if the composer itself
                    // reports skipping; otherwise all five cells are emitted.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Weights 0.25, 0.25, 0.12, 0.18 and 0.2 sum to 1.0, so the five cells split the
                // whole row, and fill = true makes each cell take its full share. Mask 112 (bits 4
                // to 6) selects the cell's second-parameter slot. The label's group sits at bits 1
                // to 3 and is shifted left by 3, amount is already in place, and rate, tax and
                // total are shifted right by 3, 6 and 9. For example, label group 0b010 (i3 = 4)
                // becomes 32.
                HomeCardScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str5, composer, (i3 << 3) & 112, 0);
                HomeCardScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str4, composer, i3 & 112, 0);
                HomeCardScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.12f, true), str3, composer, (i3 >> 3) & 112, 0);
                HomeCardScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.18f, true), str2, composer, (i3 >> 6) & 112, 0);
                HomeCardScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.2f, true), str, composer, (i3 >> 9) & 112, 0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$InvoiceRow");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                HomeCardScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str5, composer, (i3 << 3) & 112, 0);
                HomeCardScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str4, composer, i3 & 112, 0);
                HomeCardScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.12f, true), str3, composer, (i3 >> 3) & 112, 0);
                HomeCardScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.18f, true), str2, composer, (i3 >> 6) & 112, 0);
                HomeCardScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.2f, true), str, composer, (i3 >> 9) & 112, 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$InvoiceRow");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                DetailScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str5, composer, (i3 << 3) & 112, 0);
                DetailScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str4, composer, i3 & 112, 0);
                DetailScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.12f, true), str3, composer, (i3 >> 3) & 112, 0);
                DetailScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.18f, true), str2, composer, (i3 >> 6) & 112, 0);
                DetailScreens.HeaderCell(rowScope.weight(fillModifierCompanion, 0.2f, true), str, composer, (i3 >> 9) & 112, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$InvoiceRow");
                if ((((i & 14) == 0 ? i | (((ComposerImpl) composer).changed(rowScope) ? 4 : 2) : i) & 91) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                DetailScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str5, composer, (i3 << 3) & 112, 0);
                DetailScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.25f, true), str4, composer, i3 & 112, 0);
                DetailScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.12f, true), str3, composer, (i3 >> 3) & 112, 0);
                DetailScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.18f, true), str2, composer, (i3 >> 6) & 112, 0);
                DetailScreens.ItemCell(rowScope.weight(fillModifierCompanion, 0.2f, true), str, composer, (i3 >> 9) & 112, 0);
                return;
        }
    }

    /**
     * All four branches are identical; the variant matters only inside drawRow. The last argument
     * arrives boxed and must be a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                drawRow((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                drawRow((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
                drawRow((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                drawRow((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
