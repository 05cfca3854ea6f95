@file:JvmName("SectionItems")
@file:JvmMultifileClass

package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A list section's entry, `SectionItems.sectionItem`, whose body no file holds, written from its
 * callers (`app/invoice/GeneralColumnLambda.java` in a lazy list's item, and its restart lambda
 * `app/invoice/SectionLambda.java`): a clickable full-width row with the icon of [iconId] before
 * the text of [titleId].
 */
@Composable
fun sectionItem(titleId: Int, iconId: Int, onClick: () -> Unit) {
    // Clickable comes before padding, so the 16 dp padding lies inside the tap target and the
    // ripple.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets no content description because the title beside it already names the entry
        // for accessibility services.
        Icon(painterResource(iconId), null, Modifier.size(24.dp))
        Text(stringResource(titleId))
    }
}
