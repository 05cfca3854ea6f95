/*
 * Copies the saved store front's settings into the online settings state and marks it loaded, or
 * shows the no-store screen when nothing is saved. When the store front has no inactive message,
 * one is built from a store description fetched in the view model's coroutine context. After the
 * state is filled and its status set to success, a paged request is sent with
 * StoreFrontLaunchCoroutine as its success handler. StoreFrontLoadJob wraps the function as a
 * suspend lambda so it can be launched with a coroutine scope.
 */
package app.viewmodel.tasks

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.datastore.PreferenceKeys
import app.media.LoadStatus
import app.media.ScreenKind
import com.telneren.R
import com.telneren.data.db.entity.StoreFront
import com.telneren.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.withContext
import app.ui5.FormatUtil
import com.telneren.util.resource.Status

@Suppress("UNCHECKED_CAST")
suspend fun storeFrontLoad(model: HomeViewModel, context: Context) {
        val settingState = model.onlineSettings()
        val storeFront = model.preferenceStore.readTyped(PreferenceKeys.STORE_FRONT, StoreFront::class.java) as StoreFront?
        if (storeFront == null){
            model.showNoStore(context)
            return
        }

        var message = storeFront.messageWhenInactive
        // Both null and empty fall back to the store_closed_message string formatted with the
        // fetched description.
        if (message.isNullOrEmpty()) {
            val description = withContext(model.viewModelScope.coroutineContext) {
                StoreDescriptionFetcher(model)()
            }
            message = context.getString(R.string.store_closed_message, description)
        }
        settingState.isStoreFrontActive.value = storeFront.isStoreFrontActive
        settingState.messageWhenInactive.value = message
        // The numeric delivery fields become display strings through FormatUtil.formatDecimal.
        settingState.minDeliveryAmount.value = FormatUtil.formatDecimal(storeFront.minDeliveryAmount)
        settingState.deliveryDistance.value = FormatUtil.formatDecimal(storeFront.deliveryDistance)
        settingState.deliveryCharges.value = FormatUtil.formatDecimal(storeFront.deliveryCharges)
        settingState.deliveryTime.value = FormatUtil.formatDecimal(storeFront.deliveryTime)
        settingState.storeOpeningTime.value = storeFront.storeOpeningTime
        settingState.storeClosingTime.value = storeFront.storeClosingTime
        // Each entry is converted to an Int index into storeCloseWeekDays, and that day is flagged
        // as closed.
        for (weekDay in storeFront.storeCloseWeekDays) {
            settingState.storeCloseWeekDays[weekDay.toInt()] = true
        }
        // These lists are replaced with the store front's entries on every load.
        settingState.storeOneTimeCloseDays.clear()
        settingState.storeOneTimeCloseDays.addAll(storeFront.storeOneTimeCloseDays)
        settingState.storeOffers.clear()
        settingState.storeOffers.addAll(storeFront.storeOffers)
        settingState.isLoaded = true
        // copy keeps the other status fields and changes only progress to SUCCESS and display to
        // SCREEN.
        settingState.status.value = settingState.status.value.copy(progress = LoadStatus.SUCCESS, display = ScreenKind.SCREEN)
        model.onlineSettings()
        // The handler is cast to a suspend function of Any? to fit onSuccess, which the file-level
        // unchecked-cast suppression allows.
        model.call(PagedRequest(model.repository, 11), onSuccess = StoreFrontLaunchCoroutine(model, null) as suspend (Any?) -> Unit)
    }

/** HomeInitEffect's launch: the store front's settings loaded ([storeFrontLoad]). */
class StoreFrontLoadJob(
    private val model: HomeViewModel,
    private val context: Context,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = storeFrontLoad(model, context)
}
