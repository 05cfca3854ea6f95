/*
 * Compose content for one transaction row, in two kinds chosen by the constructor's kind argument.
 * Kind 1 is the row content. A GeneralBox tinted from the transaction type's colour holds a nested
 * kind 0 TransactionRowLambda, which draws an icon rotated by the type's iconRotation in that
 * colour. Next comes a column with the description and date, then the amount in the type colour.
 * Both kinds read only the stored transaction, so every text and colour follows transactionType(),
 * descriptionText(), dateText() and amountText().
 */
package credit.ui;

import V.k0_2;

import com.telneren.data.db.entity.DistributorTransaction;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.V2_2;
import f0.W2_2;
import f0.e2_2;

import m0.K0_2;
import m0.n1_2;
import m0.s0_2;

public final class TransactionRowLambda extends N8.k_2 implements M8.f_2 {
    public final int kind;
    public final DistributorTransaction transaction;

    public TransactionRowLambda(DistributorTransaction transaction, int kind) {
        super(3);
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A8.m_2 unit = A8.m_2.a;
        y0.m_2 fillModifierCompanion = y0.m_2.b;
        int kind = this.kind;
        DistributorTransaction transaction = this.transaction;
        switch (kind) {
            case 0: {
                V.u_2 box = (V.u_2) obj;
                m0.l_2 composer = (m0.l_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                g8.a_2.i(box, "$this$GeneralBox");
                if ((changedFlags2 & 81) == 16) {
                    m0.p_2 composerImpl = (m0.p_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Rotation and colour both come from transactionType(), so each type value gets
                // one orientation and tint. The d_2.j call with 24 wraps the already rotated
                // modifier.
                y0.p_2 modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.ui.draw.a_2.h(fillModifierCompanion, transaction.transactionType().iconRotation), 24);
                e2_2.b(T5.b_2.o(), null, modifier, transaction.transactionType().color, composer, 48, 0);
                return unit;
            }
            default: {
                k0_2 $this$GeneralRow = (k0_2) obj;
                m0.l_2 composer2 = (m0.l_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                g8.a_2.i($this$GeneralRow, "$this$GeneralRow");
                // With incoming flags 0, the low bits become 2 or 4, and 2 & 91 = 2 while 4 & 91 =
                // 0. Neither equals 18, so a first call with flags 0 always composes.
                if ((((changedFlags3 & 14) == 0 ? changedFlags3 | (((m0.p_2) composer2).h($this$GeneralRow) ? 4 : 2) : changedFlags3) & 91) == 18) {
                    m0.p_2 composerImpl = (m0.p_2) composer2;
                    if (composerImpl.D()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                n1_2 shapesKey = W2_2.a;
                m0.p_2 composerImpl2 = (m0.p_2) composer2;
                b0.a_2 shape = ((V2_2) composerImpl2.n(shapesKey)).b;
                // The box background is derived from the type colour and 0.1, so it changes with
                // transactionType() just as the icon and amount do.
                long background = E0.s_2.b(transaction.transactionType().color, 0.1F);
                // The box content is a new kind 0 TransactionRowLambda for this same transaction,
                // so the icon inside always matches the row.
                d6.ButtonComposables.GeneralBox(null, shape, background, null, false, new V.d0_2(8, 8, 8, 8), y0.a_2.e, null, x.d_2.l(composer2, -351801719, new TransactionRowLambda(transaction, 0)), composer2, 102432768, 153);
                // Called on the row receiver with 1.0F and true; the resulting modifier is handed
                // to the column block below.
                y0.p_2 weightModifier = $this$GeneralRow.a(fillModifierCompanion, 1.0F, true);
                V.h_2 spacing = V.m_2.g(4);
                // Inlined column layout holding the description and date texts
                composerImpl2.W(-483455358);
                R0.K_2 measurePolicy = V.w_2.a(spacing, y0.a_2.f0, composerImpl2);
                composerImpl2.W(-1323940314);
                int compositeKeyHash = composerImpl2.P;
                s0_2 localMap = composerImpl2.q();
                T0.l_2.o.getClass();
                T0.j_2 materializer = T0.k_2.b;
                u0.c_2 modifierCompositionLocal = androidx.compose.ui.layout.a_2.j(weightModifier);
                // Composition continues only when the composer's a field is an m0.d_2; otherwise
                // this branch throws.
                if (!(composerImpl2.a instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                composerImpl2.Z();
                // O_3 chooses between p(materializer) and l0(), and this happens before the p0
                // writes below set the measure policy and local map.
                if (composerImpl2.O_3) {
                    composerImpl2.p(materializer);
                } else {
                    composerImpl2.l0();
                }
                X8.G_2.p0(composerImpl2, measurePolicy, T0.k_2.f);
                X8.G_2.p0(composerImpl2, localMap, T0.k_2.e);
                T0.i_2 setCompositeKeyHash = T0.k_2.i;
                if (composerImpl2.O_3 || !g8.a_2.a(composerImpl2.M(), compositeKeyHash)) {
                    t1.c_2.j(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                }
                t1.c_2.k(0, modifierCompositionLocal, new K0_2(composerImpl2), composerImpl2, 2058660585);
                String description = transaction.descriptionText();
                a1.C_2 descriptionStyle = g4.IconResolver.bodyStyle(f1.D_2.Z, composerImpl2, 6, 0);
                n1_2 colorsKey = N0_2.a;
                // The description uses the c() colour, while the date below uses
                // secondaryTextColor, which keeps the two lines visually distinct.
                M4_2.b(description, null, ((L0_2) composerImpl2.n(colorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl2, 0, 0, 65530);
                String date = transaction.dateText();
                a1.C_2 dateStyle = g4.IconResolver.captionStyle(f1.D_2.Y, composerImpl2, 6, 0);
                M4_2.b(date, null, g4.ThemeColors.secondaryTextColor((L0_2) composerImpl2.n(colorsKey), composerImpl2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl2, 0, 0, 65530);
                // Closes the column block opened by the W calls above. Text emitted after this
                // call falls outside it, as the amount does.
                t1.c_2.m(composerImpl2, false, true, false, false);
                String amount = transaction.amountText();
                a1.C_2 amountStyle = g4.IconResolver.amountStyle(f1.D_2.c0, composerImpl2, 6);
                // The amount takes the type colour directly, matching the icon and the tinted box.
                M4_2.b(amount, null, transaction.transactionType().color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl2, 0, 0, 65530);
                return unit;
            }
        }
    }
}
