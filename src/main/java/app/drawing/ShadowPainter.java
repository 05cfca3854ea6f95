/*
 * Prepares the paints, path and colour tables used to draw a shadow as an ambient layer and a spot
 * layer, plus a paint with colour 0.
 */
package app.drawing;

import colorutil.ColorAlpha;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final float[] ambientStops = {0, 0.5f, 1};
    /**
     * Same length as ambientStops, so each colour pairs with one stop; entries start at zero.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] spotStops = {0, 0, 0.5f, 1};
    /**
     * Four entries, matching the four values in spotStops.
     */
    public static final int[] spotColors = new int[4];
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final Paint fillPaint;
    /**
     * -16777216 is 0xFF000000, black as an Android ARGB int.
     */
    public int ambientAlpha = ColorAlpha.withAlpha(-16777216, 68);
    public final Paint shadowPaint;
    public int spotAlpha = ColorAlpha.withAlpha(-16777216, 20);
    public int clearAlpha = ColorAlpha.withAlpha(-16777216, 0);

    public ShadowPainter() {
        // Field initialisers run before this body, so ambientAlpha already holds its value here.
        this.ambientPaint.setColor(this.ambientAlpha);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives shadowPaint the same flag and FILL style, while later changes
        // to either paint do not affect the other.
        this.shadowPaint = new Paint(this.fillPaint);
    }
}
