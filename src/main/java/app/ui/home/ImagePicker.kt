@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * `ButtonComposables.ImagePicker`, whose body no file holds, written from its caller
 * (`app/category/HomeTabsContent.java` kind 1: the product form's picture beside its name, the
 * stored image or the chosen file, a tap opening the image dialog through ActionHandler kind 1):
 * a bordered tile showing the chosen [file], or else the stored [image], that calls [onClick].
 */
@Composable
fun ImagePicker(modifier: Modifier, image: MutableState<String>, file: File?, onClick: () -> Unit) {
    // Clip and border share one shape so the outline follows the clipped corners.
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier
            .clip(shape)
            .border(1.dp, MaterialTheme.colorScheme.outline, shape)
            .clickable(onClick = onClick)
    ) {
        // A chosen file wins over the stored image. Reading image.value here makes a change to the
        // stored string recompose the tile.
        ProductImage(Modifier.fillMaxSize(), file ?: image.value, shape = shape, contentScale = ContentScale.Crop)
    }
}
