package settings

/**
 * How the app draws its dividers (GradientBackground, app/ui/home/ButtonComposables.9.kt): mode 1 a
 * soft gradient shadow, any other mode a thin line.
 */
object DisplaySettings {
    /**
     * It starts at 0, so dividers draw as thin lines until it is set. JvmStatic gives Java static
     * accessors.
     */
    @JvmStatic
    var mode: Int = 0
}
