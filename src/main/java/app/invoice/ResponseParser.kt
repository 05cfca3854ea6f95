package app.invoice

/**
 * The per-index item function of a lazy list, of `CustomerListContent`'s mapper shape: the entry at
 * the index is handed to [mapper] (kind 2, for `BagListContent`, the only kind a built file makes).
 */
class ResponseParser(val mapper: (Any?) -> Any?, val items: List<*>, val kind: Int) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = mapper(items[index])
}
