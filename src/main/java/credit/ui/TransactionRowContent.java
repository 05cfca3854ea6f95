/*
 * Two composable bodies for one transaction row, chosen by variant. Variant 0 draws inside a
 * GeneralBox: it passes the icon from ComposeHelpers.transactionIcon to e2_2.b, with a modifier
 * built from the transaction type's rotation and the value 24, tinted with the type's color. Any
 * other variant lays out a row: a GeneralBox hosting a nested variant 0 instance, then a weighted
 * group with description and date, then the amount in the type's color.
 */
package credit.ui;

import androidx.compose.foundation.layout.RowScope;

import com.telneren.data.db.entity.CustomerTransaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import components.ButtonComposables;

import f0.L0_2;
import f0.M4_2;
import f0.N0_2;
import f0.V2_2;
import f0.W2_2;
import f0.e2_2;

import icons.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.K0_2;
import m0.n1_2;
import m0.s0_2;

import outlines.ComposeUpdater;

import theme.IconResolver;
import theme.ThemeColors;

public final class TransactionRowContent extends Lambda implements Function3 {
    public final int variant;
    public final CustomerTransaction transaction;

    /**
     * Variant is the second argument and picks which body invoke runs.
     */
    public TransactionRowContent(CustomerTransaction transaction, int i1) {
        super(3);
        this.variant = i1;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit result = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        int variant = this.variant;
        CustomerTransaction transaction = this.transaction;
        switch (variant) {
            case 0: {
                Object layout = o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(layout, "$this$GeneralBox");
                if ((intValue & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.ui.draw.a_2.h(companion, transaction.transactionType().rotation), 24);
                e2_2.b(ComposeHelpers.transactionIcon(), null, modifier, transaction.transactionType().color, composer, 48, 0);
                return result;
            }
            default: {
                RowScope row = (RowScope) o;
                Composer composer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$GeneralRow");
                // When bits 1 to 3 of the changed int are all 0, the composer is asked whether the
                // row receiver changed, adding 4 if it did and 2 if not. The result masked with
                // 0x5b must then equal 18 to allow skipping. Example: 16 with an unchanged row
                // becomes 18 and may skip; 0 becomes 2 and always renders.
                if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(row) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return result;
                    }
                }
                n1_2 shapesKey = W2_2.a;
                ComposerImpl impl = (ComposerImpl) composer;
                b0.a_2 shape = ((V2_2) impl.consume(shapesKey)).b;
                // The background tint is the type's color passed through E0.s_2.b with 0.1F, and
                // the box has padding 8 on each side.
                long tint = E0.s_2.b(transaction.transactionType().color, 0.1F);
                float padding = 8;
                // The box content is a new TransactionRowContent with variant 0, so the icon body
                // above runs inside it.
                ButtonComposables.GeneralBox(null, shape, tint, null, false, new V.d0_2(padding, padding, padding, padding), y0.a_2.e, null, x.d_2.l(composer, 1385212619, new TransactionRowContent(transaction, 0)), composer, 102432768, 153);
                // weight 1.0F with fill true lets this group take the row's remaining space,
                // leaving the amount at the end.
                Modifier weighted = row.weight(companion, 1.0F, true);
                V.h_2 spacing = V.m_2.g(4);
                impl.startReplaceableGroup(-483455358);
                R0.K_2 policy = V.w_2.a(spacing, y0.a_2.f0, impl);
                impl.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = impl.getCompoundKeyHash();
                s0_2 localMap = impl.getCurrentCompositionLocalMap();
                T0.l_2.o.getClass();
                T0.j_2 nodeFactory = T0.k_2.b;
                u0.c_2 content = androidx.compose.ui.layout.a_2.j(weighted);
                // Node setup continues only when the applier is an m0.d_2; otherwise N8.j_2.p() is
                // called and null is thrown.
                if (!(impl.getApplier() instanceof m0.d_2)) {
                    N8.j_2.p();
                    throw null;
                }
                impl.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                X8.G_2.p0(impl, policy, T0.k_2.f);
                X8.G_2.p0(impl, localMap, T0.k_2.e);
                T0.i_2 setter = T0.k_2.i;
                // The key hash is written on insert or when it differs from the remembered value,
                // and skipped otherwise.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setter);
                }
                ComposeUpdater.materializeContent(0, content, new K0_2(impl), impl, 2058660585);
                String description = transaction.descriptionText();
                a1.C_2 descStyle = IconResolver.bodyStyle(f1.D_2.Z, impl, 6, 0);
                n1_2 textColorsKey = N0_2.a;
                M4_2.b(description, null, ((L0_2) impl.consume(textColorsKey)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, impl, 0, 0, 65530);
                String date = transaction.dateText();
                a1.C_2 dateStyle = IconResolver.captionStyle(f1.D_2.Y, impl, 6, 0);
                // The date uses the secondary text color from ThemeColors, while the description
                // uses the c() color of the same consumed value.
                M4_2.b(date, null, ThemeColors.secondaryTextColor((L0_2) impl.consume(textColorsKey), impl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, impl, 0, 0, 65530);
                // Closes the groups opened for the weighted block, so the amount that follows sits
                // beside it in the row rather than inside it.
                ComposeUpdater.endColumnGroups(impl, false, true, false, false);
                String amount = transaction.amountText();
                a1.C_2 amountStyle = IconResolver.titleStyle(f1.D_2.c0, impl, 6);
                M4_2.b(amount, null, transaction.transactionType().color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, impl, 0, 0, 65530);
                return result;
            }
        }
    }
}
