/*
 * Top-level Compose screens and small helpers for the home area. BagScreen, SettingsScreen,
 * HomeSection and HomeListSection pass a title, an optional back action, optional actions and
 * header lambdas, and a content lambda to selectorBox. HomeScreen builds its own layout instead: a
 * Panel header above a scrolling column, with a shadow drawn once the column has scrolled. The
 * remaining functions are standalone utilities. They cover blending ARGB colours in linear light,
 * precondition checks that throw AssertionError through assertFail, reading a finished Future, and
 * looking up a view's lifecycle owner or layout direction.
 */
package app.ui.home

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.LifecycleOwner
import app.state.AppState
import app.ui.theme.AppShapes
import app.ui.theme.ComponentDimens
import app.ui.theme.titleStyle
import com.telneren.R
import com.telneren.ui.viewmodel.BagViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import java.util.concurrent.Future

// Screen header: a title row with optional trailing content and an optional gradient below it.
@Composable
fun Panel(
    modifier: Modifier = Modifier,
    title: String = "",
    showGradientOverlay: Boolean = false,
    tailContent: (@Composable () -> Unit)? = null
) {
    // zIndex(1f) draws the header above siblings in the same parent that keep the default zIndex
    // of 0.
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight().zIndex(1f)
    ) {
        Row(
            modifier = Modifier.Companion.fillMaxWidth()
                .height(ComponentDimens.HeaderHeight)
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // With an empty title, a weighted Spacer takes the text's place, so tailContent is
            // still pushed to the trailing edge.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = MaterialTheme.colors.onBackground,
                    modifier = Modifier.Companion.weight(1f),
                    style = titleStyle(FontWeight.SemiBold)
                )
            } else {
                Spacer(modifier = Modifier.Companion.weight(1f))
            }
            if (tailContent != null) {
                tailContent()
            }
        }
        if (showGradientOverlay) {
            GradientBackground(Modifier.Companion, false)
        }
    }
}

// Interpolates between two ARGB colours; the RGB channels are blended in linear light.
fun lerpColor(c1: Int, t: Float, c2: Int): Int {
    // Equal colours return c1 unchanged for any t, which skips the rounding of the linear round
    // trip.
    if (c1 == c2) return c1
    // Each channel is taken by shifting and masking with 0xFF. Alpha stays a plain fraction while
    // RGB is linearised; for example, 0x80FF0000 gives a1 ≈ 0.502 and r1 = 1.0.
    val a1 = (c1 shr 24 and 0xFF) / 255f
    val r1 = srgbToLinear((c1 shr 16 and 0xFF) / 255f)
    val g1 = srgbToLinear((c1 shr 8 and 0xFF) / 255f)
    val b1 = srgbToLinear((c1 and 0xFF) / 255f)
    val a2 = (c2 shr 24 and 0xFF) / 255f
    val r2 = srgbToLinear((c2 shr 16 and 0xFF) / 255f)
    val g2 = srgbToLinear((c2 shr 8 and 0xFF) / 255f)
    val b2 = srgbToLinear((c2 and 0xFF) / 255f)
    // t is used as given. At 0 the result takes c1's channel values, at 1 c2's, and at 0.5 the
    // linear-light midpoint.
    val a = a1 + (a2 - a1) * t
    val r = r1 + (r2 - r1) * t
    val g = g1 + (g2 - g1) * t
    val b = b1 + (b2 - b1) * t
    // Blending black and white at t = 0.5 gives linear 0.5, which converts to sRGB ≈ 0.7354, or
    // about 187.5 before rounding, rather than the 128 of a plain sRGB average.
    val rs = linearToSrgb(r) * 255f
    val gs = linearToSrgb(g) * 255f
    val bs = linearToSrgb(b) * 255f
    // An alpha of 128 or more sets the sign bit when shifted left by 24, giving the usual negative
    // packed ARGB Int.
    return (Math.round(a * 255) shl 24) or (Math.round(rs) shl 16) or (Math.round(gs) shl 8) or Math.round(bs)
}

/**
 * Applies the sRGB encoding curve: a linear segment up to 0.0031308, then 1.055·v^(1/2.4) − 0.055
 * above it.
 */
