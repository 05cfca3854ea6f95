package app.home2

import androidx.lifecycle.SavedStateHandle
import app.home.ui.EditOrderData
import app.ui5.FormatUtil
import com.telneren.ui.viewmodel.HomeViewModel
import composables.reloadOrder

/**
 * A navigation result handed to the home view model (HomeNavigator.observeResult). Kind 5: the
 * replace screen's choice, an EditOrderData as JSON under "orderEditData", applied to the order's
 * edit (OrderEditCollector).
 */
class HomeCallback(private val viewModel: HomeViewModel, private val kind: Int) : (SavedStateHandle) -> Unit {
    override fun invoke(handle: SavedStateHandle) {
        when (kind) {
            5 -> {
                val json = handle.remove<String>("orderEditData") ?: return
                reloadOrder(viewModel, request = FormatUtil.fromJson(EditOrderData::class.java, json))
            }
        }
    }
}
