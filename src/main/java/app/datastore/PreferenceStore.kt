/*
 * Reads and writes single values in one Preferences DataStore reached through a Context extension
 * property. Reads take the first snapshot of the data flow, writes run an edit transaction, and
 * objects are stored as JSON strings through FormatUtil.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.ui5.FormatUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * The preferencesDataStore delegate keeps one DataStore for this file name, so every
 * PreferenceStore instance shares the same stored values.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "phygital_data_store")

class PreferenceStore(
    val context: Context
) {
     fun getDataStore( context: Context): DataStore<Preferences> {
        return context.dataStore
    }

     suspend fun <T> readValue(key: Preferences.Key<T>): T? {
        val dataStoreKey = key
        // Any error while reading is replaced by empty preferences, so a failed read returns null
        // just like an unset key.
        val preferences = getDataStore( context).data.catch { emit(emptyPreferences()) }.first()
        return preferences[dataStoreKey]
    }


     // Reads the stored string and parses it into type with FormatUtil.fromJson; an unset key
     // returns null without parsing.
     suspend fun <T> readTyped(key: Preferences.Key<String>, type: Class<T>): T? {
        return readValue(key)?.let { value ->
            FormatUtil.fromJson(type, value)
        }
    }



     suspend fun <T> putValue(key: Preferences.Key<T>, value: T) {
        val dataStoreKey = key
        getDataStore( context).edit { preferences ->
            preferences[dataStoreKey] = value
        }
    }


     // The value is serialized to JSON before storing; a null value fails the cast to Any, so
     // nothing is written.
     suspend fun <T> putStringValue(key: Preferences.Key<String>, value: T) {
        val dataStoreKey = key
        getDataStore( context).edit { preferences ->
            preferences[dataStoreKey] = FormatUtil.toJson(value as Any)
        }
    }


     // The sync flags and times SyncWorker reads and keeps: an unset flag reads false, an unset
     // time an empty string.
     suspend fun getBooleanValue(key: Preferences.Key<Boolean>): Boolean = readValue(key) ?: false

     suspend fun <T> getStringValue(key: Preferences.Key<T>): String = readValue(key)?.toString().orEmpty()

     suspend fun setLongValue(key: Preferences.Key<Long>, value: Long) = putValue(key, value)

}
