package app.media

/**
 * Where a store stands in the sign-up flow. The constant's name is what is stored under
 * PreferenceKeys.SYNC_STATUS and what the start routing reads back.
 */
enum class SyncStatus {
    VERIFIED,
    COMPLETED,
    FINALIZED
}
