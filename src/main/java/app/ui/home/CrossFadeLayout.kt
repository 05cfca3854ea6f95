@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.media.LoadStatus
import app.ui.components.StatusContent
import com.telneren.util.resource.Status

/*
 * `ButtonComposables.CrossFadeLayout` and `EmptyView`, which no file holds, written from their
 * calls (app/home/ui/HomeScreenLambda; ComposeLambda, left out, calls EmptyView with a size of
 * 200): a status's screen crossfading between loading, error and content, as StatusContent
 * (app/ui/components/StatusViews.kt) does; an image above a text for an empty list.
 */

/** A status's content (HomeScreenLambda): [loadingContent] (a progress circle when none) while loading, [errorContent] (the retry view when none) on an error, else [content]. */
@Composable
fun CrossFadeLayout(
    modifier: Modifier = Modifier,
    status: MutableState<Status>,
    onRetryClick: () -> Unit,
    loadingContent: (@Composable BoxScope.() -> Unit)? = null,
    errorContent: (@Composable BoxScope.() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit
) {
    if (errorContent != null && status.value.progress == LoadStatus.ERROR) {
        Box(modifier) { errorContent() }
    } else {
        StatusContent(
            modifier,
            status,
            onRetryClick,
            loadingContent ?: { CircularProgressIndicator(Modifier.align(Alignment.Center)) },
            content
        )
    }
}

/** An empty list's view (HomeScreenLambda): the image [imageRes] of [size] dp above the text [textRes]. */
@Composable
fun EmptyView(modifier: Modifier = Modifier, size: Float = 200f, imageRes: Int, textRes: Int) {
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(imageRes), contentDescription = null, modifier = Modifier.size(Dp(size)))
        Text(
            stringResource(textRes),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center
        )
    }
}
