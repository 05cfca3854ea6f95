/*
 * Holds Compose building blocks for the home area. StatusContent copies the load status from a
 * shared MutableState<Status> into local state and crossfades between the loading, error and
 * success slots the caller passes in. When the caller gives no error slot, it falls back to
 * ErrorView, which shows an optional animation, the error message and a retry button wired to the
 * same callback. CameraImagePicker places an add button over a shaped surface sized from maxWidth.
 * HomeScreen2 lays out a greeting and actions for the current user, and the remaining helpers
 * cover a gradient box, a label/value row and a nullable top-level field.
 */
package app.ui.home

import android.Manifest
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import animation.RawAnimation
import b0.h_2
import buttons.AppButton
import com.telneren.R
import com.telneren.data.db.entity.User
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.util.resource.Status
import f1.D_2
import m0.A_2
import app.navigation.HomeNavigator
import permission.rememberPermission
import app.media.LoadStatus
import surface.ShapedSurface
import theme.bodyTextStyle
import theme.containerColor
import theme.contentColor
import theme.itemSpacing
import theme.screenPadding
import theme.titleTextStyle

@Composable
fun StatusContent(
    modifier: Modifier = Modifier,
    status: MutableState<Status>,
    onRetryClick: () -> Unit,
    loadingContent: (@Composable BoxScope.() -> Unit)? = null,
    errorContent: (@Composable BoxScope.() -> Unit)? = null,
    successContent: @Composable BoxScope.() -> Unit
) {
    // Local copy of the load status, starting at IDLE, so Crossfade animates between values of
    // this copy rather than reading status directly.
    val loadingState = remember { mutableStateOf(LoadStatus.IDLE) }

    // Reruns whenever status holds a Status unequal to the previous key, copying its load status
    // after composition; the crossfade then switches on the recomposition that follows.
    LaunchedEffect(status.value) {
        loadingState.value = status.value.status
    }

    // Reset the shown state when this content leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            loadingState.value = LoadStatus.IDLE
        }
    }

    // Each state gets its own Box with the caller's modifier, faded in and out over 200 ms.
    Crossfade(targetState = loadingState.value, animationSpec = tween(200), label = "") { state ->
        Box(modifier) {
            when (state) {
                // With no loadingContent the box stays empty while loading.
                LoadStatus.LOADING -> loadingContent?.invoke(this)
                LoadStatus.ERROR -> {
                    if (errorContent != null) {
                        errorContent()
                    } else {
                        ErrorView(status = status, onRetryClick = onRetryClick)
                    }
                }
                // IDLE also shows the loading slot, so until the first status is copied in, the
                // caller's loading UI (or nothing) is visible.
                LoadStatus.IDLE -> {
                    loadingContent?.invoke(this)
                }
                else -> successContent()
            }
        }
    }
}

@Composable
fun CameraImagePicker(
    maxWidth: Dp,
    storeImage: String,
    onAddClick: () -> Unit,
    ) {

    // Camera Permission
    val cameraPermission = rememberPermission(Manifest.permission.CAMERA)

    Box(modifier = Modifier.size(maxWidth)) {

        ShapedSurface(
            modifier = Modifier.fillMaxSize(),
            shape = h_2.a,
            color = MaterialTheme.colorScheme.containerColor(),
            contentColor = MaterialTheme.colorScheme.contentColor()
        ) {
            ImagePickerContent(cameraPermission = cameraPermission, storeImage = storeImage)
        }

        // Button size and inset scale with maxWidth: for 200.dp it is 60.dp wide, inset 4.dp from
        // the bottom-left corner of the square.
        FloatingActionButton(
            onClick = onAddClick,
            modifier = Modifier
                .padding(maxWidth * 0.02f)
                .size(maxWidth * 0.3f)
                .align(Alignment.BottomStart),
            backgroundColor = MaterialTheme.colorScheme.f(),
            contentColor = MaterialTheme.colorScheme.d(),
            elevation = FloatingActionButtonDefaults.elevation(0.dp)
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }

}

@Composable
fun HomeScreen2(
    appState: HomeNavigator,
    viewModel: HomeViewModel
) {
    val user: User? = viewModel.uiState.value.user.value
    // -1 stands for "no user" and is the starting value before the effect runs.
    val userId = remember { mutableIntStateOf(-1) }

    // Writes the user's id, or -1 when user is null, after composition.
    LaunchedEffect(userId.intValue, user) {
        userId.intValue = user?.id ?: -1
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = screenPadding),
        horizontalArrangement = Arrangement.spacedBy(screenPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The greeting animates only when the id changes; the lambda ignores its target and always
        // renders the latest user.
        AnimatedContent(targetState = userId.intValue, label = "") { _ ->
            UserGreeting(user = user)
        }
        // Actions animate on any change to the user object and receive the user tied to each
        // animation slot, which may be null.
        AnimatedContent(targetState = user, label = "") { currentUser ->
            HomeActions(appState = appState, user = currentUser)
        }
    }
}

@Composable
fun GradientBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Brush.verticalGradient spreads the three stops evenly, so the box fades from transparent at
    // the top to full color halfway down, then stays solid to the bottom.
    val gradientColors = listOf(
        Color.Transparent,
        MaterialTheme.colorScheme.a(),
        MaterialTheme.colorScheme.a()
    )
    val gradientBrush = Brush.verticalGradient(
        colors = gradientColors
    )

    Box(modifier = modifier.background(gradientBrush), content = content)
}

@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    status: MutableState<Status>,
    onRetryClick: () -> Unit
) {

    Column(modifier.padding(screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animation is shown only when the error carries a resource id.
        val errorCode = status.value.error.animationRes
        if (errorCode != null) {
            val animationState = remember { mutableStateOf(true) }
            RawAnimation(
                modifier = Modifier.size(160.dp),
                isPlaying = animationState,
                speed = 1f,
                iterations = 1,
                resId = errorCode
            )
        }

        Text(
            modifier = Modifier
                .padding(vertical = itemSpacing),
            text = status.value.error.message,
            color = MaterialTheme.colorScheme.c(),
            textAlign = TextAlign.Center,
            style = titleTextStyle(D_2.Z)
        )

        // Retry only calls onRetryClick and never changes status itself, so the view stays until
        // the caller updates status.
        AppButton(
            modifier = Modifier
                .padding(vertical = itemSpacing)
                .size(width = 100.dp, height = 42.dp),
            text = stringResource(R.string.retry),
            onClick = onRetryClick
        )
    }
}

@Composable
fun LabelValueRow(label: String, value: String) {
    Row(Modifier.padding(horizontal = 12.dp).fillMaxWidth()) {
        // minOf(1f, Float.MAX_VALUE) evaluates to 1f, so the label fills the leftover width and
        // pushes the value to the right edge at its natural width.
        Text(
            label,
            modifier = Modifier.weight(minOf(1f, Float.MAX_VALUE)),
            color = MaterialTheme.colorScheme.c(),
            style = bodyTextStyle(D_2.Y)
        )
        Text(
            value,
            color = MaterialTheme.colorScheme.c(),
            style = bodyTextStyle(D_2.Z)
        )
    }
}

@JvmField
var currentScope: A_2? = null
