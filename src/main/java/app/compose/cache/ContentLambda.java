/*
 * Wraps one captured object, one argument and a changedBits int as a two-argument composable whose
 * invoke unboxes changed and runs render. render switches on kind to one of 22 branches; most
 * forward captured and arg, cast to the target's types, with m0.q_2.n(changedBits | 1). Kinds 0,
 * 16 and the default first test the incoming changed value against 0xb and may call R() and return
 * without drawing. Kind 16 alone composes inline, building a title bar and an image button.
 */
package app.compose.cache;

import com.telneren.R;
import com.telneren.data.db.entity.DistributorTransaction;
import com.telneren.data.db.entity.EarnCoin;
import com.telneren.data.db.entity.Product;
import com.telneren.data.db.entity.Rating;
import com.telneren.data.db.entity.RatingCategory;
import com.telneren.data.db.entity.SubRating;
import com.telneren.ui.viewmodel.HomeViewModel;

import buttons.ButtonComposables;
import cards.HomeCardScreens;
import app.ui.compose2.ComposeComponents;
import app.progress.ScreenComposables;
import state.ComposeStateFactory;
import util.FormatUtil;

import f0.M4_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import m0.m1_2;
import m0.v0_2;

// Composable lambda; kind selects the content it renders.

public final class ContentLambda extends N8.k_2 implements M8.e_2 {

    /**
     * Both values are cast per kind in render; a runtime type that does not match the current
     * kind's cast throws ClassCastException.
     */
    public final Object captured;
    /**
     * Serves as the flag source for nearly every kind; kind 0 instead passes it to renderSlot as
     * the slot index, and the default masks it with 0x70.
     */
    public final int changedBits;
    public final Object arg;
    public final int kind;

    /**
     * Both constructors store the same four fields and differ only in whether changedBits comes
     * before or after arg.
     */
    public ContentLambda(Object captured, int changedBits, Object arg, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
        this.changedBits = changedBits;
        this.arg = arg;
    }

    public ContentLambda(Object captured, Object arg, int changedBits, int kind) {
        super(2);
        this.captured = captured;
        this.arg = arg;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null or non-numeric changed throws before any rendering; the return is A8.m_2.a for
        // every kind.
        render((m0.l_2) composer, ((Number) changed).intValue());

        return A8.m_2.a;
    }

