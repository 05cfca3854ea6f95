/*
 * Compose composables for the home screen and its shared widgets, grouped in one object.
 * Screen-level functions read a screen state from HomeViewModel during composition and pass parts
 * of it down to smaller composables. User actions such as back presses, dialog confirms and
 * category picks go back as calls on the view model or the navigator. The functions share no state
 * with each other. Anything remembered, like the dropdown's open flag and selection or the
 * dialog's callback object, lives only inside the composable that creates it, and everything else
 * is rebuilt from parameters on each recomposition.
 */
package app.ui.compose2

import app.navigation.HomeNavigator

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telneren.ui.viewmodel.HomeViewModel
import f1.D_2

object ComposeComponents {
    /**
     * HomeListContent: three-column grid of the home items
     * */
    @Composable
    fun HomeListContent(viewModel: HomeViewModel) {
        // screenState() is called on every recomposition, and the resulting object is passed whole
        // to homeItems, which adds the grid cells.
        val state = viewModel.screenState()
        // The same AppDimens.spacing is used for the outer padding and for the gaps between rows
        // and columns. With a spacing of 8dp, every cell sits 8dp from its neighbours and 8dp from
        // the grid edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(AppDimens.spacing),
            verticalArrangement = Arrangement.spacedBy(AppDimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing)
        ) {
            homeItems(state)
        }
    }

    /**
     * Lays out the content with the window package's stacking measure policy
     * */
    @Composable
    fun ColumnContainer(
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit
    ) {
        // Content and modifier go straight to Layout, and how the children are measured and placed
        // is decided entirely by the measure policy object passed here.
        Layout(content = content, modifier = modifier, measurePolicy = p1.d_2.b)
    }

    /**
     * Home screen: back handling, loading, status and the two home dialogs
     * */
    @Composable
    fun HomeScreen(appState: HomeNavigator, viewModel: HomeViewModel) {
        // This is the state object that the LaunchedEffect below captures.
        val state = viewModel.screenState()
        // While HomeScreen is in composition, a system back press is handled here instead of by
        // the default back behaviour and becomes a navigate call that carries the view model.
        BackHandler { appState.navigate(viewModel) }
        // With Unit as its key, the effect starts once when HomeScreen enters composition and is
        // not restarted by recomposition, so observe receives the state object from that first
        // composition.
        LaunchedEffect(Unit) { viewModel.observe(state) }
        LoadingOverlay(state.status)
        StatusMessage(state.status)
        // Each dialog gets four things: its dialog state from the screen state, an already
        // resolved string, a raw resource id passed on without resolving, and a confirm callback
        // that goes back to the view model.
        MessageDialog(
            state.primaryDialog,
            stringResource(2131820577),
            2131820648,
            { viewModel.onPrimaryDialogConfirm() }
        )
        MessageDialog(
            state.secondaryDialog,
            stringResource(2131820606),
            2131821145,
            { viewModel.onSecondaryDialogConfirm() }
        )
        //Action Buttons
        HomeButton(appState, viewModel)
    }

    /**
     * Category filter: label, divider and the dropdown of categories that have items
     * */
    @Composable
    fun CategoryFilterDropdown(model: HomeViewModel) {
        // 1. Read the current state object
        val state = model.filterState.value

        // This is the dropdown's open flag, and it also chooses the arrow drawable, so toggling it
        // swaps the icon on the next recomposition.
        var checked by remember { mutableStateOf(false) }
        // The selected index is remembered across recompositions but not kept in step with the
        // options list; if fewer categories have items later, it is clamped to the last option.
        val selectedIndex = remember { mutableIntStateOf(0) }
        val arrowIcon = if (checked) 2131165316 else 2131165315

        // 2. Access the categoryCounts directly from the state object
        val categoryCountMap = state.categoryCounts

        // 3. Logic to filter categories
        val categories = state.categories.filter { category ->
            val count = categoryCountMap[category.id]
            // A category is kept only when it has a count entry above zero. For example, with
            // counts {1: 5, 2: 0} and categories with ids 1, 2 and 3, only id 1 stays, so the
            // options are All Categories plus that category's name followed by (5).
            count != null && count > 0
        }
        // 4. Map to display strings
        val options = listOf("All Categories") + categories.map { category ->
            "${category.name} (${categoryCountMap[category.id]})"
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.spacing)
                .padding(bottom = AppDimens.smallSpacing),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.smallSpacing),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(2131820647),
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colors.c(),
                style = AppTypography.bodyStyle(D_2.c0)
            )
            Spacer(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .height(30.dp)
                    .width(1.dp)
                    .background(MaterialTheme.colors.c().copy(alpha = 0.2f), RectangleShape)
            )
            // Tapping the anchor flips the open flag, so a second tap closes the menu again.
            showDropdownMenu(
                expanded = checked,
                onExpandedChange = { checked = !checked }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = options[selectedIndex.intValue.coerceAtMost(options.lastIndex)],
                        color = MaterialTheme.colors.c()
                    )
                    Icon(painter = painterResource(arrowIcon), contentDescription = null)
                }
                // Dismissing the menu, for instance by tapping outside it, only closes it and
                // leaves the selection unchanged.
                DropdownMenu(expanded = checked, onDismissRequest = { checked = false }) {
                    // Option positions are one ahead of the filtered categories list because All
                    // Categories comes first, which is why the click handler subtracts one. Both
                    // lists come from the same filter in this composition, so index - 1 stays
                    // inside categories.
                    options.forEachIndexed { index, option ->
                        DropdownMenuItem(onClick = {
                            selectedIndex.intValue = index
                            checked = false
                            // index 0 is "All Categories"
                            model.selectCategory(if (index == 0) null else categories[index - 1])
                        }) {
                            Text(option)
                        }
                    }
                }
            }
        }
    }

    /**
     * Round image inside a ring
     * @param image image source
     * */
    @Composable
    fun ImageWithBorder(
        image: String,
        checked: Boolean,
        width: Dp,
        borderWidth: Dp = 3.dp,
        radius: Dp = 4.dp,
        contentColor: Color = MaterialTheme.colors.f(),
        borderColor: Color = MaterialTheme.colors.borderColor,
        containerColor: Color = MaterialTheme.colors.a()
    ) {
        // The Box centres both children, so the smaller image sits in the middle of the full-size
        // canvas drawn over it.
        Box(contentAlignment = Alignment.Center) {
            // The image leaves room for the ring and its gap on every side
            drawImage(
                Modifier.size(width - (borderWidth + radius) * 2),
                image,
                CircleShape,
                MaterialTheme.colors.a()
            )
            Canvas(modifier = Modifier.size(width)) {
                // With width 60dp and the defaults, the image is 60 - (3 + 4) * 2 = 46dp wide, a
                // radius of 23dp. The first stroke is 4dp wide and centred at 27dp, covering 25 to
                // 29dp. The second is 3dp wide and centred at 28.5dp, covering 27 to 30dp and
                // painted over the first. That leaves the container colour visible only from 25 to
                // 27dp, with a 2dp gap around the image.
                val ringWidth = borderWidth.toPx()
                drawCircle(
                    color = containerColor,
                    radius = (width / 2).toPx() - ringWidth,
                    style = Stroke(width = radius.toPx())
                )
                // Only this outer ring reacts to checked: it uses contentColor when checked and
                // borderColor otherwise.
                drawCircle(
                    color = if (checked) contentColor else borderColor,
                    radius = (width / 2).toPx() - ringWidth / 2,
                    style = Stroke(width = ringWidth)
                )
            }
        }
    }

    /**
     * Centered message with an illustration below it
     * */
    @Composable
    fun EmptyStateMessage(text: AnnotatedText) {
        // SpaceBetween pins the text to the top and the 300dp image to the bottom of the area left
        // after 120dp top and 200dp bottom padding. If that area is shorter than both children
        // together, no gap remains between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(top = 120.dp, bottom = 200.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = text.text,
                color = MaterialTheme.colors.c(),
                textAlign = TextAlign.Center,
                style = AppTypography.titleStyle(D_2.Z)
            )
            // ContentScale.Fit scales the drawable to fit inside the 300dp square while keeping
            // its aspect ratio.
            Image(
                painter = painterResource(text.image),
                contentDescription = null,
                modifier = Modifier.size(300.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
    /**
     *
     * Used to pop-up dialogs
     * @param text used to show dialog status / message
     * @param onConfirmClick handler
     * @param dialogState is controller for what to do
     *
     * */
    @Composable
    fun ConfirmDialog(
        dialogState: MutableState<Boolean>,
        text: String,
        onConfirmClick: () -> Unit
    ) {
        // remember keeps one ComplexActionCallback for as long as this dialog stays in
        // composition, so counterButton receives the same instance on every recomposition.
        val opacity = remember { ComplexActionCallback() }

        // The caller's MutableState is handed over as is, so the caller and dialogHost share one
        // visibility flag, and both a back press and an outside tap are allowed to dismiss.
        dialogHost(
            dialogState = dialogState,
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        ) {
            counterButton(
                text,
                opacity,
                onConfirmClick = onConfirmClick
            )
        }
    }

}
