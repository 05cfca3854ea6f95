/*
 * Trims the key list in items.a and passes pairs to g8.a_2.a, judging each key by the value
 * ComposeCache.findValue resolves it to rather than by the key itself.
 */
package app.compose.cache;

import R0.l0_2;
import R0.m0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

// Keeps at most 7 items per resolved value of the cache.
public final class CacheKeyPolicy implements m0_2 {
    public final ComposeCache cache;
    public final LinkedHashMap counts;

    public CacheKeyPolicy(ComposeCache cache) {
        this.cache = cache;
        this.counts = new LinkedHashMap();
    }

    @Override
    public final void a(l0_2 items) {
        LinkedHashMap counts = this.counts;
        counts.clear();

        Iterator iterator = items.a.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            Object resolved = cache.findValue(key);

            Integer existing = (Integer) counts.get(resolved);
            int count = (existing != null) ? existing : 0;

            // The first seven keys per resolved value stay, in iteration order; the eighth and
            // later are removed in place, and null results share one bucket.
            if (count == 7) {
                iterator.remove();
            } else {
                count++;
                counts.put(resolved, count);
            }
        }
    }

    @Override
    public final boolean b(Object a, Object b) {
        ComposeCache cache = this.cache;
        return g8.a_2.a(cache.findValue(a), cache.findValue(b));
    }
}
