/*
 * Provides shared Compose building blocks: a clickable, bordered Row container, two max helpers,
 * and a paged lazy list with pull-to-refresh. The top-level members compile into the multifile
 * facade class ButtonComposables. BorderedBox layers clip, background, border and an optional
 * click onto the caller's modifier, then lays the content out in a Row. LazyPullRefresh drives its
 * refresh indicator from the paging items' refresh load state. It builds the list in a fixed
 * order: header, status message, paged items, loading footer, footer.
 */
@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui.compose.AppTheme
import app.ui.compose.Dimens
import app.ui.compose.refreshIndicatorBackground
import androidx.compose.runtime.RecomposeScope


    var runtimeValue: RecomposeScope? = null

    @Composable
    fun BorderedBox(
        modifier: Modifier = Modifier,
        shape: Shape = AppTheme.DefaultShape,
        color: Color = MaterialTheme.colors.surface,
        border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
        enabled: Boolean = true,
        padding: PaddingValues = PaddingValues(0.dp),
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        onClick: (() -> Unit)? = null,
        content: @Composable RowScope.() -> Unit
    ) {
        // Clipping comes before background so the fill takes the shape's outline, and the border
        // is drawn with the same shape so both edges match.
        val initButton = modifier.clip(shape).background(color).border(border, shape)

        // The click stays enabled; the flag only decides whether an indication is shown
        val member = if(onClick != null) initButton.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (enabled) LocalIndication.current else null,
            enabled = true,
            onClick = onClick
        ) else initButton

        // Padding is added after clickable, so the padded area also receives taps and shows the
        // indication.
        Row(
            modifier = member.padding(padding),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = verticalAlignment,
            content = content
        )
    }

    /**
     * Returns m when the two are equal. Because any comparison with NaN is false, maxFloat(NaN,
     * 1f) returns NaN, while maxFloat(1f, NaN) returns 1f.
     */
    fun maxFloat(m: Float,n: Float) = if(m < n) n else m


    fun maxLong(m: Long,n: Long) = if(m < n) n else m

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun <T : Any> LazyPullRefresh(
        modifier: Modifier = Modifier,
        listState: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        items: LazyPagingItems<T>,
        showDividers: Boolean = false,
        itemPadding: PaddingValues = PaddingValues(
            horizontal = Dimens.ListItemHorizontalPadding,
            vertical = Dimens.ListItemVerticalPadding
        ),
        key: ((T) -> Any)? = null,
        contentType: ((T) -> Any?)? = null,
        emptyTextRes: Int? = null,
        errorTextRes: Int? = null,
        showLoadingFooter: Boolean = false,
        onRefresh: (() -> Unit)? = null,
        header: (@Composable LazyItemScope.() -> Unit)? = null,
        loadingContent: @Composable () -> Unit = {},
        footer: (@Composable LazyItemScope.() -> Unit)? = null,
        content: @Composable LazyItemScope.(T) -> Unit
    ) {
        // Holds whether the indicator spins; it is written only by the effect below, not by the
        // pull gesture itself.
        val refreshing = remember { mutableStateOf(false) }
        // A pull first asks the paging items to reload, then runs the caller's optional callback.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing.value,
            onRefresh = {
                items.refresh()
                onRefresh?.invoke()
            }
        )

        // The indicator follows the paging load state
        LaunchedEffect(items.loadState) {
            // The effect relaunches on every new load state, so the spinner stops as soon as
            // refresh becomes NotLoading or Error.
            refreshing.value = items.loadState.refresh is LoadState.Loading
        }

        Box(modifier = modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            // A zIndex of 4 keeps the indicator drawn above the LazyColumn, which is declared
            // later and would otherwise cover it.
            PullRefreshIndicator(
                refreshing = refreshing.value,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter).zIndex(4f),
                backgroundColor = MaterialTheme.colors.refreshIndicatorBackground,
                contentColor = MaterialTheme.colors.primary
            )

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding
            ) {
                header?.let { item(content = it) }

                val refreshState = items.loadState.refresh
                // On error the message is added, but any items still held are listed below it as
                // well.
                if (refreshState is LoadState.Error) {
                    errorTextRes?.let { res ->
                        item { Text(text = stringResource(res), modifier = Modifier.padding(itemPadding)) }
                    }
                } else if (refreshState is LoadState.NotLoading && items.itemCount == 0) {
                    emptyTextRes?.let { res ->
                        item { Text(text = stringResource(res), modifier = Modifier.padding(itemPadding)) }
                    }
                }

                items(
                    count = items.itemCount,
                    key = key?.let { itemKey -> { index: Int -> items.peek(index)?.let(itemKey) ?: index } },
                    contentType = { index -> items.peek(index)?.let { contentType?.invoke(it) } }
                ) { index ->
                    items[index]?.let { item ->
                        Box(modifier = Modifier.padding(itemPadding)) {
                            this@items.content(item)
                        }
                        // Dividers go only between items. For example, with 3 items they appear
                        // after indexes 0 and 1, but not after 2.
                        if (showDividers && index < items.itemCount - 1) {
                            Divider()
                        }
                    }
                }

                // The footer spinner appears only while the next page is appending, not during a
                // full refresh.
                if (showLoadingFooter && items.loadState.append is LoadState.Loading) {
                    item { loadingContent() }
                }

                footer?.let { item(content = it) }
            }
        }
    }
