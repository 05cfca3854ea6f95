/*
 * Checks under Robolectric that a value written through one PreferenceStore is read back by a
 * second store built on the same application context.
 */
package app.datastore

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {

    @Test
    fun valueWrittenIsReadBackByANewStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferenceStore(context).putValue(PreferenceKeys.storeName, "Corner Shop")

        // The reader is a fresh instance, so this fails if the value lives only in the writing
        // store.
        assertEquals("Corner Shop", PreferenceStore(context).readValue(PreferenceKeys.storeName))
    }
}
