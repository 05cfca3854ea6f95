package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.callbacks.ItemCallbackLambda;
import app.ui.compose2.ComposeComponents;
import java.util.List;

/**
 * Item content of a lazy list: renders the page at the given index as a titled text field whose
 * click handler is remembered per item.
 */
public final class PageItemContent extends N8.k_2 implements M8.g_2 {

    public final List pages;
    public final boolean selected;
    public final w0.u_2 pageList;
    public final M8.c_2 onPageClick;
    public final int flags;

    public PageItemContent(w0.u_2 pages, boolean selected, w0.u_2 pageList, M8.c_2 onPageClick, int flags) {
        super(4);
        this.pages = pages;
        this.selected = selected;
        this.pageList = pageList;
        this.onPageClick = onPageClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope;
        int intValue;
        m0.l_2 composer;
        int changed;
        int i;
        lazyItemScope = (LazyItemScope) obj;
        intValue = ((Number) obj2).intValue();
        composer = (m0.l_2) obj3;
        changed = ((Number) obj4).intValue();
        i = changed;
        // A caller that has not already settled lazyItemScope's change state gets it checked here:
        // 4 if it changed, 2 if not, in the low bit group.
        if ((changed & 14) == 0) {
            i |= (((m0.p_2) composer).h(lazyItemScope) ? 4 : 2);
        }
        // Same for the index in the next group: 32 if changed, 16 if unchanged.
        if ((changed & 112) == 0) {
            i |= (((m0.p_2) composer).f(intValue) ? 32 : 16);
        }
        // 731 masks the groups that matter; 146 means both inputs unchanged, so the whole body can
        // be skipped when the composer allows it.
        if ((i & 731) == 146 && ((m0.p_2) composer).D()) {
            ((m0.p_2) composer).R();
        } else {
            // Each entry is a pair of the page name and its flag
            A8.f_2 descriptor = (A8.f_2) pages.get(intValue);
            String name = (String) descriptor.a;
            boolean isVisible = (Boolean) descriptor.b;

            // The click handler is remembered and rebuilt when any of these keys change
            Object[] keys = new Object[4];
            keys[0] = descriptor;
            keys[1] = pageList;
            keys[2] = intValue;
            keys[3] = onPageClick;
            m0.p_2 composerImpl = (m0.p_2) composer;
            // The group key must stay stable so the remembered handler is found again on
            // recomposition.
            composerImpl.W(-568225417);
            boolean keysChanged = false;
            for (int k = 0; k < 4; k++) {
                keysChanged |= composerImpl.h(keys[k]);
            }
            Object itemClick = composerImpl.M();
            // A fresh handler is built on first composition (empty slot) or when any key differs,
            // otherwise the stored one is reused.
            if (keysChanged || itemClick == m0.k_2.a) {
                itemClick = new ItemCallbackLambda(descriptor, pageList, intValue, onPageClick, 5);
                composerImpl.i0(itemClick);
            }
            composerImpl.v(false);

            ComposeComponents.TitledTextField(
                null, name, isVisible, selected,
                null, (M8.c_2) itemClick, composerImpl, flags << 3 & 0x1c00, 17
            );
        }
        return A8.m_2.a;
    }
}
