/*
 * Provides seven shared composable bodies for the home screen, one instance per kind: lazy list
 * items, row contents and a message box. invoke casts its three arguments and routes by kind.
 * Kinds 0, 5, 6 and any unlisted value go to itemContent with a LazyItemScope, and kinds 1 to 3 go
 * to rowContent with a RowScope. invoke draws kind 4 itself in a BoxScope. A caller must pass the
 * scope type that matches the kind, or the cast throws ClassCastException. Each body first checks
 * whether it may skip, then emits text, icons, a spacer or a column, colored from the theme or
 * with a fixed color.
 */
package app.home.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeCalls;
import app.ui.LayoutCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.IconResolver;
import theme.ThemeColorValues;
import theme.ThemeColors;

public final class HomeRowsLambda extends Lambda implements Function3 {
    /**
     * Kinds 0 and 1 are also wrapped as shared composable lambdas by HomeComposables.
     */
    public static final HomeRowsLambda spacerItem = new HomeRowsLambda(0);
    public static final HomeRowsLambda headerRow = new HomeRowsLambda(1);
    public static final HomeRowsLambda actionRow = new HomeRowsLambda(2);
    public static final HomeRowsLambda secondaryActionRow = new HomeRowsLambda(3);
    /**
     * Kind 4 is the only body drawn in invoke itself instead of in a helper method.
     */
    public static final HomeRowsLambda messageBox = new HomeRowsLambda(4);
    public static final HomeRowsLambda sectionItem = new HomeRowsLambda(5);
    public static final HomeRowsLambda secondarySectionItem = new HomeRowsLambda(6);
    // Selects which composable body this lambda renders.
    public final int kind;

