/*
 * Builds three Compose UI pieces from explicit composer arguments and bit masks, plus a lookup
 * helper for a database's transaction dispatcher. Each UI function reads a defaults mask to pick
 * fallback argument values. The two text-field functions also pack per-argument 3-bit fields into
 * dirty and dirty1 to decide whether to run their body or keep the previous output. Their body
 * wraps label and content objects into lambdas and hands them, with the modifier, to a layout
 * call, while the document view builds an image request and loader and draws the painter made from
 * them. At the end each UI function stores a restart object holding its arguments in the result of
 * p1.x(), and the dispatcher helper creates its value once and keeps it in the database's map
 * under a fixed key.
 */
package app.ui.compose2

import E0.I_2
import E0.N_2
import E0.s_2
import R0.k_2
import R0.l_2
import U0.Y_2
import U0.q0_2
import app.loading.v_2
import android.content.Context
import android.os.Build
import composables.ConfiguredDocumentViewRestart
import composables.ImageRequestSetup
import composables.TextFieldWithStateContent
import composables.TextFieldWithStateRestart
import composables.TextFieldWithValueContent
import composables.TextFieldWithValueRestart
import f0.L0_2
import f0.N0_2
import f0.v4_2
import fields.TextFieldLabel
import imaging.CacheFactory
import j3.h_2
import m0.g0
import y0.m_2
import y0.p_2
import y2.C_2

/**
 * Text field that reads its content from [text]. Bits set in [defaults] select the default value of the
 * matching argument; [changed] and [changed1] carry the caller's change flags.
 */
