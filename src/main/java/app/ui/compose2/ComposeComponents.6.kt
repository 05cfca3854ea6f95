/*
 * Defines Compose UI pieces for the app: product and transaction cards, two counter buttons, a
 * home list, a credit summary card, a dashed divider, the credit screen with its form and delete
 * dialogs, and a host for dialog windows, plus a small thread-pool factory. Each composable casts
 * the composer to m0.p_2 and builds a dirty mask from its changed and defaults bits. It then
 * either skips or passes a content lambda made by x.d_2.l to a layout function. Last, if x()
 * returns a scope, it stores a Restart object holding its arguments in that scope's d field. The
 * credit pieces share one CreditUiState, whose g0 flags (showDeleteDialog, showFormDialog,
 * showPicker) decide which dialogs are emitted.
 */
package app.ui.compose2

import I0.g_2
import L2.G_2
import Q6.B_2
import U0.Y_2
import U0.q0_2
import V.d0_2
import actions.PlusClickAction
import android.content.Context
import android.graphics.DashPathEffect
import android.view.View
import androidx.compose.foundation.layout.FillElement
import callbacks.CardRestart
import callbacks.DialogRestart
import callbacks.FormDialogRestart
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.Product
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import credit.CreditAction
import credit.CreditDialogAction
import credit.CreditScreenContent
import credit.CreditSummaryRestart
import credit.CreditUiState
import credit.ScreenRestart
import credit.TransactionCardContent
import dividers.DashedDividerRestart
import effects.DialogUpdateEffect
import f0.L0_2
import f0.N0_2
import f0.V2_2
import home.HomeListRestart
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import lambdas.DashedLineDrawer
import lambdas.FormDialogContent
import listing.HomeListContent
import m0.g0
import theme.AppColors
import theme.Dimens
import theme.ThemeDefaults
import types.NetType
import uistate.HomeUiState
import widgets.CounterButtonContent
import widgets.CounterButtonRestart
import widgets.CreditSummaryContent
import widgets.NoOpAction
import widgets.ProductCardContent
import widgets.StateCounterButtonContent
import widgets.StateCounterButtonRestart
import wrappers.DialogContentWrapper
import y0.m_2
import y0.p_2

const val ZERO = 0

@JvmField
var cachedInstance: g_2? = null

/**
 * Emits a card that fills the width, with equal padding on all four sides and spacing between its
 * children; the card's content comes from ProductCardContent for the given product, and onClick is
 * passed to the card's click slot.
 */
fun ProductCard(product: Product, onClick: M8.a_2, composer: m0.l_2, changed: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(1527201197)
    val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
    val padding = Dimens.cardPadding
    val contentPadding = d0_2(padding, padding, padding, padding)
    val alignment: y0.f_2 = y0.a_2.d0
    val defaultArrangement: V.f_2 = V.m_2.a
    // changed shl 21 and 0xe000000 moves the caller's flag bits for onClick (mask 0x70) into bits
    // 25–27 of the flags passed on; for example, changed = 0x10 becomes 0x2000000. The constant
    // 0x30db0006 is ORed in as is.
    d6.b_2.q(fillWidth, null, 0L, null, false, contentPadding, V.m_2.g(Dimens.cardSpacing), alignment, onClick,
        x.d_2.l(composerImpl, -239312483, ProductCardContent(3, product)), composerImpl,
        changed shl 21 and 0xe000000 or 0x30db0006, 30)
    // x() returns null when there is no scope, so the restart lambda is only installed when one
    // exists; CardRestart keeps product, onClick and changed.
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = CardRestart(product, onClick, changed, 18)
    }
}

/**
 * Draws a rounded button whose click handler is a PlusClickAction built from count and onPlus.
 * CounterButtonContent draws the inner content from text, count, color, onPlus and onMinus. Each
 * parameter owns a 3-bit group in dirty: modifier 0xe, text 0x70, count 0x380, color 0x1c00,
 * onPlus 0xe000, onMinus 0x70000.
 */
