package app.home.ui;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.ui.compose2.ComposeComponents;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.P1_2;
import f0.V2_2;
import f0.W2_2;
import f0.e2_2;

import java.util.List;

import layouts.ButtonComposables;

import m0.V0_2;
import m0.n1_2;

import selection.ItemSelection;

import theme.IconResolver;
import theme.ThemeColors;

/**
 * One class backs two composable bodies, chosen by kind. Kind 0 draws the row contents; any other
 * value draws the dropdown box, which wraps a kind-0 instance.
 */
public final class HomeContentLambda extends N8.k_2 implements M8.f_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    public final m0.g0 expanded;
    public final List options;
    public final m0.e0_2 selectedIndex;
    public final int iconRes;
    public final List items;
    public final ReplaceItemUiState uiState;
    public final HomeViewModel viewModel;

    public HomeContentLambda(m0.g0 expanded, List options, m0.e0_2 selectedIndex, int iconRes, List items, ReplaceItemUiState uiState, HomeViewModel viewModel, int kind) {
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
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0: {
                // Body for the row inside the dropdown box. It shows the menu, the current option
                // label and a trailing icon.
                V.k0_2 rowScope = (V.k0_2) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                int changed = ((Number) obj3).intValue();
                g8.a_2.i(rowScope, "$this$GeneralRow");
                // Skip check: when the change bits say nothing relevant changed and the composer
                // can skip, the previous output is reused.
                if ((changed & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                ItemSelection itemSelection = new ItemSelection(this.selectedIndex, this.items, this.uiState, this.viewModel, 14);
                ComposeComponents.showDropdownMenu(null, this.expanded, null, this.options, itemSelection, composer, 4144, 5);
                y0.m_2 modifierCompanion = y0.m_2.b;
                y0.p_2 labelModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 100);
                // The label is looked up by selectedIndex, so the index must stay within options'
                // bounds or get throws.
                int index = ((V0_2) this.selectedIndex).e();
                String label = (String) this.options.get(index);
                a1.C_2 labelStyle = IconResolver.labelStyle(f1.D_2.Y, composer, 6, 0);
                n1_2 colorsLocal = N0_2.a;
                m0.p_2 composerImpl = (m0.p_2) composer;
                // Label is limited to one line, with an overflow mode of 2, within a 100-wide
                // modifier so long option names don't push the icon out of the row.
                M4_2.b(label, labelModifier, ((L0_2) composerImpl.n(colorsLocal)).e(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55288);
                y0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 16);
                e2_2.a(N8.j_2.q(this.iconRes, composer), null, iconModifier, ((L0_2) composerImpl.n(colorsLocal)).e(), composer, 440, 0);
                return unit;
            }
            default: {
                // The box scope is only checked by name; the changed flags are read but never
                // used, so this body never skips.
                P1_2 dropdownScope = (P1_2) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                ((Number) obj3).intValue();
                g8.a_2.i(dropdownScope, "$this$ExposedDropdownMenuBox");
                n1_2 colorsLocal = N0_2.a;
                m0.p_2 composerImpl = (m0.p_2) composer;
                long background = ThemeColors.rowBackground((L0_2) composerImpl.n(colorsLocal), composer);
                b0.a_2 shape = ((V2_2) composerImpl.n(W2_2.a)).b;
                float vertical = 4;
                float horizontal = 8;
                // Padding of 8 horizontal and 4 vertical around the row.
                V.d0_2 padding = new V.d0_2(horizontal, vertical, horizontal, vertical);
                y0.f_2 alignment = y0.a_2.d0;
                // Recreates this lambda with kind 0 and shares the same state holders, so the row
                // and the box read one selection.
                ButtonComposables.GeneralRow(null, shape, background, null, false, padding, null, alignment, null,
                        x.d_2.l(composer, -1861878371, new HomeContentLambda(this.expanded, this.options, this.selectedIndex, this.iconRes, this.items, this.uiState, this.viewModel, 0)), composer, 817889280, 345);
                return unit;
            }
        }
    }
}
