/*
 * Collects the home screen's UI pieces and a few standalone helpers that share no state.
 * ItemColumn lays out a grid of navigation tiles wired to a HomeNavigator. LoadingIndicator and
 * ErrorRetryContent render the waiting and failure states of a paged load, with the retry action
 * supplied by the caller. The other functions map ids to PorterDuff modes, attach a lifecycle
 * owner to a View, re-step an IntProgression and read a whole stream into a byte array. The
 * JvmName and JvmMultifileClass annotations merge these declarations into one JVM facade class
 * named ButtonComposables.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import android.graphics.PorterDuff
import android.view.View
import app.io.ReadableStream
import app.navigation.HomeNavigator
import app.media.ErrorType
import app.media.ScreenKind
import app.ui.components.LottieAnimationView
import app.ui.components.TextButton
import app.ui.screen.ScreenComposables
import app.ui.home.AppColors
import app.ui.theme.AppTextStyles
import app.ui.theme.Dimens
import com.telneren.R
import com.telneren.util.NoInternetException
import com.telneren.util.resource.Status
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import java.util.ArrayDeque


    @Composable
    fun ItemColumn(navigator: HomeNavigator) {
        val spacing = Dimens.spacing
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Only the first row gets top padding and only the last gets bottom padding, so the
            // outer edges are spaced once while the Column's spacedBy handles the gaps between
            // rows.
            Row(
                modifier = Modifier
                    .padding(top = Dimens.verticalSpacing)
                    .fillMaxWidth()
                    .padding(horizontal = spacing),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.osda_si_entregas,
                    iconRes = R.drawable.path2538_copy_27,
                    color = AppColors.primaryTile,
                    onClick = remember(navigator) {
                        navigator::goOsdaSiEntregasScreen
                    }
                )
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.profile,
                    iconRes = R.drawable.path2538_copy_28,
                    color = AppColors.profileTile,
                    onClick = remember(navigator) {
                        navigator::goProfileScreen
                    }
                )
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.market_place,
                    iconRes = R.drawable.path2304,
                    color = AppColors.marketPlaceTile,
                    onClick = remember(navigator) {
                        navigator::goMarketPlaceScreen
                    }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.notifications,
                    iconRes = R.drawable.path2538_copy_26,
                    color = AppColors.notificationsTile,
                    onClick = remember(navigator) {
                        navigator::goNotificationsScreen
                    }
                )
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.message,
                    iconRes = R.drawable.path2538_copy_25,
                    color = AppColors.messageTile,
                    onClick = remember(navigator) {
                        navigator::goMessageScreen
                    }
                )
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.food,
                    iconRes = R.drawable.image_19,
                    color = AppColors.primaryTile,
                    onClick = remember(navigator) {
                        navigator::goFoodScreen
                    }
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing)
                    .padding(bottom = spacing),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                GradientButton(
                    modifier = Modifier.weight(1f, fill = true),
                    labelRes = R.string.weater,
                    iconRes = R.drawable.path2538_copy_29,
                    color = AppColors.weatherTile,
                    onClick = remember(navigator) {
                        navigator::goWeatherScreen
                    }
                )
                // Empty cells keep the single button at a third of the row width
                Spacer(modifier = Modifier.weight(1f, fill = true))
                Spacer(modifier = Modifier.weight(1f, fill = true))
            }
        }
    }

    /**
     * Returns the mode listed for each of six known ids and falls back to the caller's default for
     * anything else. For example, id 5 gives SRC_IN, while id 4 returns whatever default was
     * passed, which may be null.
     */
    fun porterDuffModeFromId(id: Int, default: PorterDuff.Mode?): PorterDuff.Mode? {
        return when (id) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            16 -> PorterDuff.Mode.ADD
            15 -> PorterDuff.Mode.SCREEN
            else -> default
        }
    }

    @Composable
    fun ClickableIconButton(
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        onClick: () -> Unit
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = if (!enabled) Alignment.TopStart else Alignment.Center
        ) {
            IconButton(
                onClick = onClick,
                content = ScreenComposables.iconButtonContent
            )
        }
    }

    /**
     * Stores the owner, or null, as a view tag under a fixed integer key, so code that later reads
     * that key from the same View gets it back.
     */
    fun setViewLifecycleOwner(view: View, viewLifecycleOwner: LifecycleOwner?) {
        view.setTag(2131296729, viewLifecycleOwner)
    }

    @Composable
    fun LoadingIndicator(modifier: Modifier = Modifier, visible: Boolean = false) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = if (!visible) Alignment.TopStart else Alignment.Center
        ) {
            if (visible) CircularProgressIndicator(modifier = Modifier.size(42.dp))
        }
    }

    /**
     * Keeps the progression's direction and replaces only the step size. For example, 10 downTo 1
     * has step -1, so withStep(3) uses -3 and yields 10, 7, 4, 1. A zero or negative argument
     * fails the require check with an IllegalArgumentException.
     */
    fun IntProgression.withStep(step: Int): IntProgression {
        require(step > 0) { "Step must be positive, was: $step." }
        val stepValue = if (this.step > 0) step else -step
        return IntProgression.fromClosedRange(first, last, stepValue)
    }

    @Composable
    fun ErrorRetryContent(loadState: CombinedLoadStates, onRetryClick: () -> Unit) {
        val error = (loadState.refresh as LoadState.Error).error
        val status = Status(
            errorType = if (error is NoInternetException) ErrorType.NETWORK else ErrorType.OTHER,
            kind = ScreenKind.SCREEN
        )
        Column(
            modifier = Modifier
                .padding(Dimens.spacing)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The animation is drawn only when the status supplies an icon resource. It plays a
            // single iteration at normal speed.
            status.error.iconRes?.let { iconRes ->
                LottieAnimationView(
                    modifier = Modifier.size(160.dp),
                    isPlaying = remember { mutableStateOf(true) },
                    speed = 1f,
                    iterations = 1,
                    rawRes = iconRes
                )
            }
            Text(
                text = status.error.message,
                modifier = Modifier.padding(vertical = Dimens.verticalSpacing),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = AppTextStyles.body(FontWeight.Medium)
            )
            TextButton(
                modifier = Modifier
                    .padding(vertical = Dimens.verticalSpacing)
                    .size(100.dp, 42.dp),
                text = stringResource(R.string.retry),
                onClick = onRetryClick
            )
        }
    }

    @Throws(IOException::class)
    fun readAllBytes(inputStream: ReadableStream): ByteArray {
        val buffers = ArrayDeque<ByteArray>(20)
        var capacity = 128
        var totalRead = 0

        // Each pass allocates a fresh buffer and fills it completely before growing, so only the
        // last buffer can be partly filled when end of stream arrives.
        while (totalRead < Int.MAX_VALUE - 8) {
            // Trims the final buffer so the running total can never go past the cap.
            val limit = minOf(capacity, Int.MAX_VALUE - 8 - totalRead)
            val newBuffer = ByteArray(limit)
            buffers.add(newBuffer)
            var bufferOffset = 0
            while (bufferOffset < limit) {
                val read = inputStream.read(newBuffer, bufferOffset, limit - bufferOffset)
                if (read == -1) {
                    return drainBytes(buffers, totalRead)
                }
                bufferOffset += read
                totalRead += read
            }
            // Capacity grows fourfold while it is under 4096 bytes and twofold after that. For
            // example, 128 becomes 512, then 2048, then 8192, then 16384. The Long arithmetic and
            // the clamp stop a large capacity from wrapping to a negative size.
            val doubled = capacity.toLong() * (if (capacity < 4096) 4 else 2)
            capacity = when {
                doubled > 2147483647L -> Int.MAX_VALUE
                doubled < -2147483648L -> Int.MIN_VALUE
                else -> doubled.toInt()
            }
        }

        // The cap was reached exactly, so one extra byte is read to tell an input of exactly that
        // length, which is returned in full, from a longer one, which throws.
        if (inputStream.read() == -1) {
            return drainBytes(buffers, Int.MAX_VALUE - 8)
        }
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
