/*
 * Defines composable helpers: a text button, a checkbox-style indicator, a titled switch, a dialog
 * host and a remembered color set, plus a producer await helper and two small extension functions.
 * Each composable opens a restart group and builds a dirty bitmask from `changed` (3 bits per
 * parameter) and a second mask (1 bit per defaulted parameter). When every slot reads unchanged
 * and the composer is skipping, it skips; otherwise it fills in defaults and calls the inner
 * widget with re-packed flags. Each one ends by registering a restart block that reruns it with
 * the original masks.
 */
package app.ui.compose2

import buttons.Buttons
import channels.Producer
import channels.ProducerChannel
import collections.HashSetBuilder
import composables.ComposableLambdas
import continuations.Interception
import core.AnimatedContainers
import core.JobKeys
import core.SuspendedContinuation
import dialogs.DialogHostRestart
import emphasis.AlphaDefaults
import graphics.canvas.ColorUtil
import handlers.ResumeHandler
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import layout.Arrangements
import layout.ContentPadding
import layout.PaddingSides
import layout.VerticalArrangement
import material.ButtonStyles
import material.CheckBoxes
import material.ColorSet
import material.Palette
import material.PaletteLocals
import material.TextButtonRestart
import runtime.ComposerCore
import runtime.ComposerHandle
import runtime.Effects
import runtime.SlotMarker
import runtime.StateHolder
import selection.SelectionColors
import shapes.CornerShapes
import state.CloseAction
import text.TextAppearance
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import ui.Alignments
import ui.HorizontalAlignment
import ui.UiModifier
import ui.UiModifierCompanion
import app.ui.AnimatedPanelContent
import widgets.ButtonContent
import widgets.SelectionIndicatorRestart
import app.ui.StateDismissAction
import widgets.TitledSwitchContent
import widgets.TitledSwitchRestart

const val DEFAULT_INDEX = 0

