package handlers

import android.net.Uri
import androidx.compose.runtime.Composer
import app.navigation.HomeNavigator
import app.sale.SearchArgs
import app.ui5.FormatUtil
import search.SearchStrategy

/**
 * The navigator's click actions of app/ui/ScreenContentLambda's action row: codes 25, 26 and 27
 * open the sale tab's product search by name, by barcode and through the calculator (as
 * app/sales/ui/NavigationAction's cases 25 to 27 and the sale screen's search do).
 */
object Handlers {
    /**
     * The returned lambda runs on click. The JSON is URI-encoded so its slashes stay inside one
     * route segment.
     */
    @JvmStatic
    fun navigatorAction(navigator: HomeNavigator, code: Int, composer: Composer): () -> Unit = {
        val strategy = when (code) {
            // Every code other than 25 and 26 opens the calculator search, not only 27.
            25 -> SearchStrategy.SEARCH
            26 -> SearchStrategy.BARCODE
            else -> SearchStrategy.CALC
        }
        navigator.navigate("search_products/" + Uri.encode(FormatUtil.toJson(SearchArgs(strategy))))
    }
}
