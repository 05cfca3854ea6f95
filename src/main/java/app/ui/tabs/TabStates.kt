/*
 * Remembers a pager-backed TabState that opens on the given page.
 */
package app.ui.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.pager.TabState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.rememberPagerState

/**
 * A remembered TabState whose pager starts at [initialPage].
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun rememberTabState(initialPage: Int): TabState {
    val pagerState = rememberPagerState(initialPage)
    // Keyed on pagerState, so a new TabState is made only when that state changes.
    return remember(pagerState) { TabState(pagerState) }
}
