package app.category

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.BarcodeState
import app.navigation.HomeNavigator
import app.ui.util.ScannerScreen
import app.ui.action.ProductSubmitAction
import com.telneren.R
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.HomeViewModel

/*
 * The "product/{productArg}" route's screen, ComposableRouteBuilder case 4's
 * ViewModelResolver.ProductScreen, whose body no file holds. It is laid out from its parts: the form
 * state ProductUiState (filled by ProductLoadTask's loadProductTask: categories, units, and the
 * product of that id); the field groups of app/category/HomeTabsContent.java (barcode and HSN,
 * name, selling price and MRP, purchase price, unit and loose sale, CGST, SGST and other tax, each
 * labelled by the string ids that file gives it); the category choice of SelectionCallback; the
 * save of DispatchLambda case 20 (app/ui/action/ProductSubmitAction.kt: the form's checks, then
 * SubmitProductTask and ProductSaver); and the success dialog of successDialogState. An argument
 * that is null or "null" (NavigateCallback case 15 opens "product/null") is a new product.
 */
@Composable
fun ProductScreen(navigator: HomeNavigator, viewModel: HomeViewModel, productArg: String?) {
    val state = viewModel.productUiState
    // An empty argument counts as new, like null and "null". All three give the add title and a
    // cleared form.
    val productId = productArg?.takeIf { it.isNotEmpty() && it != "null" }
    // Keyed on the argument: a new product starts from an empty form, an edit from the product.
    LaunchedEffect(productId) {
        // Clearing comes before the load. The state belongs to the view model and outlives this
        // screen, so without it an earlier product's text would linger in fields the new one
        // leaves unset.
        clearForm(state)
        // The load runs inside the effect. When the argument changes, a load still in flight is
        // cancelled before the next one starts.
        state.loadProductTask(productId, viewModel)
    }
    StatusDialog(state.status)
    // Both ways of dismissing set the flag back to false. Only OK also leaves the screen.
    if (state.successDialogState.value) {
        AlertDialog(
            onDismissRequest = { state.successDialogState.value = false },
            confirmButton = {
                TextButton(onClick = {
                    state.successDialogState.value = false
                    navigator.navigateBack()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(stringResource(R.string.product_saved)) }
        )
    }
    // The padding comes after verticalScroll, so it lies inside the scrolled content and scrolls
    // with the form.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The title, with the save at its end so that it stays in reach above the long form.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(if (productId == null) R.string.add_product else R.string.edit_product),
                modifier = Modifier.weight(1f),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground
            )
            // The save does not leave the screen itself. On success, the dialog above leads back
            // through its OK button.
            Button(onClick = { ProductSubmitAction(state, navigator, viewModel, 20).invoke() }) {
                Text(stringResource(R.string.save_product))
            }
        }
        FormField(state.productName, stringResource(2131821044))
        // SelectionCallback's category choice: one chip a category; a second tap clears it.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No chips are drawn until the categories are filled. An empty list leaves an empty,
            // scrollable row.
            state.categories.forEach { category ->
                FilterChip(
                    selected = state.selectedCategory.value?.id == category.id,
                    onClick = {
                        if (state.selectedCategory.value?.id == category.id) {
                            // The sub-category clears with its category, so none is left chosen
                            // under an unchosen category.
                            state.selectedCategory.value = null
                            state.selectedSubCategory.value = null
                        } else {
                            // SelectionCallback kind 0: the sub-category is reset, then the category set.
                            SelectionCallback(state, 0).invoke(category)
                        }
                    },
                    label = { Text(category.name) }
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The barcode field's trailing slot (HomeTabsContent kind 0's SubCategoryHeader 24): the
            // scan button, ActionHandler kind 0, turning the scanner for the code on and off.
            FormField(state.barcode, stringResource(2131820625), Modifier.weight(1f)) {
                // This draws the same button as ProductFormSlots.barcodeScanButton, and the two
                // should change together.
                IconButton(onClick = { ActionHandler(state, 0).invoke() }) {
                    Icon(painterResource(R.drawable.camera_icon), contentDescription = stringResource(R.string.scanner_title), Modifier.size(24.dp))
                }
            }
            FormField(state.hsn, stringResource(2131820782), Modifier.weight(1f))
        }
        // While the scanner is on for the code, a barcode read fills the barcode field and the
        // scanner goes back to IDLE.
        if (state.barcodeState.value == BarcodeState.FOR_CODE) {
            // The scanner is composed only while barcodeState is FOR_CODE. Setting IDLE on the
            // first read removes it, so one opening fills the field once.
            ScannerScreen(Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium).height(120.dp)) { code ->
                state.barcode.value = code
                state.barcodeState.value = BarcodeState.IDLE
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // KeyboardType only picks the keyboard shown. The text is still stored as typed, so
            // any parsing waits for the save's checks.
            FormField(state.sellingPrice, stringResource(2131821099), Modifier.weight(1f), KeyboardType.Decimal)
            FormField(state.mrp, stringResource(2131820917), Modifier.weight(1f), KeyboardType.Decimal)
        }
        FormField(state.purchasePrice, stringResource(2131821051), keyboardType = KeyboardType.Decimal)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The unit is free text here. clearForm starts it at "pc".
            FormField(state.uomSelected, stringResource(2131821176), Modifier.weight(1f))
            // A loose product is sold by weight; its stock is then kept as 1 (the save's rule).
            Switch(checked = state.soldLoose.value, onCheckedChange = { state.soldLoose.value = it })
        }
        // Only one of weight and stock is shown. The hidden one keeps its text until clearForm.
        if (state.soldLoose.value) {
            FormField(state.weight, stringResource(R.string.weight_label), keyboardType = KeyboardType.Decimal)
        } else {
            FormField(state.quantityInStock, stringResource(R.string.stock_label), keyboardType = KeyboardType.Number)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FormField(state.cgst, stringResource(2131820650), Modifier.weight(1f), KeyboardType.Decimal)
            FormField(state.sgst, stringResource(2131821109), Modifier.weight(1f), KeyboardType.Decimal)
            FormField(state.cess, stringResource(2131820649), Modifier.weight(1f), KeyboardType.Decimal)
        }
    }
}

/**
 * Every field is a single-line text bound to a MutableState<String>. Each keystroke writes the
 * state directly.
 */
@Composable
private fun FormField(
    value: MutableState<String>,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    keyboardType: KeyboardType = KeyboardType.Text,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(label) },
        trailingIcon = trailingIcon,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        modifier = modifier
    )
}

/** An empty form, as ProductUiState starts: blank fields, no category, unit "pc". */
private fun clearForm(state: ProductUiState) {
    // A fresh Product replaces the loaded one, so nothing of an earlier edit survives in
    // state.product.
    state.product.value = Product()
    // A text field added to ProductUiState must be added to this list too. Otherwise its value
    // carries over from one product to the next.
    listOf(state.productName, state.productImage, state.barcode, state.sellingPrice, state.purchasePrice, state.mrp,
        state.hsn, state.cgst, state.sgst, state.cess, state.quantityInStock, state.weight).forEach { it.value = "" }
    state.uomSelected.value = "pc"
    state.soldLoose.value = false
    state.productImageFile.value = null
    state.selectedCategory.value = null
    state.selectedSubCategory.value = null
    // The dialog and scanner flags are reset as well. Otherwise reopening the form could show the
    // saved dialog or the camera again.
    state.successDialogState.value = false
    state.barcodeState.value = BarcodeState.IDLE
}
