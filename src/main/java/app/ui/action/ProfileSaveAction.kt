/*
 * Saves the user's profile when case 25 is run. An empty name in the profile form brings up a
 * toast and stops there. Otherwise a Profile is built from the name and image in the view model's
 * preferences, and ProfileSaver runs through the view model's call with SettingSaver as the
 * success step.
 */
package app.ui.action

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ScreenKind
import app.settings.ui.ProfileUiState
import app.ui5.FormatUtil
import app.viewmodel.tasks.ProfileSaver
import app.viewmodel.tasks.SettingSaver
import com.telneren.data.db.entity.Profile
import com.telneren.ui.viewmodel.SettingViewModel
import com.telneren.util.resource.Status
import kotlin.jvm.internal.Lambda

/**
 * The profile's save: case 25 of DispatchLambda, moved here whole (DispatchLambda's other cases
 * are Compose layout-node, view-pool, bottom-sheet and OkHttp certificate-pinning internals).
 * capture0 is the profile's state, capture1 the context, capture2 the view model.
 */
@Suppress("UNCHECKED_CAST")
class ProfileSaveAction(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    fun runAction() {
        // Only case 25 has a body; any other caseIndex does nothing.
        when (caseIndex) {
            25 -> {
                // A name of only spaces is not empty, so it passes this check.
                if (((capture0 as ProfileUiState).profileName.value as CharSequence).isEmpty()) {
                    FormatUtil.showToast(capture1 as Context, "Enter your name!")
                } else {
                    val p2 = capture2 as SettingViewModel
                    val res = p2.preferences

                    // The profile is made from the preferences state, not from the form checked
                    // above.
                    val profile = Profile(
                        res.profileName.value as String,
                        res.profileImage.value as String
                    )

                    val block = suspend { ProfileSaver(p2, profile)() }
                    p2.call(
                        block,
                        res.status as MutableState<Status>,
                        ScreenKind.DIALOG,
                        onSuccess = SettingSaver(res, p2, null) as suspend (Unit?) -> Unit
                    )
                }
            }
        }
    }

    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
