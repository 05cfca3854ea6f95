/*
 * Supplies home-screen UI pieces: a settings row that pairs a title with a toggle, a two-column
 * product grid, and a view-model extension that reloads from the current UI state. ProductList
 * creates two remembered holders and shares them with a one-time effect and with every grid cell's
 * content. syncState reads the UI state once and passes its status, search query and filter flag
 * to reload.
 */
package app.ui.home

import app.navigation.HomeNavigator

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ElementConfigAction
import app.ui.MapCopyCoroutine
import app.ui.ScreenContentLambda3
import app.category.TaskDispatcher
import app.sale.NavigationAction
import app.settings.ui.SettingsItemContent
import app.ui4.ScreenLambda
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel

@Composable
fun SettingRow(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    onClick: (() -> Unit)?
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        val textColor = LocalAppColors.current.e()
        val textStyle = IconResolver.textStyle(f1.D_2.Y)
        // weight(1f) gives the text all width the toggle leaves free, so the toggle sits at the
        // row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = textColor,
            style = textStyle,
        )
        // A null onClick is passed through unchanged.
        ComposeComponents.iconToggle(checked = checked, onClick = onClick)
    }
}

@Composable
fun ProductList(
    modifier: Modifier = Modifier,
    appState: HomeNavigator,
    products: w0.u_2,
    contentPadding: PaddingValues = PaddingValues(vertical = 16.dp)
) {
    // remember keeps both holders across recompositions, so the effect and every cell share the
    // same instances.
    val productState = remember { w0.x_2() }
    val productExtras = remember { w0.x_2() }
    // The Unit key never changes, so this effect runs once per entry into composition and does not
    // restart when products or appState change.
    LaunchedEffect(Unit) {
        MapCopyCoroutine(productState, appState, productExtras)
    }
    
    gridItems(
        modifier = modifier,
        count = products.size,
        contentPadding = contentPadding,
        columns = 2
    ) {
        ScreenContentLambda3(products, productState, productExtras, appState)
    }
}

fun HomeViewModel.syncState() {
    // Reading the value once makes all three arguments and the lambda's captured state come from
    // one snapshot.
    val state = uiState.value
    reload(state.status, state.searchQuery, state.filterEnable) { ScreenLambda(26, state, state) }
}
