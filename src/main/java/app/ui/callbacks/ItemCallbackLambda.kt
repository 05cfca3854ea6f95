package app.ui.callbacks

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A page chip's click (kind 5, the only kind a file makes): the chip at index gets the flag the
 * click asks for, in the list of (page name, flag) pairs, and the changed list goes to
 * onPageClick.
 */
class ItemCallbackLambda(
    val descriptor: Pair<*, *>,
    val pageList: SnapshotStateList<Any?>,
    val index: Int,
    val onPageClick: (Any?) -> Any?,
    val kind: Int,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        // Only the entry at index is replaced, keeping the descriptor's name; an index outside the
        // list throws.
        pageList[index] = Pair(descriptor.first, checked)
        // The whole list goes to onPageClick, not just the changed pair.
        onPageClick(pageList)
    }
}
