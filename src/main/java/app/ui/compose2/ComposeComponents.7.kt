/*
 * Renders each dialog destination on a DialogNavigator back stack as a Compose dialog and reports
 * finished transitions back to the navigator. Visible entries are rebuilt from the back stack and
 * passed, together with it, to PopulateVisibleList. Each shown dialog registers itself in
 * openDialogs while composed. A launched effect completes the transition of any open dialog that
 * is neither transitioning nor still on the back stack.
 */
package app.ui.compose2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.media.TransactionType
import app.store.ui.ThemeColors
import com.telneren.data.db.entity.DistributorCredit
import com.telneren.data.db.entity.DistributorTransaction
import com.telneren.data.db.entity.User
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat

object ComposeComponents {

    @Composable
    fun DialogHost(host: DialogNavigator) {
        // One holder is shared by the content of every dialog entry.
        val saveableStateHolder = rememberSaveableStateHolder()
        val backStack by host.backStack.collectAsState()
        // In inspection mode every entry is shown, otherwise only entries that are at least STARTED
        val showAllDialogs = LocalInspectionMode.current

        // Keyed on backStack, so a new list is built whenever the navigator emits a changed stack.
        val visibleEntries = remember(backStack) {
            mutableStateListOf<NavBackStackEntry>().apply {
                addAll(backStack.filter {
                    showAllDialogs || it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                })
            }
        }
        PopulateVisibleList(visibleEntries, backStack)
        val dialogEntries by host.transitionInProgress.collectAsState()

        // Entries whose dialog content is currently in composition, kept by the DisposableEffect
        // below.
        val openDialogs = remember { mutableStateListOf<NavBackStackEntry>() }
        visibleEntries.forEach { entry ->
            val dest = entry.destination as DialogNavigator.Destination

            // A dismiss request from the dialog is handed to the navigator for this exact entry.
            Dialog({ host.dismiss(entry) }, dest.dialogProperties) {
                // Leaving composition both completes the entry's transition and drops it from
                // openDialogs, so the two stay in step.
                DisposableEffect(entry) {
                    openDialogs.add(entry)
                    onDispose {
                        host.onTransitionComplete(entry)
                        openDialogs.remove(entry)
                    }
                }
                entry.LocalOwnersProvider(saveableStateHolder) {
                    dest.content(entry)
                }
            }
        }
        // Catches an open entry that has left both the transitioning set and the back stack, for
        // example one popped while its dialog is still composed, and completes its transition.
        LaunchedEffect(dialogEntries, openDialogs) {
            openDialogs.forEach { entry ->
                if (!dialogEntries.contains(entry) && !host.backStack.value.contains(entry)) {
                    host.onTransitionComplete(entry)
                }
            }
        }
    }


}
