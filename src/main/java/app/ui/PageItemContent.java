/*
 * Composable content for one item of a lazy list, called with the item scope, the item index, the
 * composer and the caller's change flags. It works out whether the scope and index changed, and it
 * skips the whole item when nothing changed and the composer allows skipping. Otherwise it reads
 * the name and flag pair at that index and remembers a click handler keyed on the pair, the list,
 * the index and the callback. It then draws a TitledTextField with that handler.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.callbacks.ItemCallbackLambda;
import app.ui.compose2.ComposeComponents;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PageItemContent extends Lambda implements Function4 {

    public final List pages;
    public final boolean selected;
    public final SnapshotStateList pageList;
    public final Function1 onPageClick;
    public final int flags;

    public PageItemContent(SnapshotStateList pages, boolean selected, SnapshotStateList pageList, Function1 onPageClick, int flags) {
        super(4);
        this.pages = pages;
        this.selected = selected;
        this.pageList = pageList;
        this.onPageClick = onPageClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope;
        int intValue;
        Composer composer;
        int changed;
        int i;
        lazyItemScope = (LazyItemScope) obj;
        intValue = ((Number) obj2).intValue();
        composer = (Composer) obj3;
        changed = ((Number) obj4).intValue();
        i = changed;
        // Bits 1 to 3 describe the scope argument; when the caller left them unset, the composer
        // is asked, and 4 means changed while 2 means unchanged.
        if ((changed & 14) == 0) {
            i |= (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
        }
        // The index uses the next three bits in the same way: 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            i |= (((ComposerImpl) composer).changed(intValue) ? 32 : 16);
        }
        // For example, an unchanged scope (2), an unchanged index (16) and bit 128 from the
        // incoming flags make i equal to 146, and i & 731 is still 146, so the item is skipped if
        // the composer is skipping.
        if ((i & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Each entry is a pair of the page name and its flag
            Pair descriptor = (Pair) pages.get(intValue);
            String name = (String) descriptor.getFirst();
            boolean isVisible = (Boolean) descriptor.getSecond();

            // The click handler is remembered and rebuilt when any of these keys change
            Object[] keys = new Object[4];
            keys[0] = descriptor;
            keys[1] = pageList;
            keys[2] = intValue;
            keys[3] = onPageClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // Uses |= rather than a short-circuit so that changed() is called for all four keys on
            // every pass, keeping the composer's slots in the same order.
            for (int k = 0; k < 4; k++) {
                keysChanged |= composerImpl.changed(keys[k]);
            }
            Object itemClick = composerImpl.rememberedValue();
            // An empty remembered slot means first composition, so a handler is built even when no
            // key changed.
            if (keysChanged || itemClick == Composer.Companion.getEmpty()) {
                itemClick = new ItemCallbackLambda(descriptor, pageList, intValue, onPageClick, 5);
                composerImpl.updateRememberedValue(itemClick);
            }
            composerImpl.endReplaceableGroup();

            // Shifting the caller's flags left by 3 and masking with 0x1c00 keeps only bits 10 to
            // 12; for example, flags 0x380 become 0x1c00.
            ComposeComponents.TitledTextField(
                null, name, isVisible, selected,
                null, (Function1) itemClick, composerImpl, flags << 3 & 0x1c00, 17
            );
        }
        return Unit.INSTANCE;
    }
}
