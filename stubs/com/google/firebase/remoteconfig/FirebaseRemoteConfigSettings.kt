// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (Remote Config, not
// served on Maven Central): fetch settings, which matter only with a server (see
// FirebaseRemoteConfig.kt).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(internal val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds = 43200L

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            require(duration >= 0) { "Minimum interval between fetches has to be a non-negative number. $duration is an invalid argument" }
            minimumFetchIntervalInSeconds = duration
            return this
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
