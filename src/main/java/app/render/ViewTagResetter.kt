package app.render

import android.view.View
import m0.A0_2
import m0.F0_2

// Waits on this instance, then clears the view's tag if it still refers to this instance.
suspend fun F0_2.resetViewTag(view: View) {
    try {
        o8.f_2.x(r, A0_2(2, null))
    } finally {
        // The tag is cleared only while it still refers to this instance, so a newer owner's tag
        // survives. This also runs on cancellation.
        if (viewTagOwner(view) === this) {
            view.setTag(2131296333, null)
        }
    }
}
