// Stand-in for com.google.firebase.perf.FirebasePerformance (Performance Monitoring, which Maven
// Central does not serve). Nothing is measured or sent to a server.
package com.google.firebase.perf

class FirebasePerformance private constructor() {
    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}
