/*
 * Provides shared Compose building blocks for screen headers and tabbed paging, plus small numeric
 * clamping helpers. Tabs ties a tab row to a HorizontalPager through one pager state, so tapping a
 * tab scrolls the pager and swiping the pager moves the tab selection. TitleHeader and AppBarTitle
 * lay out a fixed-height row with an optional leading button, a title and trailing actions, then
 * place extra content below that row. atMost, clampDouble and clampFloat are plain functions that
 * do not depend on Compose.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.ui.compose2.PainterIconButton
import app.ui.compose2.VectorIconButton
import app.ui.pager.TabState
import app.ui.tabs.rememberTabState
import theme.Dimens
import theme.largeTitleStyle
import theme.titleStyle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerScope
import kotlinx.coroutines.launch

/**
 * Renders a tab row above a pager with one page per title. The selected parameter only seeds the
 * default state, because rememberTabState keeps its first value; later changes are ignored unless
 * a new state is passed. The indicator reads tabPositions at currentPage, so currentPage must
 * always be a valid index into tabTitles.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    tabWidth: Dp? = null,
    tabTitles: List<String>,
    tabIcons: List<Int> = emptyList(),
    selected: Int = 0,
    scrollable: Boolean = false,
    userScrollEnabled: Boolean = true,
    animateScroll: Boolean = true,
    itemSpacing: Dp = 0.dp,
    state: TabState = rememberTabState(selected),
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    Column(modifier = modifier) {
        // The zIndex of 5 draws the tab row above the pager so page content does not cover the
        // tabs while it scrolls.
        val tabRowModifier = Modifier
            .fillMaxWidth()
            .height(Dimens.tabRowHeight)
            .zIndex(5f)
        // The scrollable and fixed rows are configured the same way. The scrollable one adds edge
        // padding and lets the tabs run past the screen width instead of sharing it equally.
        if (scrollable) {
            ScrollableTabRow(
                selectedTabIndex = state.pagerState.currentPage,
                modifier = tabRowModifier,
                containerColor = MaterialTheme.colorScheme.background,
                edgePadding = Dimens.horizontalPadding,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[state.pagerState.currentPage])
                    )
                },
                divider = {}
            ) {
                // Tab clicks happen outside composition, and scrolling the pager is a suspend
                // call, so each click launches a coroutine in this remembered scope.
                val scope = rememberCoroutineScope()
                // Icons are matched to titles by position. With three titles and two icon ids, the
                // third tab is shown as text only.
                tabTitles.forEachIndexed { index, title ->
                    Tab(
                        selected = state.pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                // animateScroll chooses between animating through the pages in
                                // between and jumping straight to the target page.
                                if (animateScroll) {
                                    state.pagerState.animateScrollToPage(index)
                                } else {
                                    state.pagerState.scrollToPage(index)
                                }
                            }
                        },
                        modifier = if (tabWidth != null) Modifier.width(tabWidth) else Modifier,
                        text = { Text(title) },
                        icon = if (index < tabIcons.size) {
                            { Icon(painterResource(tabIcons[index]), contentDescription = null) }
                        } else null
                    )
                }
            }
        } else {
            TabRow(
                selectedTabIndex = state.pagerState.currentPage,
                modifier = tabRowModifier,
                containerColor = MaterialTheme.colorScheme.background,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[state.pagerState.currentPage])
                    )
                },
                divider = {}
            ) {
                val scope = rememberCoroutineScope()
                tabTitles.forEachIndexed { index, title ->
                    Tab(
                        selected = state.pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                if (animateScroll) {
                                    state.pagerState.animateScrollToPage(index)
                                } else {
                                    state.pagerState.scrollToPage(index)
                                }
                            }
                        },
                        modifier = if (tabWidth != null) Modifier.width(tabWidth) else Modifier,
                        text = { Text(title) },
                        icon = if (index < tabIcons.size) {
                            { Icon(painterResource(tabIcons[index]), contentDescription = null) }
                        } else null
                    )
                }
            }
        }
        // The page count comes from tabTitles.size, which keeps tabs and pages one to one. Sharing
        // state.pagerState with the tab row keeps both in sync in either direction.
        HorizontalPager(
            count = tabTitles.size,
            state = state.pagerState,
            itemSpacing = itemSpacing,
            userScrollEnabled = userScrollEnabled,
            content = content
        )
    }
}

/**
 * Caps value from above only, so atMost(5f, 3f) returns 3f and atMost(2f, 3f) returns 2f. A NaN
 * value fails the comparison and is returned unchanged.
 */
