package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import app.theme.IconResolver;
import app.theme.ThemeColors;
import app.typography.AlignmentCenter;
import app.widgets.ButtonComposables;
import f0.M4_2;
import f0.e2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function3 class stands for several composable lambdas; variant picks which body runs, so a
 * given instance always renders the same content.
 */
public final class ThemeOptions extends Lambda implements Function3 {
    public final int variant;
    public final MutableState valueState;

    /**
     * The fields are assigned before super(3) runs; 3 is the lambda arity and has to match the
     * three-argument invoke.
     */
    public ThemeOptions(MutableState state, int variant) {
        this.variant = variant;
        this.valueState = state;
        super(3);
    }

    /**
     * Variant 1 builds a dropdown menu whose single item is another ThemeOptions with variant 0
     * sharing the same state; every other variant that reaches here renders the dialog label.
     */
    public final void renderMenu(ColumnScope scope, Composer composer, int changed) {
        int kind = this.variant;
        MutableState value = this.valueState;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The mask keeps the bits of changed that the check reads. If they come to 16 and
                // the composer reports it may skip, nothing changed and the previous output is
                // kept without re-emitting.
                if ((changed & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The item lambda is wrapped through the composer with a fixed key, so the same
                // key must stay with this call site or the remembered item will not match between
                // compositions.
                B.h_2.i(EmptyCallback.TWO, null, false, null, null,
                        x.d_2.l(composer, -1493196000, new ThemeOptions(valueState, 0)),
                        composer, 196998, 26);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$GeneralDialog");
                if ((changed & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The label is given a fixed size of 300 and shows the current text held in
                // valueState; a non-String value here would break the downstream text call.
                ButtonComposables.renderLabel(androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 300),
                        value.getValue(), null, null, R0.k_2.b,
                        0.0F, null, 0, 0, composer, 24582, 492);
                return;
        }
    }

    /**
     * Variant 0 draws a dropdown item; variants 3 to 8 and the default draw a settings row with a
     * coloured swatch followed by a fixed caption.
     */
    public final void renderRow(RowScope scope, Composer composer, int changed) {
        Integer zero = 0;
        E0.H_2 backgroundShape = E0.I_2.a;
        Modifier.Companion modifier = Modifier.Companion;
        int kind = this.variant;
        State state = this.valueState;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // Column holding a row (icon + label) and the current value below it
                    float spacing = 4;
                    // The same spacing of 4 is used between the column children and again between
                    // the icon and label inside the row.
                    V.h_2 arrangement = V.m_2.g(spacing);
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    // The W calls open groups with fixed keys; each opened group must be closed by
                    // the matching t1.c_2.m call further down, in reverse order.
                    composerImpl.W(-483455358);
                    MeasurePolicy columnPolicy = V.w_2.a(arrangement, y0.a_2.f0, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    m0.s0_2 columnLocals = composerImpl.q();
                    T0.l_2.o.getClass();
                    T0.j_2 nodeFactory = T0.k_2.b;
                    u0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(modifier);
                    // Creating a node only works under the expected applier type; any other type
                    // throws before a node is emitted.
                    boolean validApplier = composerImpl.a instanceof Applier;
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    // When the composer is inserting, a new node is created from nodeFactory;
                    // otherwise the existing node is reused and only its properties are updated
                    // below.
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    T0.i_2 setPolicy = T0.k_2.f;
                    X8.G_2.p0(composerImpl, columnPolicy, setPolicy);
                    T0.i_2 setLocals = T0.k_2.e;
                    X8.G_2.p0(composerImpl, columnLocals, setLocals);
                    T0.i_2 setKeyHash = T0.k_2.i;
                    // The key hash is written only on insert or when it differs from the stored
                    // value, so recompositions where it is unchanged skip that write.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.M(), columnKeyHash)) {
                        t1.c_2.j(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    A.e_2.w(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The row opens inside the column, so its group has to close before the value
                    // text is added beneath it.
                    MeasurePolicy rowPolicy = A.e_2.m(spacing, composerImpl, 693286680, y0.a_2.d0, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    m0.s0_2 rowLocals = composerImpl.q();
                    u0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
                    if (!validApplier) {
                        N8.j_2.p();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O_3) {
                        composerImpl.p(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    X8.G_2.p0(composerImpl, rowPolicy, setPolicy);
                    X8.G_2.p0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.M(), rowKeyHash)) {
                        t1.c_2.j(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    A.e_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    Modifier iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 16);
                    Painter painter = N8.j_2.q(2131165400, composerImpl);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    // The icon is given a size of 16 and tinted with the theme accent colour taken
                    // from the current colour scheme local.
                    e2_2.a(painter, null, iconModifier,
                            ThemeColors.accentColor((f0.L0_2) composerImpl.n(colorsLocal), composerImpl), composerImpl,
                            440, 0);
                    String label = x.d_2.t(2131820806, composerImpl);
                    AlignmentCenter size = AlignmentCenter.Medium;
                    TextStyle labelStyle = IconResolver.resolveTint(size, composerImpl, 6, 0);
                    M4_2.b(label, null, ThemeColors.accentColor((f0.L0_2) composerImpl.n(colorsLocal), composerImpl), 0L,
                            null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
                    // This closes the row opened above so that the value text that follows becomes
                    // the column's second child instead of joining the row.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    // The state is cast to String here, so this variant expects a MutableState
                    // holding text; in the row variants below the same field holds a colour.
                    String value = (String) state.getValue();
                    TextStyle valueStyle = IconResolver.resolveTint(size, composerImpl, 6, 0);
                    M4_2.b(value, null, ((f0.L0_2) composerImpl.n(colorsLocal)).c(), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, valueStyle, composerImpl, 0, 0, 65530);
                    // This closes the column, matching the groups that were opened at the start of
                    // this branch.
                    t1.c_2.m(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    // The swatch is padded by 12, given size 50, clipped to the app corner shape
                    // and then filled with the colour field of the current state value.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Select Text Background", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L,
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Text Color", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L, null, null,
                            null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Background Color", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Select Text Background", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L,
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Select Text Color", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Select Text Background", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L,
                            null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$GeneralRow");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.p(modifier,
                            12), 50), AppTheme.cornerShape), ((E0.s_2) state.getValue()).a, backgroundShape), composer);
                    TextStyle style = IconResolver.resolveText(AlignmentCenter.Medium, composer, 6);
                    m0.n1_2 colorsLocal = f0.N0_2.a;
                    M4_2.b("Select Text Color", null, ((f0.L0_2) ((m0.p_2) composer).n(colorsLocal)).c(), 0L, null,
                            null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    return;
                }
        }
    }

    /**
     * Every variant goes through to one of the two render methods; variants 1 and 2 take a
     * ColumnScope and all others a RowScope, so the caller has to pass the scope type that
     * matches.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                renderMenu((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                renderMenu((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 6:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 7:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderRow((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
