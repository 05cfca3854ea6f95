package app.ui.compose

/**
 * A paged list row's click (app/ui/ListItemsContent.java, its one caller, kind 25, the only kind
 * any file makes): the row's item handed to the list's item callback.
 */
class ClickHandler(
    private val kind: Int,
    private val onItemClick: (Any?) -> Any?,
    private val item: Any?,
) : () -> Unit {

    /**
     * kind is never read, and every click hands the list callback the same stored item.
     */
    override fun invoke() {
        onItemClick(item)
    }
}
