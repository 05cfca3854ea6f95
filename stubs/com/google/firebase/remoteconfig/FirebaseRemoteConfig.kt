// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Remote Config, which Maven
// Central does not serve). There is no server: the values are the in-app defaults that
// setDefaultsAsync reads from an XML resource (<defaultsMap><entry><key/><value/></entry>
// </defaultsMap>), and fetchAndActivate finds nothing new to activate.
package com.google.firebase.remoteconfig

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class FirebaseRemoteConfig private constructor(private val context: Context) {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    /** The settings govern fetches from the server, so there is nothing for them to change. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        defaults = readDefaults(resourceId)
        return Tasks.forResult(null)
    }

    /** The defaults given as a map; each value is kept as its text, as the XML defaults are. */
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The value under key read as a whole number, 0 when there is none. */
    fun getLong(key: String): Long {
        val value = defaults[key]?.toDoubleOrNull()
        if (value == null) Log.w(TAG, "No value of type 'Long' exists for parameter key '$key'.")
        return value?.toLong() ?: 0L
    }

    /** The entries of a defaults XML file; an entry lacking its key or value is skipped. */
    private fun readDefaults(resourceId: Int): Map<String, String> {
        val entries = HashMap<String, String>()
        try {
            val parser = context.resources.getXml(resourceId)
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            if (key != null && value != null) entries[key] = value
                            else Log.w(TAG, "An entry in the defaults XML has an invalid key and/or value tag.")
                            key = null
                            value = null
                        }
                        tag = null
                    }
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> value = parser.text
                    }
                }
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e(TAG, "Encountered an error while parsing the defaults XML file.", e)
        }
        return entries
    }

    companion object {
        private const val TAG = "FirebaseRemoteConfig"

        private val shared by lazy { FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext) }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