@Suppress("NAME_SHADOWING")
fun textButton(
    modifier: UiModifier?,
    text: String,
    textStyle: TextAppearance?,
    paddingValues: ContentPadding?,
    enabled: Boolean,
    count: Int?,
    elevation: Float,
    containerColor: Long,
    contentColor: Long,
    onClick: () -> Unit,
    composer: ComposerHandle?,
    changed: Int,
    changed2: Int,
) {
    // Local vars shadow the parameters so that defaults can be assigned to them; a null or foreign
    // composer handle fails the cast below.
    var modifier = modifier
    var textStyle = textStyle
    var paddingValues = paddingValues
    var enabled = enabled
    var count = count
    var elevation = elevation
    var containerColor = containerColor
    var contentColor = contentColor
    val composer = composer as ComposerCore
    composer.startRestartGroup(-1838667063)
    // changed2 holds one bit per parameter that takes its default value
    val modifierDefault = changed2 and 1
    // Slot 0 (bits 1–3) is for modifier. A defaulted value is marked 6, so it is never compared;
    // otherwise 4 means changed and 2 means same. Bits the caller already set in `changed` are
    // kept as they are.
    var dirty =
        if (modifierDefault != 0) changed or 6
        else if (changed and 0xe == 0) (if (composer.changed(modifier)) 4 else 2) or changed
        else changed
    if (changed2 and 2 != 0) dirty = dirty or 0x30
    else if (changed and 0x70 == 0)
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    // For a defaulted textStyle, the slot is set to 128 ("same") here. It is cleared again once
    // the default is actually read from the theme.
    if (changed and 0x380 == 0)
        dirty =
            dirty or
                (if (changed2 and 4 == 0 && composer.changed(textStyle)) 256 else 128)
    val paddingDefault = changed2 and 8
    if (paddingDefault != 0) dirty = dirty or 0xc00
    else if (changed and 0x1c00 == 0)
        dirty = dirty or (if (composer.changed(paddingValues)) 2048 else 1024)
    val enabledDefault = changed2 and 0x10
    if (enabledDefault != 0) dirty = dirty or 0x6000
    else if (changed and 0xe000 == 0)
        dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
    val countDefault = changed2 and 0x20
    if (countDefault != 0) dirty = dirty or 0x30000
    else if (changed and 0x70000 == 0)
        dirty = dirty or (if (composer.changed(count)) 131072 else 65536)
    val elevationDefault = changed2 and 0x40
    if (elevationDefault != 0) dirty = dirty or 0x180000
    else if (changed and 0x380000 == 0)
        dirty = dirty or (if (composer.changed(elevation)) 1048576 else 524288)
    if (changed and 0x1c00000 == 0)
        dirty =
            dirty or
                (if (changed2 and 0x80 == 0 && composer.changed(containerColor)) 8388608
                else 4194304)
    if (changed and 0xe000000 == 0)
        dirty =
            dirty or
                (if (changed2 and 0x100 == 0 && composer.changed(contentColor)) 67108864
                else 33554432)
    if (changed2 and 0x200 != 0) dirty = dirty or 0x30000000
    else if (changed and 0x70000000 == 0)
        dirty = dirty or (if (composer.changedInstance(onClick)) 536870912 else 268435456)
    // The mask keeps bit 0 and the low and high bit of each 3-bit slot. The value 0x12492492
    // requires bit 0 clear and each slot's low bit set. For text, 16 (same) or 48 (defaulted)
    // passes but 32 (changed) fails, so any change or forced recompose prevents the skip.
    if (dirty and 0x5b6db6db == 306783378 && composer.skipping)
        composer.skipToGroupEnd()
    else {
        composer.startDefaults()
        // If the caller set bit 0 and the stored defaults are still valid, the default expressions
        // are skipped and the incoming arguments are used unchanged. Only the theme-derived slots
        // are cleared.
        if (changed and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (changed2 and 4 != 0)
                dirty = dirty and 0x380.inv()
            // -29360129 is ~0x1C00000, which clears the containerColor slot (bits 22–24);
            // -234881025 is ~0xE000000, which clears the contentColor slot.
            if (changed2 and 0x80 != 0) dirty = dirty and -29360129
            if (changed2 and 0x100 != 0) dirty = dirty and -234881025
        } else {
            if (modifierDefault != 0) modifier = UiModifierCompanion.instance
            if (changed2 and 4 != 0) {
                textStyle = AppTypography.defaultTextStyle(composer)
                dirty = dirty and 0x380.inv()
            }
            if (paddingDefault != 0)
                paddingValues = androidx.compose.foundation.layout.a_2.b(16f, 0.0f, 2)
            if (enabledDefault != 0) enabled = true
            // `count` defaults to null rather than 0, so ButtonContent receives no count unless
            // the caller passes one.
            if (countDefault != 0) count = null
            if (elevationDefault != 0) elevation = 24f
            if (changed2 and 0x80 != 0) {
                val palette = composer.consume(PaletteLocals.localPalette) as Palette
                containerColor = palette.buttonBackground()
                dirty = dirty and -29360129
            }
            if (changed2 and 0x100 != 0) {
                contentColor =
                    AppColors.buttonForeground(composer.consume(PaletteLocals.localPalette) as Palette)
                dirty = dirty and -234881025
            }
        }
        composer.endDefaults()
        // The height-adjusted modifier goes to the button instead of the raw modifier.
        val sizedModifier = androidx.compose.foundation.layout.d_2.c(modifier, Dimens.buttonHeight)
        val paletteLocal = PaletteLocals.localPalette
        val disabledContainerColor =
            AppColors.disabledBackground(composer.consume(paletteLocal) as Palette, composer)
        val disabledContentColor = AppColors.buttonForeground(composer.consume(paletteLocal) as Palette)
        // Shifting by 21 moves containerColor's slot (bits 22–24) to bits 1–3 and contentColor's
        // slot (bits 25–27) to bits 4–6. These become the first two slots of the colors call.
        val colorFlags = dirty shr 21
        val colors =
            ButtonStyles.colors(
                containerColor,
                contentColor,
                disabledContainerColor,
                disabledContentColor,
                composer,
                (colorFlags and 0xe) or (colorFlags and 0x70),
                0
            )
        // Flag trace: onClick's slot (bits 28–30) shifted right 27 becomes slot 0; enabled (bits
        // 13–15) shifted right 6 becomes slot 2; paddingValues (bits 10–12) shifted left 15
        // becomes bits 25–27. 0x30000000 marks the content lambda as static. 88 sets bits 3, 4 and
        // 6, the three null arguments.
        Buttons.button(
            onClick,
            sizedModifier,
            enabled,
            null,
            null,
            CornerShapes.rounded(Dimens.buttonCornerRadius),
            null,
            colors,
            paddingValues,
            ComposableLambdas.composableLambda(
                composer,
                731538649,
                ButtonContent(count, elevation, dirty, text, textStyle)
            ),
            composer,
            (dirty shr 27 and 0xe) or 0x30000000 or (dirty shr 6 and 0x380) or (dirty shl 15 and 0xe000000),
            88
        )
    }
    // endRestartGroup returns null when no restart is needed. Otherwise the block reruns this
    // function with the same arguments and original masks, so defaults are resolved again.
    composer.endRestartGroup()?.updateBlock =
        TextButtonRestart(
            modifier,
            text,
            textStyle,
            paddingValues,
            enabled,
            count,
            elevation,
            containerColor,
            contentColor,
            onClick,
            changed,
            changed2
        )
}

