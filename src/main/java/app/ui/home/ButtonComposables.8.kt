/*
 * Builds parts of the home screen in Compose: a label row with two discount entry fields, a lazy
 * list of cards, and a payment summary panel. The summary reads everything from the view model's
 * payment state and branches on its expanded flag. Collapsed, it shows only the total and a button
 * that expands it. Expanded, it shows the price breakdown, the payment type choice and the final
 * actions. Edits and clicks go back to that state object or to the view model, so the shown values
 * always come from the state.
 */
package app.ui.home

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.components.AppIconButton
import app.ui.components.AppTextField
import app.ui.components.CardItem
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.navigation.Navigator
import app.media.PaymentType
import app.ui.theme.CardShape
import app.ui.theme.textStyle
import app.ui.theme.titleStyle
import app.ui.util.formatAmount
import com.telneren.ui.viewmodel.BagViewModel
import kotlin.math.pow

// Button, row and list composables of the home screen.
object ButtonComposables {

    /**
     * The label takes all width left over after the two fixed 80dp fields: percent first, then the
     * rupee sign. The row keeps no text of its own. Each keystroke goes to the matching callback,
     * and the field shows the rupee and percent values the caller passes back in.
     */
    @Composable
    fun discountRow(
        label: String, rupee: String, percent: String,
        onRupee: (String) -> Unit, onPercent: (String) -> Unit
    ) {
        Row(Modifier.padding(horizontal = 12.dp).fillMaxWidth()) {
            Text(
                label,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.c(),
                style = textStyle(FontWeight.Y)
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledField(Modifier.width(80.dp), "%", percent, onPercent)
                LabeledField(Modifier.width(80.dp), "\u20b9", rupee, onRupee)
            }
        }
    }

    /**
     * A LazyColumn composes only the cards that are on screen, and each card gets the same
     * navigator. An empty list gives an empty padded column.
     */
    @Composable
    fun cardContainer(modifier: Modifier = Modifier, navigator: Navigator, items: List<Any>) {
        LazyColumn(modifier.fillMaxWidth(), contentPadding = PaddingValues(12.dp)) {
            items(items) { item -> CardItem(item, navigator) }
        }
    }

    // Converts an sRGB channel value to linear light.
    fun srgbToLinear(c: Float): Float =
        if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).pow(2.4f)

    /**
     * The state object is fetched again on every recomposition, and every branch below reads its
     * current values, so the panel follows the state directly.
     */
    @Composable
    fun paymentSummary(
        modifier: Modifier = Modifier,
        navigator: Navigator,
        model: BagViewModel,
        context: Context
    ) {
        val state = model.paymentState
        val scrollState = rememberScrollState()
        // The column scrolls because the expanded content can be taller than the screen.
        // animateContentSize smooths the jump in height when the sections appear or go away.
        Column(
            modifier.padding(24.dp).fillMaxWidth().verticalScroll(scrollState).animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The header icon is picked from the same expanded flag that the toggle below
                // flips, so it always matches the current mode.
                val icon = if (state.expanded.value) L2.G_2.P0() else T2.f_2.c0()
                Text(
                    stringResource(2131821011),
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.c(),
                    style = titleStyle(FontWeight.Z)
                )
                // Flipping the flag here, or setting it true from the collapsed button, is the
                // only way this panel changes between its two layouts.
                AppIconButton(imageVector = icon, onClick = { state.expanded.value = !state.expanded.value })
            }

            // Price breakdown, shown while the summary is expanded
            if (state.expanded.value) {
                Column(
                    Modifier.fillMaxWidth()
                        .background(MaterialTheme.colorScheme.i(), CardShape)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    LabelValueRow(stringResource(2131821052), state.itemCount.value.toString())
                    Divider()
                    // The subtotal and the total further down are both passed as the argument of
                    // the same format string resource, so they share one format.
                    LabelValueRow(stringResource(2131821047), stringResource(2131821036, state.subtotal.value))
                    // The amount and the percent are each passed through formatAmount before being
                    // shown. Raw input goes to the state's update methods, which keep the two
                    // discount values related.
                    discountRow(
                        stringResource(2131820726),
                        formatAmount(state.discountAmount.value),
                        formatAmount(state.discountPercent.value),
                        { state.updateDiscountAmount(it) },
                        { state.updateDiscountPercent(it) }
                    )
                    LabelValueRow(stringResource(2131821164), stringResource(2131821036, state.total.value))
                }
            }

            // Payment type selection, shown while the summary is expanded
            if (state.expanded.value) {
                Text(
                    stringResource(2131821021),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.c(),
                    style = titleStyle(FontWeight.Z)
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    // The three tabs split the row equally through weight(1f). Each tab receives
                    // the shared paymentType holder together with its own type.
                    TabLabel(modifier.weight(1f), painterResource(2131165385), PaymentType.CASH, state.paymentType)
                    TabLabel(modifier.weight(1f), painterResource(2131165341), PaymentType.CREDIT, state.paymentType)
                    TabLabel(modifier.weight(1f), painterResource(2131165376), PaymentType.PARTIAL, state.paymentType)
                }
                // The partial amount field is composed only while PARTIAL is selected and is bound
                // to state.partialAmount. Switching to another type removes the field, but the
                // stored value is left as it is.
                if (state.paymentType.value == PaymentType.PARTIAL) {
                    AppTextField(
                        Modifier.fillMaxWidth(),
                        state.partialAmount,
                        stringResource(2131820614),
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    )
                }
            }

            // This bottom row always shows. Its contents change with the expanded flag, so the
            // collapsed summary and the final actions never appear together.
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!state.expanded.value) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            stringResource(2131821164),
                            color = MaterialTheme.colorScheme.c(),
                            style = textStyle(FontWeight.Y)
                        )
                        Text(
                            stringResource(2131821036, state.total.value),
                            color = MaterialTheme.colorScheme.c(),
                            style = textStyle(FontWeight.Z)
                        )
                    }
                    // The collapsed button only sets expanded to true. It never collapses the
                    // panel, so collapsing is done only by the header icon.
                    PrimaryButton(
                        Modifier.fillMaxWidth().animateContentSize(),
                        stringResource(2131820778),
                        onClick = { state.expanded.value = true }
                    )
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                        // The secondary checkout action is offered only for CASH and goes through
                        // the view model with the state and navigator. The primary action below
                        // shows for every payment type and calls the state's own submit with the
                        // context.
                        if (state.paymentType.value == PaymentType.CASH) {
                            SecondaryButton(
                                Modifier.fillMaxWidth().animateContentSize(),
                                stringResource(2131820656),
                                onClick = { model.checkout(state, navigator) }
                            )
                        }
                        PrimaryButton(
                            Modifier.fillMaxWidth().animateContentSize(),
                            stringResource(2131820654),
                            onClick = { state.submit(context, navigator) }
                        )
                    }
                }
            }
        }
    }

}
