/*
 * Compose building blocks for the home screen: a title row with an optional action icon and
 * divider, a dropdown that shows a sync date, a labelled single-line decimal input, and a
 * two-by-two grid of summary tiles. BalanceSummary reads the HomeViewModel's ui state and three
 * flows, derives a signed balance from two of them, and sends taps on its tiles to HomeNavigator
 * callbacks. The dropdown's open flag and text live in MutableState owned by the caller, so the
 * caller opens the menu and the menu only writes false back on dismiss.
 */
package app.ui.home

import app.navigation.HomeNavigator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telneren.ui.viewmodel.HomeViewModel
import kotlin.math.abs

@Composable
fun TitleActionRow(
    modifier: Modifier = Modifier,
    title: String,
    showAction: Boolean = true,
    onAction: () -> Unit = {},
    showDivider: Boolean = true

) {
    Column(
        modifier = modifier.fillMaxWidth().alpha(1f),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.titleRowHeight)
                .padding(horizontal = Dimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.titleRowSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the title take all width left after the icon and spacing, so the
            // icon sits at the row's end and a long title does not push it out.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onBackground,
                style = AppTypography.textStyle(FontWeight.Medium)
            )

            if (showAction) {
                // Taps call onAction directly; with the default empty lambda a visible icon does
                // nothing.
                PainterIconButton(
                    painter = painterResource(R.drawable.repeat),
                    iconSize = 24,
                    tint = MaterialTheme.colors.onBackground,
                    onClick = onAction
                )
            }
        }

        // The 16dp bottom padding keeps space between the divider and whatever follows this
        // column.
        if (showDivider) {
            Divider(
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.colors.dividerColor
            )
        }
    }
}
/**
 * The menu is shown only while expanded.value is true, and nothing here sets it to true; a dismiss
 * request, such as tapping outside, sets it back to false in the caller's state.
 */
@Composable
fun SyncDateSetting(
    modifier: Modifier = Modifier,
    expanded : MutableState<Boolean>,
    syncDate : MutableState<String>,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
    ) {
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.background(MaterialTheme.colors.primaryVariant, RectangleShape)
        ) {
            // Reading syncDate.value here means any change to that state recomposes the shown
            // text.
            Text(text=syncDate.value)

        }
    }
}
/**
 * Input is limited to a decimal keyboard with a Done action; pressing Done hides the soft keyboard
 * instead of moving focus.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LabeledField(
    modifier: Modifier = Modifier,
    label: String = "",
    value: String,
    onValueChange: (String) -> Unit,
) {
    // The controller can be null, and the safe call in onDone then skips hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(
            color = AppColors.fieldTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppTypography.fontFamily,
            letterSpacing = 0.1.sp
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
        singleLine = true,
        maxLines = 1,
        cursorBrush = SolidColor(MaterialTheme.colors.cursorColor),
        decorationBox = { innerTextField ->
            Column {
                // The label is drawn above the editable text; the decoration box must call
                // innerTextField so the field is actually displayed.
                Text(text = label)
                innerTextField()
            }
        }
    )
}
@Composable
fun BalanceSummary(appState: HomeNavigator, viewModel: HomeViewModel) {

    // uiState is read once per composition, and saleToday and profitToday are read through their
    // own state values.
    val state = viewModel.uiState.value
    // Each flow is held in state and collected with an initial 0.0, so tiles show zero until the
    // first emission; the null checks below cover flows that emit null.
    val revenue by viewModel.revenueFlow.value.collectAsState(initial = 0.0)
    val expense by viewModel.expenseFlow.value.collectAsState(initial = 0.0)
    val discount by viewModel.discountFlow.value.collectAsState(initial = 0.0)

    // Revenue takes no part in the balance. Example: expense 500 and discount 650 give -150, which
    // picks gotColor and is shown as 150.
    val balance = (expense ?: 0.0) - (discount ?: 0.0)
    // Zero counts as non-negative and takes gaveColor.
    val balanceColor =
        if (balance >= 0) AppColors.gaveColor
        else AppColors.gotColor

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {
            LabeledValue(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.outlined_inventory,
                label = stringResource(R.string.material_invt_direct),
                value = state.saleToday.value,
                onClick = { appState.onSaleClick() },
                color = AppColors.saleColor
            )
            // No onClick is passed, so this tile uses LabeledValue's default click handling.
            LabeledValue(
                modifier = Modifier.weight(1f),
                iconRes = R.drawable.outline_calculate,
                label = stringResource(R.string.profit_label),
                value = state.profitToday.value,
                color = AppColors.gotColor
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacing)
        ) {

                // abs drops the sign, so only the colour chosen above tells a positive balance
                // from a negative one.
                LabeledValue(
                    modifier = Modifier.weight(1f) ,
                    iconRes = R.drawable.outline_currency_rupee,
                    label = stringResource(R.string.balance_label),
                    value = abs(balance),
                    color = balanceColor,
                    onClick = { appState.onBalanceClick() },

                )
                // This tile shows the revenue flow's value, 0.0 when it is null, and a tap opens
                // the expense route.
                LabeledValue(
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.outline_price_check,
                    label = stringResource(R.string.debit_label),
                    value = revenue ?: 0.0,
                    color = AppColors.debitColor,
                    onClick = { appState.onExpenseClick() }
                )
        }

    }

}
