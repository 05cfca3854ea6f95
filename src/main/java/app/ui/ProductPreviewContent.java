/*
 * Draws the body of the product card inside a column scope: an optional title button, then a
 * padded column holding a preview row, a color picker and a confirm button. The preview row shows
 * either a "Sample Text" line or an 80-unit swatch, both colored from previewState. The picker
 * writes the chosen color back into that same state through a remembered update lambda, so the
 * preview follows the picker. The title button and the confirm button each get a remembered action
 * built from textState. The column and row layout nodes are emitted by hand with matching start
 * and end calls, so the group nesting must stay balanced when steps are added or moved.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.godaddy.android.colorpicker.ClassicColorPickerKt;
import com.godaddy.android.colorpicker.HsvColor;

import app.ui.compose.MiscHelpers;
import app.ui.compose.StateUpdateLambda;
import app.ui.compose2.ComposeComponents;
import app.ui.home.ButtonComposables;
import theme.AppShapes;


public final class ProductPreviewContent extends Lambda implements Function3 {
   /**
    * Title text; when it is empty, no title button is drawn.
    */
   public final String placeholder;
   public final MutableState textState;
   /**
    * Change flags of the enclosing card call, shifted here into the title button's flags.
    */
   public final int flags;
   /**
    * Set by the caller to zero when the title is empty, like bottomPadding.
    */
   public final float topPadding;
   public final float bottomPadding;
   public final PaddingValues contentPadding;
   public final Arrangement.Vertical verticalArrangement;
   public final Alignment.Horizontal horizontalAlignment;
   public final MutableState previewState;
   /**
    * Chooses between the sample text and the plain swatch in the preview row.
    */
   public final boolean showSample;

   public ProductPreviewContent(String placeholder, MutableState textState, int flags, float topPadding, float bottomPadding, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, MutableState previewState, boolean showSample) {
      super(3);
      this.placeholder = placeholder;
      this.textState = textState;
      this.flags = flags;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.contentPadding = contentPadding;
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
      this.previewState = previewState;
      this.showSample = showSample;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$GeneralBox");
      ComposerImpl skipping;
      // Skips the whole body only when the checked flag bits report no change and the composer is
      // skipping.
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // The optional title sits in its own replaceable group, so showing or hiding it does not
         // shift the slots of the layout that follows.
         composerImpl.startReplaceableGroup(421474439);
         int length = this.placeholder.length();
         Object empty = Composer.Companion.getEmpty();
         MutableState textState = this.textState;
         if (length > 0) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean textChanged = composerImpl.changed(textState);
            Object remembered = composerImpl.rememberedValue();
            // The action is rebuilt through rememberAction only when textState is a different
            // state object or nothing has been remembered yet; otherwise the stored one is reused.
            Object onDismiss = textChanged || remembered == empty ? MiscHelpers.rememberAction(textState, 10, composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            Function0 dismissAction = (Function0) onDismiss;
            // >> 3 & 0x70 moves bits 7-9 of the card's flags into the second-argument slot, which
            // is where the title is passed.
            int titleFlags = this.flags >> 3 & 0x70;
            ButtonComposables.renderTextButton(null, this.placeholder, false, dismissAction, false, composerImpl, titleFlags, 21);
         }

         composerImpl.endReplaceableGroup();
         Modifier.Companion modifier = Modifier.Companion;
         // The top and bottom spacing are applied first, and contentPadding is applied inside
         // them.
         Modifier columnModifier = PaddingKt.padding(ComposeCalls.padding(modifier, 0.0F, this.topPadding, 0.0F, this.bottomPadding), this.contentPadding);
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(this.verticalArrangement, this.horizontalAlignment, composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
         // Checked once and reused for the row, because the applier does not change within this
         // call.
         boolean validApplier = composerImpl.getApplier() instanceof Applier;
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.set(composerImpl, columnLocalMap, setLocalMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only while inserting or when it differs from the remembered
         // one, as for the row below.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash);
         }

         ComposeCalls.materialize(columnMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
         Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         // The row reuses the node factory and setter functions fetched for the column.
         Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(fill);
         if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeCalls.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeCalls.set(composerImpl, rowLocalMap, setLocalMap);
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            composerImpl.updateRememberedValue(rowKeyHash); composerImpl.apply(rowKeyHash, setKeyHash);
         }

         ComposeCalls.materialize(rowMaterializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
         boolean showSample = this.showSample;
         MutableState previewState = this.previewState;
         // Either a sample text in the chosen color or a plain color swatch
         if (showSample) {
            // Each branch has its own group key, so switching between text and swatch replaces the
            // group instead of reusing slots laid out for the other branch.
            composerImpl.startReplaceableGroup(-390015224);
            TextStyle sampleStyle = TypographyKt.getValue(TypographyKeyTokens.BodyLarge, composerImpl, 6);
            // Only the text, color and style are supplied; the other parameters keep the text
            // composable's defaults.
            ComposeCalls.text("Sample Text", null, ComposeCalls.colorValue(previewState.getValue()), 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, sampleStyle, composerImpl, 6, 0, 65530);
            composerImpl.endReplaceableGroup();
         } else {
            composerImpl.startReplaceableGroup(-390014926);
            // The swatch is an 80-square spacer clipped to previewShape and filled with the
            // preview color.
            SpacerKt.Spacer(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(modifier, 80), AppShapes.previewShape),
                  ComposeCalls.colorValue(previewState.getValue()), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            composerImpl.endReplaceableGroup();
         }

         // Closes the row: its inner group, the node and the two groups opened before it, in
         // reverse order.
         composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
         // The picker is 350 units tall, and its starting color is converted from the current
         // preview value on each recomposition.
         Modifier pickerModifier = LayoutCalls.height(modifier, 350);
         Saver colorSaver = HsvColor.Companion.getSaver();
         HsvColor pickerColor = ColorPickerCalls.hsvColor(ComposeCalls.colorValue(previewState.getValue()));
         composerImpl.startReplaceableGroup(1157296644);
         boolean previewChanged = composerImpl.changed(previewState);
         Object onColorChanged = composerImpl.rememberedValue();
         // Same remember pattern as the title action: a new update lambda is made only when
         // previewState changes identity or on first composition, and it is stored with
         // updateRememberedValue.
         if (previewChanged || onColorChanged == empty) {
            onColorChanged = new StateUpdateLambda(previewState, 4);
            composerImpl.updateRememberedValue(onColorChanged);
         }

         composerImpl.endReplaceableGroup();
         ClassicColorPickerKt.ClassicColorPicker(pickerModifier, pickerColor, false, (Function1) onColorChanged, composerImpl, 6, 4);
         // The button label comes from a string resource, so it follows the device locale.
         String buttonText = StringResources_androidKt.stringResource(2131821081, composerImpl, 0);
         composerImpl.startReplaceableGroup(1157296644);
         boolean textChanged = composerImpl.changed(textState);
         Object remembered = composerImpl.rememberedValue();
         // Built from the same textState as the title action but with a different action code, so
         // the two buttons get separate actions.
         Object onConfirm = textChanged || remembered == empty ? MiscHelpers.rememberAction(textState, 11, composerImpl) : remembered;
         composerImpl.endReplaceableGroup();
         ComposeComponents.textButton(null, buttonText, null, null, false, null, 0.0F, 0L, 0L, (Function0) onConfirm, composerImpl, 0, 509);
         // Closes the column in the same order the row was closed, balancing the groups opened
         // before the column node.
         composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
