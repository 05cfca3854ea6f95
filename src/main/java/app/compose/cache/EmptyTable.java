/*
 * A single shared INSTANCE answers null from readSlot and -1 from indexOf for any argument.
 */
package app.compose.cache;

// Reader that holds no entries.
public final class EmptyTable implements SlotReader {
    public static final EmptyTable INSTANCE = new EmptyTable();

    @Override
    public final Object readSlot(int index) {
        return null;
    }

    @Override
    public final int indexOf(Object key) {
        return -1;
    }
}
