@file:JvmName("ProductComposables")
@file:JvmMultifileClass

package composables

import app.navigation.HomeNavigator
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * `ProductComposables.handleUpdate`, whose body no file holds, written from its caller
 * (`app/category/NavActionLambda.java` kinds 6 and 7, a back handler beside `clearSelectedItem`):
 * goes back one screen.
 */
fun handleUpdate(navigator: HomeNavigator, viewModel: HomeViewModel) {
    // Takes one step back only; nothing in the view model is reset here.
    navigator.navigateBack()
}
