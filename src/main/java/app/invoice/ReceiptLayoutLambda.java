/*
 * Compose content callback that lays out the receipt in two levels. Any kind other than 0 calls
 * B.h_2.d with a modifier using 12 and FillElement, and gives it as content a new kind 0
 * ReceiptLayoutLambda over the same uiState, wrapped by x.d_2.l. Kind 0 emits a column that fills
 * its parent, uses spacing 8, and stacks header, items, taxes, summary and footer from
 * DetailScreens with dividers between them. Both kinds can skip all work when the changed mask
 * allows it.
 */
package app.invoice;

import androidx.compose.foundation.layout.FillElement;

import app.progress.DetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.K0_2;
import m0.s0_2;

public final class ReceiptLayoutLambda extends Lambda implements Function2 {

    public final int kind;

    public final ReceiptUiState uiState;

    public ReceiptLayoutLambda(ReceiptUiState receiptUiState, int i) {
        super(2);
        this.kind = i;
        this.uiState = receiptUiState;
    }

    public final void render(m0.l_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Masking with 0xb keeps bits 0, 1 and 3. Only the value 2 lets the composer's D()
                // decide to skip through R(): changed 6 masks to 2 and may skip, while 7 masks to
                // 3 and always renders.
                if ((changed & 0xb) == 2) {
                    m0.p_2 skippingComposer = (m0.p_2) composer;
                    if (skippingComposer.D()) {
                        skippingComposer.R();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // Gap of 8 between the stacked receipt sections.
                V.h_2 spacing = V.m_2.g(8);
                m0.p_2 composerImpl = (m0.p_2) composer;
                // Column layout expanded inline: measure policy, node creation and content
                composerImpl.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(spacing, y0.a_2.f0, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P;
                s0_2 localMap = composerImpl.q();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(fillElement);
                // The composer's a field must be an m0.d_2. Otherwise N8.j_2.p() is called and, if
                // it returns, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O_3) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                X8.G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl, localMap, T0.k_2.e);
                T0.i_2 setKeyHash = T0.k_2.i;
                // When O_3 is set, the key hash is always passed to t1.c_2.j. Otherwise it is
                // passed only when g8.a_2.a reports that M() differs from it.
                if (composerImpl.O_3 || !g8.a_2.a(composerImpl.M(), keyHash)) {
                    t1.c_2.j(keyHash, composerImpl, keyHash, setKeyHash);
                }
                t1.c_2.k(0, materializer, new K0_2(composerImpl), composerImpl, 2058660585);
                // Sections are drawn top to bottom in call order, so reordering these calls
                // reorders the receipt. The trailing 8 or 0 is the changed mask each section
                // receives.
                DetailScreens.ReceiptHeader(uiState, composerImpl, 8);
                DetailScreens.ReceiptDivider(composerImpl, 0);
                DetailScreens.ReceiptItems(uiState, composerImpl, 8);
                DetailScreens.ReceiptDivider(composerImpl, 0);
                DetailScreens.ReceiptTaxes(uiState, composerImpl, 8);
                DetailScreens.ReceiptDivider(composerImpl, 0);
                DetailScreens.ReceiptSummary(uiState, composerImpl, 8);
                DetailScreens.ReceiptFooter(uiState, composerImpl, 8);
                composerImpl.v(false);
                composerImpl.v(true);
                composerImpl.v(false);
                composerImpl.v(false);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The inner lambda captures the same uiState, so both levels read one state
                // object. The constant 303583946 and the masks 1769862 and 26 are passed unchanged
                // on every render.
                B.h_2.d(androidx.compose.foundation.layout.a_2.p(y0.m_2.b, 12)
                        .g(androidx.compose.foundation.layout.d_2.c), null, E0.s_2.e, 0L, 4,
                        x.d_2.l(composer, 303583946, new ReceiptLayoutLambda(uiState, 0)), composer, 1769862, 26);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((m0.l_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
