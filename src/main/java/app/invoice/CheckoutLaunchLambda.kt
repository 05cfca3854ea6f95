package app.invoice

import android.net.Uri
import app.navigation.HomeNavigator
import app.ui5.FormatUtil
import com.telneren.data.db.entity.Promoter

import java.net.URLEncoder

class CheckoutLaunchLambda(
    private val state: BagUiState,
    private val navigator: HomeNavigator
) {
    suspend operator fun invoke() {
        // Logos are URL-encoded so they can sit inside the JSON carried in the navigation route.
        val promoters = (state.lastPromoters as List<Promoter>).map { promoter ->
            promoter.copy(logo = URLEncoder.encode(promoter.logo, "utf-8"))
        }
        // The whole JSON is encoded too: the sale date's slashes would split the route into segments.
        navigator.navigate("checkout/${Uri.encode(FormatUtil.toJson(CheckoutArgs(state.user, state.lastSale, promoters)))}")
    }
}
