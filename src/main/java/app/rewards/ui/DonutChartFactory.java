/*
 * Creates and configures a donut chart view for the Context it is invoked with, using a center
 * text and two long colors captured at construction. invoke first fills the chart's own default
 * state in a fixed order: flags, viewport handler, metrics, description, legend and its renderer,
 * axis, paints, touch listener, slice renderer and angle and size fields. It then applies this
 * screen's look: full-size layout params, the a flag of description and legend set false, a hole
 * with color 0, transparent-circle alpha 0, touch off, label and center-text sizes, the captured
 * text and colors, and a bold typeface. Each call builds a new view, and nothing is cached between
 * calls.
 */
package app.rewards.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;

import x4.e_2;

public final class DonutChartFactory extends Lambda implements Function1 {
    public final String centerText;
    /**
     * Kept as a long and passed through androidx.compose.ui.graphics.a_2.t before it reaches
     * setEntryLabelColor. centerTextColor is handled the same way for setCenterTextColor.
     */
    public final long entryLabelColor;
    public final long centerTextColor;

    public DonutChartFactory(String centerText, long entryLabelColor, long centerTextColor) {
        super(1);
        this.centerText = centerText;
        this.entryLabelColor = entryLabelColor;
        this.centerTextColor = centerTextColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null argument throws NullPointerException here, before any view is created.
        Intrinsics.checkNotNullParameter(context, "context");
        // Pie chart set up field by field, with its renderers, legend and touch listener.
        p4.c_2 pieChart = new p4.c_2(context);
        pieChart.a = false;
        pieChart.b = null;
        pieChart.c = true;
        pieChart.d = true;
        pieChart.e = 0.9f;
        pieChart.f = new s4.a_2(0);
        pieChart.f0 = true;
        pieChart.j0 = "No chart data available.";
        x4.f_2 viewPortHandler = new x4.f_2();
        new Matrix();
        viewPortHandler.a = new RectF();
        viewPortHandler.b = 0.0f;
        viewPortHandler.c = 0.0f;
        new Matrix();
        // The viewport handler has to be set before the two renderers below, because both take
        // pieChart.n0 in their constructors.
        pieChart.n0 = viewPortHandler;
        pieChart.p0 = 0.0f;
        pieChart.q0 = 0.0f;
        pieChart.r0 = 0.0f;
        pieChart.s0 = 0.0f;
        pieChart.t0 = false;
        pieChart.v0 = 0.0f;
        pieChart.w0 = new ArrayList();
        pieChart.x0 = false;
        pieChart.setWillNotDraw(false);
        pieChart.o0 = new o4.a_2();
        Context context2 = pieChart.getContext();
        // e_2.a is a static field shared beyond this chart. It is replaced from this context's
        // resources only when the view has a context. With a null context it keeps whatever value
        // it already had, and an error is logged.
        DisplayMetrics displayMetrics = e_2.a;
        if (context2 == null) {
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getMaximumFlingVelocity();
            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
        } else {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context2);
            viewConfiguration.getScaledMinimumFlingVelocity();
            viewConfiguration.getScaledMaximumFlingVelocity();
            e_2.a = context2.getResources().getDisplayMetrics();
        }
        // Runs only after the metrics block above, as does every later e_2.a(float) call in this
        // method.
        pieChart.v0 = e_2.a(500.0f);
        q4.b_2 description = new q4.b_2();
        description.f = "Description Label";
        description.g = Paint.Align.RIGHT;
        description.d = e_2.a(8.0f);
        pieChart.g0 = description;
        q4.d_2 legend = new q4.d_2();
        legend.f = new q4.e_2[0];
        legend.g = 1;
        legend.h = 3;
        legend.i = 1;
        legend.j = 1;
        legend.k = 4;
        legend.l = 8.0f;
        legend.m = 3.0f;
        legend.n = 6.0f;
        legend.o = 5.0f;
        legend.p = 3.0f;
        legend.q = 0.95f;
        legend.r = 0.0f;
        legend.s = 0.0f;
        legend.t = 0.0f;
        // The legend's three lists start empty with an initial capacity of 16.
        legend.u = new ArrayList(16);
        legend.v = new ArrayList(16);
        legend.w = new ArrayList(16);
        legend.d = e_2.a(10.0f);
        legend.b = e_2.a(5.0f);
        legend.c = e_2.a(3.0f);
        pieChart.h0 = legend;
        w4.b_2 renderer = new w4.b_2(pieChart.n0, 3);
        renderer.f = new ArrayList(16);
        renderer.g = new Paint.FontMetrics();
        renderer.h = new Path();
        // Links the legend renderer to the legend object built just above, so both refer to the
        // same instance.
        renderer.e = legend;
        Paint paint = new Paint(1);
        renderer.c = paint;
        paint.setTextSize(e_2.a(9.0f));
        paint.setTextAlign(Paint.Align.LEFT);
        renderer.d = new Paint(1);
        renderer.d.setStyle(Paint.Style.FILL);
        pieChart.k0 = renderer;
        q4.f_2 xAxis = new q4.f_2();
        xAxis.d = e_2.a(10.0f);
        xAxis.b = e_2.a(5.0f);
        xAxis.c = e_2.a(5.0f);
        new ArrayList();
        xAxis.c = e_2.a(4.0f);
        // This axis is replaced later, when e0 is set to null before the chart's final fields are
        // filled.
        pieChart.e0 = xAxis;
        pieChart.c0 = new Paint(1);
        Paint paint2 = new Paint(1);
        pieChart.d0 = paint2;
        paint2.setColor(Color.rgb(247, 189, 51));
        pieChart.d0.setTextAlign(Paint.Align.CENTER);
        pieChart.d0.setTextSize(e_2.a(12.0f));
        // The a flag was set false at the start of this method and is not changed in between, so
        // this log line does not run here.
        if (pieChart.a) {
            Log.i("", "Chart.init()");
        }
        v4.e_2 listener = new v4.e_2();
        listener.a = 0;
        listener.d = pieChart;
        // The listener is its own gesture callback and keeps a back-reference to the chart in d.
        listener.c = new GestureDetector(pieChart.getContext(), listener);
        listener.e = x4.b_2.b(0.0f, 0.0f);
        listener.f = 0.0f;
        listener.X = new ArrayList();
        listener.Y = 0L;
        listener.Z = 0.0f;
        pieChart.i0 = listener;
        o4.a_2 animator = pieChart.o0;
        w4.c_2 pieChartRenderer = new w4.c_2(pieChart.n0, 3);
        // The slice renderer shares the chart's animator object created earlier, rather than
        // making its own.
        pieChartRenderer.c = animator;
        pieChartRenderer.d = new Paint(1);
        pieChartRenderer.d.setStyle(Paint.Style.FILL);
        new Paint(4);
        Paint paint3 = new Paint(1);
        pieChartRenderer.e = paint3;
        paint3.setColor(Color.rgb(63, 63, 63));
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setTextSize(e_2.a(9.0f));
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(2.0f);
        paint4.setColor(Color.rgb(255, 187, 115));
        pieChartRenderer.n = new RectF();
        pieChartRenderer.o = new RectF[]{new RectF(), new RectF(), new RectF()};
        pieChartRenderer.r = new Path();
        pieChartRenderer.s = new RectF();
        pieChartRenderer.t = new Path();
        pieChartRenderer.u = new Path();
        pieChartRenderer.v = new RectF();
        // Gives the slice renderer a back-reference to the chart it draws.
        pieChartRenderer.f = pieChart;
        Paint paint5 = new Paint(1);
        pieChartRenderer.g = paint5;
        paint5.setColor(-1);
        pieChartRenderer.g.setStyle(Paint.Style.FILL);
        Paint paint6 = new Paint(1);
        pieChartRenderer.h = paint6;
        paint6.setColor(-1);
        pieChartRenderer.h.setStyle(Paint.Style.FILL);
        // White fill at alpha 105 out of 255, so it is partly see-through.
        pieChartRenderer.h.setAlpha(105);
        TextPaint textPaint = new TextPaint(1);
        pieChartRenderer.j = textPaint;
        // -16777216 is opaque black as an ARGB int, and -1 above is opaque white.
        textPaint.setColor(-16777216);
        textPaint.setTextSize(e_2.a(12.0f));
        // These three calls override paint3's earlier 9 size, gray color and alignment: it ends at
        // size 13, white and centered.
        paint3.setTextSize(e_2.a(13.0f));
        paint3.setColor(-1);
        paint3.setTextAlign(Paint.Align.CENTER);
        Paint paint7 = new Paint(1);
        pieChartRenderer.k = paint7;
        paint7.setColor(-1);
        paint7.setTextAlign(Paint.Align.CENTER);
        paint7.setTextSize(e_2.a(13.0f));
        Paint paint8 = new Paint(1);
        pieChartRenderer.i = paint8;
        paint8.setStyle(Paint.Style.STROKE);
        pieChart.l0 = pieChartRenderer;
        // Clears the axis assigned earlier, so the finished chart holds no e0.
        pieChart.e0 = null;
        pieChart.m0 = new R7.a_2(pieChart);
        pieChart.y0 = 270.0f;
        pieChart.z0 = 270.0f;
        pieChart.A0 = true;
        pieChart.B0 = 0.0f;
        pieChart.C0 = new RectF();
        pieChart.D0 = true;
        pieChart.E0 = new float[1];
        pieChart.F0 = new float[1];
        pieChart.G0 = true;
        pieChart.H0 = false;
        pieChart.I0 = false;
        pieChart.J0 = false;
        pieChart.K0 = "";
        pieChart.L0 = x4.b_2.b(0.0f, 0.0f);
        pieChart.M0 = 50.0f;
        pieChart.N0 = 55.0f;
        pieChart.O0 = true;
        pieChart.P0 = 100.0f;
        pieChart.Q0 = 360.0f;
        pieChart.R0 = 0.0f;
        // -1 for both width and height is MATCH_PARENT, so the chart fills its LinearLayout
        // parent.
        pieChart.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        pieChart.getDescription().a = false;
        pieChart.setDrawHoleEnabled(true);
        pieChart.getLegend().a = false;
        pieChart.setCenterText(this.centerText);
        pieChart.setTouchEnabled(false);
        pieChart.setEntryLabelColor(androidx.compose.ui.graphics.a_2.t(this.entryLabelColor));
        // Color 0 is fully transparent, so the hole shows whatever is behind the chart.
        pieChart.setHoleColor(0);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setEntryLabelTextSize(12.0f);
        pieChart.setCenterTextSize(14.0f);
        pieChart.setCenterTextColor(androidx.compose.ui.graphics.a_2.t(this.centerTextColor));
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        // A fresh view is returned on every call, so each invocation gets its own chart and its
        // own touch listener.
        return pieChart;
    }
}
