/*
 * Passes a picked file to AuthViewModel.call as an upload task chained to a follow-up task, both
 * reporting through the profile state's status and shown as a dialog.
 */
package app.actions

import app.media.ScreenKind
import app.viewmodel.tasks.AuthAddItemCoroutine
import app.viewmodel.tasks.AuthFileUpload
import app.viewmodel.tasks.AuthFileUploadCoroutine
import app.viewmodel.tasks.AuthTokenJob
import com.telneren.ui.viewmodel.AuthViewModel
import java.io.File

class FileCallbackLambda(
    private val model: AuthViewModel,
    private val kind: Int
) : LambdaBase(1), PredicateFunction {

    override fun invoke(file: File) {
        // Kind 0 pairs AuthFileUpload with AuthTokenJob; every other kind uses
        // AuthFileUploadCoroutine with AuthAddItemCoroutine.
        when (kind) {
            0 -> {
                val state = model.getProfileState()
                model.call(AuthFileUpload(model, file), state.status, ScreenKind.DIALOG, null, null, AuthTokenJob(state, model))
            }
            else -> {
                val state = model.getProfileState()
                model.call(AuthFileUploadCoroutine(model, file), state.status, ScreenKind.DIALOG, null, null, AuthAddItemCoroutine(state, model))
            }
        }
    }
}
