/*
 * Re-runs ComposeComponents.ImageWithBorder with the url, border settings, size and colour values
 * captured at creation, so that call can be redrawn on its own. The integer given at call time is
 * read and ignored. The captured change flags with bit 0 set and the captured defaults mask are
 * passed instead.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;

/**
 * Fields map one to one, in order, onto ImageWithBorder's parameters, so a change to that
 * signature needs this class changed with it.
 */
public final class ImageWithBorderContent extends N8.k_2 implements M8.e_2 {
    public final String $url;
    public final boolean $showBorder;
    public final float $borderWidth;
    public final float $cornerRadius;
    public final float $imageSize;
    public final long $borderColor;
    public final long $backgroundColor;
    public final long $contentColor;
    public final int $$changed;
    public final int $$default;

    public ImageWithBorderContent(String url, boolean showBorder, float borderWidth, float cornerRadius,
            float imageSize, long borderColor, long backgroundColor, long contentColor, int changed, int defaults) {
        super(2);
        this.$url = url;
        this.$showBorder = showBorder;
        this.$borderWidth = borderWidth;
        this.$cornerRadius = cornerRadius;
        this.$imageSize = imageSize;
        this.$borderColor = borderColor;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m0.l_2 composer = (m0.l_2) p1;
        ((Number) p2).intValue();
        int changed = m0.q_2.n($$changed | 1);
        long backgroundColor = $backgroundColor;
        long contentColor = $contentColor;
        ComposeComponents.ImageWithBorder($url, $showBorder, $borderWidth, $cornerRadius, $imageSize, $borderColor,
                backgroundColor, contentColor, composer, changed, $$default);
        return A8.m_2.a;
    }
}