fun atMost(value: Float, max: Float): Float = if (value > max) max else value

/**
 * Builds a header row with an optional leading element, a title and end-aligned actions. The
 * optional content is placed underneath in the same column.
 */
@Composable
fun TitleHeader(
    modifier: Modifier = Modifier,
    title: String = "",
    largeTitle: Boolean = false,
    onBack: (() -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) {
    // largeTitle changes the title style and also suppresses the default back button further down.
    val titleTextStyle = if (largeTitle) {
        largeTitleStyle(FontWeight.Bold)
    } else {
        titleStyle(FontWeight.Bold)
    }
    Column(modifier = modifier
        .fillMaxWidth()
        .zIndex(1f)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.headerHeight)
                .padding(horizontal = Dimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A supplied navigationIcon takes priority. The built-in back button appears only when
            // there is no custom icon, the title is not large, and onBack is non-null.
            if (navigationIcon != null) {
                navigationIcon()
            } else if (!largeTitle && onBack != null) {
                PainterIconButton(
                    modifier = Modifier.padding(end = 8.dp),
                    painter = painterResource(2131165314),
                    onClick = onBack
                )
            }
            // An empty title adds no Text, but the spacer still pushes the actions to the end.
            if (title.isNotEmpty()) {
                Text(title, color = MaterialTheme.colorScheme.onBackground, style = titleTextStyle)
            }
            // Pushes the actions to the end of the row
            Spacer(Modifier.weight(1f))
            if (actions != null) {
                actions()
            }
        }
        if (content != null) {
            content()
        }
    }
}

/**
 * Clamps value into the range from min to max, so clampDouble(12.0, 0.0, 10.0) returns 10.0. It
 * throws when min is greater than max. A NaN value passes both comparisons and is returned
 * unchanged.
 */
fun clampDouble(value: Double, min: Double, max: Double): Double {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}

/**
 * Builds an app bar row with a back arrow, title and actions, and can add a menu button below the
 * row.
 */
@Composable
fun AppBarTitle(
    modifier: Modifier = Modifier,
    title: String = "",
    enabled: Boolean = true,
    onBack: () -> Unit = {},
    showIcon: Boolean = false,
    actions: (@Composable () -> Unit)? = null
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .zIndex(1f)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.headerHeight)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Here enabled controls whether the back arrow is shown at all, not whether a visible
            // arrow responds to clicks.
            if (enabled) {
                VectorIconButton(imageVector = Icons.Filled.ArrowBack, iconSize = 26.dp, onClick = onBack)
            }
            if (title.isNotEmpty()) {
                // The weight makes the title take up the leftover width, so a long title shrinks
                // instead of pushing the actions out of the row.
                Text(
                    title,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = titleStyle(FontWeight.SemiBold)
                )
            } else {
                // Without a title, this weighted spacer takes that width instead, so the actions
                // still sit at the end.
                Spacer(Modifier.weight(1f))
            }
            if (actions != null) {
                actions()
            }
        }
        // The menu button sits in the column under the header row, not inside it, and is always
        // drawn unhighlighted.
        if (showIcon) {
            AppMenuButton(highlighted = false)
        }
    }
}

/**
 * Works like clampDouble for Float values: clampFloat(-1f, 0f, 1f) returns 0f, and a min greater
 * than max throws IllegalArgumentException.
 */
fun clampFloat(value: Float, min: Float, max: Float): Float {
    if (min > max) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
    }
    if (value < min) {
        return min
    }
    if (value > max) {
        return max
    }
    return value
}
