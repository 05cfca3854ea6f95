@file:JvmName("ViewModelResolver")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import app.navigation.HomeNavigator
import cards.HomeCardSection
import com.telneren.ui.viewmodel.HomeViewModel

/**
 * `ViewModelResolver.ResolveHomeCard`, whose body no file holds, written from its caller
 * (`app/home2/MainLayoutLambda.java`, its other kind): home's card section for the navigator and
 * view model it resolves to.
 */
@Composable
fun ResolveHomeCard(navigator: HomeNavigator, viewModel: HomeViewModel) {
    // Named arguments keep navigator and viewModel matched to HomeCardSection's parameters,
    // whatever order those are declared in.
    HomeCardSection(navigator = navigator, viewModel = viewModel)
}
