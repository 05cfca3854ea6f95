/*
 * Gathers static helpers on a companion object: composable screens and rows for products, sales,
 * orders, credit, settings, login and the camera scanner, plus plain utilities for pointer
 * changes, text-field input sessions, query-filter normalisation, font and emoji metadata, byte
 * streams, compression and camera rotation. Each composable opens a restart group. It then either
 * skips, when its change flags prove the inputs unchanged, or emits nodes, remembered values and
 * effects. Finally it stores a restart block on the returned scope so recomposition can call it
 * again with the same arguments. The filter helpers recurse into each other: computeDnf flattens
 * children, tests isDnf and folds applyDistribution, which flattens every result it builds.
 */
package app.ui.util

import activity.DispatcherOwner
import activity.HostActivity
import actions.ContentBuilder
import actions.HandleRestart
import actions.LocalHolder
import actions.ProductClick
import actions.StateFactory
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.InputEvent
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.core.content.FileProvider
import async.Launcher
import async.SharedRef
import async.Streams
import auth.AuthAction
import auth.LoginBody
import auth.LoginEffect
import back.BackCallback
import back.BackLocals
import back.EffectLambda
import back.EnableEffect
import back.HandlerRestart
import back.PreviewFactory
import blocks.ComposableBlock
import bringinto.Requester
import collections.EmptyItems
import colorutil.ColorMath
import com.telneren.data.db.entity.CustomProduct
import com.telneren.data.db.entity.Distributor
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.Product
import com.telneren.data.db.entity.ProductSold
import com.telneren.data.db.entity.ProductSoldEdit
import com.telneren.data.db.entity.Sale
import com.telneren.data.db.entity.StoreFrontOrder
import com.telneren.ui.viewmodel.AuthViewModel
import com.telneren.ui.viewmodel.CreditViewModel
import com.telneren.ui.viewmodel.HomeViewModel
import com.telneren.ui.viewmodel.SettingViewModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.mlkit_vision_barcode.b_2
import com.google.android.gms.tasks.TaskCompletionSource
import common.Shared
import compat.ComposeHelpers
import compat.ValueRef
import content.CardBody
import content.CursorDraw
import content.TopBarActions
import controls.Controls
import core.CoreHelpers
import core.LensSelector
import coroutines.DispatcherSet
import coroutines.Scope
import coroutines.Support
import credit.ActionRestart
import credit.CreditRestart
import credit.CreditState
import credit.NavOptions
import credit.PermissionEffect
import credit.SearchEffect
import cursor.FocusRect
import delivery.SectionRestart
import edge.EdgeApi31
import edge.EdgeApiBase
import emoji.ByteReader
import emoji.FontConfig
import emoji.FontLoader
import emoji.MetadataList
import emoji.SignaturesLegacy
import emoji.SignaturesV28
import events.UsageEvent
import focus.FocusControl
import focus.FocusTarget
import font.FontResolver
import font.Weights
import fonts.FamilyEntry
import fonts.FileEntry
import fonts.FilesEntry
import fonts.FontRequest
import fonts.ProviderEntry
import fonts.ResourceTypes
import fonts.Styleables
import foundation.CallbackWrapper
import foundation.GrantedContent
import foundation.KeyHandler
import foundation.MagnifierSupport
import foundation.PairContent
import foundation.PositionCallback
import foundation.ScrollPosition
import foundation.Stroke
import geometry.CornerRadius
import geometry.OffsetOps
import geometry.Rectangle
import geometry.RoundRect
import geometry.SizeOps
import gestures.ScrollOrientation
import graphics.BrushSpec
import graphics.CanvasSpec
import graphics.ColorValue
import graphics.DrawStyle
import graphics.PainterSpec
import graphics.ShadowSpec
import graphics.SolidBrush
import grid.GridRestart
import handler.HandlerApi28
import haptics.Haptic
import helpers.Formats
import helpers.LayoutShortcuts
import hilt.FactoryHolder
import history.HistoryBody
import history.HistoryLoad
import history.HistoryState
import history.SaleAction
import history.TabEffect
import home.HomeListRestart
import icons.AppIcons
import icons.Inputs
import input.EditingBuffer
import input.FieldValue
import input.ImeOptions
import input.InputCallbacks
import input.InputCommand
import input.InputService
import input.OffsetMapping
import input.PlatformInput
import input.TransformedText
import input.VisualTransform
import input.VisualTransforms
import interaction.Interactions
import internal.Markers
import interop.DistributorItems
import interop.ViewHost
import inventory.NavigateBack
import inventory.ProductRestart
import labels.RowRestart
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.HorizontalArrangement
import layout.Padding
import layout.RowPolicies
import layout.SpacedArrangement
import lazy.LazyList
import lazy.MeasuredItem
import lazy.ScannerRestart
import logging.CameraLog
import material.FieldColors
import material.IconViews
import material.ListContent
import material.LoginRestart
import material.Palette
import material.PaletteLocals
import material.Texts
import measure.Coordinates
import measure.LayoutPolicy
import measure.PermissionDeniedContent
import model.BackgroundTask
import model.DeliveryMode
import app.media.PaymentType
import node.ActionInvoker
import node.NodeFactory
import node.NodeSetter
import node.NodeSetters
import node.UiNode
import nodes.NodeHelpers
import order.AmountRowRestart
import order.ConfirmAction
import order.DeliveryContent
import order.DetailContentRestart
import order.DialogAction
import order.EditsEffect
import order.ItemsEffect
import order.LoadEffect
import order.OrderChange
import order.OrderState
import order.StateAction
import order.StatusEffect
import order.TagContent
import order.Transitions
import order.UpdateTask
import org.xmlpull.v1.XmlPullParserException
import overflow.Overflows
import paging.AccessHint
import paging.InitialHint
import paging.LoadDirection
import paging.ViewportHint
import perm.PermissionStatus
import platform.AndroidLocals
import platform.Clipboard
import platform.FieldCallback
import platform.KeyboardController
import platform.PlatformLocals
import platform.Toolbar
import platform.WindowInfo
import pointer.PointerChange
import pointer.PointerInput
import pointer.PointerTypes
import preview.ScaleMode
import query.CompositeCondition
import query.Condition
import query.FieldCondition
import query.InCondition
import query.Operator
import query.Shortcuts
import query.Value
import reports.ReportRestart
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.DoubleState
import runtime.Effects
import runtime.LocalKey
import runtime.LocalMap
import runtime.MutableValue
import runtime.ObservedState
import runtime.RecomposeScope
import runtime.RuntimeConstants
import runtime.ScopeCanceller
import runtime.SkippableUpdater
import runtime.SnapshotState
import runtime.StructuralPolicy
import sales.BackAction
import sales.DetailRestart
import sales.SoldContent
import sales.StatusSelect
import saveable.Saver
import saveable.Savers
import scale.FontConverter
import scale.FontConverters
import screens.CaptionRestart
import screens.CreditListContent
import screens.LabelContent
import screens.SettingsBody
import selection.ComposableRestart
import selection.DistributorContent
import selection.DragGesture
import selection.HandlePosition
import selection.MouseHandler
import selection.SelectionColors
import selection.SelectionLocals
import selection.SelectionManager
import selection.TapGesture
import selection.TouchHandler
import semantics.Semantics
import sentinel.Empty
import settings.InitEffect
import settings.QuantitySync
import settings.ScreenRestart
import settings.SelectionReset
import settings.SettingState
import shapes.RoundShapes
import shapes.Shape
import shared.Ui
import snapshot.Snapshot
import snapshot.StateList
import snapshot.StateMap
import state.AppState
import state.PermissionHolder
import state.TabState
import strings.Joins
import style.Decorations
import style.Direction
import style.PlatformHelper
import text.AnnotatedBuilder
import text.AnnotatedText
import text.LayoutResult
import text.MultiParagraph
import text.ParagraphImpl
import text.ParagraphInfo
import text.SpanStyle
import text.TextRange
import text.TextStyleSpec
import textbounds.BoundsApi29
import textfield.ActionRunner
import textfield.CoreRestart
import textfield.CursorDefaults
import textfield.DecorationContent
import textfield.DecorationDefaults
import textfield.DisposeSelection
import textfield.DragObserver
import textfield.FieldState
import textfield.FocusChangeHandler
import textfield.HandleDrawer
import textfield.HandleGesture
import textfield.HandleOffset
import textfield.KeyInputModifier
import textfield.KeyboardActionsSpec
import textfield.KeyboardEffect
import textfield.LayoutCallbacks
import textfield.LayoutHolder
import textfield.PositionUpdater
import textfield.SaleListContent
import textfield.ScrollModifier
import textfield.ScrollerPosition
import textfield.SelectionRestart
import textfield.SemanticsBuilder
import textfield.TapHandler
import textfield.TextDelegate
import textfield.Transforms
import textfield.UndoManager
import theme.AppColors
import theme.CardShapes
import theme.Dimens
import theme.TextStyles
import titles.CardContent
import titles.TitleRestart
import toolkit.Toolkit
import topbar.BackIcon
import ui.Alignments
import ui.BiasAlign
import ui.HorizontalAlign
import ui.ModifierRoot
import ui.UiModifier
import ui.VerticalAlign
import unit.ConstraintOps
import unit.DensityImpl
import unit.DensityScale
import unit.FontScaling
import unit.IntSizes
import unit.LinearConverter
import unit.Offsets
import unit.Sizes
import vector.Transform
import vector.VectorImage
import widgets.ItemRestart
import widgets.ListRestart
import errors.Conversions
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * Abstract base whose three suspend members take a Uri, a Uri with its InputEvent, or nothing, and
 * return an untyped result that callers must cast. The companion object holds every concrete
 * function, and none of those functions call these three members.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "NAME_SHADOWING", "FunctionName")
abstract class ProductComposables {

    /**
     * The result is typed Any?, so implementations may return null and callers cannot count on a
     * value coming back.
     */
    abstract suspend fun submitWithEvent(uri: Uri, event: InputEvent): Any?

    abstract suspend fun submit(uri: Uri): Any?

    abstract suspend fun fetchStatus(): Any?

