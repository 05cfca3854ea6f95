/*
 * Draws one of four small UI pieces, picked by $variant, each built from the same context and
 * input state. Variants 0 and 2 are the same icon button and differ only in the SectionClickAction
 * variant they pass, 0 or 3. Variant 1 is a list item, padded evenly, whose content is an S.n0_2
 * given the state and context. Any other value gives a text button whose action uses variant 4.
 * AddBillsDialogContent uses variant 0 as the date field's trailing icon.
 */
package app.ui;

import android.content.Context;

import app.ui.compose2.ComposeComponents;
import app.ui.res.StringResources;
import app.ui.theme.Dimens;
import app.ui.widgets.ButtonComposables;

public final class SectionContent extends N8.k_2 implements M8.e_2 {
    public final int $variant;
    public final Context $context;
    public final m0.g0 $inputState;

    /**
     * The two constructors take the same values in opposite order and store them identically, so
     * either order yields the same object.
     */
    public SectionContent(Context context, m0.g0 inputState, int variant) {
        super(2);
        this.$variant = variant;
        this.$context = context;
        this.$inputState = inputState;
    }

    public SectionContent(m0.g0 inputState, Context context, int variant) {
        super(2);
        this.$variant = variant;
        this.$inputState = inputState;
        this.$context = context;
    }

    public final void renderContent(m0.l_2 composer, int changed) {
        y0.m_2 modifierCompanion = y0.m_2.b;
        int variant = this.$variant;
        m0.g0 inputState = this.$inputState;
        Context context = this.$context;
        switch (variant) {
            case 0:
                {
                    // Each branch first checks the flags: when (changed & 0xb) equals 2 and
                    // composerImpl.D() returns true, it skips and returns without drawing
                    // anything.
                    if ((changed & 0xb) == 2) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    I0.g_2 icon = A6.m0_2.h();
                    m0.n1_2 localColors = f0.N0_2.a;
                    ComposeComponents.iconButton(null, icon, 0.0F, 0.0F,
                            ((f0.L0_2) ((m0.p_2) composer).n(localColors)).c(), 0L,
                            new SectionClickAction(context, inputState, 0), composer, 0, 45);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // The item's modifier comes from layout.d_2.c with 120, and Dimens.itemPadding
                    // is applied to all four sides.
                    y0.p_2 itemModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 120);
                    float padding = Dimens.itemPadding;
                    ButtonComposables.listItem(itemModifier, null, 0L, null, false,
                            new V.d0_2(padding, padding, padding, padding), null, null,
                            StringResources.composableLambda(composer, 1577473320, new S.n0_2(20, inputState, context)),
                            composer, 100859910, 222);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    I0.g_2 icon = A6.m0_2.h();
                    m0.n1_2 localColors = f0.N0_2.a;
                    // Same as variant 0 except that the click action is built with 3.
                    ComposeComponents.iconButton(null, icon, 0.0F, 0.0F,
                            ((f0.L0_2) ((m0.p_2) composer).n(localColors)).c(), 0L,
                            new SectionClickAction(context, inputState, 3), composer, 0, 45);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    float endPadding;
                    // The text button gets 16 of end and bottom padding and 42 passed to d_2.c;
                    // its action is SectionClickAction variant 4, built with state and context in
                    // the reverse constructor order.
                    float bottomPadding = endPadding = 16;
                    ComposeComponents.textButton(androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, 0.0F, endPadding,
                                    bottomPadding, 3), 42),
                            StringResources.getString(2131820996, composer), null,
                            androidx.compose.foundation.layout.a_2.b(24, 0.0F, 2), false, null, 0.0F, 0L, 0L,
                            new SectionClickAction(inputState, context, 4), composer, 3072, 500);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A8.m_2 unit = A8.m_2.a;
        // invoke only unwraps the composer and flags; every case calls renderContent the same way,
        // and that method does the branching.
        switch (this.$variant) {
            case 0:
                renderContent((m0.l_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((m0.l_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                renderContent((m0.l_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((m0.l_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
