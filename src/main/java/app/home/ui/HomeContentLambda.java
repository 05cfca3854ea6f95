/*
 * Renders a dropdown selector as a composable lambda with two bodies chosen by kind. The default
 * body runs inside an ExposedDropdownMenuBox and draws a rounded, padded row on the theme's row
 * background. Its content is a new kind-0 instance that carries the same captured state. Kind 0
 * draws, inside that row, the dropdown menu, the label of the selected option and an icon. Both
 * bodies read the theme's color scheme from the composition local, so their colors follow the
 * current theme.
 */
package app.home.ui;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui.compose2.ComposeComponents;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.ComposeCalls;
import app.ui.LayoutCalls;
import app.ui.PaddingCalls;

import java.util.List;

import app.ui.home.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import selection.ItemSelection;

import theme.IconResolver;
import theme.ThemeColorValues;
import theme.ThemeColors;

public final class HomeContentLambda extends Lambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * Open or closed flag for the menu; the same holder is passed to the inner body, so both
     * bodies share one flag.
     */
    public final MutableState expanded;
    /**
     * Option labels; the row shows options.get(selectedIndex), so the index must lie in 0..size-1
     * or the get throws IndexOutOfBoundsException.
     */
    public final List options;
    public final MutableIntState selectedIndex;
    /**
     * Drawable resource id for the 16-unit icon after the label.
     */
    public final int iconRes;
    public final List items;
    public final ReplaceItemUiState uiState;
    public final HomeViewModel viewModel;

    public HomeContentLambda(MutableState expanded, List options, MutableIntState selectedIndex, int iconRes, List items, ReplaceItemUiState uiState, HomeViewModel viewModel, int kind) {
        // Arity 3 matches invoke's scope, composer and changed-flags arguments.
        super(3);
        this.kind = kind;
        this.expanded = expanded;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.iconRes = iconRes;
        this.items = items;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$GeneralRow");
                // The body may skip only when the flags masked with 81 give exactly 16 and the
                // composer is skipping: changed = 16 can skip, but changed = 17 cannot, since bit
                // 0 survives the mask.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The menu's selection handler is built from the index state, the item list,
                // uiState and viewModel; the menu is emitted first, before the label and icon.
                ItemSelection itemSelection = new ItemSelection(this.selectedIndex, this.items, this.uiState, this.viewModel, 14);
                ComposeComponents.showDropdownMenu(null, this.expanded, null, this.options, itemSelection, composer, 4144, 5);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // A fixed width of 100 keeps the row's width the same whatever option is selected.
                Modifier labelModifier = LayoutCalls.width(modifierCompanion, 100);
                // Reading the index state here makes this body recompose when it changes; an index
                // of 2 shows options.get(2).
                int index = this.selectedIndex.getIntValue();
                String label = (String) this.options.get(index);
                TextStyle labelStyle = IconResolver.labelStyle(FontWeight.Companion.getMedium(), composer, 6, 0);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeCalls.text(label, labelModifier, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55288);
                Modifier iconModifier = ComposeCalls.size(modifierCompanion, 16);
                // The icon takes the same onSurface color as the label, read again from the same
                // color scheme local.
                ComposeCalls.icon(PainterResources_androidKt.painterResource(this.iconRes, composer, 0), null, iconModifier, ThemeColorValues.onSurface((ColorScheme) composerImpl.consume(colorsLocal)), composer, 440, 0);
                return unit;
            }
            default: {
                ExposedDropdownMenuBoxScope dropdownScope = (ExposedDropdownMenuBoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$ExposedDropdownMenuBox");
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The row background comes from the theme, and MaterialTheme's small shape gives
                // the row its corners.
                long background = ThemeColors.rowBackground((ColorScheme) composerImpl.consume(colorsLocal), composer);
                CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composerImpl, 0).getSmall();
                float vertical = 4;
                float horizontal = 8;
                // Horizontal padding 8 goes in the first and third places, vertical padding 4 in
                // the second and fourth.
                PaddingValues padding = PaddingCalls.paddingValues(horizontal, vertical, horizontal, vertical);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                // The content lambda is rebuilt on each run of this body, under a fixed key with
                // tracking on, and holds every captured value unchanged.
                ButtonComposables.GeneralRow(null, shape, background, null, false, padding, null, alignment, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1861878371, true, new HomeContentLambda(this.expanded, this.options, this.selectedIndex, this.iconRes, this.items, this.uiState, this.viewModel, 0)), composer, 817889280, 345);
                return unit;
            }
        }
    }
}
