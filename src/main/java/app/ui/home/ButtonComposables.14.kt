/*
 * Holds Compose screen pieces and unrelated helpers: two home-screen entry points, a hue slider, a
 * gradient button, a dropdown menu box, clamps for Int and Long, a byte-chunk joiner, an
 * image-to-YUV buffer converter and a dependency cycle check. Each composable follows one pattern:
 * it opens a restart group, packs per-parameter change bits into a dirty mask, either skips or
 * emits its UI, then registers a lambda that re-invokes itself with the same arguments and bit 0
 * of changed set. The helpers share no state with the composables or with each other.
 */
package app.ui.home

import android.graphics.Bitmap
import android.media.Image
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.async.ComposeUpdater
import app.category.InventoryEmptyLoader
import app.category.InventoryUiState
import app.components.DependencyEntry
import app.components.DependencyKeyPair
import app.components.DependencyNode
import app.home.HomeContentEffect
import app.home.HomeUiState
import app.state.AppState
import app.ui.action.Strings
import app.ui.colorpicker.HueDragHandler
import app.ui.colorpicker.HueDrawer
import app.ui.colorpicker.PickerColor
import app.ui.colors.AppColorsValue
import app.ui.colors.ColorLocals
import app.ui.common.ComposeHelpers
import app.ui.components.MaterialComponents
import app.ui.errors.ComposeErrors
import app.actions.ActionLambda
import app.ui.graphics.Gradients
import app.ui.labels.SectionLabel
import app.ui.nodes.NodeUpdater
import app.render.ResultTask
import app.invoice.SectionLambda
import app.ui.state.StateActions
import app.ui.theme.AppColors
import app.ui.theme.AppShapes
import com.telneren.ui.viewmodel.HomeViewModel
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.components.DependencyCycleException
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet

/**
 * Reads the current home UI state, feeds the collected selection into it, starts a one-time effect
 * keyed on Unit, shows status message and indicator, then delegates layout to HomeScreen.
 */
fun HomeContent(appState: AppState, viewModel: HomeViewModel, composer: Composer?, i: Int) {
    val composerHelper = composer!!
    composerHelper.startRestartGroup(-776254422)
    val homeUiState: HomeUiState = viewModel.uiState.value
    // The collected value is written into the state's selection holder on every recomposition, so
    // readers of homeUiState.selection see the latest emitted selection.
    homeUiState.selection.value = ComposeHelpers.collectAsState(viewModel.selectionSource.value, null, null, composerHelper, 2).value
    LaunchedEffect(Unit, HomeContentEffect(viewModel, null), composerHelper)
    ComposeHelpers.showStatusMessage(homeUiState.status, 0, composerHelper, 0, 2)
    ComposeHelpers.showStatusIndicator(homeUiState.status, false, null, composerHelper, 0, 6)
    // Passes appState's three change bits (i and 14) through and sets a fixed flag in the
    // viewModel slot.
    HomeScreen(appState, viewModel, composerHelper, (i and 14) or 64)
    // The restart lambda re-runs this function with bit 0 set, which marks the call as a forced
    // recomposition.
    composerHelper.endRestartGroup()?.updateScope { composer2: Composer, _: Int ->
        HomeContent(appState, viewModel, composer2, i or 1)
    }
}

/**
 * Throws when the range is empty, otherwise clamps; for example coerceInt(12, 0, 10) returns 10
 * and coerceInt(-3, 0, 10) returns 0.
 */
fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Draws a full-size hue gradient on a Canvas and reports drag positions through onHueChanged; the
 * brush, drag handler and draw lambda are each cached in the composer's remembered slots.
 */
