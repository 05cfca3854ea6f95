/*
 * Composable helpers that wrap Material components with the app's theme colors, shapes and Dimens
 * sizes, plus a few plain utilities for class boxing, arithmetic, date text and Room query
 * dispatching. drawImage builds a Coil request from any data value and draws the result clipped to
 * a shape. checkBox writes the new value into the caller's MutableState and then calls the
 * caller's callback. getQueryDispatcher keeps one dispatcher per database in that database's
 * backing field map, so repeated calls share the same dispatcher.
 */
package app.ui.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import theme.AppShapes
import theme.Dimens
import app.ui.compose.buttonBorder
import app.ui.compose.disabledContent
import app.ui.compose.switchChecked
import app.ui.compose.switchUnchecked
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import widget.PaddedSurface

import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.reflect.KClass

const val DEFAULT_INDEX = 0

var defaultConfig: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Draws imageUrl through Coil with no content description, so accessibility services treat the
 * image as decorative; the loading and error drawable ids are shown while the load runs or after
 * it fails.
 */
@Composable
fun drawImage(
    modifier: Modifier = Modifier,
    imageUrl: Any?,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.Transparent,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    loading: Int = 2131165358,
    error: Int = 2131165359
) {
    // Placeholder and error drawables applied to every request
    val requestConfig: ImageRequest.Builder.() -> Unit = remember(loading, error) {
        {
            placeholder(loading)
            this.error(error)
        }
    }
    // Clipping comes before background, so the background colour fills only the clipped shape and
    // not its bounding box.
    val imageModifier = modifier.clip(shape).background(backgroundColor)
    val request = ImageRequest.Builder(LocalContext.current).data(imageUrl)
    // The placeholder and error drawables are applied to the builder before build(), so the built
    // request already carries them.
    requestConfig(request)
    // The painter follows the request's state, showing the placeholder first and then the image or
    // the error drawable.
    val painter = rememberAsyncImagePainter(request.build())
    Image(
        painter = painter,
        contentDescription = null,
        modifier = imageModifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

// Maps a primitive class to its boxed wrapper; any other class is returned as is
fun KClass<*>.getBoxed(): Class<*> {
    val type = this.java
    if (!type.isPrimitive) return type
    // A primitive Class reports its keyword as its name, so Int::class, whose java class is
    // primitive int, matches "int" and returns java.lang.Integer.
    return when (type.name) {
        "boolean" -> Boolean::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.java
        else -> type
    }
}

/**
 * Outlined button: the background is transparent whether enabled or not, the border is 1dp, the
 * height comes from Dimens, there is no elevation, and an optional icon is drawn before the text.
 */
@Composable
fun textButton(
    modifier: Modifier = Modifier,
    text: String,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    enabled: Boolean = true,
    icon: Int? = null,
    onClick: () -> Unit
) {
    val buttonModifier = modifier.height(Dimens.buttonHeight)
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = Color.Transparent,
        contentColor = MaterialTheme.colors.secondary,
        disabledBackgroundColor = Color.Transparent,
        disabledContentColor = MaterialTheme.colors.disabledContent
    )
    val shapes = AppShapes
    val shape = RoundedCornerShape(Dimens.buttonCornerRadius)
    val border = BorderStroke(1.dp, MaterialTheme.colors.buttonBorder)
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = enabled,
        interactionSource = remember { MutableInteractionSource() },
        elevation = null,
        shape = shape,
        border = border,
        colors = buttonColors,
        contentPadding = contentPadding
    ) {
        // When icon is null, only the text is shown.
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null)
        }
        Text(text = text)
    }
}

/**
 * Half the difference of the two values, with each value halved first; for a = 10 and b = 4 this
 * gives 5 - 2 = 3.
 */
fun halfDifference( a: Float,  b: Float): Float {
    val halfOfA =  a / 2
    val halfOfB =  b / 2
    return  halfOfA - halfOfB
}

@Composable
fun loadingIndicator(modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary) {
    // The box fills the space it is given and centres the spinner inside it.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = modifier.padding(24.dp).size(Dimens.progressSize),
            color = color
        )
    }
}

// Month name taken from the "MMMM yyyy" text, followed by the calendar year
 fun formatMonthYear(input: String): String {
    // The input must match a day/month/year date followed by a 12-hour time and an AM/PM marker;
    // if it does not, parse throws ParseException.
    val inputDate = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a").parse(input)
    val outputDate = SimpleDateFormat("MMMM yyyy")
    // The calendar uses the default time zone, which is also the formatter's zone, so the year
    // matches the formatted text.
    val calender = Calendar.getInstance()
    val date=inputDate!!
    calender.time = date
    val month = outputDate.format(date)
    val year = calender.get(Calendar.YEAR)
    // Removes the last five characters, a space and the four-digit year, then adds the year back;
    // "05/03/2021 10:15:00 AM" becomes "March 2021", then "March", then "March 2021".
    return "${month.substring(0, month.length - 5)} $year"
}

/**
 * The radio button does not flip its own state; the caller must change checked inside onClick.
 */
@Composable
fun iconToggle(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onClick: () -> Unit
) {
    RadioButton(
        selected = checked,
        onClick = onClick,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = MaterialTheme.colors.primary,
            unselectedColor = MaterialTheme.colors.disabledContent
        )
    )
}

@Composable
fun snackBarHost(
    snackBarHostState: SnackbarHostState) {

    // Fills the screen inset by the system bars, and each queued message is shown as a default
    // Snackbar.
    SnackbarHost(
        hostState = snackBarHostState,
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        snackbar = { snackbarData -> Snackbar(snackbarData = snackbarData) }
    )
}

/**
 * Draws a Switch bound to the caller's state, using one colour for both thumb and track in each
 * state.
 */
@Composable
fun checkBox(modifier: Modifier = Modifier, checked: MutableState<Boolean>, onCheckedChange: (Boolean) -> Unit = {}) {
    val colors = SwitchDefaults.colors(
        checkedThumbColor = MaterialTheme.colors.switchChecked,
        checkedTrackColor = MaterialTheme.colors.switchChecked,
        uncheckedThumbColor = MaterialTheme.colors.switchUnchecked,
        uncheckedTrackColor = MaterialTheme.colors.switchUnchecked
    )
    // The state is written before the callback runs, so the switch redraws even with the default
    // empty callback; the lambda is rebuilt whenever the state object or the callback changes.
    val onChange: (Boolean) -> Unit = remember(checked, onCheckedChange) {
        { value ->
            checked.value = value
            onCheckedChange(value)
        }
    }
    Switch(checked = checked.value, onCheckedChange = onChange, modifier = modifier, colors = colors)

}

// Dispatcher backed by the database's query executor, created once and cached on the database
fun getQueryDispatcher(database: RoomDatabase): CoroutineDispatcher {
    // The first call creates the dispatcher from the query executor and stores it under this key;
    // later calls get the stored one back, and the cast is needed because the map's values are
    // untyped.
    return database.backingFieldMap.getOrPut("QueryDispatcher") {
        database.queryExecutor.asCoroutineDispatcher()
    } as CoroutineDispatcher
}

@Composable
fun pillLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = MaterialTheme.colors.surface,
    textColor: Color = MaterialTheme.colors.onSurface
) {
    // Medium theme shape with 8dp horizontal and 4dp vertical padding around the text; the colours
    // default to surface and onSurface.
    PaddedSurface(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        color = color,
        contentPadding = PaddingValues(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
    ) {
        Text(text = text, color = textColor)
    }
}
