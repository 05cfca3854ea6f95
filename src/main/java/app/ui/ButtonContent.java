package app.ui;

import app.ui.compose2.ComposeComponents;
import app.ui.res.StringResources;
import app.ui.theme.TextStyles;

import f0.M4_2;

/**
 * Button content lambda laying out a decrease button, the current amount, and an increase button
 * in three equal-weight slots.
 */
public final class ButtonContent extends N8.k_2 implements M8.f_2 {
    public final M8.a_2 $onDecrease;
    public final int $$dirty;
    public final m0.g0 $amountState;
    public final String $emptyMessage;
    public final M8.a_2 $onIncrease;
    public final U.m_2 $shape;
    public final long $color;

    public ButtonContent(M8.a_2 onDecrease, int dirty, m0.g0 amountState, String emptyMessage, M8.a_2 onIncrease,
            U.m_2 shape, long color) {
        super(3);
        this.$onDecrease = onDecrease;
        this.$$dirty = dirty;
        this.$amountState = amountState;
        this.$emptyMessage = emptyMessage;
        this.$onIncrease = onIncrease;
        this.$shape = shape;
        this.$color = color;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        V.k0_2 $this$Button = (V.k0_2) p1;
        m0.l_2 composer = (m0.l_2) p2;
        int changed = ((Number) p3).intValue();
        g8.a_2.i($this$Button, "$this$Button");
        m0.p_2 composerImpl;
        // Nothing changed since the last composition: skip this group
        if ((((changed & 0xe) == 0 ? changed | (((m0.p_2) composer).h($this$Button) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (m0.p_2) composer).D()) {
            composerImpl.R();
        } else {
            y0.m_2 modifierCompanion = y0.m_2.b;
            // Weight 1 with fill, so the three children share the row equally.
            y0.p_2 decreaseModifier = $this$Button.a(modifierCompanion, 1.0F, true);
            String decreaseText = StringResources.getString(2131820911, composer);
            int dirty = this.$$dirty;
            ComposeComponents.counterStepButton(this.$amountState, this.$shape, $color, dirty, decreaseModifier,
                    decreaseText, $onDecrease, composer, dirty >> 9 & 0x380);
            // Animated sizing wraps the weighted modifier so width changes of the number animate.
            y0.p_2 textModifier = androidx.compose.animation.a_2.a($this$Button.a(modifierCompanion, 1.0F, true));
            m0.m1_2 amountState = this.$amountState;
            // A zero amount shows the placeholder text instead of the number
            String amountText = ((Number) amountState.getValue()).intValue() == 0
                    ? $emptyMessage
                    : String.valueOf(((Number) amountState.getValue()).intValue());
            a1.C_2 textStyle = TextStyles.counterStyle(composer);
            // Text is centered and drawn in a fixed color.
            M4_2.b(amountText, textModifier, E0.s_2.e, 0L, null, null, null, 0L, null, new l1.i_2(3), 0L, 0, false, 0,
                    0, null, textStyle, composer, 384, 0, 65016);
            y0.p_2 increaseModifier = $this$Button.a(modifierCompanion, 1.0F, true);
            String increaseText = StringResources.getString(2131821034, composer);
            U.m_2 shape = this.$shape;
            long color = $color;
            ComposeComponents.counterStepButton(this.$amountState, shape, color, this.$$dirty, increaseModifier,
                    increaseText, $onIncrease, composer, dirty >> 6 & 0x380);
        }
        return A8.m_2.a;
    }
}