fun HueSlider(modifier: Modifier?, currentColor: PickerColor, onHueChanged: Function1<Float, Unit>, composer: Composer?, changed: Int, mask: Int) {
    val composerHelper = composer!!
    composerHelper.startRestartGroup(-64133683)
    // Bit 0 of mask means the caller left modifier at its default, so its slot is filled with 6
    // and the value is replaced by Modifier below.
    val defaultModifier = mask and 1
    var dirty: Int
    var actualModifier: Modifier? = modifier
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        // Each parameter owns three bits of dirty (modifier bits 1-3, currentColor 4-6,
        // onHueChanged 7-9); 4, 32 or 256 marks a changed argument and 2, 16 or 128 an unchanged
        // one.
        dirty = (if (composerHelper.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((mask and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (composerHelper.changed(currentColor)) 32 else 16)
    }
    if ((mask and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or (if (composerHelper.changed(onHueChanged)) 256 else 128)
    }
    // 731 keeps bit 0 plus the low and high bit of each slot; the result equals 146 only when
    // every slot reads unchanged or defaulted and bit 0 is clear, e.g. a changed currentColor
    // gives 32 in its slot, so the masked value becomes 130 and the body runs.
    if ((dirty and 731) == 146 && composerHelper.skipping) {
        composerHelper.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            actualModifier = Modifier
        }
        composerHelper.startReplaceableGroup(-492369756)
        // The gradient has no inputs, so it is built once on first composition and reused on every
        // later pass.
        var hueBrush = composerHelper.rememberedValue()
        val empty = Composer.Empty
        if (hueBrush === empty) {
            hueBrush = Gradients.linear(
                listOf(
                    Color(0xFFFF0040),
                    Color(0xFFFF00FF),
                    Color(0xFF8000FF),
                    Color(0xFF0000FF),
                    Color(0xFF0080FF),
                    Color(0xFF00FFFF),
                    Color(0xFF00FF80),
                    Color(0xFF00FF00),
                    Color(0xFF80FF00),
                    Color(0xFFFFFF00),
                    Color(0xFFFF8000),
                    Color(0xFFFF0000)
                )
            )
            composerHelper.updateRememberedValue(hueBrush)
        }
        composerHelper.endReplaceableGroup()
        val brush = hueBrush as Brush
        val sliderModifier = actualModifier!!.fillMaxSize()
        composerHelper.startReplaceableGroup(1157296644)
        val onHueChangedChanged = composerHelper.changed(onHueChanged)
        var pointerHandler = composerHelper.rememberedValue()
        // The drag handler is rebuilt only when onHueChanged changes. pointerInput is keyed on
        // onHueChanged.
        if (onHueChangedChanged || pointerHandler === empty) {
            pointerHandler = HueDragHandler(onHueChanged, null)
            composerHelper.updateRememberedValue(pointerHandler)
        }
        composerHelper.endReplaceableGroup()
        val pointerModifier = sliderModifier.pointerInput(onHueChanged, pointerHandler as suspend PointerInputScope.() -> Unit)
        composerHelper.startReplaceableGroup(511388516)
        // The draw lambda captures both the brush and the current color, so either changing
        // rebuilds it and the Canvas redraws with the new marker position.
        val drawChanged = composerHelper.changed(brush) or composerHelper.changed(currentColor)
        var drawHue = composerHelper.rememberedValue()
        if (drawChanged || drawHue === empty) {
            drawHue = HueDrawer(brush, currentColor, 1)
            composerHelper.updateRememberedValue(drawHue)
        }
        composerHelper.endReplaceableGroup()
        Canvas(pointerModifier, drawHue as (DrawScope) -> Unit, composerHelper, 0)
    }
    // actualModifier is captured after defaulting, so a restart passes the resolved Modifier while
    // mask still records it as defaulted.
    composerHelper.endRestartGroup()?.updateScope { composer2: Composer, _: Int ->
        HueSlider(actualModifier, currentColor, onHueChanged, composer2, changed or 1, mask)
    }
}

/**
 * Same clamping as coerceInt for Long values; coerceLong(5, 7, 7) returns 7, while coerceLong(5,
 * 8, 7) throws.
 */
fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Shows a clickable surface with the themed button background whose content lambda paints a
 * three-stop gradient of color at alpha 0.5, 0.7 and 1 in a width by height area.
 */
fun GradientButton(modifier: Modifier?, width: Int, height: Int, color: Long, onClick: Function0<Unit>?, composer: Composer?, changed: Int, mask: Int) {
    val composerHelper = composer!!
    composerHelper.startRestartGroup(-205420404)
    val defaultModifier = mask and 1
    var dirty: Int
    var actualModifier: Modifier? = modifier
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty = (if (composerHelper.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Slots sit at bits 1-3 modifier, 4-6 width, 7-9 height, 10-12 color and 13-15 onClick; each
    // defaulted parameter gets both its unchanged and changed bits, e.g. 48 = 16 + 32 for width.
    if ((mask and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (composerHelper.changed(width)) 32 else 16)
    }
    if ((mask and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or (if (composerHelper.changed(height)) 256 else 128)
    }
    if ((mask and 8) != 0) {
        dirty = dirty or 3072
    } else if ((changed and 7168) == 0) {
        dirty = dirty or (if (composerHelper.changed(color)) 2048 else 1024)
    }
    if ((mask and 16) != 0) {
        dirty = dirty or 24576
    } else if ((changed and 57344) == 0) {
        dirty = dirty or (if (composerHelper.changedInstance(onClick)) 16384 else 8192)
    }
    // 9362 is the unchanged bit of all five slots (2+16+128+1024+8192); any changed argument or a
    // set bit 0 makes the comparison fail and the body recompose.
    if ((dirty and 46811) == 9362 && composerHelper.skipping) {
        composerHelper.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            actualModifier = Modifier
        }
        // The brush is rebuilt on every non-skipped composition from the packed color value, which
        // is first reinterpreted as an unsigned Compose color.
        val brush: LinearGradient = Gradients.linear(
            listOf(
                Color(color.toULong()).copy(alpha = 0.5f),
                Color(color.toULong()).copy(alpha = 0.7f),
                Color(color.toULong())
            )
        )
        val background = AppColors.buttonContainer(composerHelper.consume(ColorLocals.LocalAppColors) as AppColorsValue, composerHelper)
        val contentColor = Color.Unspecified
        // The last flags move onClick's slot down to bits 1-3 (shift right 12) and modifier's slot
        // up to bits 4-6 (shift left 3), so surface can reuse this call's change tracking for its
        // first two arguments.
        MaterialComponents.surface(
            onClick, actualModifier, false, AppShapes.buttonShape, background, contentColor, 0,
            Strings.composableLambda(composerHelper, 121989106, SectionLambda(brush, height, dirty, width)), composerHelper,
            ((dirty shr 12) and 14) or 0x30c30c00 or ((dirty shl 3) and 112), 324
        )
    }
    composerHelper.endRestartGroup()?.updateScope { composer2: Composer, _: Int ->
        GradientButton(actualModifier, width, height, color, onClick, composer2, changed or 1, mask)
    }
}

/**
 * Joins chunks from the front of the deque into one array of exactly size bytes; an empty deque
 * yields an empty array and a matching first chunk is returned as the same array.
 */
fun drainBytes(deque: ArrayDeque<ByteArray>, size: Int): ByteArray {
    var numToCopy: Int
    if (deque.isEmpty()) {
        return ByteArray(0)
    }
    val dest: ByteArray = deque.remove()
    if (dest.size == size) {
        return dest
    }
    var remaining: Int = size - dest.size
    // copyOf pads with zeros or truncates to size, so a first chunk longer than size leaves
    // remaining negative and the loop never runs.
    val final: ByteArray = Arrays.copyOf(dest, size)
    // Example: chunks of 3 and 4 bytes with size 5 give remaining 2, so 2 bytes of the second
    // chunk land at offsets 3-4; if the deque runs out first, remove throws
    // NoSuchElementException.
    while (remaining > 0) {
        val buffer2 = deque.remove()
        numToCopy = Math.min(remaining, buffer2.size)
        System.arraycopy(buffer2, 0, final, size - remaining, numToCopy)
        remaining -= numToCopy
    }
    return final
}

/**
 * Emits a Box-style layout node aligned to TopStart that holds a dropdown menu; the menu's
 * visibility is read from expanded and its dismiss action is remembered per expanded instance.
 */
fun ExpandableMenu(changed: Int, mask: Int, composer: Composer?, expanded: MutableState<Boolean>, modifier: Modifier?, text: String) {
    val composerHelper = composer!!
    composerHelper.startRestartGroup(-159716893)
    val defaultModifier = mask and 1
    var dirty: Int
    var actualModifier: Modifier? = modifier
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty = (if (composerHelper.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((mask and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty = dirty or (if (composerHelper.changed(expanded)) 32 else 16)
    }
    if ((mask and 4) != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty = dirty or (if (composerHelper.changed(text)) 256 else 128)
    }
    if ((dirty and 731) == 146 && composerHelper.skipping) {
        composerHelper.skipToGroupEnd()
    } else {
        val companion = Modifier
        if (defaultModifier != 0) {
            actualModifier = companion
        }
        composerHelper.startReplaceableGroup(733328855)
        val rememberBoxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerHelper)
        composerHelper.startReplaceableGroup(-1323940314)
        val groupHash: Int = composerHelper.compoundKeyHash
        val localMap = composerHelper.currentCompositionLocalMap
        val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
        val materializer = materializerOf(actualModifier!!)
        // Node creation below requires the composer's applier to be an Applier; otherwise the
        // error helper is called and the function throws instead of emitting.
        if (composerHelper.applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerHelper.startReusableNode()
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and only its properties are updated.
        if (composerHelper.inserting) {
            composerHelper.createNode(factory)
        } else {
            composerHelper.useNode()
        }
        NodeUpdater.set(composerHelper, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        NodeUpdater.set(composerHelper, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on first insert or when the remembered hash differs, which
        // avoids rewriting an unchanged value on each pass.
        if (composerHelper.inserting || composerHelper.rememberedValue() != groupHash) {
            ComposeUpdater.setCompositeKeyHash(groupHash, composerHelper, groupHash, setCompositeKeyHash)
        }
        ComposeUpdater.applyMaterializer(0, materializer, SkippableUpdater<ComposeUiNode>(composerHelper), composerHelper, 2058660585)
        val menuModifier = companion.background(AppColors.menuContainer(composerHelper.consume(ColorLocals.LocalAppColors) as AppColorsValue, composerHelper), RectangleShape)
        val isExpanded: Boolean = expanded.value
        composerHelper.startReplaceableGroup(1157296644)
        val expandedChanged = composerHelper.changed(expanded)
        val remembered = composerHelper.rememberedValue()
        // The dismiss action is rebuilt only when a different expanded state object is passed in,
        // so a stable MutableState keeps the same lambda across recompositions.
        val onDismiss = if (expandedChanged || remembered === Composer.Empty) StateActions.dismissAction(expanded, 16, composerHelper) else remembered
        composerHelper.endReplaceableGroup()
        MaterialComponents.dropdownMenu(
            isExpanded, onDismiss as Function0<Unit>, menuModifier, 0L, null, null,
            Strings.composableLambda(composerHelper, -1779721590, SectionLabel(text, dirty, 2)), composerHelper,
            1572864, 56
        )
        // Closes the node and the groups opened above; skipping this would leave the composer's
        // group stack unbalanced.
        ComposeUpdater.endNodeGroups(composerHelper, false, true, false, false)
    }
    composerHelper.endRestartGroup()?.updateScope { composer2: Composer, _: Int ->
        ExpandableMenu(changed or 1, mask, composer2, expanded, actualModifier, text)
    }
}

/**
 * Returns the image's pixels as a ByteBuffer: format 17 and 842094169 return the stored buffer
 * unchanged, 35 is repacked from planes, -1 is converted from a bitmap, and every other format
 * throws MlKitException.
 */
fun imageToYuvBuffer(image: InputImage): ByteBuffer {
    try {
        val format: Int = image.format
        if (format != -1) {
            if (format == 17) {
                return Preconditions.checkNotNull(image.byteBuffer)
            }
            if (format != 35) {
                if (format != 842094169) {
                    throw MlKitException("Unsupported image format", 13)
                }
                return Preconditions.checkNotNull(image.byteBuffer)
            }
            // YUV_420_888: pack the three planes into one NV21 array
            val planes: Array<Image.Plane> = Preconditions.checkNotNull(image.planes)
            val width: Int = image.width
            val height: Int = image.height
            // For 4x4 input ySize is 16, quarter is 4, and nv21 holds 24 bytes: 16 luma bytes
            // followed by 8 chroma bytes.
            val ySize: Int = width * height
            val quarter: Int = ySize / 4
            val nv21 = ByteArray((quarter + quarter) + ySize)
            val uBuffer: ByteBuffer = planes[1].buffer
            val vBuffer: ByteBuffer = planes[2].buffer
            val vPosition: Int = vBuffer.position()
            val uLimit: Int = uBuffer.limit()
            // Shift V forward and trim U by one byte to see whether both planes already
            // share one interleaved VU buffer.
            (vBuffer as Buffer).position(vPosition + 1)
            (uBuffer as Buffer).limit(uLimit - 1)
            val vRemaining: Int = vBuffer.remaining()
            // uvSize is half of ySize, i.e. 8 chroma bytes for 4x4; the check needs V to have
            // uvSize - 2 bytes left after skipping one byte and to match U byte for byte.
            val uvSize: Int = (ySize + ySize) / 4
            val isInterleaved: Boolean = vRemaining == uvSize - 2 && vBuffer.compareTo(uBuffer) == 0
            (vBuffer as Buffer).position(vPosition)
            (uBuffer as Buffer).limit(uLimit)
            if (isInterleaved) {
                // The relative get calls advance each plane buffer's position, so the planes are
                // consumed by this copy.
                planes[0].buffer.get(nv21, 0, ySize)
                val uBuffer2: ByteBuffer = planes[1].buffer
                // First V byte, then the rest of the interleaved chroma from the U buffer.
                planes[2].buffer.get(nv21, ySize, 1)
                uBuffer2.get(nv21, ySize + 1, uvSize - 1)
            } else {
                // Otherwise each plane is copied through copyPlaneToBuffer; V starts at ySize and
                // U at ySize + 1, both with step 2, giving alternating V then U bytes after the
                // luma block.
                copyPlaneToBuffer(planes[0], width, height, nv21, 0, 1)
                copyPlaneToBuffer(planes[1], width, height, nv21, ySize + 1, 2)
                copyPlaneToBuffer(planes[2], width, height, nv21, ySize, 2)
            }
            return ByteBuffer.wrap(nv21)
        }
        // Bitmap input: convert ARGB pixels to NV21
        val source: Bitmap = Preconditions.checkNotNull(image.bitmapInternal)
        // Hardware-backed bitmaps are copied to ARGB_8888 before getPixels reads their pixels;
        // other bitmaps are read in place.
        val bitmap: Bitmap = if (source.config == Bitmap.Config.HARDWARE) source.copy(Bitmap.Config.ARGB_8888, source.isMutable) else source
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        val size: Int = width * height
        var uvIndex: Int = size
        val data = IntArray(size)
        bitmap.getPixels(data, 0, width, 0, 0, width, height)
        val halfHeight: Int = Math.ceil(height / 2.0).toInt()
        // The direct buffer holds size luma bytes plus two bytes for every 2x2 block, rounding up;
        // a 3x3 bitmap needs 9 + 2*2*2 = 17 bytes.
        val yuv = ByteBuffer.allocateDirect((halfHeight + halfHeight) * Math.ceil(width / 2.0).toInt() + size)
        var yIndex = 0
        var pixelIndex = 0
        for (row in 0 until height) {
            var column = 0
            while (column < width) {
                val argb: Int = data[pixelIndex]
                val blue: Int = argb and 255
                val nextYIndex = yIndex + 1
                val red: Int = (argb shr 16) and 255
                val green: Int = (argb shr 8) and 255
                // Luma is an integer weighted sum shifted by 8 plus 16; white (255,255,255) gives
                // (56228 shr 8) + 16 = 235, and the result is capped at 255.
                yuv.put(yIndex, Math.min(255, ((blue * 25 + (green * 129 + red * 66) + 128) shr 8) + 16).toByte())
                // Chroma pairs are written only on even rows at even pixel indices; the
                // red-weighted value goes first at uvIndex and the blue-weighted value at uvIndex
                // + 1.
                if (row % 2 == 0 && pixelIndex % 2 == 0) {
                    val uIndex = uvIndex + 1
                    yuv.put(uvIndex, Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) shr 8) + 128).toByte())
                    uvIndex += 2
                    yuv.put(uIndex, Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) shr 8) + 128).toByte())
                }
                pixelIndex++
                column++
                yIndex = nextYIndex
            }
        }
        // Only absolute put calls are used, so the returned buffer still has position 0 and its
        // full capacity readable.
        return yuv
    } catch (initialException: Throwable) {
        // rethrow throws the caught Throwable itself, so callers see the original exception type,
        // including MlKitException, unchanged.
        throw rethrow(initialException)
    }
}

/**
 * Reads the inventory state, starts a one-time effect keyed on Unit, shows status UI plus a
 * confirm dialog and an input dialog bound to that state, then delegates to HomeSection.
 */
fun HomeSecondaryContent(appState: AppState, viewModel: HomeViewModel, composer: Composer?, changed: Int) {
    val composerHelper = composer!!
    composerHelper.startRestartGroup(-1106087880)
    val s2Ui: InventoryUiState = viewModel.inventoryState.value
    LaunchedEffect(Unit, InventoryEmptyLoader(s2Ui, viewModel, appState, null), composerHelper)
    ComposeHelpers.showStatusMessage(s2Ui.status, 0, composerHelper, 0, 2)
    ComposeHelpers.showStatusIndicator(s2Ui.status, false, null, composerHelper, 0, 6)
    ComposeHelpers.showConfirmDialog(s2Ui.confirmDialog, Strings.stringResource(2131820683, composerHelper), null, ActionLambda(13, s2Ui, viewModel), composerHelper, 0, 4)
    ComposeHelpers.showInputDialog(s2Ui.inputDialog, Strings.stringResource(2131820793, composerHelper), null, 0, false, false, false, ResultTask(s2Ui, 29), composerHelper, 221184, 76)
    HomeSection(appState, viewModel, composerHelper, (changed and 14) or 64)
    composerHelper.endRestartGroup()?.updateScope { m: Composer, _: Int ->
        HomeSecondaryContent(appState, viewModel, m, changed or 1)
    }
}

/**
 * Checks that components form no dependency cycle; the list itself is never reordered, and the
 * function either returns normally or throws.
 */
fun sortByDependencies(list: ArrayList<Any>) {
    var ordered = 0
    val requiredBefore = HashMap<DependencyKeyPair, HashSet<DependencyEntry>>(list.size)
    for (element in list) {
        val node = DependencyEntry(element as DependencyNode<*>)
        for (depKey in element.providedInterfaces) {
            // A non-zero type marks a set-style provider, so several components may share the same
            // key, while a plain key may have only one provider.
            val isSet = element.type != 0
            val pair = DependencyKeyPair(depKey, isSet)
            if (!requiredBefore.containsKey(pair)) {
                requiredBefore.set(pair, HashSet())
            }
            val set = requiredBefore.get(pair) as HashSet<DependencyEntry>
            // The set is checked before adding, so the second plain provider of the same interface
            // triggers the exception.
            if (!set.isEmpty() && !isSet) {
                throw IllegalArgumentException("Multiple components provide $depKey.")
            }
            set.add(node)
        }
    }
    // Link every node to the providers of its direct dependencies.
    var groups = requiredBefore.values.iterator()
    while (groups.hasNext()) {
        val entries = groups.next()
        for (entry in entries) {
            for (dep in entry.component.dependencies) {
                // Only dependencies with injection value 0 create edges, and those whose key has
                // no provider are skipped without error.
                if (dep.injection == 0) {
                    val key = DependencyKeyPair(dep.target, dep.type == 2)
                    val providers = requiredBefore.get(key) ?: continue
                    val i = providers.iterator()
                    while (i.hasNext()) {
                        val provider = i.next()
                        entry.dependencies.add(provider)
                        provider.dependents.add(entry)
                    }
                }
            }
        }
    }
    val allNodes = HashSet<DependencyEntry>()
    groups = requiredBefore.values.iterator()
    while (groups.hasNext()) {
        allNodes.addAll(groups.next())
    }
    // Repeatedly remove nodes nothing depends on; anything left over lies on a cycle.
    val queue = HashSet<DependencyEntry>()
    val j = allNodes.iterator()
    while (j.hasNext()) {
        val entry = j.next()
        if (entry.dependents.isEmpty()) {
            queue.add(entry)
        }
    }
    while (!queue.isEmpty()) {
        // The next node comes from HashSet iteration, so the removal order is arbitrary; only the
        // total count is used afterwards.
        val entry: DependencyEntry = queue.iterator().next()
        queue.remove(entry)
        ordered += 1
        val front = entry.dependencies.iterator()
        while (front.hasNext()) {
            val next = front.next()
            next.dependents.remove(entry)
            if (next.dependents.isEmpty()) {
                queue.add(next)
            }
        }
    }
    // Every component must have been removed for the graph to be acyclic; if not, components still
    // holding both dependents and dependencies are reported in the exception.
    if (ordered != list.size) {
        val cycle = ArrayList<Any?>()
        for (entry in allNodes) {
            if (!entry.dependents.isEmpty() && !entry.dependencies.isEmpty()) {
                cycle.add(entry.component)
            }
        }
        throw DependencyCycleException(cycle)
    }
}

/**
 * Declared to return Nothing so callers can write throw rethrow(e) as an expression; the outer
 * throw is never reached.
 */
private fun rethrow(initialException: Throwable): Nothing {
    throw initialException
}
