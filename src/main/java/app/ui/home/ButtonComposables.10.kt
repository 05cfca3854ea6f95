/*
 * Composable helpers for the home screen: BorderedBox and BorderedColumn build the same modifier
 * chain (clip, background, border, optional click, padding) around a Box or a Column,
 * ratingCategoryRow stacks a category's texts over a RatingBar, bindViewModel attaches a
 * StateHolder to a view model taken from the current ViewModelStoreOwner, and ClickableImage wraps
 * ImageContent in a full-size ImageButton. The file annotations put these top-level functions into
 * a JVM class named ButtonComposables, which any other file with the same JvmName and
 * JvmMultifileClass shares.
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
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telneren.data.db.entity.RatingCategory
import com.telneren.data.db.entity.SubRating
import java.io.File
import java.lang.ref.WeakReference
import text.AlignmentCenter
import theme.AppShapes
import theme.IconResolver
import theme.ThemeColors


    @Composable
    fun BorderedBox(
        modifier: Modifier = Modifier,
        shape: Shape = AppShapes.default,
        backgroundColor: Color = AppColors.current.surface,
        border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
        enabled: Boolean = true,
        padding: PaddingValues = PaddingValues(0.dp),
        contentAlignment: Alignment = Alignment.TopStart,
        onClick: (() -> Unit)? = null,
        content: @Composable BoxScope.() -> Unit
    ) {
        // Order matters: clip comes first so the background and the click ripple stay inside the
        // shape, and the background can use RectangleShape because the clip already shapes it. The
        // border is drawn along the shape, and the default 0.dp transparent stroke draws nothing.
        // Padding comes last, so it insets only the content and not the clickable or bordered
        // area.
        val modifiedModifier = modifier
            .clip(shape)
            .background(backgroundColor, RectangleShape)
            .border(border.width, border.brush, shape)
            .let {
                // Clickable is added only when onClick is given. With enabled false, clicks are
                // ignored and the indication is null, so no ripple shows; with onClick null,
                // enabled has no effect at all.
                if (onClick != null) {
                    it.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = if (enabled) LocalIndication.current else null,
                        enabled = enabled,
                        onClick = onClick
                    )
                } else it
            }
            .padding(padding)
        Box (
            modifier = modifiedModifier,
            contentAlignment = contentAlignment
        ) {
            content()
        }
    }

    @Composable
    fun ratingCategoryRow(
        category: RatingCategory,
        rating: SubRating?
    ) {
        // The texts and the bar are stacked 4.dp apart and aligned to the start edge.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = category.title,
                color = AppColors.current.text ,
                style =  IconResolver.style(AlignmentCenter.default)
            )
            Text(
                text = category.description,
                color = ThemeColors.textSecondary(AppColors.current) ,
                style =  IconResolver.bodyStyle(AlignmentCenter.small)
            )
            // A missing SubRating is shown as a 0.0 rating rather than hiding the bar.
            RatingBar(rating?.rating ?: 0.0)
        }
    }

    @Composable
    fun BorderedColumn(
        modifier: Modifier = Modifier,
        shape: Shape = AppShapes.default,
        backgroundColor: Color = AppColors.current.surface,
        border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
        enabled: Boolean = true,
        padding: PaddingValues = PaddingValues(0.dp),
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        onClick: (() -> Unit)? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // Same chain and ordering as BorderedBox, so both containers clip, draw, react to clicks
        // and inset their content the same way.
        val modifiedModifier = modifier
            .clip(shape)
            .background(backgroundColor, RectangleShape)
            .border(border.width, border.brush, shape)
            .let {
                if (onClick != null) {
                    it.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = if (enabled) LocalIndication.current else null,
                        enabled = enabled,
                        onClick = onClick
                    )
                } else it
            }
            .padding(padding)
        Column(
            modifier = modifiedModifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment
        ) {
            content()
        }
    }

    @Composable
    fun bindViewModel(
        host: StateHolder,
        content: @Composable () -> Unit
    ) {
        // Throws IllegalStateException when composed with no ViewModelStoreOwner in scope.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // The owner's default creation extras are used when it offers them; otherwise the view
        // model is created with empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key and a null factory, the view model is looked up by class in the owner's
        // store, so every recomposition under the same owner gets the same instance.
        val viewModel = viewModel(BindableViewModel::class.java, owner, null, null, extras)
        // The view model keeps only a weak reference to the holder.
        viewModel.host = WeakReference(host)
        // The host is reassigned on every composition before this call, so the view model's weak
        // reference always points at the latest holder whose Provide receives the view model's
        // state.
        host.Provide(viewModel.state, content)
    }


    /**
     * The caller's modifier sizes the outer Box, and the ImageButton fills it. The URL is passed
     * as State so that ImageContent can read new values, and the file is passed through as
     * offlineResUrl and may be null.
     */
    @Composable
    fun ClickableImage(
        modifier: Modifier,
        imageUrl: State<String>,
        file: File?,
        onClick: () -> Unit
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            ImageButton(
                onClick = onClick,
                modifier = Modifier.fillMaxSize(),
                shape = AppShapes.default,
                backgroundColor = ThemeColors.background(AppColors.current),
                contentColor = ThemeColors.onBackground(AppColors.current),
                content = {
                    ImageContent(
                        resUrl = imageUrl,
                        offlineResUrl = file
                    )
                }
            )
        }
    }