    public final void render(m0.l_2 composer, int changed) {
        switch (kind) {
            // Kind 0 treats captured as a SlotTable and changedBits as the slot index, forwarding
            // arg as the marker group and 64 as changeFlags.
            case 0:
                // Skip check traced: 0xb keeps bits 0, 1 and 3, so changed 2 or 6 gives 2 and
                // consults D(), while changed 3 gives 3 and always renders. Only when D() is true
                // does R() run and the branch return.
                if ((changed & 0xb) == 2) {
                    m0.p_2 composerImpl0 = (m0.p_2) composer;
                    if (composerImpl0.D()) {
                        composerImpl0.R();
                        return;
                    }
                }
                ((SlotTable) captured).renderSlot(changedBits, arg, composer, 64);
                return;
            case 1:
                M4_2.a(
                        (a1.C_2) captured,
                        (M8.e_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 2:
                // The styles array is copied with Arrays.copyOf before the call, so the callee
                // gets a new array of the same length rather than the captured one.
                v0_2[] styles = (v0_2[]) captured;
                X8.G_2.h(
                        Arrays.copyOf(styles, styles.length),
                        (M8.e_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 3:
                X8.G_2.g((v0_2) captured, (M8.e_2) arg, composer, m0.q_2.n(changedBits | 1));
                return;
            // Here the low bit is set on the output of m0.q_2.n rather than its input, so
            // changedBits 6 yields m0.q_2.n(6) | 1, and arg is passed uncast.
            case 4:
                ((u0.c_2) captured).f(
                        arg,
                        composer,
                        m0.q_2.n(changedBits) | 1);
                return;
            case 5:
                U0.Y_2.a(
                        (U0.x_2) captured,
                        (M8.e_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 6:
                ComposeComponents.SelectableList(
                        (List) captured,
                        (Collection) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 7:
                ComposeStateFactory.OptionSelector((m0.g0) captured, (List) arg, composer, m0.q_2.n(changedBits | 1));
                return;
            case 8:
                ButtonComposables.ActionButton(
                        (p2.q_2) captured,
                        (M8.a_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 9:
                T2.f_2.a((f4.f_2) captured, (M8.a_2) arg, composer, m0.q_2.n(changedBits | 1));
                return;
            case 10:
                ScreenComposables.StateValuesRow((m1_2) captured, (m1_2) arg, composer, m0.q_2.n(changedBits | 1));
                return;
            case 11:
                ComposeComponents.DualStateContent(
                        (m0.g0) captured,
                        (m0.g0) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 12:
                ComposeComponents.DistributorTransactionItem(
                        (DistributorTransaction) captured,
                        (M8.a_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 13:
                ScreenComposables.EarnCoinItem(
                        (EarnCoin) captured,
                        (M8.a_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 14:
                FormatUtil.HomeHeader(
                        (y0.p_2) captured,
                        (HomeViewModel) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 15:
                ComposeStateFactory.StateContent(
                        (m0.g0) captured,
                        (M8.g_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 16:
                // Kind 16 draws inline: captured must be an f4.f_2 and arg an app.category.H_2,
                // each feeding one click handler.
                m0.p_2 composerImpl3 = (m0.p_2) composer;

                // Same skip test as kind 0, merged into one condition; with changed 6 and D()
                // true, R() runs and nothing is drawn.
                if ((changed & 0xb) == 2 && composerImpl3.D()) {
                    composerImpl3.R();
                } else {
                    // The title bar's modifier comes from d_2.c on y0.m_2.b and g4.b_2.b, and its
                    // text from the select_product string resource via x.d_2.t.
                    y0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(
                            y0.m_2.b,
                            g4.b_2.b);

                    String title = x.d_2.t(
                            R.string.select_product,
                            composer);

                    final f4.f_2 navigator =
                            (f4.f_2) captured;

                    // W, h and M run in this order first; a handler from Q6.B_2.h is built only
                    // when h(navigator) is true or M returns m0.k_2.a, and is then passed to i0,
                    // otherwise the value M returned is used as is.
                    composerImpl3.W(1157296644);
                    boolean changedNav =
                            composerImpl3.h(navigator);

                    Object onClick = composerImpl3.M();

                    if (changedNav ||
                            onClick == m0.k_2.a) {

                        onClick =
                                Q6.B_2.h(
                                        navigator,
                                        6,
                                        composerImpl3);

                        composerImpl3.i0((Object) onClick);
                    }

                    // Each W(1157296644) call in this branch is followed by v(false) once its
                    // handler is settled.
                    composerImpl3.v(false);

                    // Apart from modifier, title and onClick, TitleBar gets null, false and zero
                    // literals plus the flags 6 and 0x1FC.
                    ComposeComponents.TitleBar(
                            modifier,
                            title,
                            null,
                            null,
                            false,
                            null,
                            0.0f,
                            0L,
                            0L,
                            (M8.a_2) onClick,
                            composerImpl3,
                            6,
                            0x1FC);

                    H0.b_2 icon =
                            N8.j_2.q(
                                    R.drawable.product_image,
                                    composerImpl3);

                    final app.category.H_2 state =
                            (app.category.H_2) arg;

                    composerImpl3.W(1157296644);
                    boolean changedState =
                            composerImpl3.h(state);

                    Object iconClick =
                            composerImpl3.M();

                    // Mirrors the navigator block: a new app.category.C_2 wrapping state with 2 is
                    // created only when h(state) is true or M returns m0.k_2.a.
                    if (changedState ||
                            iconClick == m0.k_2.a) {

                        iconClick =
                                new app.category.C_2(
                                        state,
                                        2);

                        // As with the title bar handler above, the new handler is stored through
                        // i0.
                        composerImpl3.i0((Object) iconClick);
                    }

                    composerImpl3.v(false);

                    // ImageButton receives the product_image icon and iconClick with flags 64 and
                    // 0x7D; its other parameters are null, zero or false literals.
                    ComposeComponents.ImageButton(
                            null,
                            icon,
                            0.0f,
                            0.0f,
                            0L,
                            0L,
                            false,
                            (M8.a_2) iconClick,
                            composerImpl3,
                            64,
                            0x7D);
                }
                return;
            case 17:
                ScreenComposables.HomeContent(
                        (HomeViewModel) captured,
                        (M8.a_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 18:
                ComposeComponents.ProductItem(
                        (Product) captured,
                        (M8.a_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 19:
                ButtonComposables.SubRatingItem(
                        (RatingCategory) captured,
                        (SubRating) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            case 20:
                HomeCardScreens.RatingCard(
                        (Rating) captured,
                        (M8.a_2) arg,
                        composer,
                        m0.q_2.n(changedBits | 1));
                return;
            // Default applies the kind 0 skip test, then calls e on captured as an M8.f_2 with arg
            // and changedBits & 0x70, which keeps only bits 4 to 6; changedBits 0x7F becomes 0x70
            // and 0x15 becomes 0x10.
            default:
                if ((changed & 0xb) == 2) {
                    m0.p_2 composerImpl2 = (m0.p_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.R();
                        return;
                    }
                }
                ((M8.f_2) captured).e((M8.a_2) arg, composer, changedBits & 0x70);
                return;
        }
    }
}
