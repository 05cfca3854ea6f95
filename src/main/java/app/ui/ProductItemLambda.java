/*
 * Draws one product in one of four ways, chosen by $mode$0. Modes 0 and 1 go through render and
 * give the same column card: a 70-size image, the name and a price label. Mode 2 shows white
 * "Online" or "Offline" text inside a box, depending on whether the product is shown in the store
 * front. Any other mode draws a row with a 42-size image next to a weighted column holding the
 * name, the category and the formatted online price. Each layout reads its values from the one
 * captured Product.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telneren.data.db.entity.Product;

import theme.IconResolver;
import theme.ThemeColorValues;
import theme.ThemeColors;
import app.ui.home.ButtonComposables;
import app.ui5.FormatUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductItemLambda extends Lambda implements Function3 {
    public final int $mode$0;
    public final Product $product;

    public ProductItemLambda(int i, Product product) {
        super(3);
        $mode$0 = i;
        $product = product;
    }

    /**
     * Called only for modes 0 and 1, and both switch branches draw the same card. A change meant
     * for one card layout must therefore be made in both branches.
     */
    public final void render(ColumnScope columnScope, Composer composer, int i) {
        Modifier.Companion companion = Modifier.Companion;
        Product product = $product;
        switch ($mode$0) {
            case 0: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                // A result of 16 under mask 81 means nothing changed. If the composer is skipping,
                // the previous card is kept.
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ButtonComposables.ProductImage(ComposeCalls.size(companion, 70), product.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String name = product.getName();
                TextStyle textStyle = IconResolver.secondaryTextStyle(FontWeight.Companion.getSemiBold(), composer, 6, 0);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                // The text colour is read from the current Material colour scheme through the
                // composer, so it follows the active theme. The name fills the width.
                ComposeCalls.text(name, fillElement, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(localColors)), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 54776);
                // The price label is given the selling price, the unit of measure and the
                // loose-sale flag. Only position-based defaults are used for the rest.
                ButtonComposables.PriceLabel(null, product.getSellingPrice(), product.getUom(), product.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$GeneralColumn");
                if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ButtonComposables.ProductImage(ComposeCalls.size(companion, 70), product.getImage(), null, null, null, 0.0f, null, 0, 0, composer, 6, 508);
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                String name2 = product.getName();
                TextStyle textStyle = IconResolver.secondaryTextStyle(FontWeight.Companion.getSemiBold(), composer, 6, 0);
                ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                ComposeCalls.text(name2, fillElement, ThemeColorValues.onSurface((ColorScheme) ((ComposerImpl) composer).consume(localColors)), 0L, null, null, null, 0L, null, ComposeCalls.textAlign(3), 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 54776);
                ButtonComposables.PriceLabel(null, product.getSellingPrice(), product.getUom(), product.getSoldLoose(), 0L, 0L, 0.0f, composer, 0, 113);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int mode = $mode$0;
        Product product = $product;
        switch (mode) {
            case 0:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Mode 2 receives a BoxScope rather than a column scope. Only the mask-81 skip check
            // applies, with no changed() probe of the scope.
            case 2: {
                boolean z;
                BoxScope GeneralBox = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GeneralBox, "$this$GeneralBox");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (product.getShowInStoreFront()) {
                    z = true;
                } else {
                    z = false;
                }
                // For example, a product with showInStoreFront true shows "Online".
                String status = z ? "Online" : "Offline";
                TextStyle textStyle = IconResolver.secondaryTextStyle(FontWeight.Companion.getSemiBold(), composer2, 6, 0);
                // The status is drawn in opaque white (0xFFFFFFFF) with no modifier.
                ComposeCalls.text(status, null, ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 384, 0, 65530);
                return unit;
            }
            default: {
                RowScope GeneralRow = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(GeneralRow, "$this$GeneralRow");
                // The same stability probe as for a row: 4 if the row scope changed, 2 if it did
                // not.
                if ((intValue2 & 14) == 0) {
                    if (((ComposerImpl) composer3).changed(GeneralRow)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                // A result of 18 under mask 91 means the scope is unchanged and no other input is
                // dirty. The row is then skipped when the composer allows it.
                if ((intValue2 & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                ButtonComposables.ProductImage(ComposeCalls.size(companion, 42), product.getImage(), null, null, null, 0.0f, null, 0, 0, composer3, 6, 508);
                // Weight 1 with fill true gives the text column all the row width the 42-size
                // image leaves.
                Modifier weightModifier = GeneralRow.weight(companion, 1.0f, true);
                // Spacing of 4 between the three stacked texts.
                Arrangement.HorizontalOrVertical arrangement = LayoutCalls.spacedBy(4);
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // This is a Column built by hand. Its groups close in reverse order after the
                // inner 2058660585 group: node, -1323940314, -483455358. Skipping any of them
                // would unbalance the composer.
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl3, 0);
                composerImpl3.startReplaceableGroup(-1323940314);
                int i2 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.modifierMaterializerOf(weightModifier);
                if (composerImpl3.getApplier() instanceof Applier) {
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeCalls.set(composerImpl3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or a changed remembered hash.
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i2))) {
                        composerImpl3.updateRememberedValue(Integer.valueOf(i2));
                        composerImpl3.apply(Integer.valueOf(i2), keyHashSetter);
                    }
                    ComposeCalls.materialize(content, composerImpl3);
                    composerImpl3.startReplaceableGroup(2058660585);
                    String name = product.getName();
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextStyle nameStyle = IconResolver.primaryTextStyle(weight, composerImpl3, 6, 0);
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // The name is bold and in the theme's onSurface colour. The category and the
                    // price below it use the theme's secondary text colour.
                    ComposeCalls.text(name, null, ThemeColorValues.onSurface((ColorScheme) composerImpl3.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl3, 0, 0, 65530);
                    String category = product.getCategory();
                    TextStyle categoryStyle = IconResolver.secondaryTextStyle(FontWeight.Companion.getSemiBold(), composerImpl3, 6, 0);
                    ComposeCalls.text(category, null, ThemeColors.secondaryTextColor((ColorScheme) composerImpl3.consume(localColors), composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryStyle, composerImpl3, 0, 0, 65530);
                    // The online price is formatted by FormatUtil rather than shown raw. Its style
                    // reuses the bold weight taken for the name.
                    String price = FormatUtil.formatPrice(product.onlinePrice());
                    TextStyle priceStyle = IconResolver.primaryTextStyle(weight, composerImpl3, 6, 0);
                    ComposeCalls.text(price, null, ThemeColors.secondaryTextColor((ColorScheme) composerImpl3.consume(localColors), composerImpl3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl3, 0, 0, 65530);
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.endNode();
                    composerImpl3.endReplaceableGroup();
                    composerImpl3.endReplaceableGroup();
                    return unit;
                }
                // This branch is reached only when the applier is not an Applier.
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
    }
}