fun CounterButton(
    modifier: p_2?,
    text: String,
    count: Int,
    color: Long,
    onPlus: M8.a_2,
    onMinus: M8.a_2,
    composer: m0.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(2062634690)
    // Bit flags recording which arguments changed or fall back to their defaults.
    val defaultModifier = defaults and 1
    var currentModifier: p_2?
    var dirty: Int
    // If defaults bit 1 is set, the modifier counts as defaulted (flag 6); if the caller already
    // gave bits in 0xe, those are kept; only otherwise is h(modifier) asked, giving 4 or 2.
    if (defaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.h(text)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.f(count)) 256 else 128
    }
    var buttonColor = color
    // Color is only checked when the caller left its group empty; a defaulted color (defaults bit
    // 8) always gets 1024 here, and its group is later cleared once the theme color is read.
    if ((changed and 0x1c00) == 0) {
        val colorFlag: Int
        if ((defaults and 8) == 0 && composerImpl.g(color)) {
            colorFlag = 2048
        } else {
            colorFlag = 1024
        }
        dirty = dirty or colorFlag
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composerImpl.j(onPlus)) 16384 else 8192
    }
    val minusFlag: Int
    if ((defaults and 0x20) != 0) {
        minusFlag = 196608
        dirty = dirty or minusFlag
    } else if ((0x70000 and changed) == 0) {
        minusFlag = if (composerImpl.j(onMinus)) 131072 else 65536
        dirty = dirty or minusFlag
    }
    // 74898 is 2+16+128+1024+8192+65536, the value 2 in each of the six 3-bit groups; the else
    // branch runs unless that match holds and D() also returns true.
    if ((0x5b6db and dirty) == 74898 && composerImpl.D()) {
        composerImpl.R()
    } else {
        composerImpl.T()
        // When bit 1 of changed is set and C() is false, the defaults are not re-read; only the
        // color group is cleared if the color was defaulted.
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.R()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            // Default values are filled in here: m_2.b for the modifier and the f() value of the
            // object read through N0_2.a for the color.
            currentModifier = if (defaultModifier != 0) m_2.b else currentModifier
            if ((defaults and 8) != 0) {
                buttonColor = (composerImpl.n(N0_2.a) as L0_2).f()
                dirty = dirty and 0x1c00.inv()
            }
        }
        composerImpl.w()
        composerImpl.W(-492369756)
        val cached = composerImpl.M()
        val empty = m0.k_2.a
        // The slot value is compared by identity with the sentinel m0.k_2.a; only on a match is a
        // new interaction source made with B_2.g, so later passes reuse the stored one.
        val source = if (cached === empty) B_2.g(composerImpl) else cached
        composerImpl.v(false)
        val interactionSource = source as U.m_2
        val themeStyle: V2_2 = ThemeDefaults.style
        val shape: b0.g_2 = b0.h_2.a(Dimens.cornerRadius)
        val padding = 2f
        val contentPadding = d0_2(padding, padding, padding, padding)
        val boxedCount: Any = count
        composerImpl.W(511388516)
        // A new PlusClickAction is only built and handed to i0 when count or onPlus differ from
        // the stored keys or no value is stored yet; for example, count going from 3 to 4 makes a
        // new action holding 4.
        val keysChanged = composerImpl.h(boxedCount) or composerImpl.h(onPlus)
        var onClick = composerImpl.M()
        if (keysChanged || onClick === empty) {
            onClick = PlusClickAction(count, onPlus)
            composerImpl.i0(onClick)
        }
        composerImpl.v(false)
        // dirty shl 3 and 0x70 moves the modifier's group (0xe) into the second argument's group,
        // since currentModifier is the second argument of this call.
        B.h_2.c(onClick as M8.a_2, currentModifier, false, null, null, shape, null, null, contentPadding,
            x.d_2.l(composerImpl, -782662446,
                CounterButtonContent(onMinus, dirty, count, text, onPlus, interactionSource, buttonColor)),
            composerImpl, dirty shl 3 and 0x70 or 0x36000000, 220)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        // The restart keeps the resolved modifier and color, so a defaulted color is passed back
        // as a value next time, together with the original changed and defaults.
        scope.d = CounterButtonRestart(currentModifier, text, count, buttonColor, onPlus, onMinus, changed, defaults)
    }
}

