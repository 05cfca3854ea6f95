package mainstate

import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.SaveProductBagTask
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.screen.MainActivity
import kotlinx.coroutines.launch

/**
 * What the activity does for the graph's list taps (AppNavGraph cases 9 and up): a tapped bag item
 * is saved into the bag; the shared items live in the activity's sharedState.
 */
class MainActions(@JvmField val activity: MainActivity) {

    fun onProductBag(productBag: ProductBag) {
        // Launched in viewModelScope so the save outlives the tap's composition and is cancelled
        // when the view model is cleared.
        activity.viewModel.viewModelScope.launch {
            SaveProductBagTask(activity.viewModel, productBag).run()
        }
    }
}

/** The items one screen hands on to the next; replaced in place, so holders see the new ones. */
class SharedState {
    @JvmField
    val items = ArrayList<Any?>()
}