/**
 * Compares exact runtime classes, so an instance of a subclass is never equal to one of its
 * superclass.
 */
fun Any.isSameClass(other: Any): Boolean {
    return this.javaClass == other.javaClass
}

/**
 * Same dirty-mask scheme as textButton, but over four parameters. Here `tint` is the per-parameter
 * default mask and `localChanged` holds the 3-bit slots.
 */
@Suppress("NAME_SHADOWING")
fun selectionIndicator(
    modifier: UiModifier?,
    checked: Boolean,
    color: Long,
    onChange: ((Boolean) -> Unit)?,
    composer: ComposerHandle?,
    localChanged: Int,
    tint: Int,
) {
    var modifier = modifier
    var color = color
    var onChange = onChange
    val composer = composer as ComposerCore
    composer.startRestartGroup(1494876481)
    val modifierDefault = tint and 1
    var dirty =
        if (modifierDefault != 0) localChanged or 6
        else if (localChanged and 0xe == 0)
            (if (composer.changed(modifier)) 4 else 2) or localChanged
        else localChanged
    if (tint and 2 != 0) dirty = dirty or 0x30
    else if (localChanged and 0x70 == 0)
        dirty = dirty or (if (composer.changed(checked)) 32 else 16)
    if (localChanged and 0x380 == 0)
        dirty = dirty or (if (tint and 4 == 0 && composer.changed(color)) 256 else 128)
    val onChangeDefault = tint and 8
    if (onChangeDefault != 0) dirty = dirty or 0xc00
    else if (localChanged and 0x1c00 == 0)
        dirty = dirty or (if (composer.changedInstance(onChange)) 2048 else 1024)

    // 1170 is 0x492: slots 0–3 must each read unchanged and bit 0 must be clear for the whole
    // indicator to be skipped.
    if (dirty and 0x16db == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if (localChanged and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (tint and 4 != 0) dirty = dirty and 0x380.inv()
        } else {
            if (modifierDefault != 0) modifier = UiModifierCompanion.instance
            if (tint and 4 != 0) {
                // The palette is consumed but its value is not kept; the default color comes from
                // AppColors.checkedColor.
                composer.consume(PaletteLocals.localPalette) as Palette
                color = AppColors.checkedColor
                dirty = dirty and 0x380.inv()
            }
            // A null onChange is passed straight to the checkbox.
            if (onChangeDefault != 0) onChange = null
        }
        composer.endDefaults()

        // Flag trace: checked (bits 4–6) shifted right 3 becomes slot 0; onChange (bits 10–12)
        // shifted right 6 becomes slot 1; modifier (bits 1–3) shifted left 6 becomes slot 2. This
        // matches the argument order of the checkBox call.
        CheckBoxes.checkBox(
            checked,
            onChange,
            modifier,
            false,
            null,
            SelectionColors.colors(
                color,
                AppColors.uncheckedColor(composer.consume(PaletteLocals.localPalette) as Palette, composer),
                composer,
                28
            ),
            composer,
            (dirty shr 3 and 0xe) or (dirty shr 6 and 0x70) or (dirty shl 6 and 0x380),
            24
        )
    }

    composer.endRestartGroup()?.updateBlock =
        SelectionIndicatorRestart(modifier, checked, color, onChange, localChanged, tint)
}

