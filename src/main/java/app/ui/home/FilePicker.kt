@file:JvmName("ButtonComposables")
@file:JvmMultifileClass

package app.ui.home

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * `ButtonComposables.filePicker`, whose body no file holds, written from its caller
 * (app/ui/ExportFileDialogContent.java: an 80 dp modifier, the picker's message state, the file
 * picked so far and the action that opens the picker): a bordered box that opens the picker when
 * tapped, showing the picked file's name, or the message while none is picked.
 */
@Composable
fun filePicker(modifier: Modifier, message: MutableState<String>, file: File?, onClick: () -> Unit) {
    Box(
        modifier
            .border(1.dp, MaterialTheme.colorScheme.outline, MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = file?.name ?: message.value, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}
