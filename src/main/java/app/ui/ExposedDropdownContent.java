package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.ui.compose2.ComposeComponents;
import app.menu.MenuStateKt;

public final class ExposedDropdownContent extends N8.k_2 implements M8.f_2 {
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final m0.g0 expandedState;
    public final w0.u_2 menuColors;
    public final m0.g0 valueState;

    public ExposedDropdownContent(m0.g0 valueState, String label, boolean enabled, int flags, m0.g0 expandedState, w0.u_2 menuColors) {
        super(3);
        this.valueState = valueState;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.expandedState = expandedState;
        this.menuColors = menuColors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        f0.P1_2 exposedDropdownMenuBoxScope = (f0.P1_2) obj;
        m0.l_2 composer = (m0.l_2) obj2;
        ((Number) obj3).intValue();
        g8.a_2.i(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
        m0.g0 mutableState = this.valueState;
        String label = this.label;
        boolean enabled = this.enabled;
        int flags = this.flags;
        m0.g0 mutableState2 = this.expandedState;
        w0.u_2 menuColors = this.menuColors;

        String value = (String) mutableState.getValue();
        NavDestinationLambda navDestinationLambda = NavDestinationLambda.ON_VALUE_CHANGE;
        u0.c_2 composableLambda = x.d_2.l(composer, -313573015, new BooleanStateContent(mutableState2, 0));
        // The flag word passes fixed bits plus parts of flags, with bits of flags shifted left by
        // 3 to line up with this call's parameter slots.
        ComposeComponents.dropdownField(fillElement, value, navDestinationLambda, label, null, enabled, null, false, true, true, 0, 0, null, composableLambda, null, 0, 0, composer, flags & 0x1c00 | 0x36c00186 | flags << 3 & 0x70000, 3072, 121936);
        boolean booleanValue = (Boolean) mutableState2.getValue();
        m0.p_2 composerImpl = (m0.p_2) composer;
        composerImpl.W(1157296644);
        boolean changed = composerImpl.h(mutableState2);
        Object rememberedValue = composerImpl.M();
        // The dismiss callback is rebuilt only when the expanded state object changes or nothing
        // is stored yet, so recompositions reuse one instance.
        if (changed || rememberedValue == m0.k_2.a) {
            rememberedValue = MenuStateKt.rememberOnDismiss(mutableState2, 14, composerImpl);
        }
        M8.a_2 onDismiss = (M8.a_2) rememberedValue;
        composerImpl.v(false);
        // Expansion is read from the expanded state now, so the menu opens and closes as that
        // state changes.
        exposedDropdownMenuBoxScope.a(booleanValue, onDismiss, null, null, x.d_2.l(composerImpl, -1637420850, new DropdownMenuContent(menuColors, mutableState, mutableState2, flags)), composerImpl, 286720, 12);
        return A8.m_2.a;
    }
}
