package app.actions2

import com.telneren.util.resource.Status
import app.media.ResourceState
import java.io.File
import kotlin.math.roundToInt
import m1.b_2
import m1.i_2
import m1.k_2
import N8.j_2

/**
 * Callback whose operation is selected by [kind]:
 *   0, 1 and 7 handle a saved file, 2 stores a packed size, 3..6 compute an offset,
 *   any other value reports an exception in the status.
 */
internal class StatusCallback(
    val kind: Int,
    val viewModel: ScreenState,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return apply(value as File)

            1 -> return apply(value as File)

            2 -> {
                val offset = value as k_2
                // The upper 32 bits of the packed value are the x offset, the lower 32 bits the y
                // offset; for example 0x0000000A00000014 gives x 10 and y 20.
                viewModel.offsetX.value = (offset.a shr 32).toInt().toFloat()
                viewModel.offsetY.value = (offset.a and 0xFFFFFFFFL).toInt().toFloat()
            }

            // These kinds share one path and differ only in which pair of values computeOffset
            // packs.
            3, 4, 5, 6 -> {
                val coords = value as b_2
                val offset = computeOffset(coords)
                return i_2(offset)
            }

            7 -> return apply(value as File)

            else -> {
                val error = value as Exception
                // A null exception message throws here instead of being reported.
                viewModel.status.value = viewModel.status.value!!.copy(state = ResourceState.ERROR, message = error.message!!)
            }
        }
        // Kinds 2 and the error branch fall through to return Unit; file kinds return apply's
        // Unit.
        return Unit
    }

    fun apply(file: File) {
        // Kind 7 reaches the else branch, so it also marks the status SUCCESS, which kind 0 does
        // not.
        when (kind) {
            0 -> {
                viewModel.photoFile.value = file
                viewModel.isChecked.value = true
            }

            1 -> {
                // Hides the slider before the video file is published.
                viewModel.showSlider.value = false
                viewModel.videoFile.value = file
                viewModel.isEnabled.value = true
            }

            else -> {
                viewModel.photoFile.value = file
                viewModel.isChecked.value = true
                viewModel.status.value = viewModel.status.value!!.copy(state = ResourceState.SUCCESS)
            }
        }
    }

    /**
     * The parameter is unused; each value is rounded to the nearest integer before packing, e.g.
     * 12.6 becomes 13.
     */
    fun computeOffset(density: b_2): Long = when (kind) {
        3 -> j_2.c(
            viewModel.sliderY.value!!.toFloat().roundToInt(),
            viewModel.maxHeight.value!!.toFloat().roundToInt()
        )
        4 -> j_2.c(
            viewModel.boxWidth.value!!.toFloat().roundToInt(),
            viewModel.boxHeight.value!!.toFloat().roundToInt()
        )
        5 -> j_2.c(
            viewModel.paddingTop.value!!.toFloat().roundToInt(),
            viewModel.sliderX.value!!.toFloat().roundToInt()
        )
        else -> j_2.c(
            viewModel.logoWidth.value!!.toFloat().roundToInt(),
            viewModel.logoHeight.value!!.toFloat().roundToInt()
        )
    }
}
