package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.LoadStatus
import app.navigation.HomeNavigator
import app.ui.components.MessageSnackbar
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.data.db.entity.RatingCategory
import com.telneren.data.db.entity.SubRating
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status

/*
 * The "show_rating/{customerIdArg}" route's screen, ComposableDestinations case 20's
 * ButtonComposables.CustomerScreen, whose body no file holds. Laid out from its parts: the store's
 * id found and, for the customer's id, the rating categories and the customer's rating loaded once
 * (LoadItemCoroutine, ApplyCodeTask, RatingCategoryLoadJob; ActionLambda kind 26 retries); one row a
 * category, its title, description and the customer's score for it (ButtonComposables.10's
 * ratingCategoryRow); the customer's review.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CustomerScreen(navigator: HomeNavigator, viewModel: HomeViewModel, customerId: String?) {
    val state = viewModel.showRatingState
    // The cast checks only MutableState at runtime. A value of another type fails when it is read.
    val status = state.status as MutableState<Status>
    // Keyed on the customer's id, so a new id reloads. A null id is passed on as it is.
    LaunchedEffect(customerId) {
        viewModel.loadShowRating(customerId)
    }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.show_rating_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
            (state.categories as List<RatingCategory>).forEach { category ->
                RatingCategoryRow(category, state.ratingMap[category.id] as SubRating?)
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(stringResource(R.string.show_rating_review), fontWeight = FontWeight.SemiBold)
                    // The review must be a String, or this cast throws.
                    Text(state.review.value as String)
                }
            }
        }
        // The spinner is drawn over the content, which stays visible while loading.
        if (status.value.progress == LoadStatus.LOADING) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        MessageSnackbar(status)
    }
}

// A category's title and description, and the customer's score for it; a missing score shows 0.
@Composable
private fun RatingCategoryRow(category: RatingCategory, rating: SubRating?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(category.title, fontWeight = FontWeight.SemiBold)
        Text(category.description, fontSize = 13.sp, color = MaterialTheme.colorScheme.outline)
        Text("★ " + FormatUtil.formatDecimal(rating?.rating ?: 0.0))
    }
}