/**
 * Reads model.uiState.value on each pass and casts it to HomeUiState; the list fills its parent
 * and uses Dimens.listPadding both as padding on all four sides and as the spacing between items.
 */
fun HomeList(model: HomeViewModel, composer: m0.l_2, changed: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(-958530280)
    val state = model.uiState.value as HomeUiState
    val fillSize: FillElement = androidx.compose.foundation.layout.d_2.c
    val padding = Dimens.listPadding
    W.l_2.a(fillSize, null, d0_2(padding, padding, padding, padding), false, V.m_2.g(padding), null, null, false,
        HomeListContent(state, 3), composerImpl, 24966, 234)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = HomeListRestart(model, changed, 16)
    }
}

/**
 * Same flag and default handling as CounterButton, but count is a g0 state object, not an Int, and
 * the button's own click is NoOpAction.instance; only the content lambda gets onPlus and onMinus.
 */
fun StateCounterButton(
    modifier: p_2?,
    text: String,
    count: g0,
    color: Long,
    onPlus: M8.a_2,
    onMinus: M8.a_2,
    composer: m0.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(2001584884)
    // Bit flags recording which arguments changed or fall back to their defaults.
    val defaultModifier = defaults and 1
    var currentModifier: p_2?
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.h(text)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // count is checked with h (object equality path) here, where CounterButton used f for its
        // Int count.
        dirty = dirty or if (composerImpl.h(count)) 256 else 128
    }
    var buttonColor = color
    if ((changed and 0x1c00) == 0) {
        val colorFlag: Int
        if ((defaults and 8) == 0 && composerImpl.g(color)) {
            colorFlag = 2048
        } else {
            colorFlag = 1024
        }
        dirty = dirty or colorFlag
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composerImpl.j(onPlus)) 16384 else 8192
    }
    val minusFlag: Int
    if ((defaults and 0x20) != 0) {
        minusFlag = 196608
        dirty = dirty or minusFlag
    } else if ((0x70000 and changed) == 0) {
        minusFlag = if (composerImpl.j(onMinus)) 131072 else 65536
        dirty = dirty or minusFlag
    }
    if ((0x5b6db and dirty) == 74898 && composerImpl.D()) {
        composerImpl.R()
    } else {
        composerImpl.T()
        if ((changed and 1) != 0 && !composerImpl.C()) {
            composerImpl.R()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            currentModifier = if (defaultModifier != 0) m_2.b else currentModifier
            if ((defaults and 8) != 0) {
                buttonColor = (composerImpl.n(N0_2.a) as L0_2).f()
                dirty = dirty and 0x1c00.inv()
            }
        }
        composerImpl.w()
        composerImpl.W(-492369756)
        val cached = composerImpl.M()
        val source = if (cached === m0.k_2.a) B_2.g(composerImpl) else cached
        composerImpl.v(false)
        val interactionSource = source as U.m_2
        val themeStyle: V2_2 = ThemeDefaults.style
        val shape: b0.g_2 = b0.h_2.a(Dimens.cornerRadius)
        val padding = 2f
        val contentPadding = d0_2(padding, padding, padding, padding)
        // No remembered click lambda is built, so count changes do not create a new click handler;
        // the count state goes straight to StateCounterButtonContent.
        B.h_2.c(NoOpAction.instance, currentModifier, false, null, null, shape, null, null, contentPadding,
            x.d_2.l(composerImpl, -1738973468,
                StateCounterButtonContent(onMinus, dirty, count, text, onPlus, interactionSource, buttonColor)),
            composerImpl, dirty shl 3 and 0x70 or 0x36000006, 220)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = StateCounterButtonRestart(currentModifier, text, count, buttonColor, onPlus, onMinus, changed, defaults)
    }
}

