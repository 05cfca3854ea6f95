/*
 * Turns the user, last sale and promoters into JSON and navigates to the checkout route with that
 * JSON as one encoded path segment.
 */
package app.invoice

import app.navigation.HomeNavigator

import java.net.URLEncoder

class CheckoutRouteLambda(
    private val state: BagUiState,
    private val navigator: HomeNavigator
) {
    suspend operator fun invoke() {
        // Logos are encoded here and again as part of the whole JSON below.
        val promoters = state.lastPromoters.map { promoter ->
            promoter.copy(logo = URLEncoder.encode(promoter.logo, "utf-8"))
        }
        val json = FormatUtil.toJson(CheckoutArgs(state.user, state.lastSale, promoters))
        // URLEncoder writes spaces as "+", so "a b" becomes "a+b" and then "a%20b".
        navigator.navigate("checkout/${URLEncoder.encode(json, "utf-8").replace("+", "%20")}")
    }
}