/**
 * Must run inside the producer's own coroutine: the check compares the context's job with this
 * receiver and throws IllegalStateException otherwise. The coroutine stays suspended until a close
 * handler registered on the channel resumes it. Then `block` runs in `finally`, so it runs whether
 * the wait ends by closing or by an exception such as cancellation.
 */
suspend fun Producer<*>.awaitCloseProducer(block: CloseAction) {
    check(coroutineContext[JobKeys.job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // Suspends until the channel is closed
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val continuation = SuspendedContinuation(1, Interception.intercepted(uCont))
            // Cancellability is set up before the handler is registered, so the wait can be
            // cancelled while it waits.
            continuation.initCancellability()
            (this as ProducerChannel<*>).invokeOnClose(ResumeHandler(continuation, 1))
            // Returns the suspension marker if still waiting, or the result immediately if the
            // continuation was already resumed.
            continuation.getResult()
        }
    } finally {
        block()
    }
}

/**
 * Unlike the others, this function has no startDefaults/endDefaults pair. Defaults are recomputed
 * on every non-skipped run, and modifier has no fallback value even though its default bit is
 * read.
 */
@Suppress("NAME_SHADOWING")
fun titledSwitch(
    modifier: UiModifier,
    checked: Boolean,
    title: String,
    state: StateHolder,
    color: StateHolder,
    paddingValues: ContentPadding?,
    shape: HorizontalAlignment?,
    colors: VerticalArrangement?,
    composer: ComposerHandle?,
    changed: Int,
    changed2: Int,
) {
    var checked = checked
    var paddingValues = paddingValues
    var shape = shape
    var colors = colors
    val composer = composer as ComposerCore
    composer.startRestartGroup(-671103471)
    var dirty =
        if (changed2 and 1 != 0) changed or 6
        else if (changed and 0xe == 0) (if (composer.changed(modifier)) 4 else 2) or changed
        else changed
    val checkedDefault = changed2 and 2
    if (checkedDefault != 0) dirty = dirty or 0x30
    else if (changed and 0x70 == 0)
        dirty = dirty or (if (composer.changed(checked)) 32 else 16)
    if (changed2 and 4 != 0) dirty = dirty or 0x180
    else if (changed and 0x380 == 0)
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    if (changed2 and 8 != 0) dirty = dirty or 0xc00
    else if (changed and 0x1c00 == 0)
        dirty = dirty or (if (composer.changed(state)) 2048 else 1024)
    if (changed2 and 0x10 != 0) dirty = dirty or 0x6000
    else if (changed and 0xe000 == 0)
        dirty = dirty or (if (composer.changed(color)) 16384 else 8192)
    val paddingDefault = changed2 and 0x20
    if (paddingDefault != 0) dirty = dirty or 0x30000
    else if (changed and 0x70000 == 0)
        dirty = dirty or (if (composer.changed(paddingValues)) 131072 else 65536)
    val shapeDefault = changed2 and 0x40
    if (shapeDefault != 0) dirty = dirty or 0x180000
    else if (changed and 0x380000 == 0)
        dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
    val colorsDefault = changed2 and 0x80
    if (colorsDefault != 0) dirty = dirty or 0xc00000
    else if (changed and 0x1c00000 == 0)
        dirty = dirty or (if (composer.changed(colors)) 8388608 else 4194304)

    // 4793490 is 0x492492: all eight slots must read unchanged and bit 0 must be clear to skip.
    if (dirty and 0x16db6db == 4793490 && composer.skipping)
        composer.skipToGroupEnd()
    else {
        // Apply defaults
        if (checkedDefault != 0) checked = false
        if (paddingDefault != 0) {
            val spacing = Dimens.contentSpacing
            paddingValues = PaddingSides(spacing, spacing, spacing, spacing)
        }
        if (shapeDefault != 0) shape = Alignments.defaultHorizontal
        if (colorsDefault != 0) colors = Arrangements.spacedBy(Dimens.contentSpacing)

        // Visibility follows `state.value` cast to Boolean?, so any other value type in the holder
        // fails the cast. 196608 (0x30000) marks the content lambda in slot 5 as static, and 30
        // sets default bits 1–4 for the four null arguments.
        AnimatedContainers.animatedVisibility(
            state.value as Boolean?,
            null,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(
                composer,
                195539513,
                TitledSwitchContent(
                    state,
                    dirty,
                    title,
                    modifier,
                    paddingValues,
                    colors,
                    shape,
                    color,
                    checked,
                ),
            ),
            composer,
            196608,
            30
        )
    }
    composer.endRestartGroup()?.updateBlock =
        TitledSwitchRestart(modifier, checked, title, state, color, paddingValues, shape, colors, changed, changed2)
}

