/*
 * Positional table; ComposeCache looks keys up here, and ContentLambda renders slots through it.
 */
package app.compose.cache;

public interface SlotTable {
    Object getValueAt(int index);
    Object getSlot(int index);
    int indexOf(Object key);             // -1 when the key is absent
    int size();
    void renderSlot(int index, Object markerGroup, m0.l_2 composer, int changeFlags);
}