    companion object {
        // Each of the five SharedRef slots is @Volatile, so a write on one thread is seen by later
        // reads on any other thread without locking. No function in this companion reads or writes
        // any of them.
        @Volatile
        @JvmField
        var primaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var secondaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var tertiaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var quaternaryRef: SharedRef? = null

        @Volatile
        @JvmField
        var quinaryRef: SharedRef? = null

        // Unlike the refs above, this field is not volatile, so readers on other threads get no
        // visibility guarantee. It starts null, and nothing in this class assigns it.
        @JvmField
        var cachedVector: VectorImage? = null

        // Draws a single line of caption text in the secondary text colour of the current Palette,
        // using the regular-weight body style. Only the text argument is tracked for change.
        @JvmStatic
        fun ShowCaption(changed: Int, composer: Composer, text: String) {
            // Every composable here casts the incoming Composer to ComposerImpl, so a caller
            // passing any other Composer implementation fails with ClassCastException before
            // anything is emitted.
            val impl = composer as ComposerImpl
            // The restart group opened here is closed by endRestartGroup on both the skip path and
            // the draw path, which keeps group starts and ends paired in the slot table.
            impl.startRestartGroup(-602999611)
            // Bits 1 to 3 (mask 0xe) of changed carry what the caller knows about text. If they
            // are zero, the composer compares text with the stored value and ORs in 4 when it
            // differs or 2 when it is equal. For example, changed=0 with the same text as last
            // time gives dirty=2; any non-zero slot is trusted as given.
            val dirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            // Mask 0xb keeps bits 0, 1 and 3. The result equals 2 only when text is marked
            // unchanged and bits 0 and 3 are clear; the previous output is then reused if the
            // composer is also skipping.
            if ((dirty and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val padded = androidx.compose.foundation.layout.a_2.r(ModifierRoot.empty, Dimens.spacingSmall, 0.0f, 2)
                val style = TextStyles.body(Weights.regular, impl, 6, 0)
                // Only text's change bits (dirty and 0xe) are passed on, so Texts.text can do its
                // own equality skip. The colour is read from the palette provided through
                // PaletteLocals at this point in the tree.
                Texts.text(text, padded, AppColors.secondaryText(impl.consume(PaletteLocals.local) as Palette, impl), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, (dirty and 0xe) or 0x30, 0,
                    65528)
            }
            // When a scope comes back, the stored CaptionRestart block is what re-runs this
            // function with the same text and the original changed flags.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = CaptionRestart(text, changed, 2)
            }
        }

        // Returns true for null or a zero-length string. A string of spaces counts as non-empty,
        // because no trimming is done. The Markers.value read does not take part in the result.
        @JvmStatic
        fun isNullOrEmpty(s: String?): Boolean {
            val marker = Markers.value
            return s == null || s.isEmpty()
        }

        // Renders one selectable product row. A box shows a check icon when the product is marked
        // selected, over a clickable card row holding the image, a name and price column, and a
        // number field. Three remembered values survive recomposition: the quantity text, the
        // weight text, and a selection map keyed by product id.
        @JvmStatic
        fun ProductListItem(appState: AppState, product: Product, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-922742476)
            // Each replaceable group with key -492369756 wraps one remember slot. rememberedValue
            // returns Composers.empty only on first composition, so the state inside is built once
            // per item position and then reused.
            impl.startReplaceableGroup(-492369756)
            var quantityValue = impl.rememberedValue()
            val empty = Composers.empty
            val policy = StructuralPolicy.instance
            val blank = ""
            if (quantityValue === empty) {
                val quantityInStock = product.quantityInStock
                // A stock of 0 shows an empty field rather than "0". For example,
                // quantityInStock=5 starts the field at "5", while 0 starts it with no text.
                quantityValue = Ui.mutableStateOf(if (quantityInStock != 0) quantityInStock.toString() else "", policy)
                impl.updateRememberedValue(quantityValue)
            }
            impl.endGroup(false)
            val quantity = quantityValue as MutableValue
            impl.startReplaceableGroup(-492369756)
            var weightValue = impl.rememberedValue()
            if (weightValue === empty) {
                weightValue = Ui.mutableStateOf(Formats.formatWeight(product.weight), policy)
                impl.updateRememberedValue(weightValue)
            }
            impl.endGroup(false)
            val weight = weightValue as MutableValue
            impl.startReplaceableGroup(-492369756)
            var selectionValue = impl.rememberedValue()
            if (selectionValue === empty) {
                // A fresh snapshot-backed map per item. Both the check-icon branch and the
                // ProductClick handler read it with product.id, so the item's selected state lives
                // here rather than in the product.
                selectionValue = StateMap()
                impl.updateRememberedValue(selectionValue)
            }
            impl.endGroup(false)
            val selection = selectionValue as StateMap
            val effectKey = Unit
            // The reset effect object is rebuilt when either the map or appState changes identity.
            // The non-short-circuit or makes both changed() calls run every time, which keeps the
            // composer's slot reads in the same order on every pass.
            impl.startReplaceableGroup(511388516)
            val keysChanged = impl.changed(selection) or impl.changed(appState)
            var resetEffect = impl.rememberedValue()
            if (keysChanged || resetEffect === empty) {
                resetEffect = SelectionReset(selection, appState, null)
                impl.updateRememberedValue(resetEffect)
            }
            impl.endGroup(false)
            // Keyed on Unit, so the effect key never changes across recompositions of this item. A
            // rebuilt resetEffect is handed to the same key.
            Effects.launched(effectKey, resetEffect as Function2<*, *, *>, impl)
            // Keyed on the current quantity text, so each edit produces a new key for
            // QuantitySync. QuantitySync is given both text states and the product, which lets it
            // relate quantity and weight.
            Effects.launched(quantity.getValue(), QuantitySync(quantity, weight, product, null), impl)
            val root = ModifierRoot.empty
            // The same 12f value is used for the outer box and twice for the card below, so
            // changing it shifts all three together.
            val horizontalPadding = 12f
            val boxModifier = androidx.compose.foundation.layout.a_2.r(root, horizontalPadding, 0.0f, 2)
            impl.startReplaceableGroup(733328855)
            val boxPolicy = BoxPolicies.box(Alignments.topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            UiNode.companion.javaClass
            val factory = NodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a_2.j(boxModifier)
            // Checked once and reused for the box, row and column nodes below. If the composer's
            // applier is not an Applier, invalidApplier is called before any node is created.
            val applierValid = impl.applier is Applier
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            // On first composition (inserting) a new node comes from the constructor; on later
            // passes the existing node at this slot is reused, so node identity is stable across
            // recompositions.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            // The measure policy and composition locals are pushed onto the node on every pass.
            // The compound key hash is written only on insert, or when the stored slot value
            // differs from the current hash, which avoids rewriting an unchanged key.
            Support.set(impl, boxPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Support.set(impl, localMap, setLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
            }
            NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            impl.startReplaceableGroup(-1888783342)
            // Comparing with true treats a missing entry (null) as unselected, so the check icon
            // appears only after something has put true into the map for this id.
            if (selection.get(product.id) == true) {
                val checkModifier = Controls.padding(androidx.compose.foundation.layout.d_2.j(boxScope.a(root, Alignments.center), 32f), 2.0f)
                IconViews.icon(AppIcons.check(), null, checkModifier, (impl.consume(PaletteLocals.local) as Palette).accent(), impl, 48, 0)
            }
            impl.endGroup(false)
            val paddedModifier = androidx.compose.foundation.layout.a_2.q(root, horizontalPadding, horizontalPadding).then(androidx.compose.foundation.layout.d_2.a)
            val cardShape = CardShapes.card
            val clippedModifier = androidx.compose.ui.draw.a_2.b(paddedModifier, cardShape)
            val paletteLocal = PaletteLocals.local
            // The click handler receives the selection map, product, appState and onSelect
            // together. Any toggling of selection and notifying of the caller therefore happens
            // inside ProductClick, not in this function.
            val rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.i(androidx.compose.foundation.a_2.e(clippedModifier,
                (impl.consume(paletteLocal) as Palette).background(), cardShape), false, ProductClick(selection, product, appState, onSelect, 14), 7), 16f)
            val rowPolicy = LayoutShortcuts.rowWithSpacing(8f, impl, 693286680, Alignments.centerVertical, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocalMap()
            val rowMaterializer = androidx.compose.ui.layout.a_2.j(rowModifier)
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Support.set(impl, rowPolicy, setPolicy)
            Support.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                NodeHelpers.setKeyHash(rowHash, impl, rowHash, setHash)
            }
            NodeHelpers.materialize(0, rowMaterializer, SkippableUpdater(impl), impl, 2058660585)
            val imageModifier = androidx.compose.foundation.layout.d_2.j(root, 28f)
            val image = product.image
            Shared.asyncImage(imageModifier, image, null, null, null, 0.0f, null, 0, 0, impl, 6, 508)
            if (!(1.0f > 0.0)) {
                val message = b_2.g("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight of 1 with fill set to true makes the name and price column take whatever
            // row width is left after the image and the number field are measured.
            val element = LayoutWeightElement(Shared.atMost(1.0f, Float.MAX_VALUE), true)
            impl.startReplaceableGroup(-483455358)
            val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.startHorizontal, impl)
            impl.startReplaceableGroup(-1323940314)
            val columnHash = impl.compoundKeyHash
            val columnLocals = impl.currentLocalMap()
            val columnMaterializer = androidx.compose.ui.layout.a_2.j(element)
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Support.set(impl, columnPolicy, setPolicy)
            Support.set(impl, columnLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != columnHash) {
                NodeHelpers.setKeyHash(columnHash, impl, columnHash, setHash)
            }
            NodeHelpers.materialize(0, columnMaterializer, SkippableUpdater(impl), impl, 2058660585)
            val name = product.name
            val regular = Weights.regular
            val nameStyle = TextStyles.label(regular, impl, 6, 0)
            Texts.text(name, null, (impl.consume(paletteLocal) as Palette).content(), 0L, null, null, null, 0L, null, null,
                0L, 2, false, 2, 0, null, nameStyle, impl, 0, 3120, 55290)
            // The formatted price is joined with a suffix: "/" plus the unit of measure for loose
            // products, and nothing for products sold by count. For example, a loose product with
            // uom "kg" shows its formatted mrp followed by "/kg".
            val priceText = b_2.k(CoreHelpers.formatString(2131820918, arrayOf<Any?>(product.mrp), impl),
                if (product.soldLoose) Joins.concat("/", product.uom) else blank)
            val priceStyle = TextStyles.label(regular, impl, 6, 0)
            Texts.text(priceText, null, (impl.consume(paletteLocal) as Palette).content(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, priceStyle, impl, 0, 0, 65530)
            // Closes the column opened for the name and price; the row and the box are still open
            // at this point.
            NodeHelpers.endNodes(impl, false, true, false, false)
            val fieldModifier = androidx.compose.foundation.layout.d_2.m(root, 60f)
            // The same soldLoose flag chooses both the label resource and the bound state. Loose
            // products edit the weight text and others edit the quantity text, so the field always
            // writes into one of the two states remembered above.
            val fieldLabel = CoreHelpers.string(if (!product.soldLoose) 2131821052 else 2131821197, impl)
            Inputs.numberField(6, 0, impl, if (!product.soldLoose) quantity else weight, fieldModifier, fieldLabel)
            // Closes the card row; the outer box is closed by the call whose result provides the
            // restart scope.
            NodeHelpers.endNodes(impl, false, true, false, false)
            val scope = b_2.q(impl, false, true, false, false)
            if (scope != null) {
                // The restart block captures appState, product, onSelect and changed, so a
                // recomposition of just this item rebuilds it with identical arguments.
                scope.block = ProductRestart(appState, product, onSelect, changed, 1)
            }
        }

        // size packs width in the high 32 bits and height in the low 32 bits. A position is
        // outside when either coordinate is negative or greater than that dimension, and the edge
        // itself counts as inside. For example, with size (100,50), position (100,20) is inside
        // and (100.5,20) is outside.
        @JvmStatic
        fun isOutOfBounds(change: PointerChange, size: Long): Boolean {
            val position = change.position
            val x = OffsetOps.x(position)
            val y = OffsetOps.y(position)
            return x < 0.0f || x > (size shr 32).toInt() || y < 0.0f || y > (size and 0xffffffffL).toInt()
        }

        // Lays out a column aligned to the end: a full card showing the custom product, then a row
        // of two pill buttons. Both buttons forward to the same onAction.
        @JvmStatic
        fun CustomProductItem(modifier: UiModifier, product: CustomProduct, onAction: Function1<*, *>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(235601074)
            val endAlign = Alignments.endHorizontal
            val startArrangement = Arrangements.start
            // The column spacing comes from Dimens.spacingMedium and the children are aligned to
            // the end edge, so the button row sits at the trailing side under the card.
            val columnPolicy = LayoutShortcuts.columnWithSpacing(Dimens.spacingMedium, impl, -483455358, endAlign, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            UiNode.companion.javaClass
            val factory = NodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            val applierValid = impl.applier is Applier
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Support.set(impl, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Support.set(impl, localMap, setLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
            }
            NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            val root = ModifierRoot.empty
            val fill = androidx.compose.foundation.layout.d_2.a
            val cardPadding = Dimens.cardPadding
            val padding = Padding(cardPadding, cardPadding, cardPadding, cardPadding)
            val centerVertical = Alignments.centerVertical
            val spacing = Dimens.spacingSmall
            // The card body is a composable lambda over CardBody(product, 19). Its group key
            // 947366328 must stay fixed for the lambda's remembered content to be matched across
            // passes.
            Shared.card(fill, null, 0L, null, false, padding, Arrangements.spacedBy(spacing), centerVertical, null,
                CoreHelpers.composableLambda(impl, 947366328, CardBody(product, 19)), impl, 819658758, 286)
            val spaced = Arrangements.spacedBy(spacing)
            impl.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicies.row(spaced, Alignments.topVertical, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocalMap()
            val rowMaterializer = androidx.compose.ui.layout.a_2.j(root)
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Support.set(impl, rowPolicy, setPolicy)
            Support.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                NodeHelpers.setKeyHash(rowHash, impl, rowHash, setHash)
            }
            NodeHelpers.materialize(0, rowMaterializer, SkippableUpdater(impl), impl, 2058660585)
            val acceptLabel = CoreHelpers.string(2131821175, impl)
            val positive = AppColors.positive
            // Each action is remembered in its own group and rebuilt only when the onAction
            // instance changes. A new caller lambda therefore replaces both wrappers, while an
            // unchanged one keeps them stable for TagButton.
            impl.startReplaceableGroup(1157296644)
            val actionChanged = impl.changed(onAction)
            var acceptAction = impl.rememberedValue()
            val empty = Composers.empty
            if (actionChanged || acceptAction === empty) {
                // ActionInvoker is built with 2 here and 3 for the reject button, so the two
                // buttons share onAction and differ only in that first argument.
                acceptAction = ActionInvoker(2, onAction)
                impl.updateRememberedValue(acceptAction)
            }
            impl.endGroup(false)
            TagButton(acceptLabel, positive, acceptAction as Function0<*>, impl)
            val rejectLabel = CoreHelpers.string(2131820623, impl)
            val negative = AppColors.negative
            impl.startReplaceableGroup(1157296644)
            val rejectChanged = impl.changed(onAction)
            var rejectAction = impl.rememberedValue()
            if (rejectChanged || rejectAction === empty) {
                rejectAction = ActionInvoker(3, onAction)
                impl.updateRememberedValue(rejectAction)
            }
            impl.endGroup(false)
            TagButton(rejectLabel, negative, rejectAction as Function0<*>, impl)
            NodeHelpers.endNodes(impl, false, true, false, false)
            val scope = b_2.q(impl, false, true, false, false)
            if (scope != null) {
                // ItemRestart is given the selector 26, and the sold-item and edit-item rows use
                // 25 and 27, so one restart class serves several row functions.
                scope.block = ItemRestart(modifier, product, onAction, changed, 26)
            }
        }

        // Mouse-style slop test. Pointer types other than 1 fall straight back to isOutOfBounds.
        // For type 1, extendedTouchPadding widens the accepted area by its width on the left and
        // right and by its height on the top and bottom. For example, with size (100,50) and
        // padding (10,5), x may range from -10 to 110 and y from -5 to 55.
        @JvmStatic
        fun isOutOfBoundsWithSlop(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
            val type = change.type
            val result = true
            if (!PointerTypes.equal(type, 1)) {
                return isOutOfBounds(change, size)
            }
            val position = change.position
            val x = OffsetOps.x(position)
            val y = OffsetOps.y(position)
            val minX = -SizeOps.width(extendedTouchPadding)
            val maxX = SizeOps.width(extendedTouchPadding) + (size shr 32).toInt()
            val minY = -SizeOps.height(extendedTouchPadding)
            val maxY = SizeOps.height(extendedTouchPadding) + (size and 0xffffffffL).toInt()
            // Inside the widened box on all four tests gives false; failing any test returns
            // result, which is fixed at true.
            return if (!(x < minX) && !(x > maxX) && !(y < minY) && !(y > maxY)) false else result
        }

        // Wraps one sold product in a clickable full-width card. The card body comes from
        // SoldContent, and no local state is kept.
        @JvmStatic
        fun SoldProductItem(modifier: UiModifier, sold: ProductSold, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(303623310)
            val filled = modifier.then(androidx.compose.foundation.layout.d_2.a)
            val cardPadding = Dimens.cardPadding
            val padding = Padding(cardPadding, cardPadding, cardPadding, cardPadding)
            val centerVertical = Alignments.centerVertical
            val startArrangement = Arrangements.start
            // onClick's change bits sit in the third parameter slot of changed (bits 7 to 9).
            // Shifting left by 18 and masking with 0xe000000 moves them to bits 25 to 27, the
            // ninth slot, which is where Shared.card takes onClick. The constant 0x30db0000
            // supplies fixed flags for the other slots.
            Shared.card(filled, null, 0L, null, false, padding, Arrangements.spacedBy(Dimens.spacingSmall), centerVertical, onClick,
                CoreHelpers.composableLambda(impl, -603869538, SoldContent(sold, 1)), impl,
                (changed shl 18 and 0xe000000) or 0x30db0000, 30)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(modifier, sold, onClick, changed, 25)
            }
        }

        // Returns true only when every corner's x and y radii both equal the top-left x radius.
        // For example, all four corners at (8,8) pass, while a top-left of (8,4) fails on the very
        // first comparison.
        @JvmStatic
        fun hasUniformCorners(rect: RoundRect): Boolean {
            val topLeftX = CornerRadius.x(rect.topLeftRadius)
            val topLeft = rect.topLeftRadius
            if (topLeftX == CornerRadius.y(topLeft)) {
                val firstX = CornerRadius.x(topLeft)
                val topRight = rect.topRightRadius
                if (firstX == CornerRadius.x(topRight) && CornerRadius.x(topLeft) == CornerRadius.y(topRight)) {
                    val secondX = CornerRadius.x(topLeft)
                    val bottomRight = rect.bottomRightRadius
                    if (secondX == CornerRadius.x(bottomRight) && CornerRadius.x(topLeft) == CornerRadius.y(bottomRight)) {
                        val thirdX = CornerRadius.x(topLeft)
                        val bottomLeft = rect.bottomLeftRadius
                        if (thirdX == CornerRadius.x(bottomLeft) && CornerRadius.x(topLeft) == CornerRadius.y(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Shows a pending edit to a sold product as a card, followed by two tags. The accept tag
        // is filled and has no click handler, so it is only a label; the reject tag is outlined
        // and calls onReject.
        @JvmStatic
        fun ProductSoldEditItem(modifier: UiModifier, edit: ProductSoldEdit, onReject: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1068410020)
            val endAlign = Alignments.endHorizontal
            val startArrangement = Arrangements.start
            val columnPolicy = LayoutShortcuts.columnWithSpacing(Dimens.spacingMedium, impl, -483455358, endAlign, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            UiNode.companion.javaClass
            val factory = NodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            val applierValid = impl.applier is Applier
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Support.set(impl, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Support.set(impl, localMap, setLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
            }
            NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            val root = ModifierRoot.empty
            val faded = androidx.compose.ui.draw.a_2.a(root, 0.7f).then(androidx.compose.foundation.layout.d_2.a)
            val cardPadding = Dimens.cardPadding
            val padding = Padding(cardPadding, cardPadding, cardPadding, cardPadding)
            val centerVertical = Alignments.centerVertical
            val spacing = Dimens.spacingSmall
            // The card is built on the modifier chain faded and given CardBody(edit, 20), the same
            // body class that CustomProductItem uses with another selector.
            Shared.card(faded, null, 0L, null, false, padding, Arrangements.spacedBy(spacing), centerVertical, null,
                CoreHelpers.composableLambda(impl, -2119948246, CardBody(edit, 20)), impl, 819658758, 286)
            val spaced = Arrangements.spacedBy(spacing)
            impl.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicies.row(spaced, Alignments.topVertical, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocalMap()
            val rowMaterializer = androidx.compose.ui.layout.a_2.j(root)
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Support.set(impl, rowPolicy, setPolicy)
            Support.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                NodeHelpers.setKeyHash(rowHash, impl, rowHash, setHash)
            }
            NodeHelpers.materialize(0, rowMaterializer, SkippableUpdater(impl), impl, 2058660585)
            // Passing 8 as defaults makes OutlinedTag replace its onClick with null, so this
            // accept tag cannot be tapped whatever is passed.
            OutlinedTag(CoreHelpers.string(2131821175, impl), AppColors.positive, true, null, impl, 8)
            val rejectLabel = CoreHelpers.string(2131820623, impl)
            val negative = AppColors.negative
            impl.startReplaceableGroup(1157296644)
            val rejectChanged = impl.changed(onReject)
            var rejectAction = impl.rememberedValue()
            // The reject wrapper is remembered and rebuilt only when onReject changes identity, so
            // OutlinedTag receives a stable callback between passes.
            if (rejectChanged || rejectAction === Composers.empty) {
                rejectAction = CallbackWrapper(9, onReject)
                impl.updateRememberedValue(rejectAction)
            }
            impl.endGroup(false)
            OutlinedTag(rejectLabel, negative, false, rejectAction as Function0<*>, impl, 0)
            NodeHelpers.endNodes(impl, false, true, false, false)
            val scope = b_2.q(impl, false, true, false, false)
            if (scope != null) {
                scope.block = ItemRestart(modifier, edit, onReject, changed, 27)
            }
        }

        // Scales the alpha channel of color by alpha, rounding to the nearest integer, then
        // composites that colour over background. For example, alpha 255 times 0.5 is 127.5, which
        // Math.round turns into 128.
        @JvmStatic
        fun applyAlphaToColor(background: Int, alpha: Float, color: Int): Int {
            return ColorMath.compositeColors(ColorMath.setAlpha(color, Math.round(Color.alpha(color) * alpha)), background)
        }

        // Shows an order's items and edits in a lazy column. Two remembered StateLists are handed
        // to effects and to the list content, so the rows read those lists rather than the order
        // state directly.
        @JvmStatic
        fun OrderItemsList(modifier: UiModifier, model: HomeViewModel, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-334727453)
            // Bit 1 of defaults means the caller omitted modifier, and the empty root modifier is
            // used in its place.
            val listModifier: UiModifier = if ((defaults and 1) != 0) {
                ModifierRoot.empty
            } else {
                modifier
            }
            val state = model.orderState()
            impl.startReplaceableGroup(-492369756)
            var itemsValue = impl.rememberedValue()
            val empty = Composers.empty
            // Both lists are created once per composition slot and survive recomposition; only the
            // effects below are meant to change their contents.
            if (itemsValue === empty) {
                itemsValue = StateList()
                impl.updateRememberedValue(itemsValue)
            }
            impl.endGroup(false)
            val items = itemsValue as StateList
            impl.startReplaceableGroup(-492369756)
            var editsValue = impl.rememberedValue()
            if (editsValue === empty) {
                editsValue = StateList()
                impl.updateRememberedValue(editsValue)
            }
            impl.endGroup(false)
            val edits = editsValue as StateList
            // Each effect is keyed on the current value of its state, and ItemsEffect and
            // EditsEffect receive the matching remembered list. A new items or edits value is
            // therefore the only thing that produces a new key.
            Effects.launched(state.items.getValue(), ItemsEffect(state, items, null), impl)
            Effects.launched(state.edits.getValue(), EditsEffect(state, edits, null), impl)
            val spacing = Dimens.spacingMedium
            // ContentBuilder(state, items, edits, model, 13) supplies the lazy items. modifier's
            // change bits are forwarded in bits 1 to 3, with 0x6180 supplying fixed flags for the
            // other slots.
            LazyList.column(listModifier, null, Padding(spacing, spacing, spacing, spacing), false, Arrangements.spacedBy(spacing),
                null, null, false, ContentBuilder(state, items, edits, model, 13), impl, (changed and 0xe) or 0x6180, 234)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the chosen listModifier and the original defaults, so a
                // restart resolves the modifier the same way.
                scope.block = HomeListRestart(listModifier, model, changed, defaults, 4)
            }
        }

        // Formats template by replacing each "%s" in order with the next argument. Extra arguments
        // are appended in square brackets, and surplus placeholders stay as literal text. For
        // example, "a %s b" with (1, 2) gives "a 1 b [2]", and "%s-%s" with (x) gives "x-%s". A
        // null template becomes the text "null".
        @JvmStatic
        fun formatTemplate(template: String?, vararg args: Any?): String {
            val text = template.toString()
            // The argument array is rewritten in place: each element is replaced by its string
            // form before any placeholder is matched.
            val values = args as Array<Any?>
            var index = 0
            for (argIndex in values.indices) {
                var arg = values[argIndex]
                if (arg == null) {
                    arg = "null"
                } else {
                    // A toString that throws does not abort the format. The failure is logged at
                    // WARNING and the argument is replaced by a marker that names the class and
                    // the exception class.
                    try {
                        arg = arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                        arg = b_2.p("<", objectToString, " threw ").append(e.javaClass.name).append(">").toString()
                    }
                }
                values[argIndex] = arg
            }
            val length = text.length
            // The builder is presized to the template length plus 16 characters per argument,
            // which avoids regrowing for typical short values.
            val capacity = values.size * 16 + length
            val builder = StringBuilder(capacity)
            var templateStart = 0
            // The loop stops at whichever runs out first, arguments or placeholders; templateStart
            // always points just past the last "%s" consumed.
            while (index < values.size) {
                val placeholderStart = text.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(text, templateStart, placeholderStart)
                builder.append(values[index])
                templateStart = placeholderStart + 2
                index++
            }
            builder.append(text, templateStart, text.length)
            // index below the argument count means some arguments had no placeholder. The first is
            // appended after " [" and the rest are separated by ", ".
            if (index < values.size) {
                builder.append(" [")
                builder.append(values[index])
                for (rest in index + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        // Lists selectable products in a lazy column. Each item is built by ListContent with the
        // shared quantity and weight states and the original changed flags.
        @JvmStatic
        fun ProductSelectionList(appState: AppState, list: List<*>, quantity: MutableValue, weight: MutableValue, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-303526501)
            LazyList.column(androidx.compose.foundation.layout.d_2.c, null, androidx.compose.foundation.layout.a_2.b(0.0f, 12f, 1),
                false, null, null, null, false, ListContent(list, quantity, appState, weight, changed, 3), impl, 390, 250)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = GridRestart(appState, list, quantity, weight, changed, 10)
            }
        }

        // Merges two strings character by character, starting with first. first must be the same
        // length as second or exactly one longer, or IllegalArgumentException is thrown. For
        // example, ("ace", "bd") gives "abcde", and ("ab", "ab") gives "aabb".
        @JvmStatic
        fun interleaveStrings(first: String, second: String): String {
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val length = first.length
            val capacity = second.length + length
            val builder = StringBuilder(capacity)
            // When first is one longer, the last iteration finds no matching character in second
            // and appends only first's final character.
            for (i in 0 until first.length) {
                builder.append(first[i])
                if (second.length > i) {
                    builder.append(second[i])
                }
            }
            return builder.toString()
        }

        // Renders the options box for the PaymentType whose code matches sale.paymentType. The box
        // holds a card with the sale and type, plus edit and delete icon buttons placed at the end
        // edge. Only the first matching type is rendered.
        @JvmStatic
        fun PaymentTypeOptions(sale: Sale, onEdit: Function1<*, *>, onDelete: Function1<*, *>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(153909898)
            // The search returns as soon as the box for the first match is finished; the
            // NoSuchElementException after the loop is reached only when no type's code matches.
            for (type in PaymentType.values()) {
                if (type.code == sale.paymentType) {
                    impl.startReplaceableGroup(733328855)
                    val root = ModifierRoot.empty
                    val boxPolicy = BoxPolicies.box(Alignments.topStart, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentLocalMap()
                    UiNode.companion.javaClass
                    val factory = NodeSetters.constructor
                    val materializer = androidx.compose.ui.layout.a_2.j(root)
                    if (impl.applier !is Applier) {
                        ComposeHelpers.invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    Support.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
                    Support.set(impl, localMap, NodeSetters.setLocalMap)
                    val setHash = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
                    }
                    NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val cardModifier = androidx.compose.foundation.layout.a_2.p(root, Dimens.spacingSmall)
                    val inner = 16f
                    val padding = Padding(inner, inner, inner, 24f)
                    val centerVertical = Alignments.centerVertical
                    Shared.card(cardModifier, null, 0L, null, false, padding, Arrangements.spacedBy(8f), centerVertical, null,
                        CoreHelpers.composableLambda(impl, 582406964, PairContent(14, sale, type)), impl, 819462150, 286)
                    val editOffset = androidx.compose.foundation.layout.a_2.s(root, 0.0f, 0.0f, 56f, 0.0f, 11)
                    val endAlign = Alignments.endAlign
                    val editModifier = boxScope.a(editOffset, endAlign)
                    val editIcon = ComposeHelpers.painterResource(2131165349, impl)
                    val paletteLocal = PaletteLocals.local
                    // SaleAction wraps the caller's callbacks with selector 0 for edit and 1 for
                    // delete, so each button passes the same sale to its own callback.
                    Controls.iconButton(editModifier, editIcon, 0.0f, 0.0f, 0L, AppColors.iconTint(impl.consume(paletteLocal) as Palette, impl),
                        false, SaleAction(onEdit, sale, 0), impl, 64, 92)
                    Controls.iconButton(boxScope.a(root, endAlign), ComposeHelpers.painterResource(2131165381, impl), 0.0f, 0.0f, 0L,
                        AppColors.iconTint(impl.consume(paletteLocal) as Palette, impl), false, SaleAction(onDelete, sale, 1), impl, 64, 92)
                    // The restart scope is attached inside the matching branch, because that
                    // branch is the only path that returns normally.
                    val scope = b_2.q(impl, false, true, false, false)
                    if (scope != null) {
                        scope.block = ItemRestart(sale, onEdit, onDelete, changed, 23)
                    }
                    return
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }

        // Creates a DoubleState holding 0.0. The RuntimeConstants.initMarker read does not affect
        // the returned state.
        @JvmStatic
        fun newDoubleState(): DoubleState {
            val marker = RuntimeConstants.initMarker
            return DoubleState(0.0)
        }

        // Shows sales in a lazy column with small padding on every side. Edit and delete callbacks
        // pass through to SaleListContent unchanged.
        @JvmStatic
        fun SaleList(modifier: UiModifier, list: List<*>, onEdit: Function1<*, *>, onDelete: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(84733034)
            val listModifier: UiModifier = if ((defaults and 1) != 0) {
                ModifierRoot.empty
            } else {
                modifier
            }
            // The fill modifier is appended after the caller's modifier, so caller modifiers such
            // as padding apply first.
            val filled = listModifier.then(androidx.compose.foundation.layout.d_2.c)
            val spacing = Dimens.spacingSmall
            LazyList.column(filled, null, Padding(spacing, spacing, spacing, spacing), false, null, null, null, false,
                SaleListContent(list, onEdit, onDelete, changed, 6), impl, 384, 250)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(listModifier, list, onEdit, onDelete, changed, defaults, 12, 0)
            }
        }

        // Sends the focused-area update for a text field without recording state reads. A
        // non-observable snapshot is entered, and the previous snapshot is restored in the inner
        // finally before the outer finally disposes the temporary one. That order holds even on
        // the early returns below.
        @JvmStatic
        fun updateFocusedRect(state: FieldState, value: FieldValue, mapping: OffsetMapping) {
            val snapshot = Empty.nonObservableSnapshot()
            try {
                val previous = snapshot.enter()
                try {
                    // Any of layout result, input session or coordinates being null ends the call
                    // with no notification, which happens before first layout or while the field
                    // has no session.
                    val layout = state.layoutResult() ?: return
                    val session = state.inputSession ?: return
                    val coordinates = state.coordinates() ?: return
                    FocusRect.notify(value, state.textDelegate, layout.value, coordinates, session, state.hasFocus(), mapping)
                } finally {
                    Snapshot.restore(previous)
                }
                return
            } finally {
                snapshot.dispose()
            }
        }

        // Manages selection handles and the floating toolbar. When enabled, a layout is used only
        // if it exists and is not stale. A non-empty selection shows up to two handles, each gated
        // on its visibility state. A text change hides the toolbar, and focus decides whether it
        // is shown or hidden. When disabled, the toolbar is hidden.
        @JvmStatic
        fun SelectionHandles(manager: SelectionManager, enabled: Boolean, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(626339208)
            if (enabled) {
                val state = manager.state
                var layout: LayoutResult? = null
                if (state != null) {
                    val holder = state.layoutResult()
                    if (holder != null) {
                        val value = holder.value
                        if (value != null) {
                            val current = manager.state
                            // A missing state counts as stale, so layout stays null and no handle
                            // or toolbar logic runs until a fresh layout exists.
                            if (!(if (current != null) current.layoutStale else true)) {
                                layout = value
                            }
                        }
                    }
                }
                if (layout != null) {
                    if (!TextRange.collapsed(manager.currentValue().selection)) {
                        // The selection packs start in the high 32 bits and end in the low 32.
                        // Both are mapped from original to transformed offsets, because the layout
                        // was built from the transformed text.
                        val start = manager.offsetMapping.originalToTransformed((manager.currentValue().selection shr 32).toInt())
                        val end = manager.offsetMapping.originalToTransformed((manager.currentValue().selection and 0xffffffffL).toInt())
                        val startDirection: Direction = layout.directionAt(start)
                        // The end handle's direction is taken from the last selected character,
                        // end minus 1, clamped at 0. For example, a selection from 2 to 5 reads
                        // the directions at offsets 2 and 4.
                        val endDirection: Direction = layout.directionAt(Math.max(end - 1, 0))
                        impl.startReplaceableGroup(-498386751)
                        val startState = manager.state
                        if (startState != null && startState.startHandleVisible.getValue() as Boolean) {
                            Toolkit.selectionHandle(true, startDirection, manager, impl, 518)
                        }
                        impl.endGroup(false)
                        val endState = manager.state
                        if (endState != null && endState.endHandleVisible.getValue() as Boolean) {
                            Toolkit.selectionHandle(false, endDirection, manager, impl, 518)
                        }
                    }
                    val current = manager.state
                    if (current != null) {
                        // Compares the previous and current plain text. Any difference forces
                        // toolbarVisible to false, so the toolbar does not stay open over text
                        // that has changed under it.
                        val textChanged = manager.previousValue.text.text != manager.currentValue().text.text
                        val toolbarVisible: SnapshotState = current.toolbarVisible
                        if (textChanged) {
                            toolbarVisible.setValue(java.lang.Boolean.FALSE)
                        }
                        // Only a focused field touches the toolbar here; an unfocused field leaves
                        // the toolbar as it was.
                        if (current.hasFocus()) {
                            if (toolbarVisible.getValue() as Boolean) {
                                manager.showToolbar()
                            } else {
                                manager.hideToolbar()
                            }
                        }
                    }
                }
            } else {
                manager.hideToolbar()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SelectionRestart(manager, enabled, changed)
            }
        }

        // MeasuredItem.size packs width in the high 32 bits and height in the low 32. Vertical
        // scrolling returns the height and horizontal returns the width. For example, a packed
        // size of width 200 and height 40 gives 40 when vertical and 200 when horizontal.
        @JvmStatic
        fun sizeForOrientation(item: MeasuredItem, orientation: ScrollOrientation): Int {
            val size: Long
            if (orientation == ScrollOrientation.Vertical) {
                val packed = item.size
                val marker = IntSizes.zero
                size = packed and 0xffffffffL
            } else {
                val packed = item.size
                val marker = IntSizes.zero
                size = packed shr 32
            }
            return size.toInt()
        }

        // Shows a label, weighted to take the free width, and a signed amount in the positive or
        // negative colour. For example, amount 12.5 with isCredit true shows "+12.5" in the
        // positive colour.
        @JvmStatic
        fun CreditDebitRow(label: String, amount: Double, isCredit: Boolean, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1158939331)
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            // Each of the three parameters has its own 3-bit slot: label in bits 1 to 3, amount in
            // 4 to 6, isCredit in 7 to 9. An empty slot is filled with 2 when the composer finds
            // the value unchanged, or with the doubled flag when it has changed.
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedDouble(amount)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changedBoolean(isCredit)) 256 else 128)
            }
            // Mask 0x2db covers the three slots without their top bits. 146 is 0b0010010010, which
            // means every slot reads 2 (unchanged); only then, while the composer is skipping, is
            // the row reused.
            if ((dirty and 0x2db) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val amountColor = if (isCredit) AppColors.positive else AppColors.negative
                val sign = if (isCredit) "+" else "-"
                val fill = androidx.compose.foundation.layout.d_2.a
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.row(Arrangements.start, Alignments.topVertical, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                UiNode.companion.javaClass
                val factory = NodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.j(fill)
                if (impl.applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Support.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                Support.set(impl, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
                }
                NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                if (!(1.0f > 0.0)) {
                    val message = b_2.g("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(Shared.atMost(1.0f, Float.MAX_VALUE), true)
                val labelStyle = TextStyles.body(Weights.medium, impl, 6, 0)
                Texts.text(label, element, AppColors.secondaryText(impl.consume(PaletteLocals.local) as Palette, impl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, dirty and 0xe, 0, 65528)
                // The amount is converted with Double's default string form, so 5.0 shows as
                // "5.0"; no locale formatting or rounding is applied.
                Texts.text(sign + amount, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body(Weights.bold, impl, 6, 0), impl, 0, 0, 65530)
                NodeHelpers.endNodes(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = AmountRowRestart(label, amount, isCredit, changed)
            }
        }

        // Starts a background update of an order item on the IO dispatcher. Bits 2, 4, 8 and 16 of
        // mask null out change, edit, removedEdit and addedEdit respectively, so callers can omit
        // any of them. The work itself is done by UpdateTask with the order state and model.
        @JvmStatic
        fun updateOrderItem(model: HomeViewModel, change: OrderChange?, edit: ProductSoldEdit?, removedEdit: ProductSoldEdit?,
                            addedEdit: ProductSoldEdit?, mask: Int) {
            val changeValue = if ((mask and 2) != 0) null else change
            val editValue = if ((mask and 4) != 0) null else edit
            val removedValue = if ((mask and 8) != 0) null else removedEdit
            val addedValue = if ((mask and 0x10) != 0) null else addedEdit
            val state = model.orderState()
            val task = UpdateTask(state, model, addedValue, changeValue, removedValue, editValue, null)
            // The call returns as soon as the task is queued; no result or failure is reported
            // back to the caller from here.
            Launcher.launch(Launcher.scopeOf(DispatcherSet.io), null, 0, BackgroundTask(task, null), 3)
        }

        // Shows a label, weighted to take the free width, and a bold value in one row, both in the
        // palette's content colour. Only the two strings are tracked for change.
        @JvmStatic
        fun LabelValueRow(label: String, value: String, composer: Composer, changed: Int) {
            var impl = composer as ComposerImpl
            impl.startRestartGroup(-844671015)
            val labelDirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x70) == 0) labelDirty or (if (impl.changed(value)) 32 else 16) else labelDirty
            // Mask 0x5b keeps the label and value slots. 18 is 0b10010, meaning both slots read 2
            // (unchanged), which is the only case that allows skipping.
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val fill = androidx.compose.foundation.layout.d_2.a
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.row(Arrangements.start, Alignments.topVertical, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                UiNode.companion.javaClass
                val factory = NodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.j(fill)
                if (impl.applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Support.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
                Support.set(impl, localMap, NodeSetters.setLocalMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
                }
                NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
                if (!(1.0f > 0.0)) {
                    val message = b_2.g("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val element = LayoutWeightElement(Shared.atMost(1.0f, Float.MAX_VALUE), true)
                val labelStyle = TextStyles.body(Weights.medium, impl, 6, 0)
                val paletteLocal = PaletteLocals.local
                Texts.text(label, element, (impl.consume(paletteLocal) as Palette).content(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, impl, dirty and 0xe, 0, 65528)
                val valueStyle = TextStyles.body(Weights.bold, impl, 6, 0)
                val valueColor = (impl.consume(paletteLocal) as Palette).content()
                // Shifting dirty right by 3 moves value's change bits from slot 2 down to bits 1
                // to 3, the slot where Texts.text expects its first argument.
                Texts.text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, impl,
                    dirty shr 3 and 0xe, 0, 65530)
                NodeHelpers.endNodes(impl, false, true, false, false)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestart(label, changed, 1, value)
            }
        }

        // On API 31 and above, the platform returns how much of deltaDistance the effect consumed.
        // Older versions only apply the pull, and the whole delta is reported as consumed.
        @JvmStatic
        fun onPullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeApi31.onPullDistance(effect, deltaDistance, displacement)
            }
            EdgeApiBase.onPull(effect, deltaDistance, displacement)
            return deltaDistance
        }

        // Shows a string resource in the bold body style. The resource id is the only tracked
        // input: 4 when it changed, 2 when not, and mask 0xb with 2 allows the skip.
        @JvmStatic
        fun SectionTitle(titleRes: Int, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-824408258)
            if (((if ((changed and 0xe) == 0) (if (impl.changedInt(titleRes)) 4 else 2) or changed else changed) and 0xb) == 2 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val title = CoreHelpers.string(titleRes, impl)
                val style = TextStyles.body(Weights.bold, impl, 6, 0)
                Texts.text(title, null, (impl.consume(PaletteLocals.local) as Palette).content(), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = TitleRestart(titleRes, changed, 2)
            }
        }

        // Parses a font-family XML resource. If the family carries a provider authority, package
        // and query, it returns a ProviderEntry for a downloadable font. Otherwise it collects
        // each child font tag into a FilesEntry. It returns null when the root tag is not
        // font-family or when no font children were found.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FamilyEntry? {
            var next: Int
            // Uses the standard XmlPullParser event codes 2 for START_TAG and 1 for END_DOCUMENT.
            // Events are skipped until the first start tag; a document with no start tag throws.
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws if the current event is not a start tag named font-family, so the
            // name check below can only fail if require does not throw on a name mismatch.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), Styleables.family)
                val authority = array.getString(0)
                val providerPackage = array.getString(4)
                val query = array.getString(5)
                val certificatesRes = array.getResourceId(1, 0)
                // With no attribute set, the fetch strategy defaults to 1 and the timeout to 500.
                val fetchStrategy = array.getInteger(2, 1)
                val fetchTimeout = array.getInteger(3, 500)
                val systemFontFamily = array.getString(6)
                // The typed array is recycled before any child is parsed, and every value needed
                // later has already been copied into locals.
                array.recycle()
                // All three provider attributes must be present. Children of a provider family are
                // skipped until the family's END_TAG (event 3), so font tags inside it are
                // ignored.
                if (authority != null && providerPackage != null && query != null) {
                    while (parser.next() != 3) {
                        skipTag(parser)
                    }
                    val certificates = readCertificates(resources, certificatesRes)
                    return ProviderEntry(FontRequest(authority, providerPackage, query, certificates), fetchStrategy, fetchTimeout, systemFontFamily)
                }
                val list = ArrayList<FileEntry>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), Styleables.font)
                        // Each attribute is read from a preferred index and falls back to a second
                        // index when the first has no value: weight 8 then 1 (default 400), italic
                        // 6 then 2, ttc index 9 then 3, variation 7 then 4, font 5 then 0.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // A font is italic only when its attribute reads exactly 1; a missing
                        // attribute gives 0, which means upright.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexAttr = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexAttr = 3
                        }
                        var variationAttr = 7
                        if (!fontArray.hasValue(7)) {
                            variationAttr = 4
                        }
                        val variationSettings = fontArray.getString(variationAttr)
                        val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                        val fontAttr: Int = if (fontArray.hasValue(5)) {
                            5
                        } else {
                            0
                        }
                        val fontResourceId = fontArray.getResourceId(fontAttr, 0)
                        val fileName = fontArray.getString(fontAttr)
                        fontArray.recycle()
                        // Any nested content inside a font tag is skipped up to that font's
                        // END_TAG before the entry is added, so each font tag yields exactly one
                        // FileEntry.
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        list.add(FileEntry(weight, ttcIndex, fontResourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                // A font-family with no usable font children falls through and returns null rather
                // than an empty FilesEntry.
                if (!list.isEmpty()) {
                    return FilesEntry(list.toTypedArray())
                }
            } else {
                skipTag(parser)
            }
            return null
        }

        // Shows the history summary in a fixed-height card with the summary background colour. The
        // current HistoryState is read here, so any change to it recomposes this card.
        @JvmStatic
        fun SummaryCard(modifier: UiModifier, model: HomeViewModel, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1127207132)
            val cardModifier: UiModifier = if ((defaults and 1) != 0) {
                ModifierRoot.empty
            } else {
                modifier
            }
            val value = model.historyState.getValue() as HistoryState
            val horizontal = androidx.compose.foundation.layout.a_2.r(cardModifier, Dimens.spacingMedium, 0.0f, 2)
            val spacing = Dimens.spacingSmall
            val sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.s(horizontal, 0.0f, 0.0f,
                0.0f, spacing, 7).then(androidx.compose.foundation.layout.d_2.a), 84f)
            val background = AppColors.summaryBackground
            val inner = 16f
            val padding = Padding(inner, inner, inner, inner)
            val centerVertical = Alignments.centerVertical
            // CardBody(value, 15) receives the HistoryState snapshot read above; the card itself
            // does not observe the state again.
            Shared.card(sized, null, background, null, false, padding, Arrangements.spacedBy(spacing), centerVertical, null,
                CoreHelpers.composableLambda(impl, -501280460, CardBody(value, 15)), impl, 819659136, 282)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = HomeListRestart(cardModifier, model, changed, defaults, 3)
            }
        }

        // Returns the movement since the previous event as position minus previousPosition. A
        // consumed change reports zero movement unless ignoreConsumed is true. For example, moving
        // from (10,10) to (13,6) gives (3,-4).
        @JvmStatic
        fun positionChangeInternal(change: PointerChange, ignoreConsumed: Boolean): Long {
            val previousPosition = change.previousPosition
            val offset = OffsetOps.minus(change.position, previousPosition)
            return if (!ignoreConsumed && change.isConsumed()) OffsetOps.zero else offset
        }

        // Ends a text field's input session. The value-change handler first receives a copy of the
        // processor's value. The platform input is then reset and told to stop, but only if this
        // session is still the active one. Finally inputSession is cleared in every case,
        // including when no session existed.
        @JvmStatic
        fun endInputSession(state: FieldState) {
            val session = state.inputSession
            if (session != null) {
                val value = FieldValue.copy(state.processor.value, null, 0L, 3)
                (state.valueChangeHandler as Function1<FieldValue, Any?>).invoke(value)
                val service: InputService = session.service
                val current = service.current as AtomicReference<Any?>
                // compareAndSet clears the service's current session only if it is this one. If
                // another session has already replaced it, the loop condition fails and the
                // platform is left untouched for that newer session.
                do {
                    if (current.compareAndSet(session, null)) {
                        // The platform is returned to its idle state: editing off, no-op edit and
                        // action callbacks, no focused rect, then a StopInput command.
                        val platform = service.platform as PlatformInput
                        platform.editing = false
                        platform.onEdit = InputCallbacks.editNoop
                        platform.onAction = InputCallbacks.actionNoop
                        platform.focusedRect = null
                        platform.send(InputCommand.StopInput)
                        break
                    }
                } while (current.get() === session)
            }
            state.inputSession = null
        }

        // Locates a metadata table inside a font file held in memory and returns a MetadataList
        // that points at the root of that table's data. It throws IOException when there are more
        // than 100 tables, when the table is missing, or when no data entry carries either
        // accepted tag.
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            // All position changes and byte-order changes happen on this duplicate, so the
            // caller's buffer keeps its own position and order.
            val duplicate = buffer.duplicate()
            val reader = ByteReader(duplicate)
            reader.skip(4)
            // The table count is read as an unsigned 16-bit value. For example, a stored 0xFFFF
            // reads as 65535 rather than -1, and is then rejected by the limit of 100.
            val tableCount = (reader.buffer as ByteBuffer).short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            reader.skip(6)
            var entryIndex = 0
            var tableIndex = 0
            var metaOffset: Long
            // Each table record is read as a tag, a skipped 4 bytes, an unsigned offset and
            // another skipped 4 bytes. metaOffset is -1 when no record's tag matches.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = (reader.buffer as ByteBuffer).int
                reader.skip(4)
                metaOffset = reader.readUInt()
                reader.skip(4)
                if (1835365473 == tag) {
                    break
                }
                tableIndex++
            }
            if (metaOffset != -1L) {
                // Moves forward from the current position to metaOffset. The distance is computed
                // from the current position, so the call moves to an absolute offset.
                reader.skip((metaOffset - (reader.buffer as ByteBuffer).position()).toInt())
                reader.skip(12)
                val entryCount = reader.readUInt()
                while (entryIndex < entryCount) {
                    val tag = (reader.buffer as ByteBuffer).int
                    val dataOffset = reader.readUInt()
                    reader.readUInt()
                    // Entries whose tag matches neither accepted value are skipped by count; their
                    // offset and length have already been read, which keeps the reader aligned on
                    // the next entry.
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++
                        continue
                    }
                    (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                    val metadata = MetadataList()
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // The data is read little-endian: its first int is an offset to the root, and
                    // the int at the root gives the distance back to the vtable. The vtable's
                    // first short is stored as its size.
                    val rootOffset = duplicate.getInt(duplicate.position())
                    val position = duplicate.position() + rootOffset
                    metadata.buffer = duplicate
                    metadata.position = position
                    metadata.vtableStart = position - duplicate.getInt(position)
                    val vtableStart = metadata.vtableStart
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart)
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        // Counts the trailing zero bits of value by halving the search range: 32, 16, 8, 4, then
        // the last four bits. The shifts are arithmetic, and the result is still right because
        // only low bits are tested. For example, 0x50 yields 4 and bit 63 alone yields 63. A zero
        // value falls through every test and yields -1.
        @JvmStatic
        fun trailingZeroCount(value: Long): Int {
            var bits = value
            var count: Int
            if ((0xffffffffL and bits) == 0L) {
                count = 32
                bits = bits shr 32
            } else {
                count = 0
            }
            if ((0xffffL and bits) == 0L) {
                count += 16
                bits = bits shr 16
            }
            if ((0xffL and bits) == 0L) {
                count += 8
                bits = bits shr 8
            }
            if ((0xfL and bits) == 0L) {
                count += 4
                bits = bits shr 4
            }
            // After the narrowing steps only the low four bits matter. If bit 0 is already set,
            // nothing is added; otherwise the first set bit among 1, 2 and 3 adds its position.
            if ((1L and bits) == 0L) {
                if ((2L and bits) != 0L) {
                    count++
                } else if ((4L and bits) != 0L) {
                    count += 2
                } else if ((bits and 8L) != 0L) {
                    count += 3
                } else {
                    count = -1
                }
            }
            return count
        }

        // Reads exactly count bytes, looping because one read may return fewer. End of stream
        // before count bytes throws IllegalStateException. A count of 0 returns an empty array
        // without reading.
        @JvmStatic
        @Throws(IOException::class)
        fun readExactly(stream: InputStream, count: Int): ByteArray {
            val bytes = ByteArray(count)
            var offset = 0
            while (offset < count) {
                val read = stream.read(bytes, offset, count - offset)
                if (read < 0) {
                    val message = b_2.h("Not enough bytes to read: ", count)
                    throw IllegalStateException(message)
                }
                offset += read
            }
            return bytes
        }

        // Handles back navigation from the order screen. Any custom product whose action is "NONE"
        // opens the discard dialog. Otherwise an order with no changes navigates back directly,
        // and an order with changes opens the discard dialog.
        @JvmStatic
        fun onOrderBack(appState: AppState, model: HomeViewModel) {
            val state = model.orderState()
            val customProducts: Iterable<CustomProduct> = (state.order.getValue() as StoreFrontOrder).customProducts as Iterable<CustomProduct>
            // An empty Collection skips the loop entirely; a non-Collection Iterable is always
            // iterated, since its size is not known in advance.
            if (customProducts !is Collection<*> || !(customProducts as Collection<*>).isEmpty()) {
                for (customProduct in customProducts) {
                    if (customProduct.action == "NONE") {
                        state.discardDialog.setValue(java.lang.Boolean.TRUE)
                        return
                    }
                }
            }
            if (!(state.hasChanges.getValue() as Boolean)) {
                AppState.navigateBack(appState, null, null, 31)
                return
            }
            state.discardDialog.setValue(java.lang.Boolean.TRUE)
        }

        // Loads provider certificates as Base64 strings from a resources array. resId 0 or an
        // empty array gives an empty list. The typed array is recycled in the finally block,
        // including on the early empty return.
        @JvmStatic
        fun readCertificates(resources: Resources, resId: Int): List<List<ByteArray>> {
            if (resId == 0) {
                return Collections.emptyList()
            }
            val array: TypedArray = resources.obtainTypedArray(resId)
            val list: ArrayList<List<ByteArray>>
            try {
                if (array.length() == 0) {
                    return Collections.emptyList()
                }
                list = ArrayList()
                // When the first entry's type is 1, each entry is treated as the id of its own
                // string array, giving one certificate set per entry; entries with id 0 are
                // skipped. Otherwise resId itself is read as a single string array, giving exactly
                // one set.
                if (ResourceTypes.typeOf(array, 0) == 1) {
                    for (i in 0 until array.length()) {
                        val certificatesId = array.getResourceId(i, 0)
                        if (certificatesId != 0) {
                            val stringArray = resources.getStringArray(certificatesId)
                            val certificates = ArrayList<ByteArray>()
                            for (item in stringArray) {
                                // Base64.decode with flags 0 throws IllegalArgumentException on
                                // malformed input, and that exception propagates out of this
                                // function.
                                certificates.add(Base64.decode(item, 0))
                            }
                            list.add(certificates)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(resId)
                    val certificates = ArrayList<ByteArray>()
                    for (item in stringArray) {
                        certificates.add(Base64.decode(item, 0))
                    }
                    list.add(certificates)
                }
            } finally {
                array.recycle()
            }
            return list
        }

        // Navigates to the distributor transaction route. The distributor and its id are
        // serialized to JSON and appended as the path segment, so the destination must parse the
        // same JSON shape.
        @JvmStatic
        fun openDistributorTransaction(appState: AppState, distributor: Distributor) {
            AppState.navigate(appState,
                "distributor_transaction/" + Formats.toJson(DistributorCredit(distributor.distributorId, distributor)),
                NavOptions.popUp, 2)
        }

        // Inflates exactly compressedSize bytes from the stream into a new array of
        // uncompressedSize bytes. It throws IllegalStateException when the stream ends early, the
        // data is malformed, the number of bytes consumed is not compressedSize, or the inflater
        // has not reached the end of the compressed data.
        @JvmStatic
        @Throws(IOException::class)
        fun inflateBytes(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val input = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // The loop also stops when the inflater needs a preset dictionary, which this
                // function never supplies; the later checks then decide whether that counts as
                // failure.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    val read = stream.read(input)
                    if (read < 0) {
                        val message = "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected " + compressedSize + " bytes"
                        throw IllegalStateException(message)
                    }
                    inflater.setInput(input, 0, read)
                    // Each inflate call is limited to the space left in result, so output never
                    // runs past uncompressedSize even if the data would expand further.
                    val remaining = uncompressedSize - totalBytesInflated
                    try {
                        totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        val message = e.message
                        throw IllegalStateException(message)
                    }
                }
                if (totalBytesRead != compressedSize) {
                    val message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead
                    throw IllegalStateException(message)
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // end() releases the Inflater's native memory on every path, including the
                // exceptions thrown above.
                inflater.end()
            }
            return result
        }

        // Simplifies a filter tree. Field conditions are returned unchanged, and single-child
        // composites are unwrapped recursively. If any child is composite, all children are
        // flattened and every child composite with the same operator as its parent is merged into
        // the parent. For example, AND(a, AND(b, c)) becomes AND(a, b, c), while AND(a, OR(b, c))
        // keeps its OR child.
        @JvmStatic
        fun flattenFilter(condition: Condition): Condition {
            assertFieldOrComposite(condition)
            if (condition is FieldCondition) {
                return condition
            }
            val composite = condition as CompositeCondition
            val filters = Collections.unmodifiableList(composite.filters)
            if (filters.size == 1) {
                return flattenFilter(filters[0] as Condition)
            }
            // The merge runs at most once: the first composite child triggers the rebuild and
            // returns. A composite with only field children is returned as the same object.
            for (child in composite.filters as ArrayList<Condition>) {
                if (child is CompositeCondition) {
                    val flattened = ArrayList<Condition>()
                    for (item in filters as List<Condition>) {
                        flattened.add(flattenFilter(item))
                    }
                    val result = ArrayList<Condition>()
                    val iterator = flattened.iterator()
                    var operator: Int
                    while (true) {
                        val hasNext = iterator.hasNext()
                        operator = composite.operator
                        if (!hasNext) {
                            break
                        }
                        val item = iterator.next()
                        if (item is FieldCondition) {
                            result.add(item)
                            continue
                        }
                        if (item is CompositeCondition) {
                            // Joins.same compares the child's operator with the parent's. A
                            // matching child contributes its children directly, and a non-matching
                            // one is kept as a single element.
                            if (Joins.same(item.operator, operator)) {
                                result.addAll(Collections.unmodifiableList(item.filters) as List<Condition>)
                                continue
                            }
                            result.add(item)
                        }
                    }
                    // If merging leaves one element, that element is returned bare instead of a
                    // one-child composite.
                    if (result.size == 1) {
                        return result[0]
                    }
                    return CompositeCondition(result, operator)
                }
            }
            return composite
        }

        // Reads size bytes and assembles them little-endian, so the first byte is the lowest. For
        // example, bytes 0x34, 0x12 with size 2 give 0x1234. The mask with 0xff stops sign
        // extension of bytes above 0x7F.
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, size: Int): Long {
            val bytes = readExactly(stream, size)
            var result = 0L
            for (i in 0 until size) {
                result += (bytes[i].toLong() and 0xffL) shl (i * 8)
            }
            return result
        }

        // Combines a field condition with a composite. For a conjunction, the field is appended to
        // the composite's filters. Otherwise the field is combined with each child through
        // applyDistribution and the results are joined under operator 2. For example, f with OR(a,
        // b) gives OR(AND(a, f), AND(b, f)).
        @JvmStatic
        fun distributeFieldFilter(fieldCondition: FieldCondition, composite: CompositeCondition): CompositeCondition {
            val conjunction = composite.isConjunction()
            val filters = composite.filters
            if (conjunction) {
                val single = Collections.singletonList(fieldCondition)
                val merged = ArrayList<Condition>(filters as Collection<Condition>)
                merged.addAll(single)
                return CompositeCondition(merged, composite.operator)
            }
            // Each pairing goes through applyDistribution, which also flattens, so nested children
            // come back already simplified.
            val list = ArrayList<Condition>()
            val iterator = Collections.unmodifiableList(filters).iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as Condition
                list.add(applyDistribution(fieldCondition, item))
            }
            return CompositeCondition(list, 2)
        }

        // Combines two filters as a conjunction and distributes it over any disjunction. Field
        // with field gives AND of both; field with composite goes to distributeFieldFilter. Two
        // conjunctions are concatenated. Otherwise every child of the disjunctive side is combined
        // with the other side. For example, OR(a, b) with AND(c, d) gives OR(AND(c, d, a), AND(c,
        // d, b)).
        @JvmStatic
        fun applyDistribution(first: Condition, second: Condition): Condition {
            assertFieldOrComposite(first)
            assertFieldOrComposite(second)
            val firstIsField = first is FieldCondition
            val notEmpty = true
            val result: CompositeCondition
            if (firstIsField && second is FieldCondition) {
                val left = first as FieldCondition
                result = CompositeCondition(Arrays.asList<Condition>(left, second), 1)
            } else if (firstIsField && second is CompositeCondition) {
                result = distributeFieldFilter(first as FieldCondition, second)
            } else if (first is CompositeCondition && second is FieldCondition) {
                result = distributeFieldFilter(second, first)
            } else {
                var left = first as CompositeCondition
                val right = second as CompositeCondition
                // Both composites must have at least one child; an empty one fails the assertion
                // before any distribution.
                Shared.hardAssert(if (Collections.unmodifiableList(left.filters).isEmpty() || Collections.unmodifiableList(right.filters).isEmpty())
                    false else notEmpty, "Found an empty composite filter")
                val leftConjunction = left.isConjunction()
                val operator = left.operator
                if (leftConjunction && right.isConjunction()) {
                    val rightFilters = Collections.unmodifiableList(right.filters)
                    val merged = ArrayList<Condition>(left.filters as Collection<Condition>)
                    merged.addAll(rightFilters as List<Condition>)
                    result = CompositeCondition(merged, operator)
                } else {
                    // When left's operator is 2, left is distributed over and right becomes the
                    // partner; otherwise right is distributed over and left stays the partner.
                    // left is reassigned so the loop always pairs each item with the partner.
                    val disjunction = if (operator == 2) left else right
                    if (operator == 2) {
                        left = right
                    }
                    val list = ArrayList<Condition>()
                    val iterator = Collections.unmodifiableList(disjunction.filters).iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next() as Condition
                        list.add(applyDistribution(item, left))
                    }
                    result = CompositeCondition(list, 2)
                }
            }
            // Every result is flattened before it is returned, so callers such as computeDnf never
            // see directly nested composites with the same operator.
            return flattenFilter(result)
        }

        // Only FieldCondition and CompositeCondition pass; any other Condition subtype fails the
        // hard assertion. Every filter function in this class calls this first.
        @JvmStatic
        fun assertFieldOrComposite(condition: Condition) {
            Shared.hardAssert(condition is FieldCondition || condition is CompositeCondition,
                "Only field filters and composite filters are accepted.")
        }

        // With resolveRefs true, the theme follows attribute references to their final value. The
        // result is null when the attribute is not defined in the theme.
        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        // Binary search over a sorted IntArray. It returns the index of key, or minus (insertion
        // point plus 1) when key is absent. For example, [1, 3, 5] with key 4 ends with low=2 and
        // returns -3, and key 0 returns -1. With duplicates, any matching index may be returned.
        @JvmStatic
        fun binarySearchIndex(values: IntArray, key: Int): Int {
            var high = values.size - 1
            var low = 0
            while (low <= high) {
                // The unsigned shift keeps mid correct even if low plus high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (key > midValue) {
                    low = mid + 1
                    continue
                }
                if (key >= midValue) {
                    return mid
                }
                high = mid - 1
            }
            low++
            return -low
        }

        // Resolves a theme attribute that must exist. If it is missing, the thrown message names
        // the component and the attribute's resource name. Otherwise it returns the raw data field
        // of the TypedValue, which the caller must interpret for the attribute's type.
        @JvmStatic
        fun resolveRequiredAttribute(attr: Int, context: Context, componentName: String?): Int {
            val value = resolveAttribute(context, attr)
            if (value == null) {
                throw IllegalArgumentException(String.format("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.resources.getResourceName(attr)))
            }
            return value.data
        }

        // True on the event where the pointer goes from up to down, whether or not the change has
        // been consumed.
        @JvmStatic
        fun wentDownIgnoringConsumed(change: PointerChange): Boolean {
            return !change.previousPressed && change.pressed
        }

        // Completes the task with result on success or with an exception built from status. The
        // set calls throw if the task was already completed, so this must be the only completion;
        // trySetResultOrException is the variant for racing completions.
        @JvmStatic
        fun setResultOrException(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            if (status.isSuccess) {
                source.setResult(result)
                return
            }
            source.setException(Conversions.toException(status))
        }

        // True when the pointer goes from down to up and no handler has consumed the change yet.
        @JvmStatic
        fun wentUp(change: PointerChange): Boolean {
            return !change.isConsumed() && change.previousPressed && !change.pressed
        }

        // Decides whether hint should replace previous as the retained viewport hint. No previous
        // always accepts the new hint, and an initial hint replaces an access hint. Otherwise an
        // access hint never replaces an initial one. In the remaining cases the new hint wins if
        // its before or after counts differ, or if it is closer in the given direction.
        @JvmStatic
        fun isNewHintPreferred(hint: ViewportHint, previous: ViewportHint?, direction: LoadDirection): Boolean {
            return previous == null || previous is AccessHint && hint is InitialHint || (hint !is AccessHint
                || previous !is InitialHint) && (hint.before != previous.before || hint.after != previous.after
                || previous.distanceTo(direction) > hint.distanceTo(direction))
        }

        // Release test that ignores consumption: only the pressed state before and after matters.
        @JvmStatic
        fun wentUpIgnoringConsumed(change: PointerChange): Boolean {
            return change.previousPressed && !change.pressed
        }

        // Skips the element whose start tag was just read, including all its children. depth
        // starts at 1 for that open tag; each START_TAG (2) adds one and each END_TAG (3) removes
        // one. The call returns right after the matching end tag, leaving the parser there.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        // Shows a clickable card whose content is CardContent built from the title resource. Both
        // titleRes and onClick are tracked, and skipping needs both slots to read 2 (mask 0x5b
        // equals 18).
        @JvmStatic
        fun ActionCard(titleRes: Int, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1121727200)
            var dirty: Int = if ((changed and 0xe) == 0) {
                (if (impl.changedInt(titleRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val fill = androidx.compose.foundation.layout.d_2.a
                val inner = 16f
                val padding = Padding(inner, inner, inner, inner)
                val centerVertical = Alignments.centerVertical
                val startArrangement = Arrangements.start
                // onClick's bits in slot 2 (bits 4 to 6) are shifted left by 21 into bits 25 to
                // 27, the slot of card's ninth parameter, onClick; 0x30db0006 supplies fixed flags
                // for the others.
                Shared.card(fill, null, 0L, null, false, padding, Arrangements.spacedBy(Dimens.spacingSmall), centerVertical, onClick,
                    CoreHelpers.composableLambda(impl, -1465301200, CardContent(titleRes, dirty, 5)), impl,
                    (dirty shl 21 and 0xe000000) or 0x30db0006, 30)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ActionRestart(titleRes, changed, onClick)
            }
        }

        // Builds FieldColors for a checkable field. Bit 1 of defaults replaces checkedColor with
        // the palette highlight, and bit 2 replaces uncheckedColor with the palette's muted colour
        // at 0.6 alpha. The result is remembered and rebuilt only when one of five derived colours
        // changes.
        @JvmStatic
        fun defaultColors(checkedColor: Long, uncheckedColor: Long, composer: Composer, defaults: Int): FieldColors {
            var checked = checkedColor
            var unchecked = uncheckedColor
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(469524104)
            if ((defaults and 1) != 0) {
                checked = (impl.consume(PaletteLocals.local) as Palette).highlight()
            }
            if ((defaults and 2) != 0) {
                unchecked = ColorValue.copyAlpha((impl.consume(PaletteLocals.local) as Palette).muted(), 0.6f)
            }
            // Five keys go into the remember check: checked, unchecked, the background, and the
            // disabled versions of unchecked and checked. The disabled versions use
            // Ui.disabledAlpha.
            val keys = arrayOfNulls<Any?>(5)
            val paletteLocal = PaletteLocals.local
            val background = (impl.consume(paletteLocal) as Palette).background()
            val disabledUnchecked = ColorValue.copyAlpha((impl.consume(paletteLocal) as Palette).muted(), Ui.disabledAlpha(impl, 6))
            val disabledChecked = ColorValue.copyAlpha(checked, Ui.disabledAlpha(impl, 6))
            keys[0] = ColorValue(checked)
            keys[1] = ColorValue(unchecked)
            keys[2] = ColorValue(background)
            keys[3] = ColorValue(disabledUnchecked)
            keys[4] = ColorValue(disabledChecked)
            impl.startReplaceableGroup(-568225417)
            var keysChanged = false
            // Every key is passed to changed() without stopping early, which keeps the number of
            // slot reads fixed from one pass to the next.
            for (i in 0 until 5) {
                keysChanged = keysChanged or impl.changed(keys[i])
            }
            var colors = impl.rememberedValue()
            if (keysChanged || colors === Composers.empty) {
                // Transparent copies of the background, checked and disabled-unchecked colours
                // fill the slots of the 11-argument FieldColors that need a fully see-through
                // variant.
                val transparentBackground = ColorValue.copyAlpha(background, 0.0f)
                val transparentChecked = ColorValue.copyAlpha(checked, 0.0f)
                val transparentDisabled = ColorValue.copyAlpha(disabledUnchecked, 0.0f)
                val created = FieldColors(background, transparentBackground, checked, transparentChecked, disabledUnchecked,
                    transparentDisabled, disabledChecked, checked, unchecked, disabledUnchecked, disabledChecked)
                impl.updateRememberedValue(created)
                colors = created
            }
            impl.endGroup(false)
            val result = colors as FieldColors
            // Two endGroup calls close the inner remember group and the outer replaceable group
            // opened at the start.
            impl.endGroup(false)
            return result
        }

        // Maps a surface rotation code 0, 1, 2 or 3 to 0, 90, 180 or 270 degrees. Any other code
        // throws IllegalArgumentException that names the value.
        @JvmStatic
        fun surfaceRotationToDegrees(rotation: Int): Int {
            val degrees: Int
            if (rotation != 0) {
                if (rotation != 1) {
                    if (rotation != 2) {
                        if (rotation != 3) {
                            throw IllegalArgumentException(b_2.h("Unsupported surface rotation: ", rotation))
                        }
                        degrees = 270
                    } else {
                        degrees = 180
                    }
                } else {
                    degrees = 90
                }
            } else {
                degrees = 0
            }
            return degrees
        }

        // Registers a back callback with the dispatcher of the nearest owner for as long as this
        // call stays in composition. The callback object is created once; later changes to onBack
        // and enabled reach it through an updated reference and a side effect, not through a new
        // object.
        @JvmStatic
        fun BackPressHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
            var enabled = enabled
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-361453782)
            // Bit 1 of defaults means enabled was omitted: its slot is marked 6 and enabled is
            // forced to true before use.
            val enabledDefault = defaults and 1
            var dirty: Int
            if (enabledDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changed(onBack)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    enabled = true
                }
                // rememberUpdated holds the newest onBack, so the callback created once below
                // always invokes the latest lambda even though the callback itself is never
                // rebuilt.
                val currentOnBack = Ui.rememberUpdated(onBack, impl)
                impl.startReplaceableGroup(-3687241)
                var callbackValue = impl.rememberedValue()
                val empty = Composers.empty
                if (callbackValue === empty) {
                    callbackValue = BackCallback(enabled, currentOnBack)
                    impl.updateRememberedValue(callbackValue)
                }
                impl.endGroup(false)
                val callback = callbackValue as BackCallback
                val enabledKey: Boolean = enabled
                // EnableEffect is rebuilt when either the callback or enabled changes, and
                // sideEffect runs it after each composition that reaches it.
                impl.startReplaceableGroup(-3686552)
                val callbackChanged = impl.changed(callback)
                val keysChanged = impl.changed(enabledKey) or callbackChanged
                var enableEffect = impl.rememberedValue()
                if (keysChanged || enableEffect === empty) {
                    enableEffect = EnableEffect(callback, enabled, 0)
                    impl.updateRememberedValue(enableEffect)
                }
                impl.endGroup(false)
                Effects.sideEffect(enableEffect as Function0<*>, impl)
                // No owner in scope throws IllegalStateException, so this handler can only be used
                // below something that provides a back-press dispatcher owner.
                val owner = BackLocals.current(impl)
                if (owner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString())
                }
                val dispatcher = owner.dispatcher()
                val lifecycleOwner = impl.consume(AndroidLocals.lifecycleOwner) as androidx.lifecycle.v_2
                // The disposable effect is keyed on the lifecycle owner and the dispatcher, so
                // changing either disposes the old registration before EffectLambda sets up the
                // new one.
                Effects.disposable2(lifecycleOwner, dispatcher, EffectLambda(dispatcher, lifecycleOwner, callback, 0), impl)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = HandlerRestart(enabled, onBack, changed, defaults, 0)
            }
        }

        // Compresses input with a Deflater at level 1, the fastest setting, and returns the bytes
        // written.
        @JvmStatic
        @Throws(IOException::class)
        fun compressBytes(input: ByteArray): ByteArray {
            val deflater = Deflater(1)
            val outputStream = ByteArrayOutputStream()
            try {
                // use closes the DeflaterOutputStream, which writes out the remaining compressed
                // data into the byte array stream before it is read below.
                DeflaterOutputStream(outputStream, deflater).use { compressed ->
                    compressed.write(input)
                }
            } finally {
                // A Deflater passed in by the caller is not ended by DeflaterOutputStream.close,
                // so end() here is what frees its native memory.
                deflater.end()
            }
            return outputStream.toByteArray()
        }

        // Like setResultOrException, but returns false instead of throwing when the task was
        // already completed, so several callers may race to complete it.
        @JvmStatic
        fun trySetResultOrException(status: Status, result: Any?, source: TaskCompletionSource<Any?>): Boolean {
            if (status.isSuccess) {
                return source.trySetResult(result)
            }
            return source.trySetException(Conversions.toException(status))
        }

        // Shows the camera scanner behind a camera permission request. The rationale string and a
        // denied view are shown until permission is granted; after that GrantedContent receives
        // the modifier, onScanSuccess and the dirty flags.
        @JvmStatic
        fun ScannerScreen(modifier: UiModifier, onScanSuccess: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1398296985)
            // Bit 1 of defaults means modifier was omitted. Its slot is marked 6 and the empty
            // root modifier is used when the body runs.
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onScanSuccess)) 32 else 16)
            }
            val scannerModifier: UiModifier
            if ((dirty and 0x5b) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                scannerModifier = modifier
            } else {
                scannerModifier = if (modifierDefault != 0) {
                    ModifierRoot.empty
                } else {
                    modifier
                }
                // Both content lambdas capture scannerModifier, so the denied and granted views
                // share the same size and placement.
                Toolkit.permissionState("android.permission.CAMERA", impl)
                    .request(CoreHelpers.string(2131820642, impl), CoreHelpers.composableLambda(impl, -1135956596, PermissionDeniedContent(scannerModifier, 2)),
                        CoreHelpers.composableLambda(impl, 341695689, GrantedContent(scannerModifier, onScanSuccess, dirty, 1)), impl, 432, 0)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScannerRestart(scannerModifier, onScanSuccess, changed, defaults, 2)
            }
        }

        // Converts a filter to disjunctive normal form. Each child is converted first and the
        // rebuilt composite is flattened; if that is still not in DNF, it must be a conjunction of
        // at least two parts, which applyDistribution folds left to right. For example, AND(OR(a,
        // b), c) becomes OR(AND(c, a), AND(c, b)).
        @JvmStatic
        fun computeDnf(condition: Condition): Condition {
            assertFieldOrComposite(condition)
            if (condition is FieldCondition) {
                return condition
            }
            val composite = condition as CompositeCondition
            val size = Collections.unmodifiableList(composite.filters).size
            var index = 1
            // A one-child composite is replaced by its converted child, so the result never wraps
            // a single filter.
            if (size == 1) {
                return computeDnf(condition.getFilters()[0] as Condition)
            }
            val list = ArrayList<Condition>()
            val iterator = Collections.unmodifiableList(composite.filters).iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as Condition
                list.add(computeDnf(item))
            }
            val flattened = flattenFilter(CompositeCondition(list, composite.operator))
            // Flattening alone can already reach DNF, for example when every child is a field or a
            // flat conjunction, and then the fold is skipped.
            if (isDnf(flattened)) {
                return flattened
            }
            // The three assertions state what must hold after a failed isDnf check: a composite, a
            // conjunction, and more than one filter. A failure there means an earlier step broke
            // its contract.
            Shared.hardAssert(flattened is CompositeCondition, "field filters are already in DNF form.")
            val flattenedComposite = flattened as CompositeCondition
            Shared.hardAssert(flattenedComposite.isConjunction(), "Disjunction of filters all of which are already in DNF form is itself in DNF form.")
            val filters = flattenedComposite.filters
            Shared.hardAssert(Collections.unmodifiableList(filters).size > 1,
                "Single-filter composite filters are already in DNF form.")
            // The fold starts from the first conjunct, and each step distributes the accumulated
            // result with the next one.
            var result = Collections.unmodifiableList(filters)[0] as Condition
            while (index < Collections.unmodifiableList(filters).size) {
                result = applyDistribution(result, Collections.unmodifiableList(filters)[index] as Condition)
                index++
            }
            return result
        }

        // Adjusts a selection range after the range deleted has been removed. Overlapping
        // deletions clip or collapse the range, a deletion wholly before the range shifts it left,
        // and a deletion after it leaves it unchanged. For example, range (10,12) with deleted
        // (2,5) becomes (7,9), and range (0,2) with deleted (5,7) stays (0,2).
        @JvmStatic
        fun updateRangeAfterDelete(range: Long, deleted: Long): Long {
            var start = TextRange.start(range)
            var end = TextRange.end(range)
            val length: Int
            // Ranges overlap when each starts before the other ends; touching ranges such as (2,5)
            // and (5,7) do not overlap.
            if (TextRange.start(deleted) < TextRange.end(range) && TextRange.start(range) < TextRange.end(deleted)) {
                // A deletion covering the whole range collapses it to the deletion start; for
                // example, range (3,4) inside deleted (2,6) becomes (2,2).
                if (TextRange.start(deleted) <= TextRange.start(range) && TextRange.end(range) <= TextRange.end(deleted)) {
                    start = TextRange.start(deleted)
                    end = start
                } else if (TextRange.start(range) <= TextRange.start(deleted) && TextRange.end(deleted) <= TextRange.end(range)) {
                    length = TextRange.length(deleted)
                    end -= length
                } else {
                    // Partial overlaps. When the deletion starts after the range start, the range
                    // is cut at the deletion start, so (2,6) with deleted (4,8) gives (2,4).
                    // Otherwise the start moves to the deletion start and the end moves left by
                    // its length, so (4,8) with deleted (2,6) gives (2,4).
                    val deletedStart = TextRange.start(deleted)
                    if (start >= TextRange.end(deleted) || deletedStart > start) {
                        end = TextRange.start(deleted)
                    } else {
                        start = TextRange.start(deleted)
                        length = TextRange.length(deleted)
                        end -= length
                    }
                }
            } else if (end > TextRange.start(deleted)) {
                // No overlap and a range end past the deletion start means the whole range lies
                // after the deletion, so both ends move left by the deleted length.
                start -= TextRange.length(deleted)
                length = TextRange.length(deleted)
                end -= length
            }
            return Conversions.textRange(start, end)
        }

        // Hosts the camera preview view. Scale mode defaults to FILL_CENTER and the lens to the
        // default back camera. A coroutine scope tied to this composition and the lifecycle owner
        // are handed to PreviewFactory, which creates the view.
        @JvmStatic
        fun CameraPreview(modifier: UiModifier, scaleMode: ScaleMode?, lensSelector: LensSelector?, onScanSuccess: Function1<*, *>,
                          composer: Composer, changed: Int, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1875870917)
            val modifierDefault = defaults and 1
            var dirty: Int
            var previewModifier: UiModifier
            // Four defaults bits mark omitted arguments: 1 for modifier, 2 for scaleMode, 4 for
            // lensSelector and 8 for onScanSuccess. An omitted argument's slot is marked as static
            // rather than compared.
            if (modifierDefault != 0) {
                dirty = changed or 6
                previewModifier = modifier
            } else if ((changed and 0xe) == 0) {
                previewModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                previewModifier = modifier
                dirty = changed
            }
            // scaleMode is compared only when it is given and its slot in changed is empty;
            // otherwise its bits come from defaults or from the caller.
            val scaleDefault = defaults and 2
            var scale: ScaleMode?
            if (scaleDefault != 0) {
                dirty = dirty or 0x30
                scale = scaleMode
            } else if ((changed and 0x70) == 0) {
                scale = scaleMode
                dirty = dirty or (if (impl.changed(scaleMode)) 32 else 16)
            } else {
                scale = scaleMode
            }
            // An omitted lens sets 0x80 in its slot, and later code clears the whole slot with and
            // 0x380.inv() once the default has been resolved.
            val lensDefault = defaults and 4
            if (lensDefault != 0) {
                dirty = dirty or 0x80
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onScanSuccess)) 2048 else 1024)
            }
            // Skipping requires the lens to be defaulted, because a supplied lens is never
            // compared. The other slots must all read unchanged (0x16db masked equals 1170) and
            // the composer must be skipping.
            val lens: LensSelector?
            if (lensDefault == 4 && (dirty and 0x16db) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                lens = lensSelector
            } else {
                // Between startDefaults and endDefaults, the given values are kept when bit 0 of
                // changed is set and the stored defaults are still valid; otherwise each omitted
                // argument receives its default.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                    lens = lensSelector
                    dirty = if (lensDefault != 0) dirty and 0x380.inv() else dirty
                } else {
                    if (modifierDefault != 0) {
                        previewModifier = ModifierRoot.empty
                    }
                    if (scaleDefault != 0) {
                        scale = ScaleMode.FILL_CENTER
                    }
                    if (lensDefault != 0) {
                        lens = LensSelector.defaultBack
                        dirty = dirty and 0x380.inv()
                    } else {
                        lens = lensSelector
                    }
                }
                impl.endDefaults()
                impl.startReplaceableGroup(773894976)
                impl.startReplaceableGroup(-492369756)
                val remembered = impl.rememberedValue()
                // The ScopeCanceller is remembered, so the same coroutine scope is reused across
                // recompositions. Unlike the other remember blocks, the new value here is not
                // written back with updateRememberedValue.
                val canceller = if (remembered === Composers.empty) Shortcuts.scopeCanceller(Effects.coroutineContext(impl), impl) else remembered
                impl.endGroup(false)
                val coroutineScope: Scope = (canceller as ScopeCanceller).scope
                impl.endGroup(false)
                val lifecycleOwner = impl.consume(AndroidLocals.lifecycleOwner) as androidx.lifecycle.v_2
                // dirty shifted left by 3 and masked with 0x70 moves the modifier's bits into slot
                // 2, where ViewHost.create takes its modifier.
                ViewHost.create(PreviewFactory(coroutineScope, scale, onScanSuccess, lifecycleOwner, lens, 5), previewModifier, null, impl,
                    dirty shl 3 and 0x70, 4)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(previewModifier, scale, lens, onScanSuccess, changed, defaults, 3, 0)
            }
        }

        // Expands every IN condition into an OR of equality conditions, one per listed value,
        // recursing through composites and keeping their operators. For example, x IN [1, 2]
        // becomes OR(x = 1, x = 2). Other field conditions are returned as they are.
        @JvmStatic
        fun expandInFilters(condition: Condition): Condition {
            var condition = condition
            assertFieldOrComposite(condition)
            val list = ArrayList<Condition>()
            if (condition is FieldCondition) {
                // The field is kept from the original condition and each array value is paired
                // with Operator.EQUAL; an IN over an empty array becomes an OR with no children.
                if (condition is InCondition) {
                    val inCondition: FieldCondition = condition
                    for (value in condition.value.arrayValue().valuesList() as List<Value>) {
                        val operator = Operator.EQUAL
                        list.add(FieldCondition.create(inCondition.field, operator, value))
                    }
                    condition = CompositeCondition(list, 2)
                }
                return condition
            }
            // Composites are always rebuilt as new objects, even when no descendant was an IN
            // condition.
            val composite = condition as CompositeCondition
            val iterator = Collections.unmodifiableList(composite.filters).iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as Condition
                list.add(expandInFilters(item))
            }
            return CompositeCondition(list, composite.operator)
        }

        // Writes the low count bytes of value to stream in little-endian order. For example,
        // 0x1234 with count 2 writes 0x34 then 0x12.
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongBytes(stream: ByteArrayOutputStream, value: Long, count: Int) {
            val bytes = ByteArray(count)
            for (i in 0 until count) {
                // Each byte is taken by shifting right 8 bits per index and masking to 0xff before
                // narrowing to Byte.
                bytes[i] = (value shr (i * 8) and 0xffL).toInt().toByte()
            }
            stream.write(bytes)
        }

        // Core text field. It resolves the defaults of sixteen parameters and builds the
        // remembered state, text delegate, undo and selection managers. It keeps the edit
        // processor in step with value, then chains focus, key, pointer, semantics and scroll
        // modifiers onto the caller's modifier. The result is handed to TextFieldBox with a
        // decoration lambda that receives the cursor, drawing, position and magnifier modifiers.
        @JvmStatic
        fun TextFieldCore(value: FieldValue, onValueChange: Function1<*, *>, modifier: UiModifier?, textStyle: TextStyleSpec?,
                          visualTransformation: VisualTransform?, onTextLayout: Function1<*, *>?, interactionSource: Interactions?,
                          cursorBrush: BrushSpec?, softWrap: Boolean, maxLines: Int, minLines: Int, imeOptions: ImeOptions?,
                          keyboardActions: KeyboardActionsSpec?, enabled: Boolean, readOnly: Boolean, decorationBox: Function3<*, *, *, *>?,
                          composer: Composer, changed: Int, changed1: Int, defaults: Int) {
            var softWrap = softWrap
            var maxLines = maxLines
            var minLines = minLines
            var enabled = enabled
            var readOnly = readOnly
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-958708118)
            var dirty: Int
            // Parameters are tracked in two words: dirty holds slots 1 to 10 (value through
            // maxLines), and dirty1 holds minLines through decorationBox. Each defaults bit, 0x1
            // to 0x8000, marks one omitted argument, whose slot is then set as static instead of
            // being compared.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (impl.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.changedInstance(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            val styleDefault = defaults and 8
            val unchangedFlag = 1024
            if (styleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.changed(textStyle)) 2048 else 1024)
            }
            val transformDefault = defaults and 0x10
            val changedFlag = 16384
            if (transformDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (impl.changed(visualTransformation)) 16384 else 8192)
            }
            val layoutDefault = defaults and 0x20
            if (layoutDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onTextLayout)) 131072 else 65536)
            }
            val sourceDefault = defaults and 0x40
            if (sourceDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.changed(interactionSource)) 1048576 else 524288)
            }
            val brushDefault = defaults and 0x80
            if (brushDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.changed(cursorBrush)) 8388608 else 4194304)
            }
            val softWrapDefault = defaults and 0x100
            if (softWrapDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(softWrap)) 67108864 else 33554432)
            }
            val maxLinesDefault = defaults and 0x200
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (impl.changedInt(maxLines)) 536870912 else 268435456)
            }
            val minLinesDefault = defaults and 0x400
            val dirtyBase: Int
            if (minLinesDefault != 0) {
                dirtyBase = changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                dirtyBase = changed1 or (if (impl.changedInt(minLines)) 4 else 2)
            } else {
                dirtyBase = changed1
            }
            // imeOptions is compared only when it was given; an omitted imeOptions (defaults bit
            // 0x800) records 16, meaning unchanged, without calling changed().
            var dirty1 = if ((changed1 and 0x70) == 0) dirtyBase or (if ((defaults and 0x800) == 0 && impl.changed(imeOptions)) 32 else 16) else dirtyBase
            val actionsDefault = defaults and 0x1000
            if (actionsDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (impl.changed(keyboardActions)) 256 else 128)
            }
            val enabledDefault = defaults and 0x2000
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (impl.changedBoolean(enabled)) 2048 else unchangedFlag)
            }
            val readOnlyDefault = defaults and 0x4000
            if (readOnlyDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (!impl.changedBoolean(readOnly)) 8192 else changedFlag)
            }
            val boxDefault = defaults and 0x8000
            if (boxDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (impl.changedInstance(decorationBox)) 131072 else 65536)
            }
            // These locals receive either the caller's arguments (when skipping, or when stored
            // defaults are still valid) or the resolved defaults. Skipping needs every slot of
            // dirty to read 2 (0x12492492 under mask 0x5b6db6db), every slot of dirty1 to read 2
            // (0x12492 under mask 0x5b6db) and the composer to be skipping.
            var fieldModifier: UiModifier?
            var style: TextStyleSpec?
            var transform: VisualTransform?
            var layoutCallback: Function1<*, *>?
            var restartSource: Interactions?
            var brush: BrushSpec?
            var options: ImeOptions?
            var restartActions: KeyboardActionsSpec?
            var box: Function3<*, *, *, *>?
            if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db and dirty1) == 74898 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                fieldModifier = modifier
                style = textStyle
                transform = visualTransformation
                layoutCallback = onTextLayout
                restartSource = interactionSource
                brush = cursorBrush
                options = imeOptions
                restartActions = keyboardActions
                box = decorationBox
            } else {
                // Bit 0 of changed with valid stored defaults keeps the caller's values as passed.
                // Otherwise each omitted argument is replaced in the else branch below.
                impl.startDefaults()
                val actions: KeyboardActionsSpec?
                val source: Interactions?
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                    style = textStyle
                    transform = visualTransformation
                    layoutCallback = onTextLayout
                    source = interactionSource
                    brush = cursorBrush
                    options = imeOptions
                    actions = keyboardActions
                    box = decorationBox
                    fieldModifier = modifier
                } else {
                    fieldModifier = if (modifierDefault != 0) {
                        ModifierRoot.empty
                    } else {
                        modifier
                    }
                    style = if (styleDefault != 0) {
                        TextStyleSpec.default
                    } else {
                        textStyle
                    }
                    transform = if (transformDefault != 0) {
                        VisualTransforms.none
                    } else {
                        visualTransformation
                    }
                    layoutCallback = if (layoutDefault != 0) {
                        LayoutCallbacks.none
                    } else {
                        onTextLayout
                    }
                    source = if (sourceDefault != 0) {
                        null
                    } else {
                        interactionSource
                    }
                    // The default cursor brush is a solid transparent colour, so a field with no
                    // brush passed draws no visible cursor.
                    brush = if (brushDefault != 0) {
                        SolidBrush(ColorValue.transparent)
                    } else {
                        cursorBrush
                    }
                    // Defaults for the primitive parameters: soft wrap on, unlimited maxLines,
                    // minLines 1, enabled true, readOnly false.
                    if (softWrapDefault != 0) {
                        softWrap = true
                    }
                    if (maxLinesDefault != 0) {
                        maxLines = Int.MAX_VALUE
                    }
                    if (minLinesDefault != 0) {
                        minLines = 1
                    }
                    options = if ((defaults and 0x800) != 0) {
                        ImeOptions.Default
                    } else {
                        imeOptions
                    }
                    actions = if (actionsDefault != 0) {
                        KeyboardActionsSpec.Default
                    } else {
                        keyboardActions
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnly = false
                    }
                    box = if (boxDefault != 0) {
                        DecorationDefaults.plain
                    } else {
                        decorationBox
                    }
                }
                impl.endDefaults()
                impl.startReplaceableGroup(-492369756)
                // FocusTarget is remembered once and used both as the focus target in the modifier
                // chain and as the selection manager's focus requester.
                var focusValue = impl.rememberedValue()
                val empty = Composers.empty
                if (focusValue === empty) {
                    focusValue = FocusTarget()
                    impl.updateRememberedValue(focusValue)
                }
                impl.endGroup(false)
                val focusTarget = focusValue as FocusTarget
                // The input service and keyboard controller are nullable locals. Without an input
                // service no keyboard effect is started below, and the focus handler receives
                // null.
                val inputService = impl.consume(PlatformLocals.textInputService) as InputService?
                val density = impl.consume(PlatformLocals.density) as DensityScale
                val fontResolver = impl.consume(PlatformLocals.fontFamilyResolver) as FontResolver
                val selectionBackground = (impl.consume(SelectionLocals.colors) as SelectionColors).background
                val focusControl = impl.consume(PlatformLocals.focusManager) as FocusControl
                val windowInfo = impl.consume(PlatformLocals.windowInfo) as WindowInfo
                val keyboard = impl.consume(PlatformLocals.softwareKeyboardController) as KeyboardController?
                val orientation: ScrollOrientation = if (maxLines == 1 && !softWrap && options!!.singleLine) {
                    ScrollOrientation.Horizontal
                } else {
                    ScrollOrientation.Vertical
                }
                // Scrolling is horizontal only for a single-line field with soft wrap off and
                // ImeOptions marked singleLine; every other combination scrolls vertically. The
                // orientation is also the save key, so a change in orientation starts a new saved
                // scroll position.
                val saveKeys = arrayOf<Any?>(orientation)
                val saver: Saver = when (ScrollerPosition.saverLambda.id) {
                    14 -> ScrollerPosition.saver
                    else -> Savers.auto
                }
                impl.startReplaceableGroup(-272912543)
                val orientationChanged = impl.changed(orientation)
                // The init lambda that creates the scroller position is rebuilt when the
                // orientation changes, so a new position is made with the matching orientation.
                var initValue = impl.rememberedValue()
                if (orientationChanged || initValue === empty) {
                    initValue = StateFactory(orientation, 10)
                    impl.updateRememberedValue(initValue)
                }
                val init = initValue as Function0<*>
                impl.endGroup(false)
                val scrollerPosition = Ui.rememberSaveable(saveKeys, saver, null, init, impl, 4) as ScrollerPosition
                impl.startReplaceableGroup(511388516)
                var currentValue = value
                // The transformed text is recomputed only when value or the visual transform
                // changes; both changed() calls run every time because or does not stop early.
                val transformChanged = impl.changed(value) or impl.changed(transform)
                var transformedValue = impl.rememberedValue()
                if (transformChanged || transformedValue === empty) {
                    val filtered: TransformedText = Transforms.apply(transform, value.text)
                    val composition: TextRange? = value.composition
                    if (composition != null) {
                        val marker = TextRange.marker
                        val packed = composition.packed
                        // The composing range is mapped through the transform's offset mapping,
                        // and min and max put the ends in order before the span is added. For
                        // example, composition (3,6) under an identity mapping underlines offsets
                        // 3 to 6.
                        val compositionStart = filtered.mapping.originalToTransformed((packed shr 32).toInt())
                        val mapping: OffsetMapping = filtered.mapping
                        val compositionEnd = mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                        val min = Math.min(compositionStart, compositionEnd)
                        val max = Math.max(compositionStart, compositionEnd)
                        val builder = AnnotatedBuilder(filtered.text)
                        builder.addStyle(SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.underline, null,
                            61439), min, max)
                        val annotated = builder.build()
                        transformedValue = TransformedText(annotated, mapping)
                    } else {
                        transformedValue = filtered
                    }
                    impl.updateRememberedValue(transformedValue)
                }
                impl.endGroup(false)
                val transformed = transformedValue as TransformedText
                val transformedText = transformed.text
                val recomposeScope = impl.currentRecomposeScope()
                if (recomposeScope == null) {
                    throw IllegalStateException("no recompose scope found".toString())
                }
                recomposeScope.flags = recomposeScope.flags or 1
                impl.startReplaceableGroup(1157296644)
                val keyboardChanged = impl.changed(keyboard)
                var stateValue = impl.rememberedValue()
                // FieldState is rebuilt only when the keyboard controller changes. Its delegate
                // starts from the current transformed text, style, density and font resolver, and
                // the later code replaces the delegate whenever any of those inputs change.
                if (keyboardChanged || stateValue === empty) {
                    stateValue = FieldState(TextDelegate(transformedText, style, Int.MAX_VALUE, 1, softWrap, 1, density, fontResolver, EmptyItems.instance),
                        recomposeScope, keyboard)
                    impl.updateRememberedValue(stateValue)
                }
                impl.endGroup(false)
                val state = stateValue as FieldState
                val untransformed = value.text
                // These assignments run on every composition, so the remembered state always sees
                // the newest callback, selection colour, keyboard actions, focus manager and
                // untransformed text.
                state.onValueChange = onValueChange
                state.selectionColor.setColor(selectionBackground)
                val runner: ActionRunner = state.actionRunner
                runner.actions = actions
                restartActions = actions
                runner.focusManager = focusControl
                state.untransformedText = untransformed
                var delegate: TextDelegate = state.textDelegate
                val placeholders = EmptyItems.instance
                // A new delegate is built when any layout input differs: text, style, soft wrap,
                // overflow, line limits, density, placeholders, or a different font resolver
                // instance. The delegate always uses Int.MAX_VALUE and 1 for its line limits,
                // while the real limits go to DecorationContent.
                if (delegate.text != transformedText || delegate.style != style || delegate.softWrap != softWrap || !Overflows.same(delegate.overflow, 1)
                    || delegate.maxLines != Int.MAX_VALUE || delegate.minLines != 1 || delegate.density != density || delegate.placeholders != placeholders
                    || delegate.fontResolver !== fontResolver) {
                    delegate = TextDelegate(transformedText, style, Int.MAX_VALUE, 1, softWrap, 1, density, fontResolver, placeholders)
                }
                // Any delegate replacement marks the layout stale, and SelectionHandles then
                // ignores the old layout until a new one is produced.
                if (state.textDelegate !== delegate) {
                    state.layoutStale = true
                }
                state.textDelegate = delegate
                val session = state.inputSession
                val processor = state.processor
                // The composition stored in the edit buffer is compared with value.composition
                // before either is changed below.
                val bufferComposition = processor.buffer.composition()
                val compositionChanged = value.composition != bufferComposition
                val previousText = processor.value.text
                val newText = value.text
                val sameText = previousText == newText
                val selection = value.selection
                val textChangedFlag: Int
                val selectionChangedFlag: Int
                // New text replaces the whole edit buffer with the new text and selection. Same
                // text but a different selection only moves the buffer's selection. The two flags
                // record which of these happened.
                if (!sameText) {
                    processor.buffer = EditingBuffer(newText, selection)
                    textChangedFlag = 1
                    selectionChangedFlag = 0
                } else if (!TextRange.equal(processor.value.selection, selection)) {
                    processor.buffer.setSelection(TextRange.start(selection), TextRange.end(selection))
                    textChangedFlag = 0
                    selectionChangedFlag = 1
                } else {
                    textChangedFlag = 0
                    selectionChangedFlag = 0
                }
                // A null composition clears the buffer's composing range with -1 markers. A
                // collapsed composition is left as it is, and only a non-empty one is copied into
                // the buffer.
                val newComposition = value.composition
                if (newComposition == null) {
                    val buffer = processor.buffer
                    buffer.compositionStart = -1
                    buffer.compositionEnd = -1
                } else {
                    val packed = newComposition.packed
                    if (!TextRange.collapsed(packed)) {
                        processor.buffer.setComposition(TextRange.start(packed), TextRange.end(packed))
                    }
                }
                // New text, or a composition change without a selection change, clears the
                // buffer's composing range, and currentValue becomes a copy built from value.
                if (textChangedFlag != 0 || selectionChangedFlag == 0 && compositionChanged) {
                    val buffer = processor.buffer
                    buffer.compositionStart = -1
                    buffer.compositionEnd = -1
                    currentValue = FieldValue.copy(value, null, 0L, 3)
                }
                val oldValue = processor.value
                // processor.value is replaced before the session is told, and the session receives
                // both the old and new values so the keyboard can be updated with the difference.
                processor.value = currentValue
                if (session != null) {
                    session.updateState(oldValue, currentValue)
                }
                impl.startReplaceableGroup(-492369756)
                var undoValue = impl.rememberedValue()
                if (undoValue === empty) {
                    undoValue = UndoManager()
                    impl.updateRememberedValue(undoValue)
                }
                impl.endGroup(false)
                val undoManager = undoValue as UndoManager
                // Undo snapshots are throttled: one is taken when forced or when more than 5000 ms
                // have passed since the last. For example, with the last snapshot at 10 000 ms, a
                // composition at 14 000 is skipped and one at 15 001 is recorded. A null
                // lastSnapshot counts as 0.
                val currentTimeMillis = System.currentTimeMillis()
                if (!undoManager.forceNextSnapshot) {
                    val lastSnapshot = undoManager.lastSnapshot
                    if (currentTimeMillis > (lastSnapshot ?: 0L) + 5000) {
                        undoManager.lastSnapshot = currentTimeMillis
                        undoManager.snapshotIfNeeded(value)
                    }
                } else {
                    undoManager.lastSnapshot = currentTimeMillis
                    undoManager.snapshotIfNeeded(value)
                }
                impl.startReplaceableGroup(-492369756)
                var managerValue = impl.rememberedValue()
                if (managerValue === empty) {
                    // The SelectionManager is created once and then reconfigured on every pass
                    // below, so it always holds the current state, mapping, callbacks, clipboard,
                    // toolbar, haptics and focus requester.
                    managerValue = SelectionManager(undoManager)
                    impl.updateRememberedValue(managerValue)
                }
                impl.endGroup(false)
                val manager = managerValue as SelectionManager
                val offsetMapping = transformed.mapping
                manager.offsetMapping = offsetMapping
                manager.onValueChange = state.valueChangeHandler
                manager.state = state
                manager.valueState.setValue(value)
                manager.clipboard = impl.consume(PlatformLocals.clipboardManager) as Clipboard
                manager.toolbar = impl.consume(PlatformLocals.textToolbar) as Toolbar
                manager.haptics = impl.consume(PlatformLocals.hapticFeedback) as Haptic
                manager.focusRequester = focusTarget
                // editable is the inverse of readOnly and is stored in the manager's
                // editableState; the key modifier below receives the same value.
                val editable = !readOnly
                val editableValue: Boolean = editable
                manager.editableState.setValue(editableValue)
                impl.startReplaceableGroup(773894976)
                impl.startReplaceableGroup(-492369756)
                val cancellerValue = impl.rememberedValue()
                // Same remembered coroutine scope pattern as in CameraPreview; FocusChangeHandler
                // uses this scope for work started on focus changes.
                val canceller = if (cancellerValue === empty) Shortcuts.scopeCanceller(Effects.coroutineContext(impl), impl) else cancellerValue
                impl.endGroup(false)
                val coroutineScope: Scope = (canceller as ScopeCanceller).scope
                impl.endGroup(false)
                impl.startReplaceableGroup(-492369756)
                var requesterValue = impl.rememberedValue()
                if (requesterValue === empty) {
                    requesterValue = Requester()
                    impl.updateRememberedValue(requesterValue)
                }
                impl.endGroup(false)
                val bringIntoView = requesterValue as Requester
                val root = ModifierRoot.empty
                // FocusChangeHandler receives everything needed on a focus change, including the
                // input service, options, offset mapping, manager, scope and bring-into-view
                // requester.
                val focusHandler = FocusChangeHandler(state, inputService, enabled, readOnly, value, options, offsetMapping, manager, coroutineScope, bringIntoView)
                val focusModifier = androidx.compose.foundation.b_2.a(source,
                    androidx.compose.ui.focus.a_2.u(androidx.compose.ui.focus.a_2.j(root, focusTarget), focusHandler), enabled)
                impl.startReplaceableGroup(-55007276)
                // The keyboard effect exists only when an input service is present. It is keyed on
                // Unit, and the enabled-and-not-read-only flag reaches it through an updated
                // reference rather than through a new key.
                if (inputService != null) {
                    val editing = Ui.rememberUpdated(enabled && !readOnly, impl)
                    Effects.launched(Unit, KeyboardEffect(state, editing, inputService, manager, options, offsetMapping, null), impl)
                }
                impl.endGroup(false)
                val dragUpdater = PositionUpdater(state, 1)
                // The tap-gesture modifier is added whether or not the field is enabled, because
                // PositionUpdater needs it in both cases. The extra tap handler is chained on only
                // when the field is enabled.
                val dragModifier = PointerInput.pointerInput(root, 8675309, TapGesture(dragUpdater, null))
                val tapHandler = TapHandler(state, focusTarget, readOnly, manager, offsetMapping)
                val tapModifier = if (enabled) Controls.then(dragModifier, PairContent(1, tapHandler, source)) else dragModifier
                val touchHandler: TouchHandler = manager.touchHandler
                val mouseHandler: MouseHandler = manager.mouseHandler
                val dragGesture = DragGesture(touchHandler, mouseHandler, null)
                // The drag gesture reads the manager's touch and mouse handlers, and the hover
                // icon element follows it in the chain.
                val pointerModifier = tapModifier.then(SuspendPointerInputElement(touchHandler, mouseHandler, null, dragGesture))
                    .then(PointerHoverIconModifierElement(false))
                val drawModifier = androidx.compose.ui.draw.a_2.d(root, EffectLambda(state, value, offsetMapping, 13))
                val positionModifier = androidx.compose.ui.layout.a_2.k(root, PositionCallback(state, enabled, windowInfo, manager, value, offsetMapping, 3))
                val semanticsModifier = Semantics.apply(root, true, SemanticsBuilder(transformed, value, enabled, options, readOnly, state, offsetMapping, manager, focusTarget))
                val showCursor = if (enabled && !readOnly) 1 else 0
                val blinkLocal: LocalHolder = CursorDefaults.blinkLocal
                // The cursor is drawn only when the field is enabled and editable; a read-only or
                // disabled field gets the plain root modifier here.
                val cursorModifier = if (showCursor != 0) Controls.then(root, CursorDraw(brush, state, value, offsetMapping, 3)) else root
                // Each disposable effect is keyed on its object, so a new manager or new options
                // runs the matching cleanup for the old value.
                Effects.disposable(manager, DisposeSelection(manager, 0), impl)
                Effects.disposable(options, ContentBuilder(inputService, state, value, options, 4), impl)
                val singleLine = maxLines == 1
                val imeAction = options!!.imeAction
                // The key modifier gets the editable flag, the single-line flag (maxLines equals
                // 1) and the IME action, so key handling can tell Enter handling apart per field.
                val keyModifier = Controls.then(root, KeyInputModifier(state, manager, value, editable, singleLine, offsetMapping, undoManager, state.valueChangeHandler, imeAction))
                val scroller: ScrollerPosition = scrollerPosition
                restartSource = source
                // Order of the chain: the caller's modifier, focus, two key handlers, the key
                // input modifier, scrolling, pointer input, semantics, and last the position
                // callback.
                val decoratedModifier = androidx.compose.ui.layout.a_2.k(Controls.then(androidx.compose.ui.input.key.a_2.e(androidx.compose.ui.input.key.a_2.e(fieldModifier!!.then(focusModifier),
                    KeyHandler(11, focusControl, state)), KeyHandler(10, state, manager)).then(keyModifier), ScrollModifier(scroller, enabled, source))
                    .then(pointerModifier).then(semanticsModifier), PositionUpdater(state, 0))
                // The magnifier is shown only when the field is enabled, has focus and its focused
                // state reads true; MagnifierSupport must also report support before the magnifier
                // modifier is added.
                val showMagnifier: Boolean = if (enabled && state.hasFocus() && state.focusedState.getValue() as Boolean) {
                    true
                } else {
                    false
                }
                val magnifierModifier = if (showMagnifier && MagnifierSupport.isSupported()) Controls.then(root, CardBody(manager, 7)) else root
                TextFieldBox(decoratedModifier, manager,
                    CoreHelpers.composableLambda(impl, -374338080,
                        DecorationContent(box, state, style, minLines, maxLines, scroller, value, transform, cursorModifier, drawModifier, positionModifier,
                            magnifierModifier, bringIntoView, manager, showMagnifier, readOnly, layoutCallback, offsetMapping, density)), impl, 448)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // On the skip path the restart block gets the caller's raw arguments; on the other
                // path it gets the resolved defaults, with the same defaults mask in both cases.
                scope.block = CoreRestart(value, onValueChange, fieldModifier, style, transform, layoutCallback, restartSource, brush, softWrap, maxLines,
                    minLines, options, restartActions, enabled, readOnly, box, changed, changed1, defaults)
            }
        }

        // Consumes the change only when it actually moved. Consumed changes report zero movement
        // here, so a change already consumed is left alone.
        @JvmStatic
        fun consumeIfMoved(change: PointerChange) {
            val offset = positionChangeInternal(change, false)
            val marker = OffsetOps.companionMarker
            if (!OffsetOps.equal(offset, OffsetOps.zero)) {
                change.consume()
            }
        }

        // Writes only the low two bytes of value, in little-endian order. For example, 0x01020304
        // writes 0x04 then 0x03.
        @JvmStatic
        @Throws(IOException::class)
        fun writeIntBytes(stream: ByteArrayOutputStream, value: Int) {
            writeLongBytes(stream, value.toLong(), 2)
        }

        // Puts content in a box aligned to the top start. The manager is not used in the body and
        // is passed on only to the restart block.
        @JvmStatic
        fun TextFieldBox(modifier: UiModifier, manager: SelectionManager, content: Function2<*, *, *>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-20551815)
            impl.startReplaceableGroup(733328855)
            val boxPolicy = BoxPolicies.box(Alignments.topStart, true, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            UiNode.companion.javaClass
            val factory = NodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a_2.j(modifier)
            if (impl.applier !is Applier) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Support.set(impl, boxPolicy, NodeSetters.setMeasurePolicy)
            Support.set(impl, localMap, NodeSetters.setLocalMap)
            val setHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
            }
            NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            impl.startReplaceableGroup(-1985516685)
            // content's change bits sit in slot 3 (bits 7 to 9) of changed. Shifting right by 3,
            // masking with 0x70, ORing in 8, shifting right by 3 again and masking with 0xe moves
            // them to bits 1 to 3 for the invocation.
            LayoutShortcuts.invokeContent(((changed shr 3 and 0x70) or 8) shr 3 and 0xe, content, impl, false, false)
            impl.endGroup(true)
            impl.endGroup(false)
            impl.endGroup(false)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(modifier, manager, content, changed, 2)
            }
        }

        // Finds an installed emoji font provider and builds a loader config for it. It queries
        // content providers for the LOAD_EMOJI_FONT action and stops at the first one whose
        // application flags include bit value 1. The provider's signing certificates become the
        // font request's certificate set. It returns null when no such provider exists or its
        // package cannot be found.
        @JvmStatic
        fun createFontRequestConfig(context: Context): FontConfig? {
            // API 28 and above read signatures through SignaturesV28; older versions use
            // SignaturesLegacy.
            val helper: PlatformHelper = if (Build.VERSION.SDK_INT >= 28) SignaturesV28() else SignaturesLegacy()
            val packageManager = context.packageManager
            Formats.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var index = 0
            // Providers without providerInfo are skipped. If the loop runs out, info is reset to
            // null, so a provider that did not pass the flag test is never used.
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var config: FontConfig?
            var info: ProviderInfo?
            while (true) {
                val hasNext = iterator.hasNext()
                config = null
                if (!hasNext) {
                    info = null
                    break
                }
                info = iterator.next().providerInfo
                if (info == null) {
                    continue
                }
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            val request: FontRequest?
            if (info != null) {
                try {
                    val authority = info.authority
                    val packageName = info.packageName
                    // All signatures of the provider package go into one inner list, which becomes
                    // the only certificate set of the FontRequest.
                    val signatures = helper.signatures(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    val length = signatures.size
                    while (index < length) {
                        list.add(signatures[index].toByteArray())
                        index++
                    }
                    val certificates = Collections.singletonList(list)
                    request = FontRequest(authority, packageName, "emojicompat-emoji-font", certificates)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    request = null
                }
            } else {
                request = null
            }
            // config is still null at this point, so the result is a config wrapping a FontLoader,
            // or null.
            return if (request != null) FontConfig(FontLoader(context, request)) else config
        }

        // Builds density information from the context's display density and font scale, together
        // with a converter from font size to dp.
        @JvmStatic
        fun getDensityInfo(context: Context): DensityImpl {
            val fontScale = context.resources.configuration.fontScale
            var converter: FontConverter?
            if (FontScaling.linearFlag.getValue() as Boolean) {
                converter = LinearConverter(fontScale)
            } else {
                converter = FontConverters.forScale(fontScale)
                if (converter == null) {
                    converter = LinearConverter(fontScale)
                }
            }
            return DensityImpl(context.resources.displayMetrics.density, fontScale, converter)
        }

        // Returns a Handler whose messages are asynchronous. API 28 and above use the public
        // factory.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return HandlerApi28.createAsync(looper)
            }
            // Older versions reach the Handler(Looper, Callback, boolean) constructor by
            // reflection with async set to true. A missing or inaccessible constructor is logged,
            // and a plain synchronous Handler is returned.
            try {
                return Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, java.lang.Boolean.TRUE)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown by the constructor itself is unwrapped: runtime exceptions
                // and errors are rethrown as they are, and anything else is wrapped in a
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun CreditScreen(appState: AppState, viewModel: CreditViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-893184774)
            val context = impl.consume(AndroidLocals.context) as Context
            val value = viewModel.uiState.getValue() as CreditState
            // The loading indicator and error snackbar both read the same status, so they follow
            // one state source for this screen.
            Ui.loadingIndicator(value.status, 0, impl, 0, 2)
            Ui.errorSnackbar(value.status, false, null, impl, 0, 6)
            val dialogAction = ContentBuilder(appState, value, context, viewModel, 8)
            Ui.resultDialog(value.dialog, dialogAction, impl, 0)
            // CreditContent gets appState's change bits and 0x40 for the view model's slot.
            CreditContent(appState, viewModel, impl, (changed and 0xe) or 0x40)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = CreditRestart(appState, viewModel, changed, 6)
            }
        }

        // Creates a view-model factory for a view-model owner. It walks the context wrapper chain
        // until it finds a HostActivity, and throws if a non-wrapper context comes first. It
        // returns null when owner is not of the checked type.
        @JvmStatic
        fun hiltFactory(owner: androidx.lifecycle.i0_2, composer: Composer): FactoryHolder? {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(1770922558)
            val factory: FactoryHolder?
            if (owner is androidx.lifecycle.l_2) {
                var context = impl.consume(AndroidLocals.context) as Context
                val delegateFactory: androidx.lifecycle.e0_2 = owner.e()
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context)
                    }
                    if (context is HostActivity) {
                        factory = FactoryHolder.create(context, delegateFactory)
                        break
                    }
                    // Each step unwraps one layer through baseContext, so any number of wrapper
                    // layers above the activity is accepted.
                    context = context.baseContext
                }
            } else {
                factory = null
            }
            impl.endGroup(false)
            return factory
        }

        // Packs two floats into one Long: x's raw bits in the high 32 and y's in the low 32. For
        // example, (1f, 2f) gives 0x3F800000_40000000. Masking y's bits stops the sign of a
        // negative y from spreading into the high half.
        @JvmStatic
        fun dpOffset(x: Float, y: Float): Long {
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            val packed = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
            val marker = Offsets.unspecified
            return packed
        }

        // Paints each paragraph in turn and moves the canvas down by that paragraph's height, so
        // the next one starts below. The canvas is left translated by the total height; nothing
        // here restores it, so callers that need the original origin must save and restore around
        // this call.
        @JvmStatic
        fun paintAll(paragraphs: MultiParagraph, canvas: CanvasSpec, brush: BrushSpec, alpha: Float, shadow: ShadowSpec?, decoration: Decorations?,
                     drawStyle: DrawStyle?, blendMode: Int) {
            val infos = paragraphs.paragraphs
            val size = infos.size
            for (i in 0 until size) {
                val info = infos[i] as ParagraphInfo
                (info.paragraph as ParagraphImpl).paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
                canvas.translate(0.0f, (info.paragraph as ParagraphImpl).height())
            }
        }

        // Same packing as dpOffset, with width in the high 32 bits and height in the low 32.
        @JvmStatic
        fun dpSize(width: Float, height: Float): Long {
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            val packed = (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (widthBits shl 32)
            val marker = Sizes.unspecified
            return packed
        }

        // True for the same reference or when first.equals(second). A null first with a non-null
        // second is false; two nulls are the same reference, so they compare equal.
        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean {
            var equal = true
            if (first !== second) {
                if (first != null) {
                    if (!first.equals(second)) {
                        return false
                    }
                } else {
                    equal = false
                }
            }
            return equal
        }

        @JvmStatic
        fun SettingsScreen(appState: AppState, viewModel: SettingViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-142988929)
            val state = viewModel.settingState()
            // The init effect is keyed on Unit, so it receives appState, the view model and the
            // state once for this call's lifetime in composition.
            Effects.launched(Unit, InitEffect(appState, viewModel, state, null), impl)
            Ui.loadingIndicator(state.status, 0, impl, 0, 2)
            Ui.errorSnackbar(state.status, false, null, impl, 0, 6)
            val title = CoreHelpers.string(2131820793, impl)
            val message = state.aboutText.getValue() as String
            val appStateFlags = changed and 0xe
            // NavigateBack is remembered and rebuilt only when appState changes; the about dialog
            // uses it as its dismiss action.
            impl.startReplaceableGroup(1157296644)
            val appStateChanged = impl.changed(appState)
            var dismiss = impl.rememberedValue()
            if (appStateChanged || dismiss === Composers.empty) {
                dismiss = NavigateBack(appState, 1)
                impl.updateRememberedValue(dismiss)
            }
            impl.endGroup(false)
            val onDismiss = dismiss as Function0<*>
            Ui.messageDialog(state.aboutDialog, title, message, 0, false, false, false, onDismiss, impl, 221184, 72)
            SettingsContent(appState, viewModel, impl, appStateFlags or 0x40)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(appState, viewModel, changed, 0)
            }
        }

        // Joins list items with separator. Bit 1 of mask replaces separator with ", ", and bit
        // 0x20 drops transform. With no transform, strings are appended directly, Chars as
        // characters and everything else through toString; null appends "null". For example, [1,
        // "a", 'b'] with the default separator gives "1, a, b".
        @JvmStatic
        fun joinList(list: List<*>, separator: String, transform: Transform?, mask: Int): String {
            var separator = separator
            var transform = transform
            if ((mask and 1) != 0) {
                separator = ", "
            }
            if ((mask and 0x20) != 0) {
                transform = null
            }
            val builder = StringBuilder()
            (builder as Appendable).append("" as CharSequence)
            val size = list.size
            var count = 0
            for (i in 0 until size) {
                val item = list[i]
                // count is raised before the test, so the separator goes before every item except
                // the first; an empty list yields no text.
                if (++count > 1) {
                    (builder as Appendable).append(separator as CharSequence)
                }
                if (transform != null) {
                    (builder as Appendable).append(transform.invoke(item) as CharSequence)
                } else if (item == null || item is CharSequence) {
                    (builder as Appendable).append(item as CharSequence?)
                } else if (item is Char) {
                    (builder as Appendable).append(item)
                } else {
                    (builder as Appendable).append(item.toString() as CharSequence)
                }
            }
            (builder as Appendable).append("" as CharSequence)
            return builder.toString()
        }

        @JvmStatic
        fun LoginContent(appState: AppState, model: AuthViewModel, signUp: Boolean, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1774193291)
            val state = model.authState()
            val scrollState: ScrollPosition = androidx.compose.foundation.a_2.k(impl)
            impl.startReplaceableGroup(1157296644)
            val appStateChanged = impl.changed(appState)
            val remembered = impl.rememberedValue()
            // The back action is rebuilt only when appState changes; otherwise the stored action
            // is reused.
            val backAction = if (appStateChanged || remembered === Composers.empty) b_2.f(appState, 2, impl) else remembered
            impl.endGroup(false)
            Shared.scaffold(null, false, false, backAction as Function0<*>, null, null, null,
                CoreHelpers.composableLambda(impl, 1437557539, LoginBody(state, model, signUp, scrollState, appState)), impl, 12582912, 119)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(appState, model, signUp, changed, 2)
            }
        }

        // Computes text layout constraints. Width is unbounded when neither soft wrap nor overflow
        // mode 2 applies, or when the incoming width is unbounded. Otherwise the rounded-up
        // intrinsic width is clamped between min and max width. For example, min 0, max 300 and
        // intrinsic 120.4 give 121.
        @JvmStatic
        fun adjustConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int = if (!softWrap && !Overflows.same(overflow, 2) || !ConstraintOps.hasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                ConstraintOps.maxWidth(constraints)
            }
            // When min and max width are equal the width is fixed and the intrinsic width is
            // ignored; the max height is passed through in every case.
            return Ui.constraints(if (ConstraintOps.minWidth(constraints) != maxWidth) Shared.coerceIn(Toolkit.ceilToInt(maxIntrinsicWidth),
                ConstraintOps.minWidth(constraints), maxWidth) else maxWidth, ConstraintOps.maxHeight(constraints), 5)
        }

        @JvmStatic
        fun CreditContent(appState: AppState, model: CreditViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-28244924)
            val context = impl.consume(AndroidLocals.context) as Context
            // Contacts permission state is read here and drives one of the effects below; the list
            // content also receives it.
            val permission: PermissionHolder = Toolkit.permissionState("android.permission.READ_CONTACTS", impl)
            val value = model.uiState.getValue() as CreditState
            // The search effect is keyed on the current query text, and the permission effect on
            // whether permission is granted, so each responds to its own input.
            Effects.launched(value.query.getValue(), SearchEffect(model, null), impl)
            Effects.launched((permission.status as PermissionStatus).isGranted(), PermissionEffect(permission, model, context, null), impl)
            val title = CoreHelpers.string(2131820731, impl)
            impl.startReplaceableGroup(1157296644)
            val appStateChanged = impl.changed(appState)
            val remembered = impl.rememberedValue()
            val backAction = if (appStateChanged || remembered === Composers.empty) b_2.f(appState, 10, impl) else remembered
            impl.endGroup(false)
            Shared.scaffold(title, false, false, backAction as Function0<*>, null, null, CoreHelpers.composableLambda(impl, -257347286, PairContent(9, value, model)),
                CoreHelpers.composableLambda(impl, 872839410, CreditListContent(permission, appState, model, changed, 4)), impl, 14155776, 54)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = CreditRestart(appState, model, changed, 8)
            }
        }

        // Caps width at 262142 and chooses a smaller height cap as width grows. Widths below 8191
        // allow a height up to 262142, widths below 32767 up to 65534, widths below 65535 up to
        // 32766, and wider ones up to 8190. For example, width 10000 with height 100000 gives
        // (10000, 65534).
        @JvmStatic
        fun boundedConstraints(width: Int, height: Int): Long {
            val min = Math.min(width, 262142)
            return PlatformHelper.packSizes(min,
                if (min < 8191) Math.min(height, 262142)
                else if (min < 32767) Math.min(height, 65534) else if (min < 65535) Math.min(height, 32766) else Math.min(height, 8190))
        }

        @JvmStatic
        fun HistoryContent(appState: AppState, model: HomeViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-614043595)
            val value = model.historyState.getValue() as HistoryState
            val tabs: TabState = AppIcons.rememberTabs(0, impl, 6)
            // The tab effect is keyed on the pager's current page, so each page change produces a
            // new key for TabEffect.
            Effects.launched(tabs.pager.currentPage(), TabEffect(tabs, value, null), impl)
            val title = CoreHelpers.string(2131821080, impl)
            impl.startReplaceableGroup(1157296644)
            val appStateChanged = impl.changed(appState)
            val remembered = impl.rememberedValue()
            val backAction = if (appStateChanged || remembered === Composers.empty) Shortcuts.backAction(appState, 1, impl) else remembered
            impl.endGroup(false)
            Shared.scaffold(title, false, false, backAction as Function0<*>, null, null, null,
                CoreHelpers.composableLambda(impl, 1549766983, HistoryBody(value, model, tabs, appState, changed)), impl, 12583296, 114)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ReportRestart(appState, model, changed, 12)
            }
        }

        // Returns a bitmap's memory size. A recycled bitmap throws with its dimensions and config
        // in the message. If allocationByteCount itself throws, the size is estimated as width
        // times height times bytes per pixel.
        @JvmStatic
        fun bitmapByteCount(bitmap: Bitmap): Int {
            val recycled = bitmap.isRecycled
            var bytesPerPixel = 1
            if (recycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message.toString())
            }
            val allocationByteCount: Int = try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                // Bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, 4
                // for anything else, including a null config. For example, a 100 by 50 ARGB_8888
                // bitmap estimates 20 000 bytes.
                if (config != Bitmap.Config.ALPHA_8) {
                    val rgb565 = Bitmap.Config.RGB_565
                    bytesPerPixel = 2
                    if (config != rgb565 && config != Bitmap.Config.ARGB_4444) {
                        bytesPerPixel = if (config == Bitmap.Config.RGBA_F16) 8 else 4
                    }
                }
                pixels * bytesPerPixel
            }
            return allocationByteCount
        }

        @JvmStatic
        fun SettingsContent(appState: AppState, model: SettingViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2116773917)
            val state = model.settingState()
            // The holder is created fresh on every composition and given to SettingsBody, which
            // reads the pending-count suffix from it.
            val countSuffix = ValueRef()
            countSuffix.value = ""
            val value = state.pendingCount.getValue()
            // A pending count of 0 becomes null and leaves the suffix empty; any other count
            // produces a suffix built from it.
            val count = (if ((value as Number).toInt() == 0) null else value) as Int?
            if (count != null) {
                countSuffix.value = b_2.i(" (", count, ")")
            }
            val title = CoreHelpers.string(2131820773, impl)
            impl.startReplaceableGroup(1157296644)
            val appStateChanged = impl.changed(appState)
            var backAction = impl.rememberedValue()
            if (appStateChanged || backAction === Composers.empty) {
                backAction = NavigateBack(appState, 2)
                impl.updateRememberedValue(backAction)
            }
            impl.endGroup(false)
            Shared.scaffold(title, false, false, backAction as Function0<*>, null, CoreHelpers.composableLambda(impl, 1281006254, BackIcon(appState, changed, 5)),
                CoreHelpers.composableLambda(impl, -998163395, CardBody(state, 24)),
                CoreHelpers.composableLambda(impl, 165749621, SettingsBody(state, changed, model, appState, countSuffix, 11)), impl, 14352384, 22)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(appState, model, changed, 1)
            }
        }

        // Measures the pixel bounds of text from start to end. Spanned text with metric-changing
        // spans is measured run by run, each run with a copy of paint updated by its spans. Widths
        // are added up and the vertical extents are merged. Plain text, or a range with no span
        // transition, is measured in one call.
        @JvmStatic
        fun textBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            var start = start
            if (text is Spanned) {
                // Searching from start minus 1 finds a transition inside the range only when one
                // exists before end; getting back end means no metric span starts or stops within
                // it.
                if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val spanPaint = TextPaint()
                    var nextSpanTransition: Int
                    while (start < end) {
                        nextSpanTransition = text.nextSpanTransition(start, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(start, nextSpanTransition, MetricAffectingSpan::class.java)
                        // The run paint is reset from paint before each run, so span changes from
                        // one run do not leak into the next.
                        spanPaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped, because they cover no characters of
                            // the run.
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(spanPaint)
                            }
                        }
                        // API 29 and above measure the CharSequence directly through BoundsApi29;
                        // older versions measure its string form.
                        if (Build.VERSION.SDK_INT >= 29) {
                            BoundsApi29.textBounds(spanPaint, text, start, nextSpanTransition, spanBounds)
                        } else {
                            spanPaint.getTextBounds(text.toString(), start, nextSpanTransition, spanBounds)
                        }
                        // Run widths are added to the right edge. For example, runs of width 40
                        // and 25 give right = 65. top and bottom start at 0, so the merged box
                        // always includes the baseline row.
                        val right = bounds.right
                        bounds.right = spanBounds.width() + right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        start = nextSpanTransition
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                BoundsApi29.textBounds(paint, text, start, end, bounds)
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds)
            }
            return bounds
        }

        @JvmStatic
        fun OrderDetailContent(appState: AppState, model: HomeViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1060233958)
            val state = model.orderState()
            Shared.scaffold(CoreHelpers.string(2131821009, impl), false, false, BackAction(appState, model, 6), null,
                CoreHelpers.composableLambda(impl, 163046833, TopBarActions(state, 27)), null, CoreHelpers.composableLambda(impl, -952209800, PairContent(23, state, model)), impl,
                12779520, 86)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = DetailContentRestart(appState, model, changed, 4)
            }
        }

        // Uses the view's class name in the error message, which is the component named when the
        // attribute is missing from the theme.
        @JvmStatic
        fun requiredThemeAttribute(view: View, attr: Int): Int {
            return resolveRequiredAttribute(attr, view.context, view.javaClass.canonicalName)
        }

        // Order detail screen. It installs the back handler, starts the load and status effects,
        // shows the loading and error state, and wires the remove, edit, status, status picker,
        // discard, update-sent and locked dialogs before the main content.
        @JvmStatic
        fun OrderDetailScreen(appState: AppState, viewModel: HomeViewModel, orderId: String, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(160781171)
            val state = viewModel.orderState()
            // defaults 1 tells BackPressHandler to use its own default enabled value of true in
            // place of the false argument.
            BackPressHandler(false, BackAction(appState, viewModel, 7), impl, 0, 1)
            // The load effect is keyed on Unit, and the status effect on the current edits value.
            Effects.launched(Unit, LoadEffect(state, viewModel, orderId, appState, null), impl)
            Effects.launched(state.edits.getValue(), StatusEffect(state, null), impl)
            Ui.loadingIndicator(state.status, 0, impl, 0, 2)
            Ui.errorSnackbar(state.status, false, null, impl, 0, 6)
            // DialogAction selectors 0, 1 and 2 and StateAction selectors 3, 4 and 2 pair each
            // dialog's confirm and dismiss handlers over the same order state.
            val removeConfirm = DialogAction(state, appState, 0)
            val removeDismiss = StateAction(state, 3)
            Ui.editDialog(state.removeDialog, removeConfirm, removeDismiss, impl, 0)
            val value = state.selectedEdit.getValue() as ProductSoldEdit?
            val editConfirm = DialogAction(state, appState, 1)
            val editDismiss = StateAction(state, 4)
            val editUpdate = ConfirmAction(state, viewModel)
            Ui.editItemDialog(state.editDialog, value, editConfirm, editDismiss, editUpdate, impl, 64)
            val statusConfirm = DialogAction(state, appState, 2)
            val statusDismiss = StateAction(state, 2)
            Ui.statusDialog(state.statusDialog, statusConfirm, statusDismiss, impl, 0)
            val statusSelect = StatusSelect(4, state, viewModel)
            Ui.selectionDialog(state.statusPicker, state.items, statusSelect, impl, 0)
            val discardTitle = CoreHelpers.string(2131820797, impl)
            val discardMessage = CoreHelpers.string(2131820796, impl)
            val discardConfirm = CoreHelpers.string(2131820807, impl)
            val discardCancel = CoreHelpers.string(2131821123, impl)
            val appStateFlags = changed and 0xe
            impl.startReplaceableGroup(1157296644)
            val appStateChanged = impl.changed(appState)
            val rememberedDiscard = impl.rememberedValue()
            val empty = Composers.empty
            // Three remembered back actions with selectors 11, 12 and 13 serve the discard,
            // update-sent and locked dialogs. Each is rebuilt only when appState changes.
            val discardValue = if (appStateChanged || rememberedDiscard === empty) Shortcuts.backAction(appState, 11, impl) else rememberedDiscard
            impl.endGroup(false)
            val onDiscard = discardValue as Function0<*>
            Ui.confirmDialog(state.discardDialog, discardTitle, discardMessage, false, true, 0L, discardConfirm, discardCancel, false, false, onDiscard, null, impl, 24576, 0, 2856)
            impl.startReplaceableGroup(1157296644)
            val sentChanged = impl.changed(appState)
            val rememberedSent = impl.rememberedValue()
            val sentValue = if (sentChanged || rememberedSent === empty) Shortcuts.backAction(appState, 12, impl) else rememberedSent
            impl.endGroup(false)
            val onSent = sentValue as Function0<*>
            Ui.messageDialog(state.updateSentDialog, "Update Send!", null, 0, false, false, false, onSent, impl, 221232, 76)
            impl.startReplaceableGroup(1157296644)
            val lockedChanged = impl.changed(appState)
            val rememberedLocked = impl.rememberedValue()
            val lockedValue = if (lockedChanged || rememberedLocked === empty) Shortcuts.backAction(appState, 13, impl) else rememberedLocked
            impl.endGroup(false)
            val onLocked = lockedValue as Function0<*>
            Ui.infoDialog(state.lockedDialog, null, "Status can't be changed, the customer is currently editing the order.", 0, false, onLocked, impl,
                24960, 10)
            // The content receives appState's change bits and 0x40 for the view model.
            OrderDetailContent(appState, viewModel, impl, appStateFlags or 0x40)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = DetailRestart(appState, viewModel, orderId, changed, 1)
            }
        }

        // Before API 31 the distance is always reported as 0, since the effect's pull distance is
        // only read on 31 and above.
        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeApi31.distance(effect)
            }
            return 0.0f
        }

        // Shows a pill-shaped clickable surface filled with color and containing label. It is a
        // replaceable group with no restart scope, so it recomposes only as part of its caller.
        @JvmStatic
        fun TagButton(label: String, color: Long, onClick: Function0<*>, composer: Composer) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(574634200)
            val shape: Shape = RoundShapes.pill
            val horizontal = 12f
            val vertical = 6f
            Shared.surface(null, shape, color, null, false, Padding(horizontal, vertical, horizontal, vertical), null, onClick,
                CoreHelpers.composableLambda(impl, 176607559, LabelContent(label, 48, 4)), impl, 100884864, 73)
            impl.endGroup(false)
        }

        // Reads the platform's emoji consistency set through reflection. Missing classes, a null
        // result, any element that is not an IntArray, or any failure all give an empty set.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                if (result == null) {
                    return Collections.emptySet<Any>()
                }
                var set = result as Set<*>
                val iterator = set.iterator()
                // Each element is checked in turn; the first element that is not an IntArray makes
                // the whole set be replaced by an empty set.
                do {
                    if (!iterator.hasNext()) {
                        return set
                    }
                } while (iterator.next() is IntArray)
                set = Collections.emptySet<Any>()
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        // Pill-shaped tag. When filled, the background is color and the border is transparent;
        // otherwise the background is transparent and a 1-width border is drawn in color. Bit 8 of
        // defaults drops onClick, giving a tag that cannot be tapped.
        @JvmStatic
        fun OutlinedTag(label: String, color: Long, filled: Boolean, onClick: Function0<*>?, composer: Composer, defaults: Int) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(-1704384402)
            val click = if ((defaults and 8) != 0) null else onClick
            val shape: Shape = RoundShapes.pill
            val background = if (filled) color else ColorValue.transparent
            val border: Stroke = androidx.compose.foundation.a_2.a(1f, if (filled) ColorValue.transparent else color)
            val horizontal = 12f
            val vertical = 6f
            Shared.surface(null, shape, background, border, false, Padding(horizontal, vertical, horizontal, vertical), null, click,
                CoreHelpers.composableLambda(impl, -1132772835, TagContent(filled, color, label)), impl, 100884480, 65)
            impl.endGroup(false)
        }

        // The history load effect is keyed on Unit and given the HistoryState read at first
        // composition.
        @JvmStatic
        fun HistoryScreen(appState: AppState, viewModel: HomeViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-843688532)
            val value = viewModel.historyState.getValue() as HistoryState
            Effects.launched(Unit, HistoryLoad(value, viewModel, null), impl)
            HistoryContent(appState, viewModel, impl, (changed and 0xe) or 0x40)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ReportRestart(appState, viewModel, changed, 13)
            }
        }

        // Returns the rotation between two orientations in degrees, within 0 to 359. For
        // opposite-facing cameras the source minus the destination is used, and otherwise their
        // sum. For example, destination 90 with source 270 gives 180 when opposite and 0 when not.
        // Adding 360 keeps the difference non-negative before the remainder.
        @JvmStatic
        fun computeRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result: Int = if (isOppositeFacing) {
                (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The debug line is built only when debug logging (level 3) is enabled for this tag.
            if (CameraLog.isLoggable(3, "CameraOrientationUtil")) {
                CameraLog.debug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees=" + sourceRotationDegrees
                        + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result)
            }
            return result
        }

        @JvmStatic
        fun LoginScreen(appState: AppState, viewModel: AuthViewModel, signUp: Boolean, composer: Composer, changed: Int, defaults: Int) {
            var signUp = signUp
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1782979552)
            // Bit 4 of defaults means signUp was omitted; it then defaults to false, and that
            // value also goes to the effect and the content.
            if ((defaults and 4) != 0) {
                signUp = false
            }
            val state = viewModel.authState()
            Effects.launched(Unit, LoginEffect(state, signUp, viewModel, null), impl)
            Ui.loadingIndicator(state.status, 0, impl, 0, 2)
            Ui.errorSnackbar(state.status, false, null, impl, 0, 6)
            val hasPhone = (state.phone.getValue() as CharSequence).length > 0
            val submitAction = AuthAction(viewModel, 0)
            val fieldCallback = FieldCallback(viewModel, 23)
            Ui.fieldDialog(state.phoneDialog, 2131820605, false, false, hasPhone, null, false, false, submitAction, fieldCallback, impl, 48, 236)
            val codeAction = AuthAction(viewModel, 1)
            Ui.inputDialog(state.codeDialog, 2131820584, codeAction, impl, 48)
            val message = CoreHelpers.string(2131821131, impl)
            Ui.messageDialog(state.messageDialog, message, null, 0, false, false, false, null, impl, 0, 252)
            // appState's bits (0xe) and signUp's bits (0x380) are forwarded unchanged, and 0x40
            // marks the view model's slot.
            LoginContent(appState, viewModel, signUp, impl, (changed and 0xe) or 0x40 or (changed and 0x380))
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LoginRestart(appState, viewModel, signUp, changed, defaults, 2)
            }
        }

        // Returns a Uri for file, trying in order: a FileProvider Uri; a FileProvider Uri for a
        // copy in the cache folder; a content string assembled by hand; on API below 29 a file Uri
        // under the external cache; and finally a plain file Uri. Every failure is logged before
        // the next step.
        @JvmStatic
        fun getShareableUri(context: Context, file: File): Uri {
            // The authority is the package name with ".cropper.fileprovider" appended, and must
            // match a provider declared for this package.
            val authority = b_2.k(context.packageName, ".cropper.fileprovider")
            try {
                Log.i("AIC", "Try get URI for scope storage - content://")
                return FileProvider.getUriForFile(context, authority, file)
            } catch (e: Exception) {
                try {
                    Log.e("AIC", e.message.toString())
                    Log.w("AIC",
                        "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices")
                    // The fallback copy goes into a folder named CROP_LIB_CACHE under the cache
                    // directory, keeping the original file name.
                    val cacheFolder = File(context.cacheDir, "CROP_LIB_CACHE")
                    val cacheLocation = File(cacheFolder, file.name)
                    var input: InputStream? = null
                    var output: OutputStream? = null
                    val uri: Uri
                    try {
                        uri = try {
                            input = FileInputStream(file)
                            output = FileOutputStream(cacheLocation)
                            Streams.copy(input, output)
                            Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file")
                            FileProvider.getUriForFile(context, authority, cacheLocation)
                        } catch (copyError: Exception) {
                            Log.e("AIC", copyError.message.toString())
                            Log.i("AIC", "Trying to provide URI manually")
                            val path = "content://" + authority + "/files/my_images/"
                            Files.createDirectories(Paths.get(path))
                            Uri.parse(path + file.name)
                        }
                    } catch (t: Throwable) {
                        // Both streams are closed on the failure path and again after success, and
                        // each close is skipped if its stream was never opened.
                        input?.close()
                        output?.close()
                        throw t
                    }
                    input?.close()
                    output?.close()
                    return uri
                } catch (e2: Exception) {
                    Log.e("AIC", e2.message.toString())
                    // The external cache path is joined with the file's absolute path, and this
                    // step runs only below API 29.
                    if (Build.VERSION.SDK_INT < 29) {
                        val externalCacheDir = context.externalCacheDir
                        if (externalCacheDir != null) {
                            try {
                                Log.i("AIC", "Use External storage, do not work for OS 29 and above")
                                return Uri.fromFile(File(externalCacheDir.path, file.absolutePath))
                            } catch (e5: Exception) {
                                Log.e("AIC", e5.message.toString())
                            }
                        }
                    }
                    Log.i("AIC", "Try get URI using file://")
                    return Uri.fromFile(file)
                }
            }
        }

        // Draws the single cursor handle when its visibility flag is set and the text is not
        // empty. The handle sits half a handle width to the right of the cursor's left edge, at
        // the cursor's bottom. It carries a drag gesture and remembered semantics.
        @JvmStatic
        fun CursorHandle(manager: SelectionManager, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-1436003720)
            val state = manager.state
            if (state != null && state.cursorHandleVisible.getValue() as Boolean) {
                val current = manager.state
                var delegate: TextDelegate? = null
                val text: AnnotatedText?
                if (current != null && current.textDelegate.also { delegate = it } != null) {
                    text = delegate!!.text
                } else {
                    text = null
                }
                // Empty text or a missing delegate shows no handle, even when the visibility flag
                // is set.
                if (text != null && text.text.length > 0) {
                    impl.startReplaceableGroup(1157296644)
                    val managerChanged = impl.changed(manager)
                    var observerValue = impl.rememberedValue()
                    val empty = Composers.empty
                    if (managerChanged || observerValue === empty) {
                        observerValue = HandlePosition(manager, 0)
                        impl.updateRememberedValue(observerValue)
                    }
                    impl.endGroup(false)
                    val observer = observerValue as DragObserver
                    val density = impl.consume(PlatformLocals.density) as DensityScale
                    val mapping = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    val marker = TextRange.marker
                    // The cursor uses the selection start from the high 32 bits, mapped to
                    // transformed offsets, and is clamped to the laid-out text length before the
                    // cursor rect is looked up.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val layoutState = manager.state
                    val holder: LayoutHolder? = if (layoutState != null) {
                        layoutState.layoutResult()
                    } else {
                        null
                    }
                    // The layout holder is unwrapped with a non-null assertion, so this branch
                    // expects a layout to exist whenever the handle is visible.
                    val layout: LayoutResult = holder!!.value
                    val cursorRect: Rectangle = layout.cursorRect(Shared.coerceIn(offset, 0, layout.input.text.text.length))
                    val position = Toolkit.offsetOf(density.toPx(CursorDefaults.handleWidth) / 2 + cursorRect.left, cursorRect.bottom)
                    val gestureModifier = PointerInput.pointerInput(ModifierRoot.empty, observer, HandleGesture(observer, manager, null))
                    impl.startReplaceableGroup(-272875135)
                    val positionChanged = impl.changedLong(position)
                    var semanticsValue = impl.rememberedValue()
                    // The semantics block is rebuilt only when the packed handle position changes.
                    if (positionChanged || semanticsValue === empty) {
                        semanticsValue = HandleOffset(1, position)
                        impl.updateRememberedValue(semanticsValue)
                    }
                    val semanticsBlock = semanticsValue as Function1<*, *>
                    impl.endGroup(false)
                    HandleDrawer.draw(position, Semantics.apply(gestureModifier, false, semanticsBlock), null, impl, 384)
                }
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = HandleRestart(manager, changed, 3)
            }
        }

        // Maps a single-bit flag to its bit position: 1 gives 0, 2 gives 1, and so on up to 256,
        // which gives 8. For example, 16 gives 4. Any other value, including combined bits such as
        // 3, throws IllegalArgumentException.
        @JvmStatic
        fun flagToIndex(type: Int): Int {
            if (type != 1) {
                if (type != 2) {
                    if (type != 4) {
                        if (type != 8) {
                            if (type != 16) {
                                if (type != 32) {
                                    if (type != 64) {
                                        if (type != 128) {
                                            if (type != 256) {
                                                throw IllegalArgumentException(b_2.h("type needs to be >= FIRST and <= LAST, type=", type))
                                            }
                                            return 8
                                        }
                                        return 7
                                    }
                                    return 6
                                }
                                return 5
                            }
                            return 4
                        }
                        return 3
                    }
                    return 2
                }
                return 1
            }
            return 0
        }

        // Converts each UsageEvent into a Bundle with its type under "event_type" and its
        // timestamp under "event_timestamp". The order of the list is kept.
        @JvmStatic
        fun toEventBundles(list: ArrayList<*>): ArrayList<*> {
            val bundles = ArrayList<BaseBundle>()
            for (event in list as ArrayList<UsageEvent>) {
                val bundle: BaseBundle = Bundle()
                bundle.putInt("event_type", event.type)
                bundle.putLong("event_timestamp", event.timestamp)
                bundles.add(bundle)
            }
            return bundles
        }

        // Extracts a 5-bit field that starts at shift. For example, value 0b1101100000 with shift
        // 5 gives 0b11011, which is 27.
        @JvmStatic
        fun extractBitField(value: Int, shift: Int): Int {
            return value shr shift and 0x1f
        }

        // Delivery section of an order. A title row has an icon button that toggles expansion, the
        // delivery details appear with an expand animation, and a confirm button is shown only
        // when the order has unsaved changes.
        @JvmStatic
        fun DeliverySection(model: HomeViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(-2033647259)
            val state = model.orderState()
            val value = state.order.getValue() as StoreFrontOrder
            val homeDelivery = value.delivery() == DeliveryMode.HOME_DELIVERY
            val expanded: ObservedState = state.deliveryExpanded
            // The icon resource follows the expanded flag, so the same button shows one of two
            // icons depending on the state it toggles.
            val toggleIcon = if ((expanded.getValue() as Boolean)) 2131165315 else 2131165316
            val root = ModifierRoot.empty
            val columnModifier = androidx.compose.foundation.layout.a_2.p(root, Dimens.spacingMedium)
            val centerHorizontal = Alignments.centerHorizontal
            val startArrangement = Arrangements.start
            val columnPolicy = LayoutShortcuts.columnWithSpacing(Dimens.spacingSmall, impl, -483455358, centerHorizontal, impl)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            UiNode.companion.javaClass
            val factory = NodeSetters.constructor
            val materializer = androidx.compose.ui.layout.a_2.j(columnModifier)
            val applierValid = impl.applier is Applier
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Support.set(impl, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            Support.set(impl, localMap, setLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                NodeHelpers.setKeyHash(keyHash, impl, keyHash, setHash)
            }
            NodeHelpers.materialize(0, materializer, SkippableUpdater(impl), impl, 2058660585)
            val centerVertical = Alignments.centerVertical
            impl.startReplaceableGroup(693286680)
            val rowPolicy = RowPolicies.row(Arrangements.start, centerVertical, impl)
            impl.startReplaceableGroup(-1323940314)
            val rowHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocalMap()
            val rowMaterializer = androidx.compose.ui.layout.a_2.j(root)
            if (!applierValid) {
                ComposeHelpers.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Support.set(impl, rowPolicy, setPolicy)
            Support.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                NodeHelpers.setKeyHash(rowHash, impl, rowHash, setHash)
            }
            NodeHelpers.materialize(0, rowMaterializer, SkippableUpdater(impl), impl, 2058660585)
            if (!(1.0f > 0.0)) {
                val message = b_2.g("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val element = LayoutWeightElement(Shared.atMost(1.0f, Float.MAX_VALUE), true)
            val title = CoreHelpers.string(2131821011, impl)
            val titleStyle = TextStyles.title(Weights.bold, impl, 6)
            Texts.text(title, element, (impl.consume(PaletteLocals.local) as Palette).content(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, impl, 0, 0, 65528)
            // StateAction selector 0 is the toggle; the icon itself holds no state.
            Controls.iconButton(null, ComposeHelpers.painterResource(toggleIcon, impl), 0.0f, 0.0f, 0L, 0L, false, StateAction(state, 0), impl, 64, 125)
            NodeHelpers.endNodes(impl, false, true, false, false)
            // Visibility follows expanded, and the content reads the order and the home-delivery
            // flag computed at the top.
            ComposeHelpers.animatedVisibility(expanded.getValue(), null, Transitions.expand, null, "", null,
                CoreHelpers.composableLambda(impl, -1600346420, DeliveryContent(value, homeDelivery)), impl, 1597824, 42)
            impl.startReplaceableGroup(1306385701)
            // The button's replaceable group is always opened and closed, so whether the button
            // appears does not shift the groups that follow it.
            if (state.hasChanges.getValue() as Boolean) {
                Controls.primaryButton(androidx.compose.foundation.layout.d_2.k(root, 160f, Dimens.buttonHeight), CoreHelpers.string(2131821103, impl), null, null,
                    false, null, 0.0f, 0L, 0L, ConfirmAction(model, state, 0), impl, 6, 508)
            }
            // This endNodes call uses a different flag pattern from the row's, because it closes
            // the outer column.
            NodeHelpers.endNodes(impl, false, false, true, false)
            impl.endGroup(false)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SectionRestart(model, changed, 14)
            }
        }

        // Invokes content with changed 1, setting bit 0 and no parameter slots.
        @JvmStatic
        fun invokeComposable(composer: Composer, content: Function2<*, *, *>) {
            (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        // Clickable card for a distributor. onClick's bits move from slot 3 into card's ninth slot
        // by a left shift of 18, masked with 0xe000000. DistributorContent shows the distributor
        // together with the selected flag.
        @JvmStatic
        fun DistributorCard(distributor: Distributor, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1427058907)
            val fill = androidx.compose.foundation.layout.d_2.a
            val inner = 16f
            val padding = Padding(inner, inner, inner, inner)
            val centerVertical = Alignments.centerVertical
            val startArrangement = Arrangements.start
            Shared.card(fill, null, 0L, null, false, padding, Arrangements.spacedBy(Dimens.spacingSmall), centerVertical, onClick,
                CoreHelpers.composableLambda(impl, -453591317, DistributorContent(1, distributor, selected)), impl,
                (changed shl 18 and 0xe000000) or 0x30db0006, 30)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(distributor, selected, onClick, changed)
            }
        }

        // True when condition is a field, a flat conjunction, or a disjunction (operator 2) whose
        // children are each a field or a flat conjunction. For example, OR(a, AND(b, c)) is in
        // DNF, while AND(a, OR(b, c)) is not. An OR with no children also passes.
        @JvmStatic
        fun isDnf(condition: Condition): Boolean {
            if (condition !is FieldCondition && !isFlatConjunction(condition)) {
                if (condition is CompositeCondition) {
                    if (condition.operator == 2) {
                        val iterator = Collections.unmodifiableList(condition.filters).iterator()
                        var item: Condition
                        do {
                            if (!iterator.hasNext()) {
                                return true
                            }
                            item = iterator.next() as Condition
                        } while (item is FieldCondition || isFlatConjunction(item))
                    }
                }
                return false
            }
            return true
        }

        // Lazy column over the distributor entries of the current credit state. Items come from
        // DistributorItems with appState, so each card can open its transaction screen.
        @JvmStatic
        fun DistributorList(appState: AppState, model: CreditViewModel, composer: Composer, changed: Int) {
            val impl = composer as ComposerImpl
            impl.startRestartGroup(1999139400)
            val value = model.uiState.getValue() as CreditState
            val fillSize = androidx.compose.foundation.layout.d_2.c
            val spacing = Dimens.spacingMedium
            LazyList.column(fillSize, null, Padding(spacing, spacing, spacing, spacing), false, Arrangements.spacedBy(spacing), null, null, false,
                DistributorItems(18, value, appState), impl, 24966, 234)
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = CreditRestart(appState, model, changed, 5)
            }
        }

        // True for a conjunction whose direct children are all non-composite, including a
        // conjunction with no children. A disjunction, or a conjunction with any composite child,
        // gives false.
        @JvmStatic
        fun isFlatConjunction(condition: Condition): Boolean {
            if (condition is CompositeCondition) {
                val iterator = condition.filters.iterator()
                do {
                    if (!iterator.hasNext()) {
                        if (condition.isConjunction()) {
                            return true
                        }
                        break
                    }
                } while (iterator.next() as Condition !is CompositeCondition)
            }
            return false
        }
    }
}
