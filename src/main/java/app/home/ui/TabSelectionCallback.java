package app.home.ui;

/**
 * The variant is the focus code written when the event reports true; a false event leaves
 * focusCode unchanged.
 */
public final class TabSelectionCallback extends N8.k_2 implements M8.c_2 {

    public final int variant;

    public final TopOfferUiState state;

    public TabSelectionCallback(TopOfferUiState state, int id) {
        super(1);
        this.variant = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object param) {
        C0.n_2 tabEvent = (C0.n_2) param;
        switch (this.variant) {
            case 0:
                if (((C0.o_2) tabEvent).a()) {
                    this.state.focusCode = 0;
                }
                break;
            case 1:
                if (((C0.o_2) tabEvent).a()) {
                    this.state.focusCode = 1;
                }
                break;
            default:
                if (((C0.o_2) tabEvent).a()) {
                    this.state.focusCode = 2;
                }
                break;
        }
        return A8.m_2.a;
    }
}
