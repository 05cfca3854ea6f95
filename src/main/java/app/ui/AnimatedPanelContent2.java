package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ColumnPolicies;
import app.ui.compose.ComposeErrors;
import app.ui.compose.ComposeNodeProps;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.LayoutGroups;
import app.ui.compose.LayoutHelpers;
import app.ui.compose.LayoutModifiers;
import app.ui.compose.Modifiers;
import app.ui.compose.SizeHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.Dimens;
import app.util.Checks;

/**
 * One lambda type for two content shapes, picked by type: 0 for a lazy list item, any other value
 * for an animated panel.
 */
public final class AnimatedPanelContent2 extends Lambda implements Function3 {
   public final int type;
   public final Function3 content;
   public final int changed;

   public AnimatedPanelContent2(Function3 content, int changed, int type) {
      super(3);
      this.type = type;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Function3 content = this.content;
      switch (this.type) {
         case 0: {
            LazyItemScope item = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int dirty = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(item, "$this$item");
            // If the caller gave no state for the item scope, it is compared here; 4 means
            // changed, 2 means same.
            if ((dirty & 0xe) == 0) {
               dirty |= ((ComposerImpl) composer).changed(item) ? 4 : 2;
            }

            // Skip when nothing the item depends on has changed
            if ((dirty & 0x5b) == 18) {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
                  return unit;
               }
            }

            // The item bits are kept and the caller's flags for content are shifted into the
            // second parameter slot.
            content.invoke(item, composer, dirty & 0xe | changed >> 3 & 0x70);
            return unit;
         }
         default: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
            Composer composer = (Composer) composerArg;
            Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            FillElement fill = SizeHelpers.fillMaxWidth;
            float padding = Dimens.contentPadding;
            // Horizontal padding only; the trailing 2 marks the vertical value as defaulted.
            Modifier horizontalPadded = LayoutHelpers.paddingSymmetric(fill, padding, 0.0F, 2);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CornerBasedShape shape = ((Shapes) composerImpl.consume(localShapes)).getMedium();
            // Background follows the theme's medium shape, and padding inside the background keeps
            // content off its edge.
            Modifier panelModifier = LayoutHelpers.paddingAll(Modifiers.background(horizontalPadded,
                  AppColors.panelBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composer), shape), padding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeNodeProps.constructor;
            ComposableLambdaImpl materializer = LayoutModifiers.materialize(panelModifier);
            // The node can only be built under the expected applier; any other applier ends
            // composition with an error.
            if (!(composerImpl.applier instanceof Applier)) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            // A new node is made on first insertion and reused on later passes.
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeProps.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNodeProps.setCompositionLocalMap);
            Function2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so no write happens when it is unchanged.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
               LayoutGroups.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }

            LayoutGroups.applyMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(2091236932);
            // The content is optional; with null the panel stays an empty padded column.
            if (content != null) {
               // The low bits 6 mark the column scope as static, so the content never compares it.
               content.invoke(columnScope, composerImpl, changed >> 12 & 0x70 | 6);
            }

            LayoutGroups.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            return unit;
         }
      }
   }
}
