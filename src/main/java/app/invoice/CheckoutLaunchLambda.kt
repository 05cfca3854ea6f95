package app.invoice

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
        navigator.navigate("checkout/${FormatUtil.toJson(CheckoutArgs(state.user, state.lastSale, promoters))}")
    }
}
