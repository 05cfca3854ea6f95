/*
 * Three-argument Compose content for two layouts, both driven by a CreditStateHolder and a
 * CreditViewModel. The constructor's argument order sets kind. (model, uiState, context) gives
 * kind 0: credit effects, an overlay box and an optional message overlay. (uiState, model,
 * context) gives kind 1: a padded list whose items come from CreditListContent. e casts the three
 * arguments and forwards them to renderMainLayout.
 */
package credit.ui;

import P3.X1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.telneren.data.db.entity.DistributorCredit;
import com.telneren.ui.viewmodel.CreditViewModel;

public final class MainLayoutLambda extends N8.k_2 implements M8.f_2 {
    public final int kind;
    public final Context context;
    public final CreditStateHolder uiState;
    public final CreditViewModel viewModel;

    public MainLayoutLambda(CreditStateHolder uiState, CreditViewModel model, Context context) {
        super(3);
        this.kind = 1;
        this.uiState = uiState;
        this.viewModel = model;
        this.context = context;
    }

    public MainLayoutLambda(CreditViewModel model, CreditStateHolder uiState, Context context) {
        super(3);
        this.kind = 0;
        this.viewModel = model;
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        switch (this.kind) {
            case 0:
                renderMainLayout((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderMainLayout((V.u_2) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderMainLayout(V.u_2 $this$MainLayout, m0.l_2 composer, int changedFlags) {
        int i = this.kind;
        CreditViewModel viewModel = this.viewModel;
        CreditStateHolder uiState = this.uiState;
        switch (i) {
            case 0: {
                g8.a_2.i($this$MainLayout, "$this$MainLayout");
                // When the bits under mask 14 are zero, 4 or 2 is ORed in from h on the receiver,
                // and 91 then masks the result. For example, flags 16 with h false become 18, and
                // 18 & 91 = 18, so the skip test runs. With h true they become 20, and 20 & 91 =
                // 16, so the body composes.
                if ((((changedFlags & 14) == 0 ? changedFlags | (((m0.p_2) composer).h($this$MainLayout) ? 4 : 2) : changedFlags) & 91) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The effects are composed before the overlay and on every pass that is not
                // skipped.
                app.ui.compose2.ComposeComponents.CreditEffects(viewModel, composer, 8);
                y0.m_2 fillModifierCompanionA = y0.m_2.b;
                d6.ButtonComposables.OverlayBox($this$MainLayout.a(fillModifierCompanionA, y0.a_2.Y), x.d_2.l(composer, 104840112, new Q.OverlayContentLambda(uiState, 13)), composer, 48, 0);
                // The message overlay, its text and the CreditMessageEffect call are composed only
                // while showMessage is true.
                if ((Boolean) uiState.showMessage.getValue()) {
                    X1_2 overlayState = y4.g_2.P(androidx.compose.ui.draw.a_2.a(fillModifierCompanionA, 0.0F), x.d_2.l(composer, -969951559, new Q.MessageContentLambda(uiState, 18)), composer, 54, 0);
                    // The text is formatted from a string resource with the credit's current net
                    // amount as its only argument.
                    String str = x.d_2.u(2131821022, new Object[]{((DistributorCredit) uiState.credit.getValue()).getNetAmount()}, composer);
                    Object value = uiState.showMessage.getValue();
                    // The effect gets the context, the holder, the formatted text and the overlay
                    // state built just above, and is called with the current showMessage value.
                    m0.q_2.c(value, new CreditMessageEffect(this.context, this.uiState, str, null, overlayState), composer);
                }
                return;
            }
            default: {
                g8.a_2.i($this$MainLayout, "$this$CrossFadeLayout");
                if ((changedFlags & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return;
                    }
                }
                FillElement modifierC = androidx.compose.foundation.layout.d_2.c;
                float padding2 = g4.Dimens.padding;
                V.d0_2 cardPadding2 = new V.d0_2(padding2, padding2, padding2, padding2);
                // The same padding value fills all four sides of the content padding and is used
                // to build the spacing value.
                V.h_2 spacing = V.m_2.g(padding2);
                W.l_2.a(modifierC, null, cardPadding2, false, spacing, null, null, false, new app.ui.content.CreditListContent(uiState, viewModel, this.context, 5), composer, 24966, 234);
                return;
            }
        }
    }
}
