/*
 * Turns a push message's string map into typed fields, absent keys giving 0, empty text or false.
 */
package com.telneren.data.db.entity

import com.google.firebase.messaging.RemoteMessage
import app.media.DeepLink

data class RemoteData(
    var id: Int = 0,
    var title: String = "",
    var body: String = "",
    var image: String = "",
    var deepLink: Int = 0,
    var isBanner: Boolean = false,
    var data: MutableMap<String, String> = mutableMapOf()
) {
    fun update(remoteMessage: RemoteMessage) {
        // Must come first: every getter below reads from data.
        data = remoteMessage.data
        id = getIntValue("id")
        title = getStringValue("title")
        body = getStringValue("body")
        image = getStringValue("image")
        deepLink = getIntValue("deepLink")
        isBanner = getBoolValue("isBanner")
    }

    /**
     * Throws if no deep link's id matches the stored value.
     */
    fun getDeepLink(): DeepLink = DeepLink.getDeepLinks().first { it.id == deepLink }

    fun getIntValue(key: String): Int {
        // A present but non-numeric value throws rather than giving 0.
        return data[key]?.toInt() ?: 0
    }

    private fun getStringValue(key: String): String {
        return data[key] ?: ""
    }

    private fun getBoolValue(key: String): Boolean {
        return data[key]?.toBoolean() ?: false
    }
}
