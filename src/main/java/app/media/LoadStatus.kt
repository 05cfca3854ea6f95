package app.media

/**
 * Progress of a load or save shown by a screen's Status: nothing started, running, done or failed.
 */
enum class LoadStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
