/*
 * Holds four untyped slots that each method reads in its own way. Built with the four-argument
 * constructor, it is a Play services Task continuation. then passes a successful result through,
 * and on a failure that zzach.zzc accepts it retries the action through a recaptcha helper kept in
 * FirebaseAuth. The other methods treat the slots as required builder fields, as a message channel
 * with a pending count, or as a single handle guarded by a lock.
 */
package app.data.db;

import A6.P_2;

import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import G3.d_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import o8.y0_2;

import q8.k1_2;

public final class RecaptchaCallWrapper implements Continuation {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kind 3 fills every slot with fresh containers and kind 4 puts an empty list in second; any
     * other kind leaves every slot null.
     */
    public RecaptchaCallWrapper(int kind) {
        if (kind != 3) {
            if (kind != 4) {
                return;
            }
            this.first = null;
            this.second = new ArrayList();
            this.third = null;
            this.fourth = "";
            return;
        }
        this.first = new O.f_2(0);
        this.second = new SparseArray();
        this.third = new O.l_2(null);
        this.fourth = new O.f_2(0);
    }

    public RecaptchaCallWrapper(Object obj, Object obj2, Serializable serializable, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = serializable;
        this.fourth = obj3;
    }

    public final P_2 buildMemoryRegion() {
        // first, second and third are required, and each missing one adds its name to the message;
        // fourth may stay null.
        String str = (Long) this.first == null ? " baseAddress" : "";
        if ((Long) this.second == null) {
            str = str.concat(" size");
        }
        if ((String) this.third == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " name");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new P_2((Long) this.first, (Long) this.second, (String) this.third, (String) this.fourth);
    }

    public final void trySend(V1.o_2 message) {
        Object offer;
        try {
            // The result of offering the message to the channel in third decides the outcome. A
            // Z8.j_2 result rethrows its stored cause, or a ClosedSendChannelException when there
            // is none. A Z8.k_2 result fails the check, and any other result counts as accepted.
            offer = ((Z8.i_2) this.third).i(message);
            if (!(offer instanceof Z8.j_2)) {
                if (!(offer instanceof Z8.k_2)) {
                    // only the first pending message starts the consumer
                    if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                        o8.e_2.D((X8.F_2) this.first, null, 0, new V1.l_2(this, null), 3);
                    }
                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else {
                Z8.j_2 closed = offer instanceof Z8.j_2 ? (Z8.j_2) offer : null;
                Throwable th = closed != null ? closed.a : null;
                throw th == null ? new ClosedSendChannelException("Channel was closed normally") : th;
            }
        } catch (Throwable th2) {
            // Every throwable, including those raised just above, passes through rethrowUnchecked.
            // It throws the throwable unchanged, so checked exceptions escape without a throws
            // clause.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Only the first handle is kept and later calls do nothing. Whether second is empty is read
     * under the same lock, but the handle is passed to fourth's D outside it.
     */
    public final void offerResult(y0_2 handle) {
        boolean isEmpty;
        synchronized (this.first) {
            if (((y0_2) this.third) != null) {
                return;
            }
            this.third = handle;
            isEmpty = ((Collection) this.second).isEmpty();
        }
        if (isEmpty) {
            ((k1_2) this.fourth).D.f(handle);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        RecaptchaAction recaptchaAction = (RecaptchaAction) this.first;
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.second;
        String str = (String) this.third;
        Continuation continuation = (Continuation) this.fourth;
        // A successful first attempt is passed on as an already completed task.
        if (task.isSuccessful()) {
            return Tasks.forResult(task.getResult());
        }
        Exception exception = task.getException();
        G4.m_2.k(exception);
        // Only failures that zzach.zzc accepts take the enterprise fallback; any other failure is
        // logged and returned as a failed task.
        if (zzach.zzc(exception)) {
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(recaptchaAction)));
            }
            // The helper is created only when i() returns null, and it is stored while holding the
            // FirebaseAuth lock; it is then fetched again through i().
            if (firebaseAuth.i() == null) {
                d_2 recaptchaHelper = new d_2(firebaseAuth.a, firebaseAuth);
                synchronized (firebaseAuth) {
                    firebaseAuth.k = recaptchaHelper;
                }
            }
            d_2 helper = firebaseAuth.i();
            // The retry calls the helper with str, Boolean.FALSE and the action, runs the stored
            // continuation on its result, and then applies g7.q_2, which is given the same string,
            // helper, action and continuation.
            Task execute = helper.n(str, Boolean.FALSE, recaptchaAction);
            Task continueWithTask = execute.continueWithTask(continuation);
            g7.q_2 fallbackContinuation = new g7.q_2(str, helper, recaptchaAction, continuation);
            return continueWithTask.continueWithTask(fallbackContinuation);
        }
        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + recaptchaAction + "with exception - " + exception.getMessage());
        return Tasks.forException(exception);
    }

    public RecaptchaCallWrapper() {}

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
