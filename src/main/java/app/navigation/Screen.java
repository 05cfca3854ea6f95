package app.navigation;

/**
 * A destination shown as a bottom-bar tab: the route of its nested graph, the string id of its
 * label and the drawable ids of its icon and of its icon while selected.
 */
public class Screen {

    public final String route;

    public final int title;

    public final int icon;

    public final int selectedIcon;

    /**
     * The three ints are resource ids, which BottomBar passes to stringResource and
     * painterResource.
     */
    public Screen(String route, int title, int icon, int selectedIcon) {
        this.route = route;
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
