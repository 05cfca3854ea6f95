package app.viewmodel.tasks

import app.ui5.FormatUtil

/**
 * Parses this JSON text into an object of type T (Gson, as FormatUtil reads JSON); the tasks that
 * read stored JSON preferences call it.
 */
inline fun <reified T> String.toObjectFromJson(): T = FormatUtil.fromJson(T::class.java, this) as T
