package app.actions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.HomeNavigator
import app.navigation.RouteOptions
import com.telneren.R
import com.telneren.ui.viewmodel.AuthViewModel

/**
 * The congratulations screen of the route "congrats/{storeNameArg}" (ComposableDestinations case 2,
 * DetailScreens.StoreNameScreen, whose body no file holds), opened once a new store is saved. Its
 * flags (CongratsUiState) show the greeting, then the store's name (loadingDelay); after the
 * pause of DelayedAction the sign-in goes on to the permissions, as a returning user's does.
 */
@Composable
fun StoreNameScreen(navigator: HomeNavigator, viewModel: AuthViewModel, storeName: String) {
    val state = remember { CongratsUiState() }
    LaunchedEffect(Unit) {
        loadingDelay(state)
        DelayedAction({ navigator.navigate("permission", RouteOptions(navigator, 5)) }, navigator).run()
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnimatedVisibility(state.isCongoAnimPlaying.value == true) {
            Text(stringResource(R.string.congrats_title), style = MaterialTheme.typography.h5)
        }
        AnimatedVisibility(state.isTextVisible.value == true) {
            Text(storeName, style = MaterialTheme.typography.h6, color = MaterialTheme.colors.primary)
        }
    }
}
