/*
 * Draws one header element of the credit lists for a given kind, reading from the shared
 * DistributorStateHolder. LazyListBuilder uses kind 0 for the customer list and kinds 1 and 2 for
 * the distributor list. e forwards every kind to render, which switches on kind. Kinds 0 and 2
 * draw a ListHeader with the matching summary and a label resource, inside the same modifier chain
 * built from the local colour set and shape E0.I_2.a. Kind 1 draws TotalBalance from the balance
 * state.
 */
package credit.ui;

import balance.BalanceComposables;

import app.progress.ScreenComposables;

import f0.L0_2;
import f0.N0_2;

import m0.n1_2;

public final class SectionHeaderContent extends N8.k_2 implements M8.f_2 {
    // 0: customer header, 1: balance item, otherwise: distributor header
    public final int kind;
    /**
     * Read on each render, so the headers use its current customerSummary, distributorSummary or
     * balance value.
     */
    public final DistributorStateHolder state;

    public SectionHeaderContent(DistributorStateHolder distributorStateHolder, int kind) {
        super(3);
        this.kind = kind;
        this.state = distributorStateHolder;
    }

    public final void render(androidx.compose.foundation.lazy.a_2 stickyHeader, m0.l_2 composer, int changed) {
        E0.H_2 shape = E0.I_2.a;
        y0.m_2 modifier = y0.m_2.b;
        int kind = this.kind;
        DistributorStateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    g8.a_2.i(stickyHeader, "$this$stickyHeader");
                    // Drawing is skipped only when changed & 0x51 equals 16 and D() is true. For
                    // example, changed 17 gives 17 & 0x51 = 17, so the header is drawn.
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    n1_2 localColors = N0_2.a;
                    ScreenComposables.ListHeader(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(modifier,
                            ((L0_2) ((m0.p_2) composer).n(localColors)).a(), shape), 0.0F, 16, 1), state.customerSummary,
                            x.d_2.t(2131821086, composer), null, composer, 0, 8);
                    return;
                }
            case 1:
                // Kind 1 checks the receiver under the name $this$item instead of
                // $this$stickyHeader, but uses the same skip test.
                g8.a_2.i(stickyHeader, "$this$item");
                if ((changed & 0x51) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // balance must hold a Number; doubleValue turns it into the double passed to
                // TotalBalance.
                BalanceComposables.TotalBalance(((Number) state.balance.getValue()).doubleValue(), composer, 0);
                return;
            default:
                {
                    g8.a_2.i(stickyHeader, "$this$stickyHeader");
                    if ((changed & 0x51) == 16) {
                        m0.p_2 composerImpl = (m0.p_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    n1_2 localColors = N0_2.a;
                    // Differs from kind 0 only in distributorSummary and the label resource.
                    ScreenComposables.ListHeader(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(modifier,
                            ((L0_2) ((m0.p_2) composer).n(localColors)).a(), shape), 0.0F, 16, 1), state.distributorSummary,
                            x.d_2.t(2131821087, composer), null, composer, 0, 8);
                    return;
                }
        }
    }

    /**
     * All three cases make the same render call, and the switch inside render picks the content.
     */
    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                render((androidx.compose.foundation.lazy.a_2) receiver, (m0.l_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((androidx.compose.foundation.lazy.a_2) receiver, (m0.l_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((androidx.compose.foundation.lazy.a_2) receiver, (m0.l_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
