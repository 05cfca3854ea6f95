/*
 * Computes where and how one line of text is drawn as it moves between an expanded and a collapsed
 * position. recalculate measures the text at both sizes and resolves each gravity against its
 * bounds to get two anchor points. It then sets the current bounds, position, size, colour, letter
 * spacing and shadow for expandedFraction. setExpansionFraction repeats only that last step for a
 * new fraction, so it depends on recalculate having set the anchors first. calculateLayout alone
 * rebuilds the StaticLayout, and only when size, typeface or needsRecalc marks it stale.
 */
package app.ui.collapsing;

import M1.H_2;
import M1.I_2;
import M1.Z_2;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.WeakHashMap;

public final class CollapsingTextHelper {
    public float collapsedTextSize;
    public float expandedTextSize;
    public StaticLayout textLayout;
    public final Rect collapsedBounds;
    public final Rect expandedBounds;
    public final TextPaint collapsedTextPaint;
    public final TextPaint expandedTextPaint;
    public ColorStateList collapsedTextColor;
    public ColorStateList expandedTextColor;
    public final RectF currentBounds;
    public float currentX;
    public float currentY;
    public int collapsedGravity;
    public Bitmap expandedBitmap;
    public final View view;
    public M5.a_2 fontProvider;
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;
    public Typeface currentTypeface;
    public float expandedYValue;
    public boolean boundsValid;

    public float shadowDy;

    /**
     * Current position between the two states; setExpansionFraction keeps it within 0..1, NaN
     * aside.
     */
    public float expandedFraction;
    public int expandedGravity;
    public ColorStateList shadowColor;
    public float shadowRadius;
    public float shadowDx;
    /**
     * View state used to pick colours from the colour lists; null means each list's default colour
     * is used.
     */
    public int[] state;
    public float letterSpacing;
    public float collapsedXValue;
    public float expandedXValue;
    public TimeInterpolator positionInterpolator;
    public TimeInterpolator sizeInterpolator;
    public float currentTextSize;
    /**
     * When true, the next calculateLayout with a positive width rebuilds the layout even if size
     * and typeface are unchanged, and clears the flag.
     */
    public boolean needsRecalc;
    /**
     * Ratio of the requested size to expandedTextSize; 1 means the text is drawn at the size it
     * was laid out at.
     */
    public float scale;

    public CollapsingTextHelper(View view) {
        // 16 is Gravity.CENTER_VERTICAL with no horizontal bits, so both positions start
        // vertically centred and left-aligned.
        expandedGravity = 16;
        collapsedGravity = 16;
        expandedTextSize = 15;
        collapsedTextSize = 15;
        this.view = view;
        // 129 combines Paint.ANTI_ALIAS_FLAG and SUBPIXEL_TEXT_FLAG; the collapsed paint copies
        // these flags from this one.
        expandedTextPaint = new TextPaint(129);
        collapsedTextPaint = new TextPaint(expandedTextPaint);
        expandedBounds = new Rect();
        collapsedBounds = new Rect();
        currentBounds = new RectF();
    }

