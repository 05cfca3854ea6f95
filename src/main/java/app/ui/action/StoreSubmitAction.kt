/*
 * Checks the store form's name, size, location and category in turn. When all of them pass, it
 * builds a Store from the view model's profile state and hands the save to the view model's call,
 * with the login request step run on success; otherwise it shows the first failing check's message
 * as a toast. Only caseIndex 10 does anything. invoke runs the action and returns Unit.
 */
package app.ui.action

import androidx.compose.runtime.MutableState
import app.actions.CongratsAction
import app.actions.StoreDetailUiState
import app.media.ScreenKind
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import app.viewmodel.tasks.processLoginRequest
import app.viewmodel.tasks.saveStore
import com.telneren.data.db.entity.Store
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.util.resource.Status
import kotlin.jvm.internal.Lambda
import util.toDoubleOrZero

/**
 * The store form's submit: case 10 of DispatchLambda, moved here whole (DispatchLambda's other
 * cases are Compose layout-node, view-pool, bottom-sheet and OkHttp certificate-pinning internals).
 * capture0 is the form's state, capture1 the view model, capture2 the navigator.
 */
@Suppress("UNCHECKED_CAST")
class StoreSubmitAction(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        when (caseIndex) {
            10 -> {
                val p0 = capture0 as StoreDetailUiState
                // The checks run in this order and the first failure wins: with name "Shop", size
                // "0" and an empty location, the size message is returned, not the location one.
                // An empty string means every check passed.
                val inputError = p0.run {
                    when {
                        (storeName.value as CharSequence).isEmpty() -> "Enter store name!"
                        (storeSize.value as String).toDoubleOrZero() <= 0.0 -> "Enter a valid store size!"
                        (storeLocation.value as CharSequence).isEmpty() -> "Enter store location!"
                        (selectedCategory.value as CharSequence).isEmpty() -> "Select store category!"
                        else -> ""
                    }
                }

                // The store is saved only when every check passed; otherwise the first failed
                // check's message shows as a toast.
                if (inputError.isEmpty()) {
                    val model = capture1 as AuthViewModel
                    val formHolder = capture2 as HomeNavigator
                    val onSuccess = CongratsAction(0, formHolder, p0)

                    val state = model.authProfileState

                    // Matches the category by name against the selected one and falls back to the
                    // category whose rank is 1; if neither exists, c is null and the Store below
                    // gets an empty category id.
                    val c = state.storeCategories.firstOrNull { it.name == state.selectedCategory.value }
                        ?: state.storeCategories.firstOrNull { it.rank == 1 }

                    val store = Store(
                        state.storeName.value as String,
                        state.storeImage.value as String,
                        (state.storeSize.value as String).toDoubleOrZero(),
                        state.storeLocation.value as String,
                        c?.id ?: "",
                        state.storeCity.value as String
                    )
                    val block = suspend { saveStore(model, store) }

                    // The onSuccess lambda passes the same store and state, and the CongratsAction
                    // built above, to processLoginRequest.
                    model.call(
                        block,
                        state.status as MutableState<Status>,
                        ScreenKind.BUTTON,
                        onSuccess = { processLoginRequest(model, store, state, onSuccess) }
                    )
                } else {
                    FormatUtil.showToast((capture2 as HomeNavigator).activity, inputError)
                }
            }
        }
    }

    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
