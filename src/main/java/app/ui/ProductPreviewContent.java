package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.colorpicker.ColorConversions;
import app.ui.colorpicker.ColorPickers;
import app.ui.colorpicker.PickerColor;
import app.ui.compose.ButtonComposables;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.ComposeErrors;
import app.ui.compose.ComposeNodeProps;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ComposeUtils;
import app.ui.compose.GeneralBoxScope;
import app.ui.compose.LayoutGroups;
import app.ui.compose.LayoutHelpers;
import app.ui.compose.LayoutModifiers;
import app.ui.compose.MiscHelpers;
import app.ui.compose.Modifiers;
import app.ui.compose.RowPolicies;
import app.ui.compose.SizeHelpers;
import app.ui.compose.StateUpdateLambda;
import app.ui.compose.TextComposables;
import app.ui.theme.AppShapes;
import app.ui.theme.TextStyleToken;
import app.ui.theme.TextStyles;
import app.ui.widgets.CommonWidgets;
import app.util.Checks;

/**
 * Card body: optional title row, then a color preview, a picker and a confirm button.
 */
public final class ProductPreviewContent extends Lambda implements Function3 {
   public final String placeholder;
   public final MutableState textState;
   public final int flags;
   public final float topPadding;
   public final float bottomPadding;
   public final PaddingValues contentPadding;
   public final Arrangement.Vertical verticalArrangement;
   public final Alignment.Horizontal horizontalAlignment;
   public final MutableState previewState;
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
      GeneralBoxScope scope = (GeneralBoxScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Checks.checkNotNullParameter(scope, "$this$GeneralBox");
      ComposerImpl skipping;
      // Skips the body when the scope is unchanged and the composer is allowed to skip.
      if ((changed & 0x51) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startReplaceableGroup(421474439);
         int length = this.placeholder.length();
         Object empty = Composer.Companion.getEmpty();
         MutableState textState = this.textState;
         // The title row only shows for a non-empty placeholder; the replaceable group around it
         // keeps slot positions stable whether or not it is shown.
         if (length > 0) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean textChanged = composerImpl.changed(textState);
            Object remembered = composerImpl.rememberedValue();
            // The dismiss action is remembered per textState and only built again when that state
            // object changes.
            Object onDismiss = textChanged || remembered == empty ? MiscHelpers.rememberAction(textState, 10, composerImpl) : remembered;
            composerImpl.end(false);
            Function0 dismissAction = (Function0) onDismiss;
            // The caller's flags are moved into the slot the title row reads.
            int titleFlags = this.flags >> 3 & 0x70;
            ButtonComposables.titleRow(null, this.placeholder, false, dismissAction, false, composerImpl, titleFlags, 21);
         }

         composerImpl.end(false);
         Modifier.Companion modifier = Modifier.Companion;
         // The top and bottom padding from the caller are added before the content padding; 5
         // marks the horizontal values as defaulted.
         Modifier columnModifier = LayoutHelpers.padding(LayoutHelpers.paddingEdges(modifier, 0.0F, this.topPadding, 0.0F, this.bottomPadding, 5), this.contentPadding);
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(this.verticalArrangement, this.horizontalAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Function0 factory = ComposeNodeProps.constructor;
         ComposableLambdaImpl columnMaterializer = LayoutModifiers.materialize(columnModifier);
         boolean validApplier = composerImpl.applier instanceof Applier;
         if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
         ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeProps.setCompositionLocalMap;
         ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
         Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
         // The key hash is rewritten only when new or changed, as for the column above.
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            LayoutGroups.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         LayoutGroups.applyMaterializer(0, columnMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         FillElement fill = SizeHelpers.fillMaxWidth;
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         composerImpl.startReplaceableGroup(693286680);
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl rowMaterializer = LayoutModifiers.materialize(fill);
         // Uses the check made for the column, since both nodes share the same composer and
         // applier.
         if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
         if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            LayoutGroups.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         LayoutGroups.applyMaterializer(0, rowMaterializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
         boolean showSample = this.showSample;
         MutableState previewState = this.previewState;
         // Either a sample text in the chosen color or a plain color swatch
         if (showSample) {
            // Each branch has its own group key so switching between sample and swatch swaps whole
            // groups.
            composerImpl.startReplaceableGroup(-390015224);
            TextStyle sampleStyle = TextStyles.fromToken(TextStyleToken.SAMPLE_TEXT, composerImpl, 6);
            TextComposables.text("Sample Text", null, ((Color) previewState.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, sampleStyle, composerImpl, 6, 0, 65530);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-390014926);
            // An 80 square clipped to the preview shape and filled with the current color.
            LayoutHelpers.spacer(Modifiers.background(ClipKt.clip(SizeHelpers.size(modifier, 80), AppShapes.previewShape),
                  ((Color) previewState.getValue()).value, RectangleShapeKt.getRectangleShape()), composerImpl);
            composerImpl.end(false);
         }

         LayoutGroups.endLayoutGroups(composerImpl, false, true, false, false);
         Modifier pickerModifier = SizeHelpers.height(modifier, 350);
         Saver colorSaver = PickerColor.saver;
         // The picker gets the color held in previewState, so it opens on that color.
         PickerColor pickerColor = ColorConversions.toPickerColor(((Color) previewState.getValue()).value);
         composerImpl.startReplaceableGroup(1157296644);
         boolean previewChanged = composerImpl.changed(previewState);
         Object onColorChanged = composerImpl.rememberedValue();
         // The change handler is rebuilt only when previewState itself is replaced, so the picker
         // keeps a stable callback.
         if (previewChanged || onColorChanged == empty) {
            onColorChanged = new StateUpdateLambda(previewState, 4);
            composerImpl.updateRememberedValue(onColorChanged);
         }

         composerImpl.end(false);
         ColorPickers.classic(pickerModifier, pickerColor, false, (Function1) onColorChanged, composerImpl, 6, 4);
         String buttonText = ComposeUtils.stringResource(2131821081, composerImpl);
         composerImpl.startReplaceableGroup(1157296644);
         boolean textChanged = composerImpl.changed(textState);
         Object remembered = composerImpl.rememberedValue();
         // The confirm action is remembered against textState like the dismiss action.
         Object onConfirm = textChanged || remembered == empty ? MiscHelpers.rememberAction(textState, 11, composerImpl) : remembered;
         composerImpl.end(false);
         CommonWidgets.actionButton(null, buttonText, null, null, false, null, 0.0F, 0L, 0L, (Function0) onConfirm, composerImpl, 0, 509);
         // Closes the column opened above.
         LayoutGroups.endLayoutGroups(composerImpl, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
