package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colors, as their callers read them (one object for the ThemeColors the files
 * import from several packages); only the members of the callers in the build.
 */
object ThemeColors {
    /** The app's own color (the color res/values/colors.xml gives the notification and start). */
    val appColor: Color = Color(0xFF1976D2)
}