/**
 * Shows the credit summary as a padded card whose color and two string resource ids depend on the
 * credit's net type; when defaults bit 1 is set, the modifier becomes m_2.b.
 */
fun CreditSummaryCard(modifier: p_2?, model: CreditViewModel, composer: m0.l_2, changed: Int, defaults: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(1411572747)
    val baseModifier: p_2?
    if ((defaults and 1) != 0) {
        baseModifier = m_2.b
    } else {
        baseModifier = modifier
    }
    val state: CreditUiState = model.creditState()
    var cardColor = AppColors.gotColor
    // titleRes and subtitleRes are mutable holders read later by CreditSummaryContent; they start
    // with the ids used for any netType other than GAVE.
    val titleRes = N8.v_2()
    titleRes.a = 2131821161
    val subtitleRes = N8.v_2()
    subtitleRes.a = 2131821203
    // Only an exact match with NetType.GAVE.value switches to gaveColor and the other pair of ids;
    // any other value keeps gotColor.
    if ((state.credit.value as DistributorCredit).netType == NetType.GAVE.value) {
        cardColor = AppColors.gaveColor
        titleRes.a = 2131820769
        subtitleRes.a = 2131821202
    }
    // The base modifier is chained with the shared d_2.a modifier before being passed as the
    // card's modifier.
    val cardModifier = baseModifier!!.g(androidx.compose.foundation.layout.d_2.a)
    val padding = 16f
    d6.b_2.m(cardModifier, null, cardColor, null, false, d0_2(padding, padding, padding, padding), null, V.m_2.g(8f), null,
        x.d_2.l(composerImpl, -813054255, CreditSummaryContent(state, titleRes, subtitleRes, 3)), composerImpl,
        818085888, 346)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = CreditSummaryRestart(baseModifier, model, changed, defaults, 1)
    }
}

/**
 * Draws a line with a 10-on, 10-off dash pattern in the given color; the thickness defaults to 1f
 * when defaults bit 2 is set. Its modifier is built from d_2.a with the thickness given to d_2.c.
 */
fun DashedDivider(modifier: p_2?, thickness: Float, color: Long, composer: m0.l_2, changed: Int, defaults: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(-1554195518)
    val defaultModifier = defaults and 1
    var dirty: Int
    var currentModifier: p_2?
    if (defaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    val defaultThickness = defaults and 2
    if (defaultThickness != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.e(thickness)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.g(color)) 256 else 128
    }
    var lineThickness = thickness
    // 146 is 2+16+128, the value 2 in each of the three 3-bit groups for modifier, thickness and
    // color, checked under mask 0x2db.
    if ((dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.R()
    } else {
        if (defaultModifier != 0) {
            currentModifier = m_2.b
        }
        if (defaultThickness != 0) {
            lineThickness = 1f
        }
        // Intervals alternate on and off lengths for DashPathEffect; with a phase of 0 each line
        // starts with a drawn 10-unit dash.
        val intervals = floatArrayOf(10.0f, 10.0f)
        val pathEffect = E0.i_2(DashPathEffect(intervals, 0.0f))
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.c(currentModifier!!.g(androidx.compose.foundation.layout.d_2.a),
                lineThickness), DashedLineDrawer(color, pathEffect, 6), composerImpl, 0)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = DashedDividerRestart(currentModifier, lineThickness, color, changed, defaults, 1)
    }
}

/**
 * Builds the credit screen from one CreditUiState. The delete confirmation and the form dialog are
 * each emitted only while their flag reads true, and each sits between its own W(key) and v(false)
 * calls. Then d6.b_2.d gets the host state, a top-bar action and the screen content built from
 * state, model and the Context read through Y_2.b.
 */
