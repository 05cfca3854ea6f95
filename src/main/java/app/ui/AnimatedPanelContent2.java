/*
 * Adapts a three-argument content lambda to one of two composable bodies, chosen by the type code
 * given at construction. With type 0 it acts as a lazy-list item body that passes the item scope
 * and change flags on to the wrapped content, and skips when the composer allows it. Any other
 * type builds a panel inside an animated-visibility scope. The panel is a full-width column with
 * horizontal padding, a medium-shaped background in the panel color and inner padding, and its
 * children come from the wrapped content in a column scope. In both branches the changed value
 * captured at construction feeds the flags passed on.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;
import theme.Dimens;

/**
 * Holds no state beyond the three constructor values, so one instance can be invoked repeatedly by
 * the composer.
 */
public final class AnimatedPanelContent2 extends Lambda implements Function3 {
   /**
    * Selects the branch in invoke: 0 for the lazy item body, any other value for the panel.
    */
   public final int type;
   public final Function3 content;
   /**
    * Change flags of the enclosing call, shifted into the right argument slot before being handed
    * to content.
    */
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
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // When the caller left the scope bits at zero, the composer is asked whether the item
            // scope changed, and the answer is recorded as 4 for changed or 2 for same.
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

            // The scope bits are passed as they stand, and changed >> 3 & 0x70 moves bits 7-9 of
            // the outer flags into the second-argument slot; for example, changed = 0x380
            // contributes 0x70.
            content.invoke(item, composer, dirty & 0xe | changed >> 3 & 0x70);
            return unit;
         }
         default: {
            AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = Dimens.contentPadding;
            // Horizontal padding goes on before the background and the full padding after it, so
            // the background is inset from the sides and the content is inset from the background
            // edge.
            Modifier horizontalPadded = ComposeCalls.padding(fill, padding, 0.0F);
            ProvidableCompositionLocal localShapes = ShapesKt.getLocalShapes();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CornerBasedShape shape = ((Shapes) composerImpl.consume(localShapes)).getMedium();
            Modifier panelModifier = ComposeCalls.padding(ComposeCalls.background(horizontalPadded,
                  AppColors.panelBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composer, 0), shape), padding);
            // The groups, node creation and property setters below follow the column layout
            // sequence, and each start is matched by an end call at the bottom in reverse order;
            // dropping or reordering one puts the composer's slot table out of step.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(panelModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composerImpl.startReusableNode();
            // On first composition a new layout node is built with the factory; on recomposition
            // the existing node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only while inserting or when it differs from the
            // value remembered last time, which avoids a redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
               composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
               composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }

            ComposeCalls.materialize(materializer, composerImpl);
            composerImpl.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(2091236932);
            // A null content leaves the column empty but still emits the node; changed >> 12 &
            // 0x70 moves bits 16-18 into the second-argument slot, and 6 fills the scope slot for
            // the fixed column scope instance.
            if (content != null) {
               content.invoke(columnScope, composerImpl, changed >> 12 & 0x70 | 6);
            }

            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            return unit;
         }
      }
   }
}