fun linearToSrgb(v: Float): Float =
    if (v <= 0.0031308f) v * 12.92f else (Math.pow(v.toDouble(), (1 / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()

@Composable
fun BagScreen(
    appState: AppState,
    viewModel: BagViewModel,
    list: List<*>,
    context: Context
) {
    // The state is read once per composition and shared by both the actions and the content
    // lambdas.
    val bagState = viewModel.uiState()
    val showSettingsHint = remember { mutableStateOf(false) }

    // The Unit key runs this once, when the screen enters composition. The content therefore first
    // composes with the hint flag false, and recomposition does not reset it.
    LaunchedEffect(Unit) {
        showSettingsHint.value = true
    }

    selectorBox(
        title = stringResource(R.string.nav_bag),
        isTopLevel = true,
        actions = { BagActions(bagState) },
        content = { BagContent(list, appState, viewModel, context, bagState, showSettingsHint) }
    )
}

fun assertFail(message: String, vararg args: Any?) {
    // The message is formatted with String.format and the given args, then prefixed. The function
    // always throws and never returns normally.
    throw AssertionError("INTERNAL ASSERTION FAILED: ".plus(String.format(message, *args)))
}

@Composable
fun HomeScreen(
    appState: AppState,
    viewModel: HomeViewModel
) {
    // The scroll state is created outside the scrolling Column so the Box can read its offset and
    // decide whether to draw the shadow.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.Companion
            .background(MaterialTheme.colors.background)
            .statusBarsPadding()
            .padding(bottom = ComponentDimens.BottomBarHeight)
            .fillMaxSize()
    ) {
        Panel(title = stringResource(R.string.screen_home))
        Box(modifier = Modifier.Companion.fillMaxSize()) {
            // Shadow under the header once the content has been scrolled
            if (scrollState.value != 0) {
                // zIndex(4f) puts the shadow above the scrolling Column inside the Box.
                GradientBackground(Modifier.Companion.zIndex(4f), false)
            }
            Column(
                modifier = Modifier.Companion.fillMaxSize().verticalScroll(scrollState),
                verticalArrangement = Arrangement.spacedBy(ComponentDimens.SpacingMedium * 1.5f)
            ) {
                HomeScreen2(appState, viewModel)
                BalanceSummary(appState, viewModel)
                ItemColumn(appState)
            }
        }
    }
}

fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? {
    // Walks from the view up through each parent that is itself a View and returns the first
    // LifecycleOwner tag found. It returns null if none is found; the lazy sequence stops at the
    // first match.
    return generateSequence(view) { it.parent as? View }
        .mapNotNull { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as? LifecycleOwner }
        .firstOrNull()
}

@Composable
fun SettingsScreen(
    appState: AppState,
    viewModel: SettingViewModel
) {
    selectorBox(
        title = stringResource(R.string.nav_settings),
        isTopLevel = true,
        content = { SettingsContent(appState, viewModel) }
    )
}

// Waits for an already completed future, restoring the interrupt flag if the wait was interrupted.
fun getUninterruptibly(future: Future<*>): Any? {
    // Throws IllegalStateException when the future is not done. The loop below therefore only
    // retries get() after an interrupt and never waits for completion.
    check(future.isDone) { "Future was expected to be done: $future" }
    var interrupted = false
    try {
        while (true) {
            try {
                // ExecutionException and CancellationException from get() are not caught and pass
                // straight to the caller.
                return future.get()
            } catch (e: InterruptedException) {
                // The interrupt is recorded and get() is retried. The finally block restores the
                // thread's interrupt flag whether the call returns or throws.
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

@Composable
fun HomeSection(
    appState: AppState,
    viewModel: HomeViewModel
) {
    val persona = viewModel.personaState.value
    val title = stringResource(R.string.home_section_period)
    // Keyed on appState, so the same lambda instance is reused across recompositions until
    // appState changes.
    val onBack = remember(appState) { { appState.navigateUp() } }
    selectorBox(
        title = title,
        onBack = onBack,
        actions = { PersonaActions(persona) },
        header = { PersonaHeader(persona, viewModel) },
        content = { PersonaContent(persona, viewModel, appState) }
    )
}

/**
 * Builds the performance console address from the project id and package name, inserted as given
 * with no encoding.
 */
fun performanceConsoleUrl(projectId: String, packageName: String): String =
    "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"

@Composable
fun HomeListSection(
    appState: AppState,
    viewModel: HomeViewModel
) {
    val transactions = viewModel.transactionsState.value
    val title = stringResource(R.string.txn_section)
    val onBack = remember(appState) { { appState.navigateUp() } }
    selectorBox(
        title = title,
        onBack = onBack,
        content = { TransactionsContent(transactions, viewModel) }
    )
}

/**
 * On failure the args are formatted only then, and the error is raised as an AssertionError
 * through assertFail.
 */
fun checkArgument(expression: Boolean, message: String, vararg args: Any?) {
    if(!expression)  assertFail(message, *args)
}
/**
 * Throws only when value is null. There is no contract, so callers get no smart cast of value
 * afterwards.
 */
fun checkNotNull(value: Any?, message: String, vararg args: Any?) {
    if(value == null ) assertFail(message, *args)
}

// Card showing an icon, a label and a value; clickable only when an action is given.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LabeledValue(
    modifier: Modifier = Modifier,
    iconRes: Int,
    text: String,
    value: Double,
    color: Color,
    onClick: (() -> Unit)? = null
) {
    // Surface needs a non-null click lambda, so this wrapper calls onClick only if it is present.
    // enabled is false when onClick is null, so the card ignores taps.
    val clickAction = remember(onClick) { { onClick?.invoke(); Unit } }
    Surface(
        onClick = clickAction,
        modifier = modifier,
        enabled = onClick != null,
        shape = AppShapes.card,
        color = color,
        contentColor = Color.White,
        elevation = 4.dp
    ) {
        LabeledValueContent(iconRes, text, value)
    }
}

fun isLayoutRtl(view: View): Boolean {
    // ViewCompat returns the view's resolved layout direction, and only RTL yields true.
    val layoutDirection: Int = androidx.core.view.ViewCompat.getLayoutDirection(view)
    return layoutDirection == androidx.core.view.ViewCompat.LAYOUT_DIRECTION_RTL
}
