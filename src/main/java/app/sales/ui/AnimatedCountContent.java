/*
 * Composable content for an animated-content block whose state is a pair of an amount and a count.
 * It emits a column layout node holding the pair's first value as amount text and its second value
 * as plain text, both in the same colour. The body follows the layout-node sequence: it opens a
 * group, gets the measure policy, creates or reuses the node, sets the policy, locals and key
 * hash, applies the modifier materializer, then emits the children and closes the node.
 */
package app.sales.ui;

import X8.G_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import composeutil.ComposeUpdater;

import f0.M4_2;

import f1.D_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.K0_2;
import m0.p_2;
import m0.s0_2;

import theme.IconResolver;

import V.w_2;

import widgets.ButtonComposables;

public final class AnimatedCountContent extends Lambda implements Function4 {
    /**
     * A single shared instance. Arity 4 covers the content scope, the pair, the composer and the
     * flags int.
     */
    public static final AnimatedCountContent INSTANCE = new AnimatedCountContent(4);

    public AnimatedCountContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        Pair pair = (Pair) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(pair, "it");
        y0.e_2 alignment = y0.a_2.h0;
        V.h_2 arrangement = V.m_2.g(2);
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-483455358);
        y0.m_2 modifier = y0.m_2.b;
        MeasurePolicy measurePolicy = w_2.a(arrangement, alignment, composerImpl);
        composerImpl.W(-1323940314);
        int compositeKeyHash = composerImpl.P;
        s0_2 localMap = composerImpl.q();
        T0.l_2.o.getClass();
        T0.j_2 nodeConstructor = T0.k_2.b;
        u0.c_2 materializer = androidx.compose.ui.layout.a_2.j(modifier);
        // A composer whose applier is not an Applier cannot build nodes, so composition stops here
        // before anything is emitted.
        if (!(composerImpl.a instanceof Applier)) {
            N8.j_2.p();
            throw null;
        }
        // Column layout node: create it while inserting, reuse it otherwise
        composerImpl.Z();
        if (composerImpl.O_3) {
            composerImpl.p(nodeConstructor);
        } else {
            composerImpl.l0();
        }
        G_2.p0(composerImpl, measurePolicy, T0.k_2.f);
        G_2.p0(composerImpl, localMap, T0.k_2.e);
        T0.i_2 setCompositeKeyHash = T0.k_2.i;
        // The key hash is written on insertion, or when the stored value differs from the current
        // one, so a reused node with a matching hash skips the update.
        if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(compositeKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        // Runs only after the node exists and its policy, locals and key hash have been set, so
        // the modifier chain applies to that node.
        ComposeUpdater.applyMaterializer(0, materializer, new K0_2(composerImpl), composerImpl, 2058660585);
        // Example: Pair(12.5, 3) shows 12.5 through AmountText and the text "3" below it in the
        // column.
        double amount = ((Number) pair.getFirst()).doubleValue();
        long textColor = E0.s_2.e;
        ButtonComposables.AmountText(null, amount, null, false, textColor, textColor, 0.0f, composerImpl, 221184, 77);
        M4_2.b(String.valueOf(((Number) pair.getSecond()).intValue()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, IconResolver.textStyle(D_2.c0, composerImpl, 6, 0), composerImpl, 384, 0, 65530);
        // Closes the node opened above; every node opened in this body needs this matching close.
        ComposeUpdater.endLayoutNode(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
