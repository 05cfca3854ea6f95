/*
 * Renders one lazy-list item as a group of up to itemsPerRow entries, so a lazy list of rows can
 * show a grid or a list of batches. The lazy item at position index covers entries index *
 * itemsPerRow up to index * itemsPerRow + itemsPerRow - 1, and any entry at or past itemCount is
 * dropped. Mode 0 lays the group out as a padded full-width Row: each entry gets an equal weighted
 * cell, and spacers fill the missing cells. Any other mode stacks the entries in a Column with no
 * placeholders. content must be a four-argument composable (index, modifier, composer, flags) in
 * mode 0 and a three-argument one (index, composer, flags) otherwise. invoke only unboxes its
 * arguments and calls renderItem.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    // 0 lays the items of a lazy row out in a Row, otherwise in a Column.
    public final int mode;

    public final int itemsPerRow;
    public final int itemCount;
    public final kotlin.Function content;
    public final int changed;

    public LazyItemsContent(int itemsPerRow, int itemCount, kotlin.Function content, int changed, int mode) {
        super(4);
        this.mode = mode;
        this.itemsPerRow = itemsPerRow;
        this.itemCount = itemCount;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Every group started here is ended in reverse order before the branch breaks. An early skip
     * returns before any group is opened, so nothing is left unbalanced.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        int i1;
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller gave no change bits for index, the composer is asked and 32
                // (changed) or 16 (same) is merged in. The group is skipped only when the masked
                // flags equal 144, for example changed 0x80 with an unchanged index gives 0x90 &
                // 0x2d1 = 144, and the composer is currently skipping.
                if ((((changed & 0x70) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The Row gets ComposeCalls.padding with 12 and 0, followed by fillMaxWidth, so
                // the cells share the full padded width.
                androidx.compose.ui.Modifier modifier = ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 12, 0.0F)
                        .then(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
                // This cast holds only when mode 0 was built with a four-argument function; any
                // other function type throws ClassCastException here.
                kotlin.jvm.functions.Function4 composable = (kotlin.jvm.functions.Function4) this.content;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Opens the Row layout's replaceable group. It is closed last, at the final end
                // call of this branch.
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                i1 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // invalidApplier throws, so the throw null only keeps this branch from falling
                // through.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only while inserting for the first time. On recomposition the
                // existing node is reused and only its properties are updated below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is re-applied only on insertion or when it differs from
                // the remembered one, so an unchanged hash costs no node update.
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i1))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(i1));
                    composerImpl.apply(Integer.valueOf(i1), setCompositeKeyHash);
                }
                ComposeCalls.materialize(materializerOf, composerImpl);
                composerImpl.startReplaceableGroup(2058660585);
                androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                // A single weight(1, fill) modifier is shared by all real entries, so each cell
                // gets an equal share of the row width.
                androidx.compose.ui.Modifier weightedModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                composerImpl.startReplaceableGroup(1876122477);
                // Worked case: itemsPerRow 3, itemCount 7, index 2 gives itemIndex 6, 7 and 8, so
                // entry 6 is drawn and two spacers keep its cell one third of the row.
                for (int i = 0; i < this.itemsPerRow; i++) {
                    int itemIndex = (index * this.itemsPerRow) + i;
                    if (itemIndex < this.itemCount) {
                        // The entry and spacer branches use different group keys, so a cell that
                        // switches between entry and spacer is treated as a different group and
                        // not patched in place.
                        composerImpl.startReplaceableGroup(505300155);
                        // Bits 22 to 24 of the stored changed value are moved down to bits 7 to 9
                        // for the entry, for example 0x400000 >> 15 & 0x380 gives 0x80.
                        composable.invoke(Integer.valueOf(itemIndex), weightedModifier, composerImpl, Integer.valueOf((this.changed >> 15) & 0x380));
                        composerImpl.endReplaceableGroup();
                    } else {
                        // Fills the rest of an incomplete row with empty space.
                        composerImpl.startReplaceableGroup(505300214);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // In modes other than 0, content must be a three-argument function, otherwise this
                // cast throws ClassCastException.
                kotlin.jvm.functions.Function3 composable = (kotlin.jvm.functions.Function3) this.content;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                i1 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The Column is materialized with a bare Modifier, so unlike the Row branch it
                // gets no padding or width constraint.
                kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(androidx.compose.ui.Modifier.Companion);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i1))) {
                    composerImpl.updateRememberedValue(Integer.valueOf(i1));
                    composerImpl.apply(Integer.valueOf(i1), setCompositeKeyHash);
                }
                ComposeCalls.materialize(materializerOf, composerImpl);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-336478300);
                // Indices at or past itemCount are skipped without placeholders, so the last group
                // can hold fewer entries than the others.
                for (int i = 0; i < this.itemsPerRow; i++) {
                    int itemIndex = (index * this.itemsPerRow) + i;
                    if (itemIndex < this.itemCount) {
                        // Bits 22 to 24 of the stored changed value are moved down to bits 4 to 6,
                        // for example 0x400000 >> 18 & 0x70 gives 0x10.
                        composable.invoke(Integer.valueOf(itemIndex), composerImpl, Integer.valueOf((this.changed >> 18) & 0x70));
                    }
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases make the same call because renderItem does its own switch on mode.
        switch (this.mode) {
            case 0:
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
                return unit;
        }
    }
}
