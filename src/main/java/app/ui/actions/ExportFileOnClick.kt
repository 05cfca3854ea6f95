package app.ui.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The export dialog's button (app/ui/ExportFileDialogContent.java, its one caller, kind 1, the only
 * kind any file makes), whose body no file holds, written from the state it is handed: the
 * keyboard is hidden, the dialog's shown state cleared, and the picked file handed on with the
 * name typed for it. The context is kept as the caller passes it.
 */
@Suppress("UNCHECKED_CAST", "unused")
class ExportFileOnClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val inputState: MutableState<Any?>,
    private val context: Context,
    private val resultState: MutableState<Any?>,
    private val onPick: (Any?, Any?) -> Any?,
    private val fileState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {

    /**
     * The keyboard is hidden and the dialog closed before onPick runs, so onPick starts with the
     * dialog already cleared.
     */
    override fun invoke() {
        keyboardController?.hide()
        resultState.value = false
        // onPick takes the picked file first and the typed name second.
        onPick(fileState.value, inputState.value)
    }
}
