/*
 * Holds the editable store-front form as Compose state, so screens reading these values recompose
 * when they change. load copies a stored StoreFront into the fields, turning numbers into text and
 * closing days into a map. Nothing here writes back; the fields are read where the form is saved.
 */
package storefront

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.telneren.data.db.entity.StoreFront
import com.telneren.util.resource.Status

/**
 * The store-front settings form: its fields as typed (amounts as text), the closing days switched
 * on by weekday number, and the store front last loaded or saved.
 */
class StoreFrontState {
    /**
     * Holds the status of the last load or save; it starts as a default Status.
     */
    val uiState = mutableStateOf(Status())
    val storeFront = mutableStateOf<StoreFront?>(null)
    val isActive = mutableStateOf(false)
    val storeName = mutableStateOf("")
    val minOrderAmount = mutableStateOf("")
    val deliveryCharge = mutableStateOf("")
    val freeDeliveryAbove = mutableStateOf("")
    val deliveryRadius = mutableStateOf("")
    val openingTime = mutableStateOf("")
    val closingTime = mutableStateOf("")
    /**
     * Only days switched on are kept, as true; a day absent from the map is open.
     */
    val closeWeekDays = mutableStateMapOf<Int, Boolean>()

    /**
     * Fills the form from the stored store front, the same fields HomeViewModel.saveStoreFront
     * writes back; with none stored the form keeps what it holds.
     */
    fun load(context: Context, storeFront: StoreFront?) {
        // A null store front leaves every field, storeFront included, as it was.
        if (storeFront == null) return
        this.storeFront.value = storeFront
        isActive.value = storeFront.isStoreFrontActive
        // storeName is filled from messageWhenInactive.
        storeName.value = storeFront.messageWhenInactive
        // Numbers become text with toString, so the form edits them as strings.
        minOrderAmount.value = storeFront.minDeliveryAmount.toString()
        deliveryCharge.value = storeFront.deliveryCharges.toString()
        deliveryRadius.value = storeFront.deliveryDistance.toString()
        openingTime.value = storeFront.storeOpeningTime
        closingTime.value = storeFront.storeClosingTime
        // Cleared first so days from an earlier load don't stay on; stored [1, 7] then [7] leaves
        // {7=true}.
        closeWeekDays.clear()
        for (day in storeFront.storeCloseWeekDays) closeWeekDays[day] = true
    }
}