    /**
     * Mixes each ARGB channel as color1 × (1 − ratio) + color2 × ratio and truncates the result,
     * so ratio 0 gives color1 and ratio 1 gives color2. Example: red values 200 and 40 at ratio
     * 0.25 give 150 + 10 = 160. The ratio is not clamped.
     */
    public static int blendColors(int color1, float ratio, int color2) {
        float inverseRatio = 1f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    public static float lerp(float startValue, float endValue, float fraction, TimeInterpolator interpolator) {
        // A null interpolator uses the fraction as given; otherwise the interpolator reshapes it.
        // The result comes from A.e_2.d, called with the end value, the start value, the reshaped
        // fraction and the start value again.
        float interpolated = interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
        LinearInterpolator linearInterpolator = B5.a_2.a;
        return A.e_2.d(endValue, startValue, interpolated, startValue);
    }

    public float calculateCollapsedTextWidth() {
        if (text == null) {
            return 0f;
        }
        // As a side effect this leaves the collapsed paint set to the collapsed size, typeface and
        // letter spacing.
        TextPaint textPaint = collapsedTextPaint;
        textPaint.setTextSize(collapsedTextSize);
        textPaint.setTypeface(collapsedTypeface);
        textPaint.setLetterSpacing(letterSpacing);
        CharSequence charSequence = text;
        return textPaint.measureText(charSequence, 0, charSequence.length());
    }

    // Picks size and typeface for the requested text size and rebuilds the layout when something changed.
    public void calculateLayout(float textSize) {
        float boundsWidth;
        float newTextSize;
        float availableWidth;
        boolean updateDrawText;

        if (this.text == null) {
            return;
        }
        float expandedWidth = expandedBounds.width();
        float collapsedWidth = collapsedBounds.width();

        // Sizes within 0.001 of the collapsed size count as collapsed, so tiny float differences
        // do not force the expanded branch.
        if (Math.abs(textSize - this.collapsedTextSize ) < 0.001f) {
            newTextSize = this.collapsedTextSize;
            this.scale = 1.0f;
            Typeface typeface = currentTypeface;
            Typeface typeface2 = this.collapsedTypeface;
            if (typeface != typeface2) {
                this.currentTypeface = typeface2;
                // Both branches take their width from expandedBounds; the collapsed case uses that
                // width unchanged.
                boundsWidth = expandedWidth;
                updateDrawText = true;
            } else {
                boundsWidth = expandedWidth;
                updateDrawText = false;
            }
            availableWidth = boundsWidth;
        } else {
            float expandedSize = this.expandedTextSize;
            Typeface typeface3 = currentTypeface;
            Typeface typeface4 = expandedTypeface;
            // A typeface switch always forces a rebuild below, even when size and width are
            // unchanged.
            if (typeface3 != typeface4) {
                currentTypeface = typeface4;
                boundsWidth = expandedWidth;
                updateDrawText = true;
            } else {
                boundsWidth = expandedWidth;
                updateDrawText = false;
            }
            // The text is still laid out at expandedTextSize. scale only records the requested
            // size relative to it and toggles linear text. Example: 21 over 28 gives 0.75.
            if (Math.abs(textSize - expandedSize) < 0.001f) {
                this.scale = 1.0f;
            } else {
                this.scale = textSize / this.expandedTextSize;
            }
            // Checks whether the collapsed width, scaled by the size ratio, fits the expanded
            // width. Example: collapsed 14 and expanded 28 give ratio 0.5, and a collapsedWidth of
            // 400 scales to 200. With expandedWidth 150 the width becomes min(150 / 0.5, 400) =
            // 300; with expandedWidth 250 it stays 400.
            float textSizeRatio = this.collapsedTextSize / this.expandedTextSize;
            float scaledWidth = collapsedWidth * textSizeRatio;

            if (scaledWidth > boundsWidth) {
                availableWidth = Math.min(boundsWidth / textSizeRatio, collapsedWidth);
            } else {
                availableWidth = collapsedWidth;
            }
            newTextSize = expandedSize;
        }
        // With no usable width, currentTextSize and needsRecalc are left unchanged, so a later
        // call with real bounds still sees the change.
        if (availableWidth > 0.0f) {
            if (this.currentTextSize == newTextSize && !this.needsRecalc && !updateDrawText) {
                updateDrawText = false;
            } else {
                updateDrawText = true;
            }
            this.currentTextSize = newTextSize;
            this.needsRecalc = false;
        }

        TextPaint textPaint;
        // The first call always builds a layout because lastLayoutText starts null. Later calls
        // reuse textLayout until a step above marks it stale.
        if (this.lastLayoutText == null || updateDrawText) {
            textPaint = this.expandedTextPaint;
            textPaint.setTextSize(this.currentTextSize);
            textPaint.setTypeface(this.currentTypeface);
            // Linear text is on whenever scale is not 1, that is, whenever the drawn size differs
            // from the laid-out size.
            textPaint.setLinearText(this.scale != 1.0f);
            CharSequence currentText = this.text;
            WeakHashMap weakHashMap = Z_2.a;
            // isRtl is recomputed from the text on each rebuild and also steers gravity resolution
            // in recalculate.
            isRtl = (I_2.d(view) == 1 ? K1.j_2.d : K1.j_2.c).h(currentText, currentText.length());
            CharSequence layoutSource = this.text;
            // The width is truncated to whole pixels. The layout keeps one line and ellipsizes at
            // the end, so longer text is cut off rather than wrapped.
            int layoutWidth = (int) availableWidth;
            StaticLayoutBuilder builder = new StaticLayoutBuilder(layoutSource, textPaint, layoutWidth);
            builder.ellipsize = TextUtils.TruncateAt.END;
            builder.isRtl = isRtl;
            builder.alignment = Layout.Alignment.ALIGN_NORMAL;
            builder.includePad = false;
            builder.maxLines = 1;
            builder.lineSpacingAdd = 0.0f;
            builder.lineSpacingMultiplier = 1.0f;
            builder.hyphenationFrequency = 1;

            StaticLayout staticLayout = builder.build();
            staticLayout.getClass();
            this.textLayout = staticLayout;

            // Saving the layout's own text lets recalculate ellipsize and measure exactly what was
            // laid out.
            this.lastLayoutText = staticLayout.getText();
        }
    }

    public int getCurrentColor(ColorStateList colorStateList) {
        // With no colour list the result is 0, which is fully transparent.
        if (colorStateList == null) {
            return 0;
        }
        int[] stateSet = this.state;
        // A state set missing from the list falls back to 0, not to the default colour.
        if (stateSet != null) {
            return colorStateList.getColorForState(stateSet, 0);
        }
        return colorStateList.getDefaultColor();
    }

    public void updateBoundsValid() {
        boolean z = true;
        // Valid only when both rectangles have positive width and height; an empty rectangle in
        // either position makes it false.
        if (this.expandedBounds.width() <= 0 || this.expandedBounds.height() <= 0 || this.collapsedBounds.width() <= 0 || this.collapsedBounds.height() <= 0) {
            z = false;
        }
        this.boundsValid = z;
    }

    public void recalculate() {
        Layout currentLayout;

        // A view not yet measured has zero width or height, so nothing is computed until layout
        // has sized it.
        if (this.view.getHeight() > 0 && this.view.getWidth() > 0) {
            // Saved because the two measuring passes below rebuild the layout at the collapsed and
            // then the expanded size; setTextSize restores it afterwards.
            float savedTextSize = this.currentTextSize;
            calculateLayout(this.collapsedTextSize);
            CharSequence layoutText = this.lastLayoutText;
            TextPaint textPaint = this.expandedTextPaint;
            if (layoutText != null && (currentLayout = this.textLayout) != null) {
                // Cuts the laid-out text to the layout width so the measured width matches what
                // actually fits.
                this.ellipsizedText = TextUtils.ellipsize(layoutText, textPaint, currentLayout.getWidth(), TextUtils.TruncateAt.END);
            }
            CharSequence ellipsized = this.ellipsizedText;
            float lineLeft = 0.0f;
            float measureText;
            if (ellipsized != null) {
                measureText = textPaint.measureText(ellipsized, 0, ellipsized.length());
            } else {
                measureText = 0.0f;
            }
            // Argument 1 is View.LAYOUT_DIRECTION_RTL, so start and end gravity resolve to right
            // and left for right-to-left text. This collapsed-size pass resolves collapsedGravity
            // against expandedBounds and stores the result in expandedXValue and expandedYValue.
            int absoluteGravity = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isRtl ? 1 : 0);
            // 112 is Gravity.VERTICAL_GRAVITY_MASK, 48 is TOP and 80 is BOTTOM; every other value,
            // including centre, takes the centring branch.
            int verticalGravity = absoluteGravity & 112;
            Rect rect = this.expandedBounds;
            if (verticalGravity == 48) {
                this.expandedYValue = rect.top;
            } else if (verticalGravity != 80) {
                // Centres the ascent-to-descent height on the rectangle. Example: centerY 100,
                // ascent −20 and descent 6 give 100 − 13 = 87.
                this.expandedYValue = rect.centerY() - ((textPaint.descent() - textPaint.ascent()) / 2.0f);
            } else {
                // ascent is negative, so this point lies above the bottom edge by the ascent's
                // size.
                this.expandedYValue = textPaint.ascent() + rect.bottom;
            }
            // 8388615 is Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK, 1 is CENTER_HORIZONTAL and 5 is
            // RIGHT; anything else aligns to the left edge. Example: a 120-wide text in a
            // rectangle spanning 0..300 centres at 150 − 60 = 90.
            int horizontalGravity = absoluteGravity & 8388615;
            if (horizontalGravity == 1) {
                this.expandedXValue = rect.centerX() - (measureText / 2.0f);
            } else if (horizontalGravity != 5) {
                this.expandedXValue = rect.left;
            } else {
                this.expandedXValue = rect.right - measureText;
            }
            // This expanded-size pass mirrors the one above. It resolves expandedGravity against
            // collapsedBounds into collapsedXValue and collapsedYValue, using the layout height
            // instead of the paint metrics.
            calculateLayout(this.expandedTextSize);
            Layout layout = this.textLayout;
            float height = layout != null ? layout.getHeight() : 0.0f;
            CharSequence measuredText = this.lastLayoutText;
            float measureText2 = measuredText != null ? textPaint.measureText(measuredText, 0, measuredText.length()) : 0.0f;
            Layout layout2 = this.textLayout;
            if (layout2 != null) {
                lineLeft = layout2.getLineLeft(0);
            }
            int absoluteGravity2 = Gravity.getAbsoluteGravity(this.expandedGravity, this.isRtl ? 1 : 0);
            int verticalGravity2 = absoluteGravity2 & 112;
            Rect rect2 = this.collapsedBounds;
            if (verticalGravity2 == 48) {
                this.collapsedYValue = rect2.top;
            } else if (verticalGravity2 != 80) {
                this.collapsedYValue = rect2.centerY() - (height / 2.0f);
            } else {
                this.collapsedYValue = (rect2.bottom - height) + textPaint.descent();
            }
            int horizontalGravity2 = absoluteGravity2 & 8388615;
            if (horizontalGravity2 == 1) {
                this.collapsedXValue = rect2.centerX() - (measureText2 / 2.0f);
            } else if (horizontalGravity2 != 5) {
                this.collapsedXValue = rect2.left;
            } else {
                this.collapsedXValue = rect2.right - measureText2;
            }
            Bitmap bitmap = this.expandedBitmap;
            if (bitmap != null) {
                // The cached bitmap no longer matches the new positions, so it is recycled and
                // dropped; after recycle it must not be drawn.
                bitmap.recycle();
                this.expandedBitmap = null;
            }
            // Restores the size in use before the measuring passes, rebuilding the layout if it
            // differs from the expanded size just used.
            setTextSize(savedTextSize);

            float fraction = this.expandedFraction;
            TimeInterpolator timeInterpolator = this.positionInterpolator;

            RectF rectF = this.currentBounds;
            // The steps from here match setExpansionFraction for the current expandedFraction, so
            // the helper shows the right state straight after recalculating.
            rectF.left = lerp(rect2.left, rect.left, fraction, timeInterpolator);
            rectF.top = lerp(this.collapsedYValue, this.expandedYValue, fraction, this.positionInterpolator);
            rectF.right = lerp(rect2.right, rect.right, fraction, this.positionInterpolator);
            rectF.bottom = lerp(rect2.bottom, rect.bottom, fraction, this.positionInterpolator);
            this.currentX = lerp(this.collapsedXValue, this.expandedXValue, fraction, this.positionInterpolator);
            this.currentY = lerp(this.collapsedYValue, this.expandedYValue, fraction, this.positionInterpolator);
            setTextSize(lerp(this.expandedTextSize, this.collapsedTextSize, fraction, this.sizeInterpolator));
            g2.b_2 interpolator  = B5.a_2.b;
            lerp(0.0f, 1.0f, 1.0f - fraction, interpolator);
            WeakHashMap weakHashMap = Z_2.a;

            H_2.k(this.view);
            lerp(1.0f, 0.0f, fraction, interpolator);
            H_2.k(this.view);
            // The lists are compared by reference. Distinct lists blend from the expanded colour
            // at fraction 0 to the collapsed colour at fraction 1; one shared list uses the
            // collapsed colour directly.
            if (this.expandedTextColor != this.collapsedTextColor) {
                TextPaint textPaint2 = this.expandedTextPaint;
                textPaint2.setColor(blendColors(getCurrentColor(this.expandedTextColor), fraction, getCurrentColor(this.collapsedTextColor)));
            } else {
                this.expandedTextPaint.setColor(getCurrentColor(this.collapsedTextColor));
            }
            // Zero spacing is set as is. Otherwise spacing runs from 0 toward letterSpacing with
            // the fraction, through the shared interpolator.
            if (this.letterSpacing != 0.0f) {
                this.expandedTextPaint.setLetterSpacing(lerp(0.0f, this.letterSpacing, fraction, interpolator));
            } else {
                this.expandedTextPaint.setLetterSpacing(this.letterSpacing);
            }
            // The shadow colour blends from 0, which is transparent, toward shadowColor, so no
            // shadow shows at fraction 0. Example: at fraction 0.5 a shadow alpha of 200 becomes
            // 100. Radius and offsets use no interpolator.
            this.expandedTextPaint.setShadowLayer(lerp(0.0f, this.shadowRadius, fraction, null), lerp(0.0f, this.shadowDx, fraction, null), lerp(0.0f, this.shadowDy, fraction, null), blendColors(getCurrentColor(null), fraction, getCurrentColor(this.shadowColor)));
            H_2.k(this.view);
        }
    }

