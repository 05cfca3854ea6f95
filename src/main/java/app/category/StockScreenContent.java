package app.category;

import app.ui.common.FormatUtil;
import app.ui.compose2.ComposeComponents;

/**
 * Composable lambda that draws a label for title with content as its action. Kind 0 uses
 * ClickableLabel and any other kind uses ActionLabel.
 */
public final class StockScreenContent extends N8.k_2 implements M8.e_2 {
    public final int kind;
    public final String title;
    public final M8.a_2 content;
    public final int changedFlags;

    public StockScreenContent(String title, M8.a_2 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        A8.m_2 unit = A8.m_2.a;
        int changedFlags = this.changedFlags;
        String title = this.title;
        M8.a_2 content = this.content;
        int kind = this.kind;
        switch (kind) {
            case 0:
                m0.l_2 composer = (m0.l_2) value;
                ((Number) other).intValue();
                // The inner switch uses the same kind, so each outer case reaches only one branch.
                switch (kind) {
                    case 0:
                        // OR-ing 1 into the changed flags forces the recomposition to run again,
                        // as the recompose lambdas of the Compose compiler do.
                        ComposeComponents.ClickableLabel(title, content, composer, m0.q_2.n(changedFlags | 1));
                        break;
                    default:
                        FormatUtil.ActionLabel(title, content, composer, m0.q_2.n(changedFlags | 1));
                        break;
                }
                return unit;
            default:
                m0.l_2 composer2 = (m0.l_2) value;
                ((Number) other).intValue();
                switch (kind) {
                    case 0:
                        ComposeComponents.ClickableLabel(title, content, composer2, m0.q_2.n(changedFlags | 1));
                        break;
                    default:
                        FormatUtil.ActionLabel(title, content, composer2, m0.q_2.n(changedFlags | 1));
                        break;
                }
                return unit;
        }
    }
}
