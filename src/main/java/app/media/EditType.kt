package app.media

/** Change made to a line of a storefront order while it is edited, kept by name in the line. */
enum class EditType {
    NONE,
    ITEM_ADDED,
    ITEM_REPLACED,
    ITEM_QUICK_ADDED,
    ITEM_PRICE_UPDATED,
    ITEM_REMOVED
}
