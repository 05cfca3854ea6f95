/*
 * Builds the home screen from three composables. HomeScreen reads the view model's current-user
 * state, starts one search with it and the query, and passes its message to both a dialog and a
 * snackbar before drawing the list section. ShowRetryError is a stateless error panel that passes
 * retry clicks to its caller. ProductGrid lays out a product list in two columns and forwards the
 * lookup map and click handler to each card.
 */
package app.ui.home

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.bag.CustomerResult
import app.ui.components.ClickableIcon
import app.ui.components.ConfirmDialog
import app.ui.components.LoadingDialog
import app.ui.components.MessageDialog
import app.ui.components.MessageSnackbar
import app.ui.components.ProductCard
import app.ui.components.SelectionDialog
import app.navigation.HomeNavigator
import app.ui.theme.GridTopPadding
import app.ui.theme.HorizontalPadding
import app.ui.theme.buttonBackground
import app.ui.theme.buttonContent
import app.ui.theme.secondaryText
import app.ui.theme.textStyle
import app.util.parseJson
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductBag
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps no state: each tap on the button calls onRetryClick directly, so the caller decides what
 * retrying means and when the panel disappears.
 */
@Composable
fun ShowRetryError(modifier: Modifier = Modifier, onRetryClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint recolours the image with the same secondary text colour as the message below
        // it, and Crop fills the 100dp square, trimming any overflow.
        Image(
            painter = painterResource(2131165450),
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondaryText)
        )
        Text(
            text = stringResource(2131820759),
            color = MaterialTheme.colorScheme.secondaryText,
            style = textStyle(FontWeight.Normal)
        )
        // The theme's button background and content colours replace the Material defaults, and the
        // 16dp top padding separates the button from the message.
        Button(
            onClick = onRetryClick,
            modifier = Modifier.padding(top = 16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.buttonBackground,
                contentColor = MaterialTheme.colorScheme.buttonContent
            )
        ) {
            Text(text = stringResource(R.string.retry))
        }
    }
}

/**
 * Cards are looked up by index, so itemCount and products[index] must come from the same list;
 * reading the SnapshotStateList here makes the grid recompose when items are added or removed.
 */
@Composable
fun ProductGrid(
    modifier: Modifier = Modifier,
    products: SnapshotStateList<Product>,
    hashMap: HashMap<String, Int>,
    onItemClick: ((Product, Int) -> Unit)? = null
) {
    gridItems(
        modifier = modifier,
        contentPadding = PaddingValues(top = GridTopPadding, bottom = 100.dp),
        itemCount = products.size,
        columns = 2
    ) { index ->
        ProductCard(products[index], hashMap, onItemClick)
    }
}

@Composable
fun HomeScreen(
    appState: HomeNavigator, viewModel: HomeViewModel, query: String?
) {
    val currentUserState = viewModel.currentUser
    // With Unit as the key, the search runs only once, when HomeScreen enters composition; a
    // different query passed in later does not restart it.
    LaunchedEffect(Unit) { viewModel.search(currentUserState, query) }
    // The same message is given to both the dialog and the snackbar.
    MessageDialog(currentUserState.message)
    MessageSnackbar(currentUserState.message)
    // The list section gets the navigator and view model and is composed after both message
    // components.
    HomeListSection(appState, viewModel)
}
