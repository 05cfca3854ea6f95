package app.ui2

import androidx.datastore.preferences.core.Preferences
import app.ui5.FormatUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads key from each Preferences it receives, parses the stored JSON as type and emits the result
 * downstream; a missing key emits null. This mapping is the only one, whatever variant is passed.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val key: Preferences.Key<String>,
    private val type: Class<*>,
    variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not Preferences throws here. An absent key gives null, which is emitted
        // without parsing.
        val json = (value as Preferences)[key]
        downstream.emit(json?.let { FormatUtil.fromJson(type, it) })
    }
}
