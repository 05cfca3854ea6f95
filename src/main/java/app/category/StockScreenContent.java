/*
 * Recomposition callback that redraws a titled label. Given a composer and an int, it calls one of
 * two label composables with the captured title, content and changed flags. Kind 0 draws
 * ComposeComponents.ClickableLabel and any other kind draws FormatUtil.ActionLabel; both outer
 * branches behave the same.
 */
package app.category;

import app.ui.common.FormatUtil;
import app.ui.compose2.ComposeComponents;

public final class StockScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final M8.a_2 content;
    public final int changedFlags;

    /**
     * changedFlags is stored as given and reused unchanged on every call, so each redraw starts
     * from the same flag word.
     */
    public StockScreenContent(String title, M8.a_2 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        String title = this.title;
        M8.a_2 content = this.content;
        int kind = this.kind;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) value;
                ((Number) other).intValue();
                switch (kind) {
                    case 0:
                        // The lowest bit is forced on before updateChangedFlags converts the
                        // flags; for example, captured flags 6 become 7 on the way in.
                        ComposeComponents.ClickableLabel(title, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        break;
                    default:
                        FormatUtil.ActionLabel(title, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        break;
                }
                return unit;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) value;
                ((Number) other).intValue();
                switch (kind) {
                    case 0:
                        ComposeComponents.ClickableLabel(title, content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        break;
                    default:
                        FormatUtil.ActionLabel(title, content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        break;
                }
                return unit;
        }
    }
}
