package app.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.HomeNavigator
import app.ui.components.MessageDialog
import app.ui5.FormatUtil
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import kotlinx.coroutines.CoroutineScope

/*
 * The "top_offer/{topOfferArg}" route's screen, ComposableDestinations case 27's
 * ViewModelResolver.TopOfferScreen, whose body no file holds. Laid out from its parts: the product
 * loaded once by its id (UpdatePriceCoroutine: the normal price, the online price, the offer's
 * validity); the online price and the discount in percent and in rupees, each field marking itself
 * the edited one while focused (TabSelectionCallback's focus codes 0, 1 and 2) and the other two
 * following it (RupeeDiscountUpdate, PercentDiscountUpdate, OnlinePriceUpdate); the validity as
 * HomeActionHandler kind 9 writes the picked date (dd/MM/yyyy), typed here; the save
 * (TopOfferSaveAction) and the saved dialog its success opens.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopOfferScreen(navigator: HomeNavigator, viewModel: HomeViewModel, productId: String) {
    val state = viewModel.topOfferUiState()
    val context = LocalContext.current
    val product = state.product.value as Product
    val onlinePrice = state.onlinePrice as MutableState<String>
    val discountInPercent = state.discountInPercent as MutableState<String>
    val discountInRupees = state.discountInRupees as MutableState<String>
    val validDate = state.validDate as MutableState<String>
    val saveDialogState = state.saveDialogState as MutableState<Boolean>
    LaunchedEffect(productId) {
        viewModel.loadTopOffer(productId)
    }
    LaunchedEffect(onlinePrice.value) {
        (RupeeDiscountUpdate(state, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(discountInPercent.value) {
        (PercentDiscountUpdate(state, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(discountInRupees.value) {
        (OnlinePriceUpdate(state, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    MessageDialog(state.status as MutableState<Status>)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(stringResource(R.string.top_offer_title), fontSize = 22.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
        Text(product.name, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.top_offer_normal_price) + ": " + FormatUtil.formatPrice(state.normalPrice.value as Double))
        OfferField(onlinePrice, R.string.top_offer_online_price, KeyboardType.Decimal, TabSelectionCallback(state, 0))
        OfferField(discountInPercent, R.string.top_offer_discount_percent, KeyboardType.Decimal, TabSelectionCallback(state, 1))
        OfferField(discountInRupees, R.string.top_offer_discount_rupees, KeyboardType.Decimal, TabSelectionCallback(state, 2))
        OfferField(validDate, R.string.top_offer_valid_till, KeyboardType.Text, null)
        Button(modifier = Modifier.fillMaxWidth(), onClick = TopOfferSaveAction(state, context, viewModel, product)) {
            Text(stringResource(R.string.top_offer_save))
        }
    }
    if (saveDialogState.value) {
        AlertDialog(
            onDismissRequest = { saveDialogState.value = false },
            confirmButton = {
                TextButton(onClick = { saveDialogState.value = false; navigator.navigateBack() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(stringResource(R.string.top_offer_saved)) }
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun OfferField(value: MutableState<String>, labelId: Int, keyboardType: KeyboardType, onFocus: Any?) {
    OutlinedTextField(
        value = value.value, onValueChange = { value.value = it },
        label = { Text(stringResource(labelId)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = Modifier.fillMaxWidth().let { if (onFocus != null) it.onFocusChanged(onFocus as (FocusState) -> Unit) else it }
    )
}
