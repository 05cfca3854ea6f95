package app.home.ui;

/**
 * The online settings' page: the main form, or one of its tabs (delivery, timing, offers) that
 * TabSelectAction switches to.
 */
public enum SettingsPage {
    /**
     * MAIN is the form itself. The other three values are its tabs.
     */
    MAIN,
    DELIVERY,
    TIMING,
    OFFER
}