/**
 * Builds the backing collection, then returns the shared EMPTY instance if it holds no elements;
 * otherwise it returns the receiver itself.
 */
fun HashSetBuilder.takeIfOpen(): HashSetBuilder {
    val backing = backing
    backing.build()
    return if (backing.size <= 0) HashSetBuilder.EMPTY else this
}

/**
 * Parameters are packed as in the other composables. content sits in slot 9 (bits 28–30), and its
 * default bit 0x200 marks it as static (805306368 = 0x30000000).
 */
@Suppress("NAME_SHADOWING")
fun dialogHost(
    modifier: UiModifier?,
    dialogState: StateHolder,
    title: String?,
    cancelable: Boolean,
    dismissOnOutside: Boolean,
    paddingValues: ContentPadding?,
    shape: HorizontalAlignment?,
    colors: VerticalArrangement?,
    onDismiss: (() -> Unit)?,
    content: Function3<*, *, *, *>,
    composer: ComposerHandle?,
    changed: Int,
    changed2: Int,
) {
    var modifier = modifier
    var title = title
    var cancelable = cancelable
    var dismissOnOutside = dismissOnOutside
    var paddingValues = paddingValues
    var shape = shape
    var colors = colors
    var onDismiss = onDismiss
    val composer = composer as ComposerCore
    composer.startRestartGroup(60484268)
    val modifierDefault = changed2 and 1
    var dirty =
        if (modifierDefault != 0) changed or 6
        else if (changed and 0xe == 0) (if (composer.changed(modifier)) 4 else 2) or changed
        else changed
    if (changed2 and 2 != 0) dirty = dirty or 0x30
    else if (changed and 0x70 == 0)
        dirty = dirty or (if (composer.changed(dialogState)) 32 else 16)
    val titleDefault = changed2 and 4
    if (titleDefault != 0) dirty = dirty or 0x180
    else if (changed and 0x380 == 0)
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    val cancelableDefault = changed2 and 8
    if (cancelableDefault != 0) dirty = dirty or 0xc00
    else if (changed and 0x1c00 == 0)
        dirty = dirty or (if (composer.changed(cancelable)) 2048 else 1024)
    val dismissDefault = changed2 and 0x10
    if (dismissDefault != 0) dirty = dirty or 0x6000
    else if (changed and 0xe000 == 0)
        dirty = dirty or (if (composer.changed(dismissOnOutside)) 16384 else 8192)
    val paddingDefault = changed2 and 0x20
    if (paddingDefault != 0) dirty = dirty or 0x30000
    else if (changed and 0x70000 == 0)
        dirty = dirty or (if (composer.changed(paddingValues)) 131072 else 65536)
    val shapeDefault = changed2 and 0x40
    if (shapeDefault != 0) dirty = dirty or 0x180000
    else if (changed and 0x380000 == 0)
        dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
    val colorsDefault = changed2 and 0x80
    if (colorsDefault != 0) dirty = dirty or 0xc00000
    else if (changed and 0x1c00000 == 0)
        dirty = dirty or (if (composer.changed(colors)) 8388608 else 4194304)
    val onDismissDefault = changed2 and 0x100
    if (onDismissDefault != 0) dirty = dirty or 0x6000000
    else if (changed and 0xe000000 == 0)
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 67108864 else 33554432)
    if (changed2 and 0x200 != 0) dirty = dirty or 805306368
    else if (changed and 0x70000000 == 0)
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)

    // Skip if no changes needed
    if (dirty and 0x5b6db6db == 306783378 && composer.skipping)
        composer.skipToGroupEnd()
    else {
        // Apply defaults
        if (modifierDefault != 0) modifier = UiModifierCompanion.instance
        // An absent title defaults to an empty string, not null.
        if (titleDefault != 0) title = ""
        if (cancelableDefault != 0) cancelable = true
        if (dismissDefault != 0) dismissOnOutside = true
        if (paddingDefault != 0) {
            val spacing = Dimens.contentSpacing
            paddingValues = PaddingSides(spacing, spacing, spacing, spacing)
        }
        if (shapeDefault != 0) shape = Alignments.defaultHorizontal
        if (colorsDefault != 0) colors = Arrangements.spacedBy(Dimens.contentSpacing)
        if (onDismissDefault != 0) onDismiss = null

        // Effect restarted whenever the dialog state value changes
        val value = dialogState.value
        // The dismiss action is cached in the slot table. It is rebuilt only when dialogState or
        // onDismiss differ from the last composition, or on first composition, when the slot holds
        // the empty marker.
        composer.startReplaceableGroup(511388516)
        val invalid = composer.changed(dialogState) or composer.changed(onDismiss)
        var effect = composer.rememberedValue()
        if (invalid || effect === SlotMarker.empty) {
            effect = StateDismissAction(dialogState, onDismiss, null)
            composer.updateRememberedValue(effect)
        }
        // Closes the replaceable group opened above; the group start and end must stay paired, or
        // the slot table gets out of step.
        composer.end(false)
        // The effect is keyed on the state's current value, so it restarts each time the dialog's
        // value changes, using the cached action.
        Effects.launchedEffect(value, effect as Function2<*, *, *>, composer)
        AnimatedContainers.animatedVisibility(
            dialogState.value as Boolean?,
            null,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(
                composer,
                721929428,
                AnimatedPanelContent(
                    onDismiss,
                    dialogState,
                    dirty,
                    cancelable,
                    dismissOnOutside,
                    title,
                    modifier,
                    paddingValues,
                    colors,
                    shape,
                    content,
                ),
            ),
            composer,
            196608,
            30
        )
    }

    composer.endRestartGroup()?.updateBlock =
        DialogHostRestart(
            modifier,
            dialogState,
            title,
            cancelable,
            dismissOnOutside,
            paddingValues,
            shape,
            colors,
            onDismiss,
            content,
            changed,
            changed2
        )
}

