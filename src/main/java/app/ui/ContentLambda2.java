/*
 * Holds every argument of one ComposeComponents.QuantityStepper call and replays it when invoked
 * with a composer. The second, integer argument is unboxed but never used. Each invocation returns
 * the shared unit value.
 */
package app.ui;

import app.ui.compose2.ComposeComponents;

public final class ContentLambda2 extends N8.k_2 implements M8.e_2 {
    public final M8.a_2 $onCancel;
    public final M8.a_2 $onClick;
    public final int $requestedFlags;
    public final long $timeoutMillis;
    public final String $title;
    public final y0.p_2 $weight;
    public final int $weightValue;

    public ContentLambda2(y0.p_2 modifier, String str, int i, long j, M8.a_2 clickAction, M8.a_2 clickAction2, int i2, int i3) {
        super(2);
        $weight = modifier;
        $title = str;
        $weightValue = i;
        $timeoutMillis = j;
        $onClick = clickAction;
        $onCancel = clickAction2;
        $requestedFlags = i2;
        $flags = i3;
    }

    /**
     * Assigned in the constructor even though it is declared below it. It is passed unchanged as
     * the last QuantityStepper argument.
     */
    public final int $flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l_2 composer = (m0.l_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is forced on before the conversion. The result is the
        // changed-flags argument for QuantityStepper.
        int updateChangedFlags = m0.q_2.n($requestedFlags | 1);
        M8.a_2 clickAction = $onClick;
        M8.a_2 clickAction2 = $onCancel;
        ComposeComponents.QuantityStepper($weight, $title, $weightValue, $timeoutMillis, clickAction, clickAction2, composer, updateChangedFlags, $flags);
        return A8.m_2.a;
    }
}
