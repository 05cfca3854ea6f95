/*
 * Builds home-screen Compose pieces: a centered badge whose animated icon and fading label follow
 * one shared Boolean state, a static icon-and-label block, a bordered product card, pager-driven
 * tab items with their sliding indicator, and a top-edge separator styled by a global display
 * mode. The tab pieces share one TabsState. TabItems reads its pagerState's current page to mark
 * the selected tab and routes clicks to selectPage. TabIndicatorRow offsets its indicator from the
 * same pagerState, so the tabs and the indicator stay in step while paging.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import animation.AnimatedIcon
import com.telneren.data.db.entity.Product
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.pagerTabIndicatorOffset
import settings.DisplaySettings
import tabs.TabsState
import theme.cardPadding
import theme.dividerColor
import theme.gradientShadow
import theme.secondaryTextColor
import theme.themedTextStyle


    @Composable
    fun AnimatedBadge(
        modifier: Modifier = Modifier,
        size: Float = 240f,
        animationRes: Int?,
        labelRes: Int?,
        isShow: State<Boolean>,
        speed: Float = 1f,
        onClick: (() -> Unit)? = null
    ) {
        // The effect is keyed on the current value, so it reruns each time isShow flips. onClick
        // fires only when the value is true, which covers the first composition if it starts true,
        // and never on a change to false.
        LaunchedEffect(isShow.value) {
            if (isShow.value) onClick?.invoke()
        }
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier.fillMaxSize()
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(48.dp)
            ) {
                // Icon and label are each optional; with both ids null the column is empty but the
                // box still fills its space. The size is read as dp, so the default 240f gives a
                // 240.dp square, and the State object itself, not its value, is handed to
                // AnimatedIcon.
                animationRes?.let {
                    AnimatedIcon(
                        modifier = Modifier.size(size.dp),
                        isPlaying = isShow,
                        speed = speed,
                        resId = it
                    )
                }
                labelRes?.let {
                    // Only the enter transition is set, so hiding the label uses
                    // AnimatedVisibility's library default exit rather than vanishing at once.
                    AnimatedVisibility(
                        visible = isShow.value,
                        enter = fadeIn()
                    ) {
                        Text(text = stringResource(it))
                    }
                }
            }
        }
    }

    @Composable
    fun ProductCard(
        product: Product,
        quantities: Map<String, Int>,
        showInStockOnly: Boolean,
        onItemClick: (Product) -> Unit,
        onItemLongClick: (Product) -> Unit,
    ) {
        // The same cardPadding is applied to all four sides, so the card is inset evenly. Product,
        // quantities, showInStockOnly and both click handlers are forwarded unchanged to
        // ProductLabel.
        BorderedBox(
            borderPadding = PaddingValues(
                top = cardPadding,
                bottom = cardPadding,
                end = cardPadding,
                start = cardPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            cards = {
                ProductLabel(
                    product = product,
                    showInStockOnly = showInStockOnly,
                    quantities = quantities,
                    onItemClick = onItemClick,
                    onItemLongClick = onItemLongClick
                )
            }
        )
    }

    @Composable
    fun IconLabelItem(
        modifier: Modifier = Modifier,
        size: Float = 300f,
        iconRes: Int?,
        labelRes: Int?
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier.fillMaxSize()
        ) {
            // Unlike AnimatedBadge, the items are centered with no spacing between them. Nothing
            // here is animated or tied to a state.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxSize().padding(48.dp)
            ) {
                iconRes?.let {
                    // ContentScale.Fit keeps the image's aspect ratio inside the size.dp square,
                    // 300.dp by default. A null contentDescription marks the image as decorative
                    // for accessibility services.
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.size(size.dp),
                        contentScale = ContentScale.Fit
                    )
                }
                labelRes?.let {
                    Text(
                        text = stringResource(it),
                        color = MaterialTheme.colors.secondaryTextColor,
                        textAlign = TextAlign.Center,
                        style = themedTextStyle(FontWeight.SemiBold)
                    )
                }
            }
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun TabItems(
        tabs: List<String>,
        tabsState: TabsState,
        isEnabled: Boolean,
        tabBadges: SnapshotStateList<Int>,
        tabIcons: List<Int>
    ) {
        // Tabs are matched to pager pages by list position, so the tab at index i is selected
        // exactly when currentPage equals i.
        tabs.forEachIndexed { index, label ->
            val isSelected = tabsState.pagerState.currentPage == index
            // The lambda is remembered per tab and keyed on the state, the index and the enabled
            // flag, so Tab receives the same instance across recompositions until one of these
            // changes. isEnabled is passed to selectPage rather than disabling the Tab itself.
            val onClick: () -> Unit = remember(tabsState, index, isEnabled) {
                { tabsState.selectPage(index, isEnabled) }
            }

            // The label is placed in the Tab's icon slot rather than its text slot. Selection
            // changes only its color, switching between the theme primary color and gray.
            Tab(
                selected = isSelected,
                onClick = onClick,
                modifier = Modifier.fillMaxHeight(),
                icon = {
                    Text(
                        text = label,
                        color = if (isSelected) MaterialTheme.colors.primary else Color.Gray,
                        style = MaterialTheme.typography.caption
                    )
                }
            )
        }
    }

    @Composable
    fun GradientBackground(
        modifier: Modifier = Modifier,
        enabled: Boolean
    ) {
        // Mode 1 draws a soft gradient shadow; any other mode draws a thin divider line.
        if (DisplaySettings.mode == 1) {
            // verticalGradient spreads these colors from top to bottom: transparent, through the
            // shadow color, into the divider color. When enabled is false the list is reversed, so
            // the divider color sits on top and fades out downward.
            val colors = listOf(
                Color.Transparent,
                MaterialTheme.colors.gradientShadow,
                MaterialTheme.colors.dividerColor
            )
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Brush.verticalGradient(if (!enabled) colors.reversed() else colors))
            )
        } else {
            // This path ignores enabled, so any mode other than 1 draws the same 1.dp line either
            // way.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colors.dividerColor, RectangleShape)
            )
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun TabIndicatorRow(
        selectedTabState: TabsState,
        tabPositions: List<TabPosition>
    ) {
        // pagerTabIndicatorOffset positions and sizes the indicator from the pager's current page
        // plus its fractional scroll offset. The 4.dp bar therefore slides between the given
        // tabPositions during a swipe instead of jumping when the page changes.
        TabRowDefaults.Indicator(
            modifier = Modifier.pagerTabIndicatorOffset(selectedTabState.pagerState, tabPositions),
            height = 4.dp,
            color = MaterialTheme.colors.primary
        )
    }
