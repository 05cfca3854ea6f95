/*
 * Packages up to three captured objects and two int flags into a two-argument composable: invoke
 * unboxes the changed value and hands off to render, which switches on kind and makes one call
 * among 23 targets, casting the stored objects to that target's parameter types. The incoming
 * changed value is not forwarded; each target instead receives flags derived from changedBits and
 * changedBits2. All fields are final, so one instance renders the same target with the same inputs
 * every time.
 */
package app.compose.cache;

import R0.j0_2;

import Y.O_2;

import buttons.ButtonComposables;
import cards.HomeCardScreens;
import app.ui.compose2.ComposeComponents;
import app.progress.DetailScreens;
import app.progress.ScreenComposables;
import progress.SectionConfig;
import state.ComposeStateFactory;
import util.FormatUtil;

import com.telneren.data.db.entity.Customer;
import com.telneren.data.db.entity.StoreFrontOrder;
import com.telneren.ui.viewmodel.HomeViewModel;
import com.telneren.ui.viewmodel.SettingViewModel;

import f0.B3_2;
import f0.z3_2;

import java.util.List;

// Composable lambda; kind selects the content it renders.

public final class ContentBlock extends N8.k_2 implements M8.e_2 {

    /**
     * For most kinds these fill the first three object parameters in the order captured1, arg1,
     * captured2; kind 1 puts arg1 first. A value whose runtime type does not match the cast for
     * the current kind makes render throw ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object arg1;
    /**
     * Most kinds send m0.q_2.n(changedBits | 1) followed by raw changedBits2; kinds 0, 1, 9 and 20
     * instead pass changedBits as an ordinary int parameter and send m0.q_2.n(changedBits2 | 1).
     */
    public final int changedBits;
    public final int changedBits2;
    /**
     * Values 0 to 21 select a matching case; any other value, negatives included, reaches the
     * default and ComposeComponents.Section.
     */
    public final int kind;

    /**
     * Differs from the next constructor only in that changedBits comes before captured2; kind is
     * passed in explicitly.
     */
    public ContentBlock(
            Object captured1,
            Object arg1,
            int changedBits,
            Object captured2,
            int changedBits2,
            int kind) {
        super(2);
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.kind = kind;
    }

    public ContentBlock(
            Object captured1,
            Object arg1,
            Object captured2,
            int changedBits,
            int changedBits2,
            int kind) {
        super(2);
        this.captured1 = captured1;
        this.arg1 = arg1;
        this.captured2 = captured2;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.kind = kind;
    }

    /**
     * Fixes kind at 1 and types captured1 as Y.O_2 and captured2 as M8.e_2, the same casts render
     * applies for that case, so those two fields always match their casts when built here.
     */
    public ContentBlock(
            Object arg1,
            int changedBits,
            O_2 captured1,
            M8.e_2 captured2,
            int changedBits2) {
        super(2);
        this.kind = 1;
        this.arg1 = arg1;
        this.changedBits = changedBits;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed through Number, so any boxed numeric type is accepted; null throws
        // NullPointerException before render runs.
        render((m0.l_2) composer, ((Number) changed).intValue());
        // The result does not depend on kind; callers get A8.m_2.a after render finishes.
        return A8.m_2.a;
    }

    public final void render(m0.l_2 composer, int changed) {
        switch (kind) {
            case 0:
                // Kind 0 requires captured1 to be a SlotTable and inserts changedBits between arg1
                // and captured2.
                FormatUtil.SlotContent(
                        (SlotTable) captured1,
                        arg1,
                        changedBits,
                        captured2,
                        composer,
                        m0.q_2.n(changedBits2 | 1));
                return;
            case 1:
                FormatUtil.KeyedContent(
                        arg1,
                        changedBits,
                        (O_2) captured1,
                        (M8.e_2) captured2,
                        composer,
                        m0.q_2.n(changedBits2 | 1));
                return;
            case 2:
                // Common flag layout, traced: changedBits 6 and changedBits2 0 give m0.q_2.n(7)
                // followed by 0, since 6 | 1 is 7.
                f0.Q_2.b(
                        (M8.f_2) captured1,
                        (y0.p_2) arg1,
                        (M8.f_2) captured2,
                        composer,
                        m0.q_2.n(changedBits | 1),
                        changedBits2);
                return;
            case 3:
                B.h_2.k((z3_2) captured1, (y0.p_2) arg1, (M8.f_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 4:
                B.h_2.o((B3_2) captured1, (y0.p_2) arg1, (M8.f_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 5:
                h0.j_2.a((M8.a_2) captured1, (p1.t_2) arg1, (M8.e_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 6:
                R0.g0.a((j0_2) captured1, (y0.p_2) arg1, (M8.e_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 7:
                o1.k_2.b((M8.c_2) captured1, (y0.p_2) arg1, (M8.c_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 8:
                ComposeComponents.DismissibleDialog((M8.a_2) captured1, (p1.n_2) arg1, (M8.e_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 9:
                // Like kind 0, kind 9 carries an int parameter, and here arg1 must be a String.
                ComposeStateFactory.LabeledContent(
                        (m0.g0) captured1,
                        (String) arg1,
                        changedBits,
                        (M8.e_2) captured2,
                        composer,
                        m0.q_2.n(changedBits2 | 1));
                return;
            case 10:
                ComposeComponents.TextButtonRow((y0.p_2) captured1, (String) arg1, (M8.a_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 11:
                ButtonComposables.StateButton((y0.p_2) captured1, (m0.g0) arg1, (M8.a_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 12:
                // Kinds 12, 14 and 21 each expect an f4.f_2 in arg1, paired with a different third
                // value: a List, a HomeViewModel or a SettingViewModel.
                ButtonComposables.NavigationList((y0.p_2) captured1, (f4.f_2) arg1, (List) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 13:
                HomeCardScreens.CustomerCard((y0.p_2) captured1, (Customer) arg1, (M8.a_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 14:
                HomeCardScreens.HomeScreen((y0.p_2) captured1, (f4.f_2) arg1, (HomeViewModel) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 15:
                HomeCardScreens.HomeItems((y0.p_2) captured1, (HomeViewModel) arg1, (w0.u_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 16:
                DetailScreens.ItemList((y0.p_2) captured1, (List) arg1, (M8.c_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 17:
                DetailScreens.DetailRow((y0.p_2) captured1, (String) arg1, (String) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 18:
                ScreenComposables.HomeSection((y0.p_2) captured1, (HomeViewModel) arg1, (M8.a_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 19:
                ComposeStateFactory.StoreFrontOrderItem((y0.p_2) captured1, (StoreFrontOrder) arg1, (M8.a_2) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            case 20:
                // HomeViewModel sits in captured1 only here; kinds 14, 15 and 18 carry it in
                // captured2 or arg1 instead.
                ComposeStateFactory.HomeStatusContent((HomeViewModel) captured1, (i4.z_2) arg1, (a9.g_2) captured2, changedBits, composer, m0.q_2.n(changedBits2 | 1));
                return;
            case 21:
                ButtonComposables.SettingScreen((y0.p_2) captured1, (f4.f_2) arg1, (SettingViewModel) captured2, composer, m0.q_2.n(changedBits | 1), changedBits2);
                return;
            default:
                // Only this path skips m0.q_2.n and passes changedBits | 1 directly, so
                // changedBits 4 arrives as 5.
                ComposeComponents.Section((y0.p_2) captured1, (SectionConfig) arg1, (M8.e_2) captured2, composer, changedBits | 1, changedBits2);
                return;
        }
    }
}
