/*
 * Groups standalone helpers with Compose pieces for a distributor-credit screen and shared
 * widgets. The screen reads its state from the view model's uiState, loads data and reacts to
 * updates through LaunchedEffect, and hands filter taps, dialog confirms and edit navigation back
 * to that state or to the navigator. FilterBar builds its chips from TitledTextField and passes
 * the tapped filter string to the caller. The image dialog and the bottom sheet are both shown or
 * hidden through a MutableState<Boolean> that their dismiss callbacks set to false.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import components.ConfirmDialog
import components.ImagePreview
import components.LoadingIndicator
import components.MessageSnackbar
import components.MessageToast
import components.TransactionList
import java.net.URLEncoder
import app.navigation.HomeNavigator
import theme.BottomSheetShape
import theme.ContentPadding
import theme.ItemSpacing
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.appTextStyle
import theme.chipBackground
import util.encodeEditedTransaction

object ComposeComponents {
    /**
     * Attaches exception to e1 as suppressed, skipping the case where both are the same object,
     * which Throwable.addSuppressed rejects with IllegalArgumentException. When J8.a_2.a is null
     * or at least 19, it calls addSuppressed directly. Otherwise it invokes the method held in
     * I8.a_2.a reflectively, and does nothing if that is null.
     */
    fun addSuppressedCompat(e1: Throwable, exception: Throwable) {
        if (e1 !== exception) {
            val version = J8.a_2.a
            if (version == null || version >= 19) {
                e1.addSuppressed(exception)
            } else {
                val addSuppressedMethod = I8.a_2.a

                addSuppressedMethod?.invoke(e1, exception)
            }
        }
    }

    // Maps a pointer position inside the given size to fractions in 0..1, with y growing upwards.
    fun normalizeOffset(
        pointerPos: Offset,
        size: IntSize
    ): Pair<Float, Float> {
        val sizeF = size.toSize()
        val pointerOffset = pointerPos.x
        val pointerFingerPos = pointerPos.y
        val maxX = sizeF.width
        val maxY = sizeF.height
        // Clamping first keeps the result inside the box even for a drag that leaves it; the outer
        // coerceIn repeats the bound after the division.
        val clampedX = pointerOffset.coerceIn(0.0f, maxX)
        val clampedY = pointerFingerPos.coerceIn(0.0f, sizeF.height)
        // Example with a 200x100 size and pointer (50, 25): x = 50/200 = 0.25 and y = 1 - 25/100 =
        // 0.75. A pointer at (-10, 150) clamps to (0, 100) and gives (0, 0).
        return Pair(
            (1.0f / maxX * clampedX).coerceIn(0.0f, 1.0f),
            (1.0f - 1.0f / maxY * clampedY).coerceIn(0.0f, 1.0f)
        )
    }
    /**
     * The Unit-keyed effect loads the transactions once when the screen enters composition. The
     * second effect runs again each time transactionUpdated changes and passes the navigator to
     * state.onTransactionUpdated. The loading indicator, toast, snackbar, list and dialog all read
     * from the same uiState.
     */
    @Composable
    fun CreditDetailScreen(appState: HomeNavigator, viewModel: CreditViewModel, distributorCredit: DistributorCredit) {
        val state = viewModel.uiState
        LaunchedEffect(
            Unit,
            block = { viewModel.loadTransactions(distributorCredit, state) }
        )

        LaunchedEffect(key1 = state.transactionUpdated.value,
            block = {
                state.onTransactionUpdated(appState)
            }
        )
        LoadingIndicator(state.isLoading)
        MessageToast(state.message)
        MessageSnackbar(state.message)

        // Filter taps go to viewModel.onFilterSelected together with this state, so the list
        // reflects whatever the view model writes back into state.filters and state.transactions.
        TransactionList(
            state.transactions,
            state.selectedTab,
            state.dialogState,
            true,
            state.filters,
            { viewModel.onFilterSelected(state, it) }
        )

        // Each image path is URL-encoded so that characters such as '/' cannot split the route
        // segment; "/data/img 1.jpg" becomes "%2Fdata%2Fimg+1.jpg". The copy sets the distributor
        // name as its first positional argument before the whole transaction is serialized into
        // the route.
        if (state.navigateToEdit.value) {
            val uploadedEncodedImages: MutableList<String> = mutableListOf<String>()
            for (imageFilePath in state.editedTransaction.value.editImages) {
                val encoded: String = URLEncoder.encode(imageFilePath, "utf-8")
                uploadedEncodedImages.add(encoded)
            }
            val queryForImage = state.editedTransaction.value.copy(
                distributorCredit.distributor.distributorName,
                editImages = uploadedEncodedImages
            )
            val queryForImage2 = encodeEditedTransaction(queryForImage)
            appState.navigate("distributor_trans_edit_screen/" + queryForImage2)
            // Clearing the flag stops the next recomposition from navigating a second time.
            state.navigateToEdit.value = false
        }

        // The dialog cannot be dismissed by tapping outside, and onDismiss is a no-op, so only the
        // confirm path calls into the state.
        ConfirmDialog(
            state.dialogState,
            2131820590,
            dismissOnClickOutside = false,
            onConfirm = { state.onConfirmDialog() },
            onDismiss = {}
        )

        CreditButton(appState,viewModel)
    }

    /**
     * Draws a clickable chip whose colors follow enabled. For example, enabled=false uses
     * chipBackground with onSurface text. Clickability is governed by readOnly, and a tap reports
     * the negation of enabled to onValueChange.
     */
    @Composable
    fun TitledTextField(
        modifier: Modifier = Modifier,
        title: String,
        enabled: Boolean = false,
        readOnly: Boolean = true,
        value: TextStyle = appTextStyle(f1.D_2.c0),
        onValueChange: ((Boolean) -> Unit)? = null
    ) {
        val colors = LocalAppColors.current
        val backgroundColor = if (enabled) colors.primary else colors.chipBackground()
        val textColor = if (enabled) colors.onPrimary else colors.onSurface
        // Keyed on both inputs so the click lambda is rebuilt when enabled flips; otherwise it
        // would keep negating the old value.
        val onClick = remember(onValueChange, enabled) {
            { onValueChange?.invoke(!enabled) }
        }
        Text(
            modifier = modifier
                .clip(LocalAppShapes.current.medium)
                .background(backgroundColor, RectangleShape)
                .clickable(enabled = readOnly, onClick = onClick)
                .padding(
                    horizontal = 10.dp,
                    vertical = 4.dp
                ),
            text = title,
            color = textColor,
            style = value
        )
    }

    /**
     * Works as a two-step back action: the first call clears a selection if one exists, and only a
     * call with nothing selected navigates back.
     */
    fun clearSelectedItem(appState: HomeNavigator, model: HomeViewModel) {
        val selection = model.selectionState
        if(selection.selectedItem.value==null) {
            appState.navigateBack()
        } else {
            selection.selectedItem.value = null
        }
    }

    /**
     * Renders one chip per filter string. expanded becomes each chip's readOnly, so it decides
     * whether chips respond to taps. enabled stays at its default false, so all chips use the
     * unselected colors. The shape parameter is used as the row's content padding.
     */
    @Composable
    fun FilterBar(
        modifier: Modifier = Modifier,
        filters: SnapshotStateList<String>,
        expanded: Boolean = true,
        shape: PaddingValues = PaddingValues(horizontal = ContentPadding),
        onClick: ((String) -> Unit)? = null
    ) {
        LazyRow(
            modifier = modifier,
            contentPadding = shape,
            horizontalArrangement = Arrangement.spacedBy(ItemSpacing)
        ) {
            items(filters) { filter ->
                TitledTextField(
                    title = filter,
                    readOnly = expanded,
                    onValueChange = { onClick?.invoke(filter) }
                )
            }
        }
    }

    /**
     * Snapshots the current homeUiState and passes its items, query and category to loadData. The
     * result is handed to the state object read here.
     */
    fun refreshHomeData(
        model: HomeViewModel
    ) {
        val state = model.homeUiState.value
        model.loadData(state.items, state.searchQuery, state.selectedCategory,
            { state.onLoaded(it) })
    }

    /**
     * Both back press and an outside tap close the dialog by setting dialogState to false. The
     * preview reads image.value, so changing it recomposes the shown image.
     */
    @Composable
    fun ImageDialog(dialogState: MutableState<Boolean>, image: MutableState<String>) {
        BaseDialog(
            androidx.compose.foundation.layout.a_2.x(Modifier.padding(12.dp)).padding(12.dp),
            dialogState,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            onDismissRequest = remember(dialogState, image) {
                { dialogState.value = false }
            },
            content = {
                ImagePreview(image.value)
            }
        )
    }

    /**
     * The sheet exists only while sheetState is true. Setting it false removes it from composition
     * and discards the remembered sheet state and shape.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ActionBottomSheet(
        sheetState: MutableState<Boolean>,
        title: String = "", // Optional title
        skipPartiallyExpanded: Boolean = false,
        shape: PaddingValues = PaddingValues(ContentPadding, ContentPadding, ContentPadding, ContentPadding),
        containerColor: y0.b_2 = y0.a_2.g0,
        contentPadding: Arrangement.Vertical = Arrangement.spacedBy(ContentPadding),
        content: @Composable ColumnScope.() -> Unit
    ) {
        if (sheetState.value) {
            val sheetShape = remember { mutableStateOf(BottomSheetShape) }
            val state = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
            val hasExpandedState = state.hasExpandedState
            // Runs only when hasExpandedState changes. It then drops the rounded corners if the
            // sheet is currently Expanded, and otherwise restores BottomSheetShape.
            LaunchedEffect(hasExpandedState) {
                sheetShape.value =
                    if (state.currentValue == SheetValue.Expanded) RoundedCornerShape(0.dp) else BottomSheetShape
            }
            val colors = LocalAppColors.current
            // Same grey in both themes, but alpha is 38/255 in light mode and 191/255 in dark
            // mode.
            val cScrim: Color =
                if (colors.isLight) Color(30, 30, 30, 38) else Color(30, 30, 30, 191)
            val onDismissRequest = remember(sheetState) {
                { sheetState.value = false }
            }
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                sheetState = state,
                shape = sheetShape.value,
                containerColor = colors.surface,
                scrimColor = cScrim,
                dragHandle = null
            ) {
                // shape is applied as padding, contentPadding as the vertical arrangement and
                // containerColor as the horizontal alignment. The title row appears only when the
                // title is non-empty.
                Column(
                    modifier = Modifier.padding(shape),
                    verticalArrangement = contentPadding,
                    horizontalAlignment = containerColor
                ) {
                    if (title.isNotEmpty()) {
                        Text(text = title)
                    }
                    content()
                }
            }
        }
    }



    /**
     * Uses Double's default string form with no grouping or fixed decimals, so 1500.0 gives "₹
     * 1500.0" and 12.5 gives "₹ 12.5".
     */
    fun formatRupees(amount: Double): String {
        return "\u20b9 $amount"
    }
}
