package app.home2

import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

/**
 * An action on the home view model, chosen by kind; only the kind a file in the build makes is
 * written: 14, the replace-item picker's retry (app/home/ui/HomeScreenLambda's CrossFadeLayout),
 * which loads the picker's products again.
 */
class ViewModelCallback(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (kind) {
            14 -> viewModel.loadReplaceItems()
        }
    }
}
