/*
 * Compose content callback that forwards its captured values to DetailScreens.DetailCard, together
 * with the composer it receives. The stored changed value with bit 1 set is passed through
 * m0.q_2.n.
 */
package app.invoice;

import app.progress.DetailScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReceiptContentLambda extends Lambda implements Function2 {

    public final y0.p_2 state;

    public final int flags;

    public final Function0 content;

    public final int changed;

    public final int changedFlags;

    public ReceiptContentLambda(
            y0.p_2 state,
            int flags,
            Function0 content,
            int changed,
            int changedFlags
    ) {
        super(2);
        this.state = state;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The call's own int argument is ignored; only the stored masks reach DetailCard.
        m0.l_2 composer =
                (m0.l_2) obj;

        ((Number) obj2)
                .intValue();

        // Argument order differs from the constructor: flags first, then the adjusted changed
        // value, changedFlags, composer, state and content.
        DetailScreens.DetailCard(
                flags,
                m0.q_2.n(
                        changed | 1),
                changedFlags,
                composer,
                state,
                content);

        return Unit.INSTANCE;
    }
}
