package app.ui.pager

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

/**
 * The state of a tab row over a pager (ButtonComposables' Tabs): the pager's state, whose current
 * page is the selected tab.
 */
@OptIn(ExperimentalPagerApi::class)
class TabState(val pagerState: PagerState)
