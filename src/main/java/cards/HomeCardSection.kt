@file:JvmName("HomeCardScreens")
@file:JvmMultifileClass

package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.HomeNavigator
import app.ui.home.HomeTabScreen
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * `HomeCardScreens.HomeCardSection`, whose body no file holds, written from its caller
 * (`app/home2/MainLayoutLambda.java` kind 0, inside a MainLayout's box): home's cards for the
 * navigator and view model it is given, drawn by the home tab's screen in a box with [modifier].
 */
@Composable
fun HomeCardSection(modifier: Modifier = Modifier, navigator: HomeNavigator, viewModel: HomeViewModel) {
    // Only the Box takes the modifier. HomeTabScreen gets none, so its size and padding come from
    // this box.
    Box(modifier) {
        HomeTabScreen(navigator, viewModel)
    }
}
