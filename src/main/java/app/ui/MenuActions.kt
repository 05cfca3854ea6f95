/*
 * Runs one menu action, chosen by kind, using a Context and a shared MutableState. Kind 0 opens a
 * date picker that reports to MenuCallback(state, 2). Kinds 1 and 2 copy or share the URL text
 * held in state. Kind 3 opens a time picker that reports to MenuCallback(state, 11). Any other
 * kind clears state and opens this app's system settings page.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.callbacks.MenuCallback
import app.media.CreditHelper
import app.media.TimePickerClickListener

class MenuActions(private val context: Context, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    /**
     * The same object with the first two arguments swapped.
     */
    constructor(state: MutableState<Any?>, context: Context, kind: Int) : this(context, state, kind)

    override fun invoke() {
        run()
    }

    fun run() {
        when (kind) {
            0 -> CreditHelper.showDatePicker(context, MenuCallback(state, 2))
            1 -> {
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // state.value must be a CharSequence or null, otherwise ClassCastException; the
                // clip label is "url".
                clipboard.setPrimaryClip(ClipData.newPlainText("url", state.value as CharSequence?))
            }
            2 -> {
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.SUBJECT", "Online Store Url: ")
                // A null state value adds a null text extra.
                intent.putExtra("android.intent.extra.TEXT", state.value as String?)
                context.startActivity(Intent.createChooser(intent, "Share Via"))
            }
            3 -> {
                val callback = MenuCallback(state, 11)
                // context must be a g.l_2, otherwise ClassCastException.
                val activity = context as g.l_2
                val timeModel = com.google.android.material.timepicker.m_2()
                timeModel.c(0)
                timeModel.X = 0
                timeModel.d = 8
                timeModel.c(0)
                val picker = com.google.android.material.timepicker.i_2()
                // The time model and fixed options are passed in the bundle under the
                // TIME_PICKER_* keys before N and Q are called.
                val bundle = Bundle()
                bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel)
                bundle.putInt("TIME_PICKER_INPUT_MODE", 0)
                bundle.putInt("TIME_PICKER_TITLE_RES", 0)
                bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0)
                picker.N(bundle)
                picker.Q(activity.m0_3.r(), picker.toString())
                // The listener is added only after Q, wrapping the picker and the callback.
                val listener = TimePickerClickListener(picker, callback)
                picker.d1.add(listener)
            }
            else -> {
                // state is cleared before the settings screen opens.
                state.value = null
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // Builds a package: URI naming this app, which the settings action uses to pick
                // the app.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
        }
    }
}
