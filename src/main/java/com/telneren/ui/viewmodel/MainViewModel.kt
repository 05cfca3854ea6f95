package com.telneren.ui.viewmodel

import android.os.CancellationSignal
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.commerce.sync.StorefrontRepository
import app.commerce.sync.SyncRepository2
import app.data.db.ProductBagQuery
import app.datastore.PreferenceStore
import app.viewmodel.tasks.LoadBagTask
import app.viewmodel.tasks.StoreJoinedListTask
import com.telneren.data.db.AppDatabase
import com.telneren.util.resource.BaseViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The activity's view model: the bag count shown by the bottom bar, the bag's quantities and
 * weights by product id, and the refresh run on every start.
 */
class MainViewModel(
    val database: AppDatabase,
    val preferenceManager: PreferenceStore,
    val syncRepository: SyncRepository2,
    val repository: StorefrontRepository
) : BaseViewModel() {

    /**
     * The summed quantity in the bag; it re-emits whenever bag_products_table changes, and an
     * empty bag counts 0.
     */
    val uiState: StateFlow<Int> = database.productBagDao().let { dao ->
        CoroutinesRoom.createFlow(
            dao.database as RoomDatabase,
            false,
            arrayOf("bag_products_table"),
            ProductBagQuery(dao, RoomSQLiteQuery.acquire("SELECT SUM(quantityInBag) FROM bag_products_table", 0), 2)
        )
    }.map { (it as Int?) ?: 0 }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * The route a start asks the activity to open; null while none is asked for.
     */
    val startDestination = mutableStateOf<String?>(null)

    /**
     * The status of the activity-wide work; its display picks the screen or the dialog loader.
     */
    val loaderState = mutableStateOf(Status())

    /**
     * One buffer slot lets an event be emitted without suspending while a collector is busy. With
     * no replay, an event sent while nothing collects is lost.
     */
    private val eventChannel = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    /**
     * One-off requests to the activity: [Event.NAVIGATE] runs its navigation again,
     * [Event.FINISH] closes it.
     */
    val events = eventChannel.asSharedFlow()

    /**
     * Quantity and weight in the bag by product id, filled from bag_products_table by LoadBagTask.
     */
    val bagQuantities = mutableStateMapOf<String, Int>()
    val bagWeights = mutableStateMapOf<String, Double>()

    /**
     * Set when the app comes back active (ObserveBagTask).
     */
    val activeState = mutableStateOf(false)

    /**
     * Set once the stored store front has been switched off (StoreFrontSwitch).
     */
    val storeFrontSwitched = mutableStateOf(false)

    /**
     * Raised by the online settings' hideLoading when the store front is active with no handle.
     */
    val showDialog = mutableStateOf(false)

    /**
     * The only two events; both go out through eventChannel and are read from events.
     */
    enum class Event { NAVIGATE, FINISH }

    /**
     * Re-reads the bag into [bagQuantities] and [bagWeights] and refreshes the store's data from
     * the server; progress goes to [loaderState] without showing a loader.
     */
    fun refreshData() {
        // Launched on its own, so the local bag is re-read without waiting for the server refresh
        // below.
        launch { LoadBagTask(this@MainViewModel) }
        // Progress lands in the same loaderState the activity reads to choose between the screen
        // and the loader.
        call(repository::refreshData, loaderState)
        // Runs on every refresh, so the PROMOTERS preference is renewed on each start.
        loadPromotions()
    }

    /**
     * The store's promoters from the cloud (SyncRepository2.fetchPromotions) kept in the PROMOTERS
     * preference (StoreJoinedListTask), where the bag's sale and the status designer read them.
     */
    fun loadPromotions() {
        // Only a successful fetch rewrites the preference; otherwise the stored promoters stay as
        // they are.
        call({ syncRepository.fetchPromotions() }, onSuccess = { promoters ->
            StoreJoinedListTask(this@MainViewModel, promoters).run()
        })
    }
}
