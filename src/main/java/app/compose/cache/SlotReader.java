package app.compose.cache;

// Provides access to values stored by position.
public interface SlotReader {

    /**
     * Reads the value stored at the given position.
     *
     * @param key The position to look up.
     * @return The stored value, or null if there is none.
     */
    Object readSlot(int key);
    /**
     * Returns the position for a key, or -1 when the key is absent.
     */
    int indexOf(Object key);
}
