/*
 * Draws one permission's explanatory card in Compose, using a single class for two nested bodies
 * chosen by variant. Any variant other than 0 is the AnimatedVisibility body: it lays out a
 * full-width, padded ContentCard whose content is a composable lambda wrapping a new variant-0
 * instance. Variant 0 is that card's column content: a row spaced 8 apart that holds a
 * check-circle icon and the permission's detail text, both tinted with the theme's content color.
 * Both variants read the same AppPermission.
 */
package app.settings.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import app.ui.buttons.ButtonComposables;

import app.ui.composable.ComposableBlock;

import app.ui.core.LayoutDefaults;

import app.ui.helpers.ComposeRuntimeHelper;

import app.ui.layout.ComposeUpdater;

import app.ui.material.AppColors;
import app.ui.material.ColorLocals;
import app.ui.material.Divider;
import app.ui.material.TextRenderer;

import app.ui.res.StringResources;

import app.ui.state.ComposeStateFactory;

import app.ui.theme.Dimens;
import app.ui.theme.IconResolver;
import app.ui.theme.ThemeColors;

import com.telneren.R;

import com.telneren.data.db.entity.AppPermission;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionItemContent extends Lambda implements Function3 {
    /**
     * 0 selects the row inside the card, and any other value selects the outer AnimatedVisibility
     * content.
     */
    public final int variant;
    public final AppPermission permission;

    public PermissionItemContent(AppPermission appPermission, int i) {
        super(3);
        variant = i;
        permission = appPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ColumnScope generalColumn = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(generalColumn, "$this$GeneralColumn");
                // When the masked change flags equal 16 and the composer reports it may skip, the
                // whole group is skipped and the previous output is kept. Otherwise the row is
                // emitted again.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(8);
                ComposerImpl composer2 = (ComposerImpl) composer;
                // Opens a replaceable group around the row. The composer needs every started group
                // ended in matching order, so any new exit path added before the end of this
                // branch must close them as well.
                composer2.startReplaceableGroup(693286680);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, LayoutDefaults.rowAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposableBlock materializerOf = LayoutKt.materializerOf(modifier);
                // The layout node can only be built when the composer's applier is an Applier.
                // Otherwise invalidApplier is called, and if that returns, throw null raises a
                // NullPointerException.
                if (composer2.getApplier() instanceof Applier) {
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the factory, and on
                    // recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateFactory.setNodeValue(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeStateFactory.setNodeValue(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only while inserting or when the remembered
                    // value differs, which avoids a redundant update on each recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.invokeMaterializer(0, materializerOf, new SkippableUpdater(composer2), composer2, 2058660585);
                    // The icon is 20 dp square.
                    Modifier modifier2 = SizeKt.size(modifier, 20);
                    Painter painterResource = ComposeRuntimeHelper.painterResource(R.drawable.ic_check_circle, composer2);
                    ProvidableCompositionLocal localKey = ColorLocals.LocalColors;
                    // The color set comes from the LocalColors composition local, and it is read
                    // again for the text so that both pick up the same theme.
                    AppColors c = (AppColors) composer2.consume(localKey);
                    Divider.draw(painterResource, null, modifier2, ThemeColors.contentColor(c, composer2), composer2, 440, 0);
                    // The text is resolved from the string resource id that the permission's
                    // getDetail returns.
                    String text = StringResources.stringResource(permission.getDetail(), composer2);
                    TextStyle textStyle = IconResolver.textStyle(null, composer2, 0, 1);
                    AppColors c2 = (AppColors) composer2.consume(localKey);
                    TextRenderer.text(text, null, ThemeColors.contentColor(c2, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    ComposeUpdater.endRowGroups(composer2, false, true, false, false);
                    return unit;
                }
                ComposeRuntimeHelper.invalidApplier();
                throw null;
            default:
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // Fills the width, adds the theme's horizontal padding on both sides and uses 0
                // for vertical padding.
                Modifier modifier3 = PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, Dimens.horizontalPadding, 0.0f, 2);
                // The same contentPadding value is applied to all four sides inside the card.
                float f = Dimens.contentPadding;
                // The card content is a composable lambda around a variant-0 instance for the same
                // permission, so the icon-and-text row is drawn inside this card.
                ButtonComposables.ContentCard(modifier3, null, 0L, null, false, new PaddingValuesImpl(f, f, f, f), null, null, null, StringResources.composableLambda(composer3, 360192883, new PermissionItemContent(permission, 0)), composer3, 805502982, 478);
                return unit;
        }
    }
}
