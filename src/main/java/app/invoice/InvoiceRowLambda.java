/*
 * Renders a label–value pair as either a row or a column, chosen by classId. Row id 0 lays out
 * label and value in the invoice text style, with a weighted spacer pushing the value to the far
 * end; row id 1 does the same in the detail text style. Any other id goes through the untyped
 * invoke into an inline column body, which shows the label through ImageWithBorder above the value
 * in bold. The captured $$changed flags are redistributed to each callee's parameter slots.
 */
package app.invoice;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.ComposeCalls;
import theme.ThemeColors;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.progress.DetailScreens;
import cards.HomeCardScreens;
import app.ui.compose2.ComposeComponents;
import androidx.compose.ui.text.TextStyle;
import theme.IconResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InvoiceRowLambda extends Lambda implements Function3 {
   public final String $label;
   public final int classId;
   public final String $value;
   /**
    * Holds the caller's change bits, with the label in the 14 mask and the value in the 112 mask,
    * as the shifts below read them.
    */
   public final int $$changed;

   public InvoiceRowLambda(String label, int changed, int classId, String value) {
      super(3);
      this.$label = label;
      this.$$changed = changed;
      this.classId = classId;
      this.$value = value;
   }

   public final void invoke(RowScope $this$InvoiceRow, Composer $composer, int $changed) {
      Modifier modifier = Modifier.Companion;
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter($this$InvoiceRow, "$this$InvoiceRow");
            if (((($changed & 14) == 0 ? $changed | (((ComposerImpl)$composer).changed($this$InvoiceRow) ? 4 : 2) : $changed) & 91) == 18
               && ((ComposerImpl)$composer).getSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            // Shifting left by 3 moves the label's bits into the second-parameter slot, where
            // InvoiceText takes its text; the value's bits already sit in that slot, so they pass
            // through masked by 112.
            HomeCardScreens.InvoiceText(null, this.$label, $composer, this.$$changed << 3 & 112, 1);
            // The weighted spacer absorbs all free width, so the label stays at the start of the
            // row and the value at the end.
            SpacerKt.Spacer($this$InvoiceRow.weight(modifier, 1.0F, true), $composer, 0);
            HomeCardScreens.InvoiceText(null, this.$value, $composer, this.$$changed & 112, 1);
            return;
         default:
            Intrinsics.checkNotNullParameter($this$InvoiceRow, "$this$InvoiceRow");
            if (((($changed & 14) == 0 ? $changed | (((ComposerImpl)$composer).changed($this$InvoiceRow) ? 4 : 2) : $changed) & 91) == 18
               && ((ComposerImpl)$composer).getSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return;
            }
            DetailScreens.DetailText(null, this.$label, $composer, this.$$changed << 3 & 112, 1);
            SpacerKt.Spacer($this$InvoiceRow.weight(modifier, 1.0F, true), $composer, 0);
            DetailScreens.DetailText(null, this.$value, $composer, this.$$changed & 112, 1);
            return;
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      // Ids 0 and 1 use the row body; the column body lives only in the default branch here and
      // cannot be reached through the typed row invoke.
      switch (this.classId) {
         case 0:
         case 1:
            this.invoke((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
            return Unit.INSTANCE;
         default: {
            ColumnScope $this$GeneralColumn = (ColumnScope)p1;
            Composer $composer = (Composer)p2;
            int $changed = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter($this$GeneralColumn, "$this$GeneralColumn");
            if (($changed & 81) == 16 && ((ComposerImpl)$composer).getSkipping()) {
               ((ComposerImpl)$composer).skipToGroupEnd();
               return Unit.INSTANCE;
            }
            // The label is passed as ImageWithBorder's first argument with size 80, and its bits
            // from the 14 mask are combined with the constant flags 432.
            ComposeComponents.ImageWithBorder(this.$label, false, 80.0F, 0.0F, 0.0F, 0L, 0L, 0L, $composer, this.$$changed & 14 | 432, 248);
            TextStyle style = IconResolver.resolve(FontWeight.Companion.getBold(), $composer, 6, 0);
            CompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // The text colour comes from the current Material colour scheme, read from the
            // composition local, so it follows the active theme.
            long color = ThemeColors.textColor((ColorScheme)((ComposerImpl)$composer).consume(colors), $composer);
            TextAlign align = ComposeCalls.textAlign(3);
            // The value's bits are shifted right by 3 to land in the first-parameter slot of the
            // text call.
            ComposeCalls.text(
               this.$value,
               null,
               color,
               0L,
               null,
               null,
               null,
               0L,
               null,
               align,
               0L,
               0,
               false,
               0,
               0,
               null,
               style, $composer, this.$$changed >> 3 & 14, 0, 65018
            );
            return Unit.INSTANCE;
         }
      }
   }
}
