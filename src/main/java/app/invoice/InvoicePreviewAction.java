/*
 * Wraps one receipt section in a two-argument callable that redraws it from the same state. Kind 0
 * is the header, 1 the bill info, 2 the items, 3 the summary, and any other value the footer.
 * invoke casts its first argument to the composer and calls render. render passes the state and
 * the flags saved at construction to the matching DetailScreens function.
 */
package app.invoice;

import app.progress.DetailScreens;

public final class InvoicePreviewAction extends N8.k_2 implements M8.e_2 {
    public final /* synthetic */ int changed;
    public final /* synthetic */ ReceiptUiState state;
    public final /* synthetic */ int kind;

    /**
     * super(2) matches invoke's two arguments. changed is stored so that every later call reuses
     * the flags captured when this object was built.
     */
    public InvoicePreviewAction(ReceiptUiState receiptUiState, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = receiptUiState;
        this.changed = changed;
    }

    public final void render(m0.l_2 composer, int flags) {
        switch (this.kind) {
            case 0:
                // changed | 1 forces the lowest bit on before m0.q_2.n, whatever changed held; for
                // example, 6 becomes 7.
                DetailScreens.ReceiptHeader(this.state, composer, m0.q_2.n(this.changed | 1));
                return;
            case 1:
                DetailScreens.ReceiptBillInfo(this.state, composer, m0.q_2.n(this.changed | 1));
                return;
            case 2:
                DetailScreens.ReceiptItems(this.state, composer, m0.q_2.n(this.changed | 1));
                return;
            case 3:
                DetailScreens.ReceiptSummary(this.state, composer, m0.q_2.n(this.changed | 1));
                return;
            default:
                DetailScreens.ReceiptFooter(this.state, composer, m0.q_2.n(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A8.m_2 unit = A8.m_2.a;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                render((m0.l_2) obj, flags);
                return unit;
            case 1:
                render((m0.l_2) obj, flags);
                return unit;
            case 2:
                render((m0.l_2) obj, flags);
                return unit;
            case 3:
                render((m0.l_2) obj, flags);
                return unit;
            default:
                render((m0.l_2) obj, flags);
                return unit;
        }
    }
}
