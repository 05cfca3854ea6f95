package app.util

import app.ui5.FormatUtil

/** The object of type that json holds, read through the app's one Gson (FormatUtil.fromJson). */
fun <T> parseJson(type: Class<T>, json: String): T = FormatUtil.fromJson(type, json)!!
