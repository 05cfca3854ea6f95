package app.home.ui;

import com.telneren.ui.viewmodel.HomeViewModel;

import app.progress.ScreenComposables;

/**
 * Variant 0 shows CategoryFilter; any other variant shows CategoryFilterDefault with a null first
 * argument.
 */
public final class VisibilityContent extends N8.k_2 implements M8.f_2 {

    public final int variant;

    public final M8.a_2 onDismiss;

    public final HomeViewModel model;

    public VisibilityContent(HomeViewModel model, M8.a_2 onDismiss, int id) {
        super(3);
        this.variant = id;
        this.model = model;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object e(Object animatedVisibilityScope, Object param, Object composer) {
        m0.l_2 composer2 = (m0.l_2) param;

        switch (this.variant) {
            case 0:
                ScreenComposables.CategoryFilter(this.model, this.onDismiss, composer2, 8);
                break;
            default:
                ScreenComposables.CategoryFilterDefault(null, this.model, this.onDismiss, composer2, 64, 1);
                break;
        }
        return A8.m_2.a;
    }
}
