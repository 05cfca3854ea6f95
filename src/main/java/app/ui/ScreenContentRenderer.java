/*
 * Captures every argument for ButtonComposables.renderScreenContent and replays them as a
 * two-argument composable callback. Each call forwards the stored values with the given composer
 * and returns A8.m_2.a. The int argument is read and ignored.
 */
package app.ui;

import widgets.ButtonComposables;

public final class ScreenContentRenderer extends N8.k_2 implements M8.e_2 {
    public final M8.f_2 $content;
    public final boolean $enabled;
    public final int $flags;
    public final M8.c_2 $onValueChange;
    public final int $flags1;
    public final int $defaults;
    public final y0.p_2 $modifier;
    public final W.I_2 $shape;
    public final V.c0_2 $colors;
    public final q2.d_2 $typography;
    public final V.c0_2 $textColors;
    public final M8.c_2 $onSecondaryChange;
    public final Integer $width;
    public final Integer $height;
    public final boolean $checked;
    public final M8.a_2 $onClick;
    public final M8.e_2 $body;
    public final M8.f_2 $label;
    public final M8.g_2 $trailingContent;

    /**
     * Argument names differ from field names: colorScheme2 becomes $textColors, the two predicate
     * functions become $onValueChange and $onSecondaryChange, num and num2 become $width and
     * $height, and the four functions become $content, $body, $label and $trailingContent in that
     * order.
     */
    public ScreenContentRenderer(y0.p_2 modifier, W.I_2 shapeSpec, V.c0_2 colorScheme, q2.d_2 typography, boolean enabled, V.c0_2 colorScheme2, M8.c_2 predicateFunction, M8.c_2 predicateFunction2, Integer num, Integer num2, boolean checked, M8.a_2 clickAction, M8.f_2 function3, M8.e_2 function2, M8.f_2 function32, M8.g_2 function4, int flags, int flags1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shapeSpec;
        this.$colors = colorScheme;
        this.$typography = typography;
        this.$enabled = enabled;
        this.$textColors = colorScheme2;
        this.$onValueChange = predicateFunction;
        this.$onSecondaryChange = predicateFunction2;
        this.$width = num;
        this.$height = num2;
        this.$checked = checked;
        this.$onClick = clickAction;
        this.$content = function3;
        this.$body = function2;
        this.$label = function32;
        this.$trailingContent = function4;
        this.$flags = flags;
        this.$flags1 = flags1;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l_2 composer = (m0.l_2) obj;
        ((Number) obj2).intValue();
        // The arguments follow the constructor's parameter order, so both must stay in step with
        // renderScreenContent. The | 1 always sets the lowest bit before m0.q_2.n: 6 becomes 7,
        // and 7 stays 7.
        ButtonComposables.renderScreenContent(this.$modifier, this.$shape, this.$colors, this.$typography, this.$enabled, this.$textColors, this.$onValueChange, this.$onSecondaryChange, this.$width, this.$height, this.$checked, this.$onClick, this.$content, this.$body, this.$label, this.$trailingContent, composer, m0.q_2.n(this.$flags | 1), m0.q_2.n(this.$flags1), this.$defaults);
        return A8.m_2.a;
    }
}
