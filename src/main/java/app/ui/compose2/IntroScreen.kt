/*
 * Shows a full-screen intro on the primary colour: a logo row at the top, a swipeable pager of
 * three fixed pages (each an image over a caption), a page indicator and a full-width button that
 * calls onClick. The pager and the indicator read the same pager state, so swiping moves the
 * indicator. Nothing here records which page is shown, and the button is the only exit the screen
 * offers.
 */
package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.IntroItem
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import theme.Dimens
import theme.textStyle

// IntroScreen of ComposeComponents.3.kt, which stays out of the build (its other members are
// written with an explicit Composer and against coroutine internals).

@OptIn(ExperimentalPagerApi::class)
@Composable
fun IntroScreen(onClick: () -> Unit) {
    // Remembered, so the current page survives recomposition while the screen stays composed.
    val pagerState = rememberPagerState()
    // The list is rebuilt on each recomposition, and its captions are read from string resources
    // at that time.
    val itemList = listOf(
        IntroItem(stringResource(2131821193), 2131165453),
        IntroItem(stringResource(2131821194), 2131165454),
        IntroItem(stringResource(2131821195), 2131165455)
    )
    // The background comes before systemBarsPadding, so the colour still fills behind the system
    // bars while the children are kept clear of them.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary)
            .systemBarsPadding()
            .fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 36.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(2131165405),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                contentScale = ContentScale.Crop
            )
            Text(
                text = "Acme",
                color = MaterialTheme.colorScheme.onPrimary,
                style = textStyle(FontWeight.Bold, 28.sp)
            )
        }
        // The page count is taken from itemList.size, so page is always a valid index, and adding
        // an IntroItem adds a page with no other change.
        HorizontalPager(
            count = itemList.size,
            modifier = Modifier.align(Alignment.BottomCenter),
            state = pagerState
        ) { page ->
            val item = itemList[page]
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(item.icon), contentDescription = null)
                Text(text = item.text)
            }
        }
        // Kept above the enter button
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = Dimens.buttonHeight + 72.dp)
        )
        // The button sits 36dp above the bottom edge and is buttonHeight tall. The indicator's
        // bottom padding of buttonHeight + 72dp therefore leaves a 36dp gap between the button's
        // top and the indicator.
        textButton(
            Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 36.dp)
                .height(Dimens.buttonHeight)
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            stringResource(2131820813),
            onClick = onClick
        )
    }
}