/**
 * The low bits of `changed` act as default flags here. Bit 1 replaces containerColor with the
 * palette highlight, and bit 2 replaces contentColor with the palette foreground at alpha 0.6.
 */
@Suppress("NAME_SHADOWING")
fun rememberColors(
    containerColor: Long,
    contentColor: Long,
    composer: ComposerHandle?,
    changed: Int
): ColorSet {
    val composer = composer as ComposerCore
    composer.startReplaceableGroup(1370708026)
    val containerColor =
        if (changed and 1 != 0) (composer.consume(PaletteLocals.localPalette) as Palette).highlight()
        else containerColor
    val contentColor =
        if (changed and 2 != 0)
            ColorUtil.withAlpha((composer.consume(PaletteLocals.localPalette) as Palette).foreground(), 0.6f)
        else contentColor
    // The disabled color is always derived from the palette foreground, with the alpha from
    // AlphaDefaults.disabled; no argument overrides it.
    val disabledColor =
        ColorUtil.withAlpha(
            (composer.consume(PaletteLocals.localPalette) as Palette).foreground(),
            AlphaDefaults.disabled(composer, 6)
        )
    // The Long colors are wrapped so that composer.changed can compare them as keys for the cached
    // ColorSet.
    val containerKey = ColorUtil(containerColor)
    val contentKey = ColorUtil(contentColor)
    val disabledKey = ColorUtil(disabledColor)
    composer.startReplaceableGroup(1618982084)
    val invalid =
        composer.changed(containerKey) or composer.changed(contentKey) or composer.changed(disabledKey)
    var remembered = composer.rememberedValue()
    // A new ColorSet is built only when one of the three colors changed or on first composition,
    // so unchanged colors return the same instance.
    if (invalid || remembered === SlotMarker.empty) {
        remembered = ColorSet(containerColor, contentColor, disabledColor)
        composer.updateRememberedValue(remembered)
    }
    composer.end(false)
    val colorHolders = remembered as ColorSet
    // Closes the outer group opened at the start, after the inner cache group, so both groups are
    // closed before the value is returned.
    composer.end(false)
    return colorHolders
}