    /**
     * Arity 3 matches invoke's scope, composer and changed-flags arguments; kind picks the body.
     */
    public HomeRowsLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Draws the content of a GeneralRow. Kind 1 draws a fixed-color icon and a bold label. Kind 2
     * and the default branch, reached with kind 3, draw a semibold title followed by an 18-unit
     * icon, and these two differ only in their string resource.
     */
    public final void rowContent(RowScope rowScope, Composer composer, int changed) {
        // Base modifier that the icon sizes are built on.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                // Skips only when the flags masked with 81 equal 16 and the composer is skipping;
                // for example changed = 16 can skip, while changed = 80 masks to 80 and draws.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierJ = ComposeCalls.size(modifierCompanion, 16);
                Painter painterQ = PainterResources_androidKt.painterResource(2131165397, composer, 0);
                // One fixed color serves both icon and text, so this row does not follow the color
                // scheme.
                long color = ColorKt.Color(0xFFFFFFFF);
                ComposeCalls.icon(painterQ, null, modifierJ, color, composer, 3512, 0);
                // The label follows the icon, since a row places children in the order they are
                // emitted; its style uses bold weight.
                ComposeCalls.text(StringResources_androidKt.stringResource(2131820991, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconResolver.labelStyle(FontWeight.Companion.getBold(), composer, 6, 0), composer, 384, 0, 65530);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String text = StringResources_androidKt.stringResource(2131821095, composer, 0);
                // The title is emitted before the icon, so the icon sits after the title in the
                // row.
                TextStyle textStyleProviderG = IconResolver.titleStyle(FontWeight.Companion.getSemiBold(), composer, 6);
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // The color scheme is read from the composition local at each use; text and icon
                // both take its onSurface color.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeCalls.text(text, null, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderG, composer, 0, 0, 65530);
                Modifier iconModifier = ComposeCalls.size(modifierCompanion, 18);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131165317, composer, 0), null, iconModifier, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), composer, 440, 0);
                return;
            }
            // invoke reaches this branch only with kind 3; it draws the same layout as kind 2.
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This string resource is the only difference from the kind 2 branch.
                String text = StringResources_androidKt.stringResource(2131820600, composer, 0);
                TextStyle textStyleProviderG2 = IconResolver.titleStyle(FontWeight.Companion.getSemiBold(), composer, 6);
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeCalls.text(text, null, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleProviderG2, composer, 0, 0, 65530);
                Modifier iconModifier = ComposeCalls.size(modifierCompanion, 18);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131165317, composer, 0), null, iconModifier, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), composer, 440, 0);
                return;
            }
        }
    }

    /**
     * Draws a lazy list item. Kind 0 draws a 40-unit spacer. Kind 5 and the default branch,
     * reached with kind 6 or any unlisted kind, draw a full-width column that holds a bold title
     * and a divider. The column is emitted by hand, opening groups and a layout node and closing
     * them in reverse order.
     */
    public final void itemContent(LazyItemScope itemScope, Composer composer, int changed) {
        Integer zero = 0;
        // Start alignment for the column children, used by both column branches.
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The spacer body never reads its scope, so this check needs only the simple mask;
                // changed = 16 with a skipping composer skips.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A 40-unit tall spacer, emitted as its own list item.
                SpacerKt.Spacer(LayoutCalls.height(Modifier.Companion, 40), composer, 0);
                return;
            case 5: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This branch reads itemScope, so when the low scope bits (mask 14) are unset it
                // asks the composer, adding 4 if the scope changed or 2 if not. It may skip only
                // if the result masked with 91 is 18. For example, changed = 16 with an unchanged
                // scope gives 18 and can skip; with a changed scope it gives 20, which masks to
                // 16, so it draws.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Fraction 1.0 makes the column as wide as the lazy list's parent.
                Modifier itemModifier = itemScope.fillParentMaxWidth(Modifier.Companion, 1.0F);
                // Children are spaced 8 units apart.
                Arrangement.HorizontalOrVertical arrangement = LayoutCalls.spacedBy(8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the outer group; every group and node opened from here is closed at the
                // end in reverse order, and a mismatch would leave the composer's groups
                // unbalanced.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash, current locals, node factory and modifier materializer are all
                // taken before the node starts.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(itemModifier);
                // If the applier has the wrong type, invalidApplier is called and throw null
                // follows, so in that case composition never goes past this point.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new layout node is created on first composition, while inserting; later runs
                // reuse the existing one.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The node receives the column's measure policy and the current composition
                // locals.
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is remembered and applied only when the node is new or the hash
                // differs from the remembered one, so an unchanged hash costs no update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, keyHashSetter);
                }
                // The modifier is materialized once the node properties are set; then an inner
                // group wraps the column's children.
                ComposeCalls.materialize(materializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
                String title = StringResources_androidKt.stringResource(2131820702, composerImpl, 0);
                TextStyle titleStyle = IconResolver.titleStyle(FontWeight.Companion.getBold(), composerImpl, 6);
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // Both the title text and the divider take their colors from theme values derived
                // from the current color scheme.
                ComposeCalls.text(title, null, ThemeColors.titleColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                LayoutCalls.divider(null, ThemeColors.dividerColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl, 0), 0.0F, 0.0F, composerImpl, 0, 13);
                // Closes the inner group, then the node, then the two outer groups, the reverse of
                // their opening order.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                return;
            }
            // Same column layout as kind 5 with a different title string; reached with kind 6 and
            // any kind that invoke does not list.
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same scope-aware skip check as the kind 5 branch.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier itemModifier = itemScope.fillParentMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical arrangement = LayoutCalls.spacedBy(8);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(itemModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, keyHashSetter);
                }
                ComposeCalls.materialize(materializer, composerImpl); composerImpl.startReplaceableGroup(2058660585);
                // This string resource is the only difference from the kind 5 branch.
                String title = StringResources_androidKt.stringResource(2131821175, composerImpl, 0);
                TextStyle titleStyle = IconResolver.titleStyle(FontWeight.Companion.getBold(), composerImpl, 6);
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(title, null, ThemeColors.titleColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530);
                LayoutCalls.divider(null, ThemeColors.dividerColor((ColorScheme) composerImpl.consume(colorsLocal), composerImpl, 0), 0.0F, 0.0F, composerImpl, 0, 13);
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    /**
     * Casts the arguments by kind and delegates; a kind whose body expects another scope type
     * fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                rowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                rowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                rowContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 4 draws a semibold message text in a fixed color inside a GeneralBox, using the
            // simple skip check since it does not read the scope.
            case 4: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$GeneralBox");
                if ((iIntValue2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String message = StringResources_androidKt.stringResource(2131820581, composer5, 0);
                TextStyle messageStyle = IconResolver.messageStyle(FontWeight.Companion.getSemiBold(), composer5, 6, 0);
                ComposeCalls.text(message, null, ColorKt.Color(0xFFFFFFFF), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer5, 384, 0, 65530);
                return unit;
            }
            case 5:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 6 and any unlisted kind end up in itemContent's default branch.
            default:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
