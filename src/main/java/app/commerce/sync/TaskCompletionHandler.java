/*
 * Turns the outcome of a credential sign-in task into a Response and resumes the coroutine waiting
 * on it. The target is the Response to fill and the completion is the Continuation waiting for it.
 * onComplete sets the message, and on success the status and documents, then resumes the
 * continuation on success and failure alike. A signed-in user's documents are a SignInResponse of
 * the uid, the phone number and whether the account is new.
 */
package app.commerce.sync;

import android.util.Log;

import com.telneren.data.db.entity.SignInResponse;
import com.telneren.util.resource.Response;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AdditionalUserInfo;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener that finishes a credential sign-in (the app part of
 * app/data/remote/TaskCompletionHandler, whose other kinds are Firebase task-registry internals).
 */
public final class TaskCompletionHandler implements OnCompleteListener {
	public final int variant;
	/**
	 * The Response that onComplete fills; every path casts it to Response.
	 */
	public final Object target;
	/**
	 * The Continuation that is resumed with the target once the task completes.
	 */
	public final Object completion;

	public TaskCompletionHandler(int variant, Object target, Object completion) {
		this.variant = variant;
		this.target = target;
		this.completion = completion;
	}

	@Override
	public final void onComplete(Task task) {
		Intrinsics.checkNotNullParameter(task, "task");
		boolean successful = task.isSuccessful();
		Object target = this.target;
		if (successful) {
			Log.d("telnerenApi", "signInWithCredential: success");
			AuthResult result = (AuthResult) task.getResult();
			FirebaseUser user;
			if (result != null) {
				user = result.getUser();
			} else {
				user = null;
			}
			AuthResult secondResult = (AuthResult) task.getResult();
			AdditionalUserInfo userInfo;
			boolean isNewUser;
			// Without additional user info the account counts as new, so such a result takes the
			// new-user path.
			if (secondResult != null && (userInfo = secondResult.getAdditionalUserInfo()) != null) {
				isNewUser = userInfo.isNewUser();
			} else {
				isNewUser = true;
			}
			Log.d("telnerenApi", "signInWithCredential: user = " + user);
			if (user != null) {
				Response response = (Response) target;
				response.setStatus(true);
				response.setMessage("Signed In!");
				String uid = user.getUid();
				Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
				String phoneNumber = user.getPhoneNumber();
				// The phone number must be non-null; checkNotNull throws here, after status and
				// message are already set.
				Intrinsics.checkNotNull(phoneNumber);
				response.setDocuments(new SignInResponse(uid, phoneNumber, isNewUser));
			} else {
				((Response) target).setMessage("No User Data!");
			}
		} else {
			Log.e("telnerenApi", "signInWithCredential: failure", task.getException());
			// An invalid verification code gets its own message, and every other failure gets the
			// generic one; status is never set to true on this branch.
			if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
				((Response) target).setMessage("The verification code entered is invalid!");
			} else {
				((Response) target).setMessage("Sign in failed!");
			}
		}
		((Continuation) completion).resumeWith((Response) target);
	}
}
