package tabs

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state of TabItems' and TabIndicatorRow's tabs (app/ui/home/ButtonComposables.9.kt): the tabs'
 * labels and the pager under them, whose current page is the selected tab.
 */
@OptIn(ExperimentalPagerApi::class)
class TabsState(
    val pagerState: PagerState,
    val tabs: List<String>,
    private val scope: CoroutineScope
) {
    /** Scrolls the pager to the tab at [index]; a tab row that is not enabled does not move. */
    fun selectPage(index: Int, isEnabled: Boolean) {
        // animateScrollToPage suspends, so it runs in a coroutine of scope. selectPage returns at
        // once, and cancelling scope stops a scroll in progress.
        if (isEnabled) scope.launch { pagerState.animateScrollToPage(index) }
    }
}