fun CreditScreen(model: CreditViewModel, composer: m0.l_2, changed: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(-1358907612)
    val context = composerImpl.n(Y_2.b) as Context
    val state: CreditUiState = model.creditState()
    composerImpl.W(-6550371)
    // The same showDeleteDialog state is passed to ConfirmDialog, so the dialog can set it back to
    // false.
    if (state.showDeleteDialog.value as Boolean) {
        val onConfirm = CreditAction(state, model)
        ConfirmDialog(state.showDeleteDialog, "Are you sure want to Delete?", onConfirm, composerImpl, 48)
    }
    composerImpl.v(false)
    composerImpl.W(-6549443)
    if (state.showFormDialog.value as Boolean) {
        // CreditDialogAction is built twice with tags 2 and 3 for the confirm and dismiss
        // handlers; both hold the same state.
        CreditFormDialog(state, CreditDialogAction(state, 2), CreditDialogAction(state, 3), composerImpl, 8)
    }
    composerImpl.v(false)
    // CreditAction is built here with model and state in the reverse order from the delete-confirm
    // action above.
    val topBarAction = CreditAction(model, state)
    val content: u0.c_2 = x.d_2.l(composerImpl, 112393027, CreditScreenContent(state, model, context))
    d6.b_2.d(null, state.hostState, topBarAction, null, null, content, composerImpl, 196608, 25)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = ScreenRestart(model, changed, 1)
    }
}

/**
 * Shows the add/edit form in a ContentDialog whose visibility is bound to state.showFormDialog;
 * the accent color follows the same GAVE rule as CreditSummaryCard, and a PickerDialog on
 * showPicker and pickerValue is emitted first whenever showPicker is true.
 */
fun CreditFormDialog(state: CreditUiState, onConfirm: M8.c_2, onDismiss: M8.c_2, composer: m0.l_2, changed: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(1849241937)
    // The accent color lives in a mutable holder, so FormDialogContent reads the value chosen
    // below.
    val accentColor = N8.w_2()
    accentColor.a = AppColors.gotColor
    if ((state.credit.value as DistributorCredit).netType == NetType.GAVE.value) {
        accentColor.a = AppColors.gaveColor
    }
    composerImpl.W(-1549894417)
    val showPicker: g0 = state.showPicker
    if (showPicker.value as Boolean) {
        PickerDialog(showPicker, state.pickerValue, composerImpl, 0)
    }
    composerImpl.v(false)
    val title = x.d_2.t(2131820724, composerImpl)
    val content: u0.c_2 = x.d_2.l(composerImpl, 1830982973, FormDialogContent(state, accentColor, onConfirm, onDismiss, 10))
    val visible: g0 = state.showFormDialog
    // Of ContentDialog's arguments, only the visibility state, the title from resource lookup and
    // the content lambda are set; the others are passed as null or false.
    ContentDialog(null, visible, title, false, false, null, null, null, null, content, composerImpl, 805306368, 505)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = FormDialogRestart(state, onConfirm, onDismiss, changed, 18)
    }
}

/**
 * Same card layout as ProductCard, but with a fixed 16f padding and TransactionCardContent for the
 * body; the restart uses the tag 12 instead of 18.
 */
fun TransactionCard(transaction: DistributorTransaction, onClick: M8.a_2, composer: m0.l_2, changed: Int) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(-1872795512)
    val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
    val padding = 16f
    val contentPadding = d0_2(padding, padding, padding, padding)
    val alignment: y0.f_2 = y0.a_2.d0
    val defaultArrangement: V.f_2 = V.m_2.a
    d6.b_2.q(fillWidth, null, 0L, null, false, contentPadding, V.m_2.g(Dimens.cardSpacing), alignment, onClick,
        x.d_2.l(composerImpl, 313334424, TransactionCardContent(transaction, 1)), composerImpl,
        changed shl 21 and 0xe000000 or 0x30db0006, 30)
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = CardRestart(transaction, onClick, changed, 12)
    }
}