    public void setCollapsedTextColor(ColorStateList colorStateList) {
        // Compared by reference; only a different list object triggers the full recalculate.
        if (this.collapsedTextColor != colorStateList) {
            this.collapsedTextColor = colorStateList;
            recalculate();
        }
    }

    public void setExpansionFraction(float fraction) {
        // Clamps into 0..1, so 1.3 becomes 1 and −0.2 becomes 0. A NaN passes the clamp and never
        // equals the stored value, so it is stored and recomputed on every call.
        float clamped = fraction < 0.0f ? 0.0f : fraction > 1.0f ? 1.0f : fraction;
        // Repeating the current fraction returns without touching positions or paint.
        if (clamped != this.expandedFraction) {
            this.expandedFraction = clamped;

            RectF rectF = this.currentBounds;
            TimeInterpolator timeInterpolator = this.positionInterpolator;

            Rect rect = this.collapsedBounds;
            // Uses the anchor X and Y values saved by the last recalculate; until one has run,
            // those fields are still 0.
            rectF.left = lerp(rect.left, this.expandedBounds.left, clamped, timeInterpolator);
            rectF.top = lerp(this.collapsedYValue, this.expandedYValue, clamped, timeInterpolator);
            rectF.right = lerp(rect.right, this.expandedBounds.right, clamped, timeInterpolator);
            rectF.bottom = lerp(rect.bottom, this.expandedBounds.bottom, clamped, timeInterpolator);
            this.currentX = lerp(this.collapsedXValue, this.expandedXValue, clamped, timeInterpolator);
            this.currentY = lerp(this.collapsedYValue, this.expandedYValue, clamped, timeInterpolator);
            // Size uses sizeInterpolator, separately from positions, with the expanded size passed
            // first.
            setTextSize(lerp(this.expandedTextSize, this.collapsedTextSize, clamped, this.sizeInterpolator));
            g2.b_2 interpolator = B5.a_2.b;
            lerp(0.0f, 1.0f, 1.0f - clamped, interpolator);
            WeakHashMap weakHashMap = Z_2.a;

            H_2.k(this.view);
            lerp(1.0f, 0.0f, clamped, interpolator);

            H_2.k(this.view);
            if (this.expandedTextColor != this.collapsedTextColor) {
                TextPaint textPaint = this.expandedTextPaint;
                textPaint.setColor(blendColors(getCurrentColor(this.expandedTextColor), clamped, getCurrentColor(this.collapsedTextColor)));
            } else {
                this.expandedTextPaint.setColor(getCurrentColor(this.collapsedTextColor));
            }
            if (this.letterSpacing != 0.0f) {
                this.expandedTextPaint.setLetterSpacing(lerp(0.0f, this.letterSpacing, clamped, interpolator));
            } else {
                this.expandedTextPaint.setLetterSpacing(this.letterSpacing);
            }
            this.expandedTextPaint.setShadowLayer(lerp(0.0f, this.shadowRadius, clamped, null), lerp(0.0f, this.shadowDx, clamped, null), lerp(0.0f, this.shadowDy, clamped, null), blendColors(getCurrentColor(null), clamped, getCurrentColor(this.shadowColor)));
            H_2.k(this.view);
        }
    }

    public void setTextSize(float textSize) {
        // Every size change goes through calculateLayout, which rebuilds the layout only when
        // size, typeface or needsRecalc call for it.
        calculateLayout(textSize);
        WeakHashMap weakHashMap = Z_2.a;
        H_2.k(this.view);
    }

    public boolean isRtl;
    public CharSequence ellipsizedText;
    public CharSequence lastLayoutText;
    public CharSequence text;
    public float collapsedYValue;
}
