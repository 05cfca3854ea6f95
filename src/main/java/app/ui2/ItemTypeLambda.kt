package app.ui2

/**
 * The content type of a lazy list's item, as `items(list)` makes it with no contentType given
 * (kind 10, the only kind a file makes): the item at index is read and the type is null.
 */
class ItemTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // An index outside items throws here; every valid index gives null.
        items[index]
        return null
    }
}
