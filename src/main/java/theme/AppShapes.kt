package theme

/**
 * The app's shapes.
 */
object AppShapes
