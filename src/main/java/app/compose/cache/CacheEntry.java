package app.compose.cache;

// Represents a cached result of a composition slot.
public final class CacheEntry {
    /**
     * Owner is the cache that created this entry; the content lambda built for it is bound to the
     * owner.
     */
    public final ComposeCache owner;
    public final Object key;
    public final Object arg;
    /**
     * Built lazily by remember on first use, then reused while hash and arg still match.
     */
    public M8.e_2 result;
    public int hash;

    public CacheEntry(ComposeCache owner, int hash, Object key, Object arg) {
        this.owner = owner;
        this.key = key;
        this.arg = arg;
        this.hash = hash;
    }
}
