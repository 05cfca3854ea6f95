// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Performance Monitoring,
// not served on Maven Central): the connection is used as it is, without measuring it.
package com.google.firebase.perf.network

import java.io.IOException
import java.io.InputStream
import java.net.URL

class FirebasePerfUrlConnection private constructor() {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun openStream(url: URL): InputStream = url.openStream()

        @JvmStatic
        @Throws(IOException::class)
        fun instrument(connection: Any): Any = connection
    }
}
