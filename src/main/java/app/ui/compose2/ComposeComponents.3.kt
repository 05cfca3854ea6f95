/*
 * Builds several Compose screens and controls, plus low-level helpers for the Compose runtime and
 * kotlinx coroutines. Most screens read state from a view model and place content inside
 * ScreenScaffold, with a title and a back action routed through AppState or the view model.
 * HomeScreen composes its list and then HomeActionBar, and both read the same view model state.
 * The colour picker turns drags into saturation and value fractions but draws its marker only from
 * the HsvColor passed in, so the caller must pass the updated colour back. The suppression gives
 * access to internal runtime and coroutine members such as DispatchedTask state and the
 * thread-context helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.IntroItem
import colorpicker.HsvColor
import colormath.Hsv
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import components.HomeItems
import components.LabeledField
import components.StatusDialog
import components.StatusIndicator
import components.TitledTextField
import entries.ListEntry
import home.HomeEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.withSign
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import navigation.AppState
import scaffold.ScreenScaffold
import theme.ButtonHeight
import theme.textStyle

/**
 * True only for exactly 1 or 2; zero, negatives and anything above 2 give false.
 */
fun isOneOrTwo(x: Int): Boolean {
    return x==1|| x==2
}

/**
 * Shows a logo row at the top and a swipeable pager at the bottom. The pager's page count comes
 * from itemList.size, so each added IntroItem adds a page and a dot to the indicator.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun IntroScreen(onClick: () -> Unit) {
    val pagerState = rememberPagerState()
    // Rebuilt on every recomposition; each IntroItem pairs a string resource (item.text) with an
    // image resource (item.icon) for one page.
    val itemList = listOf(
        IntroItem(stringResource(2131821193), 2131165453),
        IntroItem(stringResource(2131821194), 2131165454),
        IntroItem(stringResource(2131821195), 2131165455)
    )
    // Children are layered, and each places itself with align, so the pager, indicator and button
    // share the bottom-centre anchor and only their bottom padding keeps them apart.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary)
            .systemBarsPadding()
            .fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 36.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131165405),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "Acme",
                color = MaterialTheme.colorScheme.onPrimary,
                style = textStyle(FontWeight.Bold, 28.sp)
            )
        }
        HorizontalPager(
            count = itemList.size,
            modifier = Modifier.align(Alignment.BottomCenter),
            state = pagerState
        ) { page ->
            val item = itemList[page]
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(item.icon), contentDescription = null)
                Text(text = item.text)
            }
        }
        // Kept above the enter button
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ButtonHeight + 72.dp)
        )
        // The button spans from 36 dp to 36 dp + ButtonHeight above the bottom, so the indicator's
        // ButtonHeight + 72 dp padding leaves a 36 dp gap above it.
        textButton(
            Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 36.dp)
                .height(ButtonHeight)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            stringResource(2131820813),
            onClick = onClick
        )
    }
}

/**
 * Renders a whole scaffolded screen: credit state and the current Context go into CreditContent,
 * and back simply navigates up.
 */
@Composable
fun CreditButton(
    appState: AppState,
    creditViewModel: CreditViewModel,
) {
    val context = LocalContext.current
    val credits = creditViewModel.creditState()
    ScreenScaffold(
        title = stringResource(2131821171),
        onNavigateBack = { appState.navigateUp() }
    ) {
        CreditContent(creditViewModel, credits, context)
    }
}

/**
 * The title depends on selectedCategory: null picks one string and any selection picks the other.
 * Back goes through viewModel.navigateBack with appState rather than straight to navigateUp.
 */
@Composable
fun HomeButton(
    appState: AppState,
    viewModel: HomeViewModel
) {
    val uiState = viewModel.getState()
    ScreenScaffold(
        title = stringResource(id = if (uiState.selectedCategory.value == null) 2131820647 else 2131821146),
        onNavigateBack = { viewModel.navigateBack(appState) }
    ) {
        CategoryContent(uiState, viewModel)
    }
}