fun TextFieldWithState(
    modifier: p_2?,
    text: g0<String>,
    label: String,
    labelText: String?,
    showLabel: Boolean,
    horizontalPadding: Int?,
    enabled: Boolean,
    singleLineText: Boolean,
    keepFocusOnAction: Boolean,
    minLines: Int,
    maxLines: Int,
    onHeaderClick: M8.e_2<m0.l_2, Int, Unit>?,
    onHeaderLongClick: M8.e_2<m0.l_2, Int, Unit>?,
    capitalization: M8.a_2<Unit>?,
    imeAction: Int,
    keyboardType: Int,
    composer: m0.l_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The parameters are copied into vars because the defaults step below may replace them; these
    // vars, not the parameters, feed the content lambda and the restart object.
    var modifier = modifier
    var labelText = labelText
    var showLabel = showLabel
    var horizontalPadding = horizontalPadding
    var enabled = enabled
    var singleLineText = singleLineText
    var keepFocusOnAction = keepFocusOnAction
    var minLines = minLines
    var maxLines = maxLines
    var onHeaderClick = onHeaderClick
    var onHeaderLongClick = onHeaderLongClick
    var capitalization = capitalization
    var imeAction = imeAction
    var keyboardType = keyboardType
    val p1 = composer as m0.p_2
    p1.X(1_140_624_015)
    // i keeps the modifier's default flag, bit 0 of defaults, because it is read again when
    // defaults are resolved.
    val i = defaults and 0x1
    // dirty packs one 3-bit field per argument: modifier at bits 1-3 (0xE), text at bits 4-6
    // (0x70), and each later argument 3 bits higher. A field already set in changed is kept. A
    // defaulted argument gets 0b11 (0x6 for modifier). Otherwise the h, i or f call on p1 picks
    // 0b10 (0x4) when it returns true or 0b01 (0x2) when it returns false.
    var dirty: Int
    if (i != 0) {
        dirty = changed or 0x6
    } else if (changed and 0xE == 0) {
        dirty = changed or if (p1.h(modifier)) 0x4 else 0x2
    } else {
        dirty = changed
    }
    if (defaults and 0x2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or if (p1.h(text)) 0x20 else 0x10
    }
    if (defaults and 0x4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or if (p1.h(label)) 0x100 else 0x80
    }
    if (defaults and 0x8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or if (p1.h(labelText)) 0x800 else 0x400
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or if (p1.i(showLabel)) 0x4000 else 0x2000
    }
    if (defaults and 0x20 != 0) {
        // The decimal masks continue the same pattern: 196_608 is 0x30000, the low two bits of the
        // horizontalPadding field at bits 16-18, and 458_752 is 0x70000, the whole field.
        dirty = dirty or 196_608
    } else if (changed and 458_752 == 0) {
        dirty = dirty or if (p1.h(horizontalPadding)) 0x20000 else 0x10000
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1_572_864
    } else if (changed and 3_670_016 == 0) {
        dirty = dirty or if (p1.i(enabled)) 0x100000 else 0x80000
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12_582_912
    } else if (changed and 29_360_128 == 0) {
        dirty = dirty or if (p1.i(singleLineText)) 0x800000 else 0x400000
    }
    if (defaults and 0x100 != 0) {
        dirty = dirty or 100_663_296
    } else if (changed and 234_881_024 == 0) {
        dirty = dirty or if (p1.i(keepFocusOnAction)) 0x4000000 else 0x2000000
    }
    if (defaults and 0x200 != 0) {
        // minLines takes the last field of dirty, bits 28-30 (805_306_368 is 0x30000000,
        // 1_879_048_192 is 0x70000000); ten fields fill bits 1-30, so the remaining arguments go
        // into dirty1.
        dirty = dirty or 805_306_368
    } else if (changed and 1_879_048_192 == 0) {
        dirty = dirty or if (p1.f(minLines)) 0x20000000 else 0x10000000
    }
    // dirty1 restarts at bit 1 with maxLines. Unlike the other arguments, a defaulted maxLines
    // gets no 0b11: with 0x400 set the && stops early and yields 2, the same as an unchanged
    // value, and its bits are cleared again once the default is resolved.
    var dirty1: Int
    if (changed1 and 14 == 0) {
        dirty1 = changed1 or (if (defaults and 0x400 == 0 && p1.f(maxLines)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if (defaults and 0x800 != 0) {
        dirty1 = dirty1 or 48
    } else if (changed1 and 112 == 0) {
        dirty1 = dirty1 or if (p1.j(onHeaderClick)) 32 else 16
    }
    if (defaults and 0x1000 != 0) {
        dirty1 = dirty1 or 384
    } else if (changed1 and 896 == 0) {
        dirty1 = dirty1 or if (p1.j(onHeaderLongClick)) 256 else 128
    }
    if (defaults and 0x2000 != 0) {
        dirty1 = dirty1 or 3072
    } else if (changed1 and 7168 == 0) {
        dirty1 = dirty1 or if (p1.j(capitalization)) 2048 else 1024
    }
    if (defaults and 0x4000 != 0) {
        dirty1 = dirty1 or 24_576
    } else if (changed1 and 57_344 == 0) {
        dirty1 = dirty1 or if (p1.f(imeAction)) 16_384 else 8192
    }
    if (defaults and 0x8000 != 0) {
        dirty1 = dirty1 or 196_608
    } else if (changed1 and 458_752 == 0) {
        dirty1 = dirty1 or if (p1.f(keyboardType)) 131_072 else 65536
    }
    // Nothing changed and the composer may skip: keep the previous output.
    if (dirty and 0x5b6db6db == 306_783_378 && 0x5b6db and dirty1 == 74898 && p1.D()) {
        p1.R()
    } else {
        p1.T()
        // When bit 0 of changed is set and p1.C() returns false, the incoming arguments are kept
        // as given with no defaults applied; only the maxLines field of dirty1 is cleared if its
        // default flag is set.
        if (changed and 0x1 != 0 && !p1.C()) {
            p1.R()
            if (defaults and 0x400 != 0) {
                dirty1 = dirty1 and 14.inv()
            }
        } else {
            // Each default flag here matches the bit used when dirty was built; for example, 0x8
            // sets labelText to the empty string and 0x200 sets minLines to 1.
            modifier = if (i != 0) m_2.b else modifier
            labelText = if (defaults and 0x8 != 0) "" else labelText
            showLabel = if (defaults and 0x10 != 0) true else showLabel
            horizontalPadding = if (defaults and 0x20 != 0) null else horizontalPadding
            enabled = if (defaults and 0x40 != 0) true else enabled
            singleLineText = if (defaults and 0x80 != 0) false else singleLineText
            keepFocusOnAction = if (defaults and 0x100 != 0) false else keepFocusOnAction
            minLines = if (defaults and 0x200 != 0) 1 else minLines
            // maxLines is resolved after keepFocusOnAction because its default reads it: true
            // gives 1 and false gives Int.MAX_VALUE, so defaults containing 0x500 (both defaulted)
            // yield Int.MAX_VALUE. Clearing 14 (0xE) drops the field that described the value
            // before the default.
            if (defaults and 0x400 != 0) {
                maxLines = if (keepFocusOnAction) 1 else Int.MAX_VALUE
                dirty1 = dirty1 and 14.inv()
            }
            onHeaderClick = if (defaults and 0x800 != 0) null else onHeaderClick
            onHeaderLongClick = if (defaults and 0x1000 != 0) null else onHeaderLongClick
            capitalization = if (defaults and 0x2000 != 0) null else capitalization
            imeAction = if (defaults and 0x4000 != 0) 1 else imeAction
            keyboardType = if (defaults and 0x8000 != 0) 6 else keyboardType
        }
        p1.w()
        val density = p1.n(q0_2.f) as C0.e_2
        // labelScale is 1f for any non-empty text and 0f for an empty one; for example, "ab" gives
        // 1f.
        val labelScale = if (text.value.length > 0) 1f else 0f
        val colors = v4_2.a
        val colorScheme = N0_2.a
        // Both leading color arguments come from the same g4.a_2.i call on the value read through
        // N0_2.a.
        val textFieldColors = v4_2.e(
            g4.a_2.i(p1.n(colorScheme) as L0_2, p1),
            g4.a_2.i(p1.n(colorScheme) as L0_2, p1),
            0L,
            0L,
            0L,
            0L,
            0L,
            p1,
            2097148,
        )
        val placeholder = x.d_2.l(p1, 178_368_279, TextFieldLabel(labelText, label, 2))
        // placeholder is built first because headerContent captures it, together with the resolved
        // arguments and both dirty and dirty1.
        val headerContent = x.d_2.l(
            p1,
            1_408_184_933,
            TextFieldWithStateContent(
                showLabel,
                labelScale,
                label,
                dirty,
                text,
                imeAction,
                keyboardType,
                horizontalPadding,
                enabled,
                singleLineText,
                keepFocusOnAction,
                maxLines,
                minLines,
                dirty1,
                density,
                capitalization,
                placeholder,
                onHeaderClick,
                onHeaderLongClick,
                textFieldColors,
            ),
        )
        // Only modifier's own field is forwarded, combined with 0xC00. The expression evaluates
        // left to right as (dirty and 0xE) or 0xC00, so a modifier field of 0x4 gives 0xC04.
        androidx.compose.foundation.layout.a_2.a(
            modifier,
            null,
            false,
            headerContent,
            p1,
            dirty and 0xE or 0xC00,
            6,
        )
    }
    // Whether or not the body ran, a non-null result of p1.x() gets a restart object in its d
    // field. That object holds the current argument values and the original changed, changed1 and
    // defaults.
    val endRestartGroup = p1.x()
    if (endRestartGroup != null) {
        endRestartGroup.d = TextFieldWithStateRestart(
            modifier,
            text,
            label,
            labelText,
            showLabel,
            horizontalPadding,
            enabled,
            singleLineText,
            keepFocusOnAction,
            minLines,
            maxLines,
            onHeaderClick,
            onHeaderLongClick,
            capitalization,
            imeAction,
            keyboardType,
            changed,
            changed1,
            defaults,
        )
    }
}

/**
 * Text field that shows [value] and reports edits through [onValueChange]. Bits set in [defaults]
 * select the default value of the matching argument.
 */
fun TextFieldWithValue(
    modifier: p_2?,
    value: String,
    onValueChange: M8.c_2<String, Unit>,
    label: String,
    placeholderText: String?,
    showLabel: Boolean,
    horizontalPadding: Int?,
    enabled: Boolean,
    singleLineText: Boolean,
    keyboardVisibility: Boolean,
    minLines: Int,
    maxLines: Int,
    onHeaderClick: M8.e_2<m0.l_2, Int, Unit>?,
    onHeaderLongClick: M8.e_2<m0.l_2, Int, Unit>?,
    capitalization: M8.a_2<Unit>?,
    imeAction: Int,
    keyboardType: Int,
    composer: m0.l_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The steps match TextFieldWithState, with value and onValueChange in place of text. The extra
    // argument shifts the fields: onValueChange takes bits 7-9 and keyboardVisibility takes the
    // last field of dirty, bits 28-30.
    var modifier = modifier
    var placeholderText = placeholderText
    var showLabel = showLabel
    var horizontalPadding = horizontalPadding
    var enabled = enabled
    var singleLineText = singleLineText
    var keyboardVisibility = keyboardVisibility
    var minLines = minLines
    var maxLines = maxLines
    var onHeaderClick = onHeaderClick
    var onHeaderLongClick = onHeaderLongClick
    var capitalization = capitalization
    var imeAction = imeAction
    var keyboardType = keyboardType
    val p1 = composer as m0.p_2
    p1.X(739_582_364)
    val i = defaults and 0x1
    var dirty: Int
    if (i != 0) {
        dirty = changed or 6
    } else if (changed and 0xE == 0) {
        dirty = changed or if (p1.h(modifier)) 0x4 else 0x2
    } else {
        dirty = changed
    }
    if (defaults and 0x2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or if (p1.h(value)) 0x20 else 0x10
    }
    if (defaults and 0x4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or if (p1.j(onValueChange)) 0x100 else 0x80
    }
    if (defaults and 0x8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or if (p1.h(label)) 0x800 else 0x400
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or if (p1.h(placeholderText)) 0x4000 else 0x2000
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196_608
    } else if (changed and 458_752 == 0) {
        dirty = dirty or if (p1.i(showLabel)) 0x20000 else 0x10000
    }
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1_572_864
    } else if (changed and 3_670_016 == 0) {
        dirty = dirty or if (p1.h(horizontalPadding)) 0x100000 else 0x80000
    }
    if (defaults and 0x80 != 0) {
        dirty = dirty or 12_582_912
    } else if (changed and 29_360_128 == 0) {
        dirty = dirty or if (p1.i(enabled)) 0x800000 else 0x400000
    }
    if (defaults and 0x100 != 0) {
        dirty = dirty or 100_663_296
    } else if (changed and 234_881_024 == 0) {
        dirty = dirty or if (p1.i(singleLineText)) 0x4000000 else 0x2000000
    }
    if (defaults and 0x200 != 0) {
        dirty = dirty or 805_306_368
    } else if (changed and 1_879_048_192 == 0) {
        dirty = dirty or if (p1.i(keyboardVisibility)) 0x20000000 else 0x10000000
    }
    // dirty1 begins with minLines at bits 1-3 (default flag 0x400) and maxLines at bits 4-6. A
    // defaulted maxLines (0x800) yields 0x10 rather than 0x30, as in the function above.
    var dirty1: Int
    if (defaults and 0x400 != 0) {
        dirty1 = changed1 or 6
    } else if (changed1 and 0xE == 0) {
        dirty1 = changed1 or if (p1.f(minLines)) 0x4 else 0x2
    } else {
        dirty1 = changed1
    }
    if (changed1 and 0x70 == 0) {
        dirty1 = dirty1 or if (defaults and 0x800 == 0 && p1.f(maxLines)) 0x20 else 0x10
    }
    if (defaults and 0x1000 != 0) {
        dirty1 = dirty1 or 384
    } else if (changed1 and 896 == 0) {
        dirty1 = dirty1 or if (p1.j(onHeaderClick)) 0x100 else 0x80
    }
    if (defaults and 0x2000 != 0) {
        dirty1 = dirty1 or 3072
    } else if (changed1 and 7168 == 0) {
        dirty1 = dirty1 or if (p1.j(onHeaderLongClick)) 0x800 else 0x400
    }
    if (defaults and 0x4000 != 0) {
        dirty1 = dirty1 or 24_576
    } else if (changed1 and 57_344 == 0) {
        dirty1 = dirty1 or if (p1.j(capitalization)) 0x4000 else 0x2000
    }
    if (defaults and 0x8000 != 0) {
        dirty1 = dirty1 or 196_608
    } else if (changed1 and 458_752 == 0) {
        dirty1 = dirty1 or if (p1.f(imeAction)) 0x20000 else 0x10000
    }
    if (defaults and 0x10000 != 0) {
        dirty1 = dirty1 or 1_572_864
    } else if (changed1 and 3_670_016 == 0) {
        dirty1 = dirty1 or if (p1.f(keyboardType)) 0x100000 else 0x80000
    }
    // Nothing changed and the composer may skip: keep the previous output.
    if (dirty and 0x5b6db6db == 306_783_378 && 0x2db6db and dirty1 == 599_186 && p1.D()) {
        p1.R()
    } else {
        p1.T()
        // Here the maxLines field of dirty1 is 112 (0x70), so that is what gets cleared when its
        // default flag is set.
        if (changed and 0x1 != 0 && !p1.C()) {
            p1.R()
            if (defaults and 0x800 != 0) {
                dirty1 = dirty1 and 112.inv()
            }
        } else {
            modifier = if (i != 0) m_2.b else modifier
            placeholderText = if (defaults and 0x10 != 0) "" else placeholderText
            showLabel = if (defaults and 0x20 != 0) true else showLabel
            horizontalPadding = if (defaults and 0x40 != 0) null else horizontalPadding
            enabled = if (defaults and 0x80 != 0) true else enabled
            singleLineText = if (defaults and 0x100 != 0) false else singleLineText
            keyboardVisibility = if (defaults and 0x200 != 0) true else keyboardVisibility
            minLines = if (defaults and 0x400 != 0) 1 else minLines
            // keyboardVisibility defaults to true (0x200), so when both it and maxLines are
            // defaulted, maxLines becomes 1; only an explicit false gives Int.MAX_VALUE.
            if (defaults and 0x800 != 0) {
                maxLines = if (keyboardVisibility) 1 else Int.MAX_VALUE
                dirty1 = dirty1 and 112.inv()
            }
            onHeaderClick = if (defaults and 0x1000 != 0) null else onHeaderClick
            onHeaderLongClick = if (defaults and 0x2000 != 0) null else onHeaderLongClick
            capitalization = if (defaults and 0x4000 != 0) null else capitalization
            imeAction = if (defaults and 0x8000 != 0) 1 else imeAction
            keyboardType = if (defaults and 0x10000 != 0) 6 else keyboardType
        }
        p1.w()
        val density = p1.n(q0_2.f) as C0.e_2
        // labelScale follows value the same way: "" gives 0f and any other string gives 1f.
        val labelScale = if (value.length > 0) 1f else 0f
        val colors = v4_2.a
        val colorScheme = N0_2.a
        val textFieldColors = v4_2.e(
            g4.a_2.i(p1.n(colorScheme) as L0_2, p1),
            g4.a_2.i(p1.n(colorScheme) as L0_2, p1),
            0L,
            0L,
            0L,
            0L,
            0L,
            p1,
            2097148,
        )
        // The placeholder wraps placeholderText and label with 3 as the last argument, where the
        // state variant passes 2.
        val placeholder = x.d_2.l(p1, 453_296_676, TextFieldLabel(placeholderText, label, 3))
        // The content captures value and onValueChange where the state variant captures text, plus
        // the same resolved arguments and both change masks.
        val headerContent = x.d_2.l(
            p1,
            807_661_170,
            TextFieldWithValueContent(
                showLabel,
                labelScale,
                label,
                dirty,
                imeAction,
                keyboardType,
                value,
                horizontalPadding,
                onValueChange,
                enabled,
                singleLineText,
                keyboardVisibility,
                maxLines,
                minLines,
                dirty1,
                density,
                capitalization,
                placeholder,
                onHeaderClick,
                onHeaderLongClick,
                textFieldColors,
            ),
        )
        androidx.compose.foundation.layout.a_2.a(
            modifier,
            null,
            false,
            headerContent,
            p1,
            dirty and 0xE or 0xC00,
            6,
        )
    }
    // The restart record mirrors the one in TextFieldWithState, carrying value and onValueChange
    // in place of text.
    val endRestartGroup = p1.x()
    if (endRestartGroup != null) {
        endRestartGroup.d = TextFieldWithValueRestart(
            modifier,
            value,
            onValueChange,
            label,
            placeholderText,
            showLabel,
            horizontalPadding,
            enabled,
            singleLineText,
            keyboardVisibility,
            minLines,
            maxLines,
            onHeaderClick,
            onHeaderLongClick,
            capitalization,
            imeAction,
            keyboardType,
            changed,
            changed1,
            defaults,
        )
    }
}

/**
 * Loads [config] through an image request and loader built here, and draws the result with
 * [alignment], [contentScale], [alpha] and [colorFilter]. [iconRes] and [iconResDark] are resource
 * ids handed to the request setup.
 */
fun ConfiguredDocumentView(
    modifier: p_2?,
    config: Any?,
    density: N_2?,
    offset: Long,
    alignment: y0.d_2?,
    contentScale: l_2?,
    alpha: Float,
    colorFilter: E0.l_2?,
    iconRes: Int,
    iconResDark: Int,
    composer: m0.l_2,
    changed: Int,
    defaults: Int,
) {
    // No change fields are computed here and no path skips the body. Each run resolves defaults,
    // builds a new request and loader, and draws; only the setup mapper can be reused across runs.
    val p1 = composer as m0.p_2
    p1.X(566_225_380)
    // Default bits are 1 for modifier, 4 density, 8 offset, 16 alignment, 32 contentScale, 64
    // alpha, 128 colorFilter, and 256 and 512 for the two resource ids. Bit 2 is never checked, so
    // config is always used as given.
    val modifier = if (defaults and 1 != 0) m_2.b else modifier
    // I_2.a is used twice: as the default for density, and as the third argument when clipped is
    // built, whatever density holds.
    val defaultShape = I_2.a
    val density = if (defaults and 4 != 0) defaultShape else density
    val offset = if (defaults and 8 != 0) s_2.i else offset
    val alignment = if (defaults and 16 != 0) y0.a_2.e else alignment
    val contentScale = if (defaults and 32 != 0) k_2.b else contentScale
    val alpha = if (defaults and 64 != 0) 1f else alpha
    val colorFilter = if (defaults and 128 != 0) null else colorFilter
    val iconRes = if (defaults and 256 != 0) 2131165358 else iconRes
    val iconResDark = if (defaults and 512 != 0) 2131165359 else iconResDark
    val context = p1.n(Y_2.b) as Context
    val iconResource: Any = iconRes
    val iconResourceDark: Any = iconResDark
    p1.W(511_388_516)
    // The request setup is remembered until one of the resource ids changes.
    val invalid = p1.h(iconResource) or p1.h(iconResourceDark)
    // A new ImageRequestSetup is built and passed to p1.i0 when either h check returns true or
    // p1.M() returns the m0.k_2.a marker; otherwise the value from M() is reused. Both h checks
    // always run, since or on Booleans does not short-circuit.
    var iconMapper = p1.M()
    if (invalid || iconMapper === m0.k_2.a) {
        iconMapper = ImageRequestSetup(iconRes, iconResDark, 1)
        p1.i0(iconMapper)
    }
    p1.v(false)
    // The mapper runs on a builder that already holds config in c; a() then turns that builder
    // into process.
    val mapper = iconMapper as M8.c_2<h_2, *>
    val requestBuilder = h_2(p1.n(Y_2.b) as Context)
    requestBuilder.c = config
    mapper.invoke(requestBuilder)
    val process = requestBuilder.a()
    val loaderBuilder = Y2.h_2(p1.n(Y_2.b) as Context)
    // Four of the lists stay empty and only decoders gets an entry; each list passes through
    // toUnmodifiableList before being stored in e.
    val floats = ArrayList<Any>()
    val floats2 = ArrayList<Any>()
    val colors = ArrayList<Any>()
    val colors2 = ArrayList<Any>()
    val decoders = ArrayList<Any>()
    // The decoder depends on the platform version.
    if (Build.VERSION.SDK_INT >= 28) {
        // For example, SDK 28 or later adds v_2, while SDK 27 adds a3.s_2.
        decoders.add(v_2())
    } else {
        decoders.add(a3.s_2())
    }
    loaderBuilder.e = Y2.c_2(
        toUnmodifiableList(floats),
        toUnmodifiableList(floats2),
        toUnmodifiableList(colors),
        toUnmodifiableList(colors2),
        toUnmodifiableList(decoders),
    )
    // Two CacheFactory objects from the same context, built with 3 and 4, are wrapped by A8.i_2
    // into the builder's c and d before a() builds process2.
    val cacheFactory = CacheFactory(context, 3)
    loaderBuilder.c = A8.i_2(cacheFactory)
    val secondCacheFactory = CacheFactory(context, 4)
    loaderBuilder.d = A8.i_2(secondCacheFactory)
    val process2 = loaderBuilder.a()
    val clipped = androidx.compose.foundation.a_2.e(
        androidx.compose.ui.draw.a_2.b(modifier, density),
        offset,
        defaultShape,
    )
    val painter = Z2.m_2.a(process, process2, null, null, null, 0, p1, 60)
    // Shifting changed right by 3 moves each field down one slot, so alignment's field at 0xe000
    // lands at 0x1c00, the fourth argument's slot in the call below. contentScale, alpha and
    // colorFilter move to 0xe000, 0x70000 and 0x380000 the same way, and 0x30 fills the second
    // argument's field with 0b11.
    val flags = changed shr 3
    androidx.compose.foundation.a_2.c(
        painter,
        null,
        clipped,
        alignment,
        contentScale,
        alpha,
        colorFilter,
        p1,
        (flags and 0x380000) or ((flags and 0x1c00) or 0x30 or (0xe000 and flags) or (0x70000 and flags)),
        0,
    )
    // The restart record holds the resolved values, the original changed and defaults, and the
    // constant 1.
    val end = p1.x()
    if (end != null) {
        end.d = ConfiguredDocumentViewRestart(
            modifier,
            config,
            density,
            offset,
            alignment,
            contentScale,
            alpha,
            colorFilter,
            iconRes,
            iconResDark,
            changed,
            defaults,
            1,
        )
    }
}

/**
 * Returns the dispatcher kept in the database's map under "TransactionDispatcher", creating it from the
 * internal transaction executor on first use.
 */
fun getTransactionDispatcher(database: C_2): X8.B_2 {
    // Lookup and creation both use database.k under the one key, so once the entry is stored,
    // later calls return that same object.
    val properties = database.k
    var dispatcher: Any? = properties.get("TransactionDispatcher")
    if (dispatcher == null) {
        val executor = database.c
        // With no executor in database.c, g8.a_2.L receives the name "internalTransactionExecutor"
        // and a NullPointerException is thrown; nothing is stored in the map.
        if (executor == null) {
            g8.a_2.L("internalTransactionExecutor")
            throw NullPointerException()
        }
        dispatcher = X8.c0_2(executor)
        properties.put("TransactionDispatcher", dispatcher)
    }
    // The cast holds for anything this function stored; a value of another type under that key
    // would make it throw ClassCastException.
    return dispatcher as X8.B_2
}
