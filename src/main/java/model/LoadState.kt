package model

/**
 * A load's state as `credit.ui.StatusMapping`'s switch map reads it: [IDLE] stands third
 * (ordinal 2, the map's one slot). The states around it are those of `app.media.LoadStatus`.
 */
enum class LoadState {
    /**
     * Reordering these shifts IDLE's ordinal, which StatusMapping's switch map reads.
     */
    LOADING,
    SUCCESS,
    IDLE,
    ERROR
}
