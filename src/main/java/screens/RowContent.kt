@file:JvmName("ViewModelResolver")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.Dimens

/**
 * `ViewModelResolver.RowContent`, whose body no file holds, written from its caller
 * (`app/category/HomeTabsContent.java`: the product form's two-field rows, each field weighted 1
 * in the row's scope): a full-width row of [content] with the form's horizontal padding, its
 * fields spaced apart and centred vertically.
 */
@Composable
fun RowContent(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // The caller gives each field weight 1, so two fields split equally the width left after the
    // 16 dp side padding and the 8 dp gap. The caller's modifier applies before the full width and
    // the padding.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.contentPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}
