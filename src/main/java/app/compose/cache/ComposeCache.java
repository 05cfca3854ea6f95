/*
 * Maps each key to a CacheEntry holding its hash and argument, and remember hands out one lazily
 * built u0.c_2 per entry. findValue reads a key's argument from that map first and falls back to
 * the SlotTable returned by tableSupplier. CacheKeyPolicy resolves its keys through findValue, so
 * both lookups feed its limits.
 */
package app.compose.cache;

import java.util.LinkedHashMap;

public final class ComposeCache {
    public final v0.f_2 table;
    public final M8.a_2 tableSupplier;
    public final LinkedHashMap entries;

    public ComposeCache(v0.f_2 table, W.q_2 tableSupplier) {
        this.table = table;
        this.tableSupplier = tableSupplier;
        this.entries = new LinkedHashMap();
    }

    /**
     * Returns a cached composable for the given (key, index, argument) combination.
     */
    public final M8.e_2 remember(int hash, Object key, Object arg) {
        LinkedHashMap entries = this.entries;

        CacheEntry existing = (CacheEntry) entries.get(key);

        // A stored entry is reused only when its hash matches and g8.a_2.a accepts the two args;
        // otherwise a fresh entry replaces it under the same key and the earlier result leaves the
        // map with it.
        if (existing != null && existing.hash == hash &&
                g8.a_2.a(existing.arg, arg)) {
            M8.e_2 result = existing.result;
            if (result != null) return result;

            M8.e_2 result2 = new u0.c_2(1403994769, new T.P_2(4, existing.owner, existing), true);
            existing.result = result2;
            return result2;
        }

        // No match (or hash/arg mismatch) – create a new entry
        CacheEntry newEntry = new CacheEntry(this, hash, key, arg);
        entries.put(key, newEntry);


        M8.e_2 result2 = newEntry.result;
        if (result2 != null) return result2;

        M8.e_2 result3 = new u0.c_2(1403994769, new T.P_2(4, this, newEntry), true);
        newEntry.result = result3;
        return result3;
    }

    /**
     * Retrieves the value associated with this key from cached entries or from the slot table.
     */
    public final Object findValue(Object key) {
        if (key == null) return null;

        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry != null) {
            return entry.arg;
        }

        // tableSupplier is called on every map miss and its result cast to SlotTable; an index of
        // -1 becomes null.
        SlotTable table = (SlotTable) tableSupplier.b();
        int index = table.indexOf(key);
        return (index == -1) ? null : table.getValueAt(index);
    }
}
