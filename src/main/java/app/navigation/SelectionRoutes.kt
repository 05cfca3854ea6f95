package app.navigation

/** An item picked in a screen's selection dialog names the route it opens. */
fun HomeNavigator.onItemSelected(item: String) {
    // The item string itself is the route, opened with the default options.
    navigate(item)
}
