package app.media

/**
 * Where a Status is shown: nowhere, over the whole screen, in a dialog, on a button, or as an
 * error dialog.
 */
enum class ScreenKind {
    NONE,
    SCREEN,
    DIALOG,
    BUTTON,
    ERROR_DIALOG
}
