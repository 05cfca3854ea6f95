package actions

import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

/**
 * A search field's text handed to the home view model, chosen by kind; only the kind a file in
 * the build makes is written: 6, the replace-item picker's search (app/home/ui/HomeScreenLambda),
 * which loads the picker's products found by the text.
 */
class SearchCallback(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(query: String) {
        when (kind) {
            6 -> viewModel.loadReplaceItems(query)
        }
    }
}
