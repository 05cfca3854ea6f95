/*
 * Turns one callback value into updates on ScreenState, or into an offset, according to kind.
 * invoke casts the value to the type its kind expects, then either passes it to apply, stores it
 * directly, or returns the offset from computeOffset. A value of the wrong type makes the cast
 * throw.
 */
package app.actions2

import com.telneren.util.resource.Status
import app.media.LoadStatus
import java.io.File
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Callback whose operation is selected by [kind]:
 *   0, 1 and 7 handle a saved file, 2 stores a packed size, 3..6 compute an offset,
 *   any other value reports an exception in the status.
 */
internal class StatusCallback(
    val kind: Int,
    val viewModel: ScreenState,
) : (Any?) -> Any? {
    /**
     * Only kinds 3 to 6 return a useful value; every other kind ends with Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return apply(value as File)

            1 -> return apply(value as File)

            2 -> {
                // The packed width and height become the float offsets, so IntSize(120, 80) sets
                // offsetX to 120f and offsetY to 80f.
                val offset = value as IntSize
                viewModel.offsetX.value = offset.width.toFloat()
                viewModel.offsetY.value = offset.height.toFloat()
            }

            3, 4, 5, 6 -> {
                val coords = value as Density
                val offset = computeOffset(coords)
                return offset
            }

            7 -> return apply(value as File)

            else -> {
                // Any kind outside 0 to 7 treats the value as an Exception.
                val error = value as Exception
                // A null exception message is reported as the exception's string form.
                viewModel.status.value = (viewModel.status.value as Status).copy(progress = LoadStatus.ERROR, message = error.message ?: error.toString())
            }
        }
        return Unit
    }

    fun apply(file: File) {
        when (kind) {
            0 -> {
                viewModel.photoFile.value = file
                viewModel.checkedState.value = true
            }

            1 -> {
                viewModel.showSliderFlag.value = false
                viewModel.videoFile.value = file
                viewModel.enabledState.value = true
            }

            else -> {
                // Kind 7 lands here and does what kind 0 does, plus marking the status successful.
                viewModel.photoFile.value = file
                viewModel.checkedState.value = true
                viewModel.status.value = (viewModel.status.value as Status).copy(progress = LoadStatus.SUCCESS)
            }
        }
    }

    /**
     * Each kind reads two numeric state values and rounds each to the nearest integer, so 12.5 and
     * 7.4 give IntOffset(13, 7); kind 6 uses the logo size.
     */
    fun computeOffset(density: Density): IntOffset = when (kind) {
        3 -> IntOffset(
            (viewModel.sliderY.value as Number).toFloat().roundToInt(),
            (viewModel.maxHeight.value as Number).toFloat().roundToInt()
        )
        4 -> IntOffset(
            (viewModel.boxWidth.value as Number).toFloat().roundToInt(),
            (viewModel.boxHeight.value as Number).toFloat().roundToInt()
        )
        5 -> IntOffset(
            (viewModel.paddingTop.value as Number).toFloat().roundToInt(),
            (viewModel.sliderX.value as Number).toFloat().roundToInt()
        )
        else -> IntOffset(
            (viewModel.logoWidth.value as Number).toFloat().roundToInt(),
            (viewModel.logoHeight.value as Number).toFloat().roundToInt()
        )
    }
}