/**
 * Hosts content in a dialog window tied to the current View. It reads the View, density and layout
 * direction through n(). It builds a p1.p_2 wrapper, gives its layout the parent composition
 * context and the wrapped content, and stores the wrapper through i0. Effects from m0.q_2.a and
 * m0.q_2.e then pass the dialog, onDismissRequest, the properties and the layout direction to it
 * on later passes.
 */
fun WindowDialog(
    onDismissRequest: M8.a_2?,
    properties: p1.n_2?,
    content: M8.e_2?,
    composer: m0.l_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as m0.p_2
    composerImpl.X(-2032877254)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.j(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultProperties = defaults and 2
    var dialogProperties: p1.n_2?
    if (defaultProperties != 0) {
        dirty = dirty or 0x30
        dialogProperties = properties
    } else if ((changed and 0x70) == 0) {
        dialogProperties = properties
        dirty = dirty or if (composerImpl.h(properties)) 32 else 16
    } else {
        dialogProperties = properties
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.j(content)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && composerImpl.D()) {
        composerImpl.R()
    } else {
        if (defaultProperties != 0) {
            dialogProperties = p1.n_2()
        }
        val view = composerImpl.n(Y_2.f) as View
        val density = composerImpl.n(q0_2.e) as m1.b_2
        val layoutDirection = composerImpl.n(q0_2.k) as m1.l_2
        val parentContext: m0.n_2 = N8.j_2.r(composerImpl)
        // The content goes through G_2.l1 into a state object, and the wrapper gets
        // DialogContentWrapper around that state rather than the content lambda itself.
        val currentContent: g0 = G_2.l1(content, composerImpl)
        val dialogId = G_2.k1(arrayOf<Any>(), null, null, p1.c_2.b, composerImpl, 6) as UUID
        composerImpl.W(511388516)
        // The dialog window is rebuilt only when the view or density changes.
        val keysChanged = composerImpl.h(view) or composerImpl.h(density)
        var cached = composerImpl.M()
        // The sentinel check also covers the first pass, when nothing is stored yet; on later
        // passes with the same view and density, the stored wrapper is reused and a new
        // onDismissRequest or new properties reach it only through the update effect below.
        if (keysChanged || cached === m0.k_2.a) {
            val dialogWrapper = p1.p_2(onDismissRequest, dialogProperties, view, layoutDirection, density, dialogId)
            val wrappedContent = DialogContentWrapper(currentContent, 2)
            val composableContent = u0.c_2(488261145, wrappedContent, true)
            val dialogLayout: p1.m_2 = dialogWrapper.X
            // The parent context must be set before d() is called; the check below throws when the
            // layout has neither a parent reference (d is null) nor a window.
            dialogLayout.setParentCompositionContext(parentContext)
            dialogLayout.f0.value = composableContent
            dialogLayout.h0 = true
            if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            dialogLayout.d()
            composerImpl.i0(dialogWrapper)
            cached = dialogWrapper
        }
        composerImpl.v(false)
        val dialog = cached as p1.p_2
        m0.q_2.a(dialog, p1.a_2(dialog, 0), composerImpl)
        // DialogUpdateEffect gets the current onDismissRequest, properties and layout direction,
        // so changes to them reach the cached dialog without rebuilding it.
        m0.q_2.e(DialogUpdateEffect(dialog, onDismissRequest, dialogProperties, layoutDirection, 4), composerImpl)
    }
    val scope = composerImpl.x()
    if (scope != null) {
        scope.d = DialogRestart(onDismissRequest, dialogProperties, content, changed, defaults, 8)
    }
}

/**
 * Returns a fixed-size pool whose threads come from K2.b_2(threadOption). The size is the
 * processor count minus one, limited to the range: with 8 processors min(7, 4) gives 4, and with 2
 * processors min(1, 4) gives 1, raised to 2.
 */
fun createDefaultExecutor(threadOption: Boolean): ExecutorService {
    val threadFactory = K2.b_2(threadOption)
    // Pool size stays between 2 and 4 threads.
    val service: ExecutorService = Executors.newFixedThreadPool(Math.max(2,
        Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory)
    return service
}
