package app.di

import com.telneren.TelnerenApplication
import app.datastore.PreferenceKeys
import java.util.concurrent.atomic.AtomicMarkableReference

class CachedValueUpdater(
    private val application: TelnerenApplication
) : suspend () -> Unit {

    override suspend fun invoke() {
        val preferenceStore = application.preferenceManager
        val value =
            preferenceStore.read(PreferenceKeys.CACHED_VALUE)
        if (value != null) {
            val metadata = u6.d_2.a().a.g.d
            // The stored value is passed with a limit of 1024 and may come back null; the null
            // result is still compared and stored.
            val sanitized: String? = z6.d_2.a(1024, value)
            @Suppress("UNCHECKED_CAST")
            val reference = metadata.g as AtomicMarkableReference<String?>
            // The write is only scheduled when the stored value actually changed.
            synchronized(reference) {
                // Returning inside the lock skips the scheduled write, so an unchanged value does
                // no work.
                if (sanitized == reference.reference) {
                    return
                }
                // The mark is set to true together with the new value, in one atomic step.
                reference.set(sanitized, true)
            }
            (metadata.b as G3.j_2).p(U2.h_2(metadata, 2))
        }
    }
}