// Returns the modifier unchanged when nothing in its chain needs the composer.
fun Composer.resolveModifier(modifier: Modifier): Modifier {
    // Fast path: a chain with no ComposedModifier comes back as the same instance and opens no
    // group.
    if (modifier.all { it !is ComposedModifier }) {
        return modifier
    }
    // Start and end calls must stay paired around every factory call, so the composables
    // remembered inside the factories keep stable slot positions.
    startReplaceableGroup(1219399079)
    // foldIn walks the elements outermost first and rebuilds the chain in the same order, swapping
    // each ComposedModifier for what its factory returns.
    val resolved = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                @Suppress("UNCHECKED_CAST")
                val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                // Factory output may itself hold composed elements, so it is resolved again; each
                // nested level opens a group only if it needs one.
                resolveModifier(Modifier.factory(this, 0))
            } else {
                element
            }
        )
    }
    endReplaceableGroup()
    return resolved
}

// Resumes the delegate with the task's result; when resumed in place, the thread context is restored afterwards.
fun <T> resumeWithResolvedResult(task: DispatchedTask<T>, delegate: Continuation<T>, resumeUndispatched: Boolean) {
    // Splits the task's stored state into a failure or a success Result, so one resumeWith call
    // covers both outcomes.
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result = if (exception != null) {
        Result.failure<T>(exception)
    } else {
        Result.success(task.getSuccessfulResult<T>(state))
    }
    if (resumeUndispatched) {
        // The in-place path requires a DispatchedContinuation; any other delegate makes this cast
        // throw ClassCastException.
        delegate as DispatchedContinuation<T>
        val continuation = delegate.continuation
        val context = continuation.context
        val oldValue = updateThreadContext(context, delegate.countOrElement)
        // When thread-context elements were installed, an undispatched coroutine up the chain may
        // take over restoring them; NO_THREAD_ELEMENTS means there is nothing to hand over.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // Runs in finally, so the context is restored even if resumeWith throws, unless an
            // undispatched completion still holds it and says not to clear yet.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * One uiState snapshot drives both the top-bar actions and the body, so they cannot disagree
 * within a composition.
 */
@Composable
fun HomeActionBar(appState: AppState,
                  viewModel: HomeViewModel,
                  ) {
    val uiState = viewModel.uiState.value

    ScreenScaffold(
        title = stringResource(id = 2131820589),
        onNavigateBack = { appState.navigateUp() },
        actions = { HomeSummaryActions(uiState, viewModel) }
    ) {
        HomeSummaryContent(uiState, viewModel)
    }
}

/**
 * Mirrors the entries into startWith for as long as they stay in composition: each effect adds its
 * entry on enter and removes it on dispose.
 */
@Composable
fun ItemList(startWith: MutableList<ListEntry>, mutableList: Collection<ListEntry>) {
    // In inspection mode nothing is added, yet removal still runs; MutableList.remove on an absent
    // entry just returns false.
    val inspectionMode = LocalInspectionMode.current
    for (entry in mutableList) {
        // Keyed by entry.key, so a changed key disposes the old effect, removing the entry, and
        // then runs the add again.
        DisposableEffect(entry.key) {
            if (!inspectionMode) {
                startWith.add(entry)
            }
            onDispose { startWith.remove(entry) }
        }
    }
}

/**
 * Raises the magnitude and restores the sign, so fractional exponents work on negatives:
 * (-8.0).signedPow(1.0/3) gives about -2.0 instead of NaN.
 */
fun Double.signedPow(exponent: Double): Double = abs(this).pow(exponent).withSign(this)

@Composable
fun HomeScreen(appState: AppState,
               viewModel: HomeViewModel,
               event: HomeEvent?
) {
    val uiState = viewModel.uiState.value
    // Keyed on Unit, so the event is sent only on first composition, with the uiState captured
    // then; later changes to event are not re-sent.
    LaunchedEffect(Unit) {
        viewModel.onEvent(uiState, event)
    }

    StatusIndicator(uiState.status)
    StatusDialog(uiState.status)
    val count = uiState.summary.count
    // Tapping an item opens it through appState together with the current uiState.
    HomeItems(
        uiState.items,
        uiState.primaryState,
        uiState.secondaryState,
        count
    ) { item -> appState.openItem(uiState, item) }

    HomeActionBar(appState, viewModel)
}

/**
 * Both values are fractions in 0..1: saturation runs left to right and value runs bottom to top.
 */
typealias ColorSaturationPickerSelectionChanged = (saturation: Float, value: Float) -> Unit

@Composable
@Suppress("MagicNumber")
fun ColorSaturationPicker(
    modifier: Modifier = Modifier,
    currentColor: HsvColor,
    onSaturationValueChanged: ColorSaturationPickerSelectionChanged
) {
    // Built once; multiplied with the hue gradient, it keeps full value at the top and turns every
    // colour to black at the bottom.
    val blackGradientBrush = remember {
        Brush.verticalGradient(listOf(Color(0xFFFFFFFF), Color(0xFF000000)))
    }

    // Runs from white to the fully saturated colour of the current hue
    val currentColorGradientBrush = remember(currentColor.hue) {
        // Full saturation and value give the pure hue; its 0..1 channels are scaled to 0..255
        // integers.
        val rgb = Hsv(currentColor.hue, 1.0f, 1.0f, 1.0f).toRgb()
        // NaN alpha falls back to opaque, because roundToInt throws on NaN.
        val alpha = if (!rgb.alpha.isNaN()) rgb.alpha else 1.0f
        Brush.horizontalGradient(
            listOf(
                Color(0xFFFFFFFF),
                Color(
                    (rgb.r * 255).roundToInt(),
                    (rgb.g * 255).roundToInt(),
                    (rgb.b * 255).roundToInt(),
                    (alpha * 255).roundToInt()
                )
            )
        )
    }

    Canvas(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Only drags report a selection; a plain tap never passes the touch slop, so
                // nothing is sent.
                detectDragGestures { change, _ ->
                    val saturation = (change.position.x / size.width).coerceIn(0f, 1f)
                    val value = 1f - (change.position.y / size.height).coerceIn(0f, 1f)
                    onSaturationValueChanged(saturation, value)
                }
            }
    ) {
        drawRect(blackGradientBrush)
        // Multiply makes each pixel the product of both gradients: the top-right corner shows the
        // pure hue and the bottom row is black.
        drawRect(currentColorGradientBrush, blendMode = BlendMode.Multiply)
        // Uses the inverse of the drag mapping: saturation 0.25 and value 0.75 on a 200×100 canvas
        // put the ring at (50, 25).
        drawCircle(
            color = Color.White,
            radius = 8.dp.toPx(),
            center = Offset(currentColor.saturation * size.width, (1f - currentColor.value) * size.height),
            style = Stroke(width = 2.dp.toPx())
        )
    }
}

// Starts the block as a cancellable coroutine; a failure while starting is also reported to the completion.
fun <T> Function2(block: suspend AbstractCoroutine<T>.() -> T, T1: AbstractCoroutine<T>, T2: AbstractCoroutine<T>) {
    try {
        // Builds the coroutine with T1 as receiver and T2 as completion, wraps it for the
        // context's dispatcher, then starts it through a cancellable resume; the block does not
        // run before this point.
        block.createCoroutineUnintercepted(T1, T2).intercepted().resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        T2.resumeWith(Result.failure(e))
        // Rethrown after T2 receives the failure, so the caller also sees the exception.
        throw e
    }
}

/**
 * Single-line, editable search input whose text lives in the caller-owned searchQuery; the
 * keyboard shows a search action.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    searchQuery: MutableState<String>,
    label: String,
    onValueChangeImpl: ((String) -> Unit)? = null,
)
        {
            TextFieldWithState(
                modifier,
                searchQuery,
                label,
                readOnly = false,
                singleLine = true,
                trailingIcon = {
                    if (searchQuery.value.isNotEmpty()) {
                        IconButton(onClick = {
                            searchQuery.value = ""
                            onValueChangeImpl?.invoke("")
                        }) {
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null
                            )
                        }
                    }
                },
                onClear = { onValueChangeImpl?.invoke("") },
                imeAction = ImeAction.Search
            )
        }
