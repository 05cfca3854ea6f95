// Stand-in for com.google.firebase.perf.FirebasePerformance (Performance Monitoring, which Maven
// Central does not serve). Nothing is measured or sent to a server.
package com.google.firebase.perf

class FirebasePerformance private constructor() {

    /** Whether traces would be collected; nothing is sent either way. */
    @Volatile
    var isPerformanceCollectionEnabled: Boolean = true
    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
