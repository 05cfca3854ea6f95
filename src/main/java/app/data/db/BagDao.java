/*
 * Holds five untyped fields whose meaning depends on which constructor filled them, and runs
 * several unrelated jobs over them: building a navigation deep-link back stack, checking required
 * values before building a Q_2 or a z.e_2, tracking per-target key changes in maps, running a
 * block under a lock, sending a request through a parceled service call, and caching reCAPTCHA
 * tasks by key. Each method casts the fields to the types it needs, so using a method on an
 * instance whose constructor stored other types throws ClassCastException.
 */
package app.data.db;

import A6.Q_2;
import A6.q0_2;

import Q6.B_2;

import S6.U_2;

import W6.C_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.datastore.preferences.protobuf.F_2;

import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import n2.A_2;
import n2.E_2;

import p2.G_2;
import p2.w1_2;

import z.I_2;

import z1.W_2;

import D2.DatabaseBuilder;

public final class BagDao implements com.google.android.gms.common.api.internal.t_2 {
    public Object context;
    public Object intent;
    public Object graph;
    public Object destinations;
    public Object converters;

    /**
     * Prepares deep-link building: the base intent targets the context's own class when the
     * context is an Activity, otherwise the package's launch intent, or an empty Intent when there
     * is none; the destination list starts empty and must be filled before createDeepLink.
     */
    public BagDao(E_2 intentSender) {
        Context context = intentSender.a;
        g8.a_2.i(context, "context");
        this.context = context;

        Intent intent;
        if (context instanceof Activity) {
            intent = new Intent((Context) this.context, ((Context) this.context).getClass());
        } else {
            intent = ((Context) this.context).getPackageManager().getLaunchIntentForPackage(((Context) this.context).getPackageName());
            if (intent == null) {
                intent = new Intent();
            }
        }
        intent.addFlags(268468224);
        this.intent = intent;

        this.destinations = new ArrayList();
        this.graph = intentSender.i();

    }



    /**
     * Prepares the reCAPTCHA cache: context becomes an empty key-to-Task map read by both
     * getRecaptcha methods, and destinations keeps the FirebaseAuth that starts new tasks.
     */
    public BagDao(d6.g_2 provider, FirebaseAuth firebaseAuth) {

        DatabaseBuilder cb = new DatabaseBuilder(24);

        this.context = new HashMap<>();
        this.graph = provider;
        this.destinations = firebaseAuth;
        this.converters = cb;

    }

    public BagDao(U6.i_2 state, T6.p_2 model, ArrayList arrayList, com.google.protobuf.n_2 message, H6.d_2 mapBase) {
        this.context = state;
        this.intent = model;
        this.graph = arrayList;
        this.destinations = message;
        this.converters = mapBase;
    }

    /**
     * Gathers the name of each missing required value: context (type), graph (frames) and
     * converters (overflowCount) are required, while intent and destinations may be null. With
     * context and graph null and converters set, the text is " type frames" and the exception
     * reads "Missing required properties: type frames".
     */
    public final Q_2 buildRecord() {
        String concat = this.context == null ? " type" : "";
        if (this.graph == null) {
            concat = concat.concat(" frames");
        }
        if (this.converters == null) {
            concat = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(concat, " overflowCount");
        }
        if (concat.isEmpty()) {
            return new Q_2((String) this.context, (String) this.intent, (List) this.graph, (q0_2) this.destinations, (Integer) this.converters);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * The callback is built from the handler, the AtomicReference and the caller's
     * TaskCompletionSource; graph and converters are only passed to B_2.r here.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        g5.h_2 handler = (g5.h_2) this.context;
        AtomicReference atomicReference = (AtomicReference) this.intent;
        B_2.r(this.graph);
        g5.a_2 request = (g5.a_2) this.destinations;
        B_2.r(this.converters);
        g5.i_2 client = (g5.i_2) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        g5.g_2 callback = new g5.g_2(handler, atomicReference, taskCompletionSource);
        g5.e_2 service = (g5.e_2) client.getService();
        // A Parcel is read back in the order it was written, so the callback, the request and the
        // trailing null must stay in this order.
        Parcel parcel = service.zaa();
        zac.zae(parcel, callback);
        zac.zad(parcel, request);
        zac.zae(parcel, null);
        service.zac(2, parcel);
    }

    /**
     * Same check as buildRecord with four required values, context (surface), intent
     * (sharedSurfaces), destinations (surfaceGroupId) and converters (dynamicRange); only graph
     * may be null.
     */
    public final z.e_2 buildSurfaceConfig() {
        String concat = this.context == null ? " surface" : "";
        if (this.intent == null) {
            concat = concat.concat(" sharedSurfaces");
        }
        if (this.destinations == null) {
            concat = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(concat, " surfaceGroupId");
        }
        if (this.converters == null) {
            concat = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(concat, " dynamicRange");
        }
        if (concat.isEmpty()) {
            return new z.e_2((I_2) this.context, (List) this.intent, (String) this.graph, (Integer) this.destinations, (x.u_2) this.converters);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }

    /**
     * A missing graph fails first with a message naming setGraph(); an empty destination list
     * skips the loop and reaches the final throw naming setDestination() or addDestination().
     */
    public final W_2 createDeepLink() {

        if (((n2.B_2) this.graph) == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }

        if (!((List<n2.w_2>) this.destinations).isEmpty()) {
            ArrayList ids = new ArrayList();
            ArrayList args = new ArrayList();
            Iterator<n2.w_2> it = ((List<n2.w_2>) this.destinations).iterator();
            // previous passes the destination resolved on the prior pass into m(), and is null for
            // the first entry.
            n2.z_2 previous = null;
            while (it.hasNext()) {

                n2.w_2 entry = it.next();
                int destinationId = entry.a;
                n2.z_2 destination = findDestination(destinationId);
                if (destination == null) {
                    int ignored = n2.z_2.Z;
                    String displayName = l1.l_2.m((Context) this.context, destinationId);
                    throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_barcode.b_2.p("Navigation destination ", displayName, " cannot be found in the navigation graph ").append((n2.B_2) this.graph).toString());
                }

                // ids and args stay index-aligned: every id that m() returns adds the same
                // entry.b, so a destination yielding two ids adds its arguments twice.
                for (int id : destination.m(previous)) {
                    ids.add(Integer.valueOf(id));
                    args.add(entry.b);
                }
                previous = destination;

            }
            ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkIds", B8.r_2.I0(ids));
            ((Intent) this.intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
            // The stack gets a copy of the prepared intent; each non-null intent in it then gets
            // the prepared intent itself, already carrying the id and argument lists, as an extra.
            W_2 stackBuilder = new W_2((Context) this.context);
            stackBuilder.a(new Intent((Intent) this.intent));
            ArrayList intents = stackBuilder.a;
            int size = intents.size();
            for (int index = 0; index < size; index++) {
                Intent intent = (Intent) intents.get(index);
                if (intent != null) {
                    intent.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.intent);
                }
            }
            return stackBuilder;
        }
        throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());

    }

    // Breadth-first search through the graph and its nested graphs.
    public final n2.z_2 findDestination(int destinationId) {
        // Returns the first match in breadth-first order, so with a repeated id the one nearest
        // the root wins, or null when none matches; graph must be set since it is the start.
        B8.l_2 queue = new B8.l_2();
        n2.B_2 graph = (n2.B_2) this.graph;
        g8.a_2.f(graph);
        queue.addLast(graph);
        while (!queue.isEmpty()) {
            n2.z_2 destination = (n2.z_2) queue.removeFirst();
            if (destination.X == destinationId) {
                return destination;
            }
            if (destination instanceof n2.B_2) {
                A_2 it = new A_2((n2.B_2) destination);
                while (it.hasNext()) {
                    queue.addLast((n2.z_2) it.next());
                }
            }
        }
        return null;
    }

    /**
     * Here intent maps target id to C_2; a missing state is created and stored on first use, so
     * later calls for the same id share one object.
     */
    public final C_2 getOrCreateState(int targetId) {
        C_2 state = (C_2) ((Map) this.intent).get(targetId);
        if (state == null) {
            state = new C_2();
            ((Map) this.intent).put(targetId, state);
        }
        return state;
    }

    /**
     * Does nothing for a target getTarget rejects. Both branches set c; when isTargetRemoved is
     * true the key is stored as REMOVED in b, otherwise any earlier entry for it is dropped.
     */
    public final void addTarget(int targetId, T6.i_2 key, T6.m_2 entry) {
        if (!hasDestination(targetId)) {
            return;
        }
        C_2 state = getOrCreateState(targetId);
        if (isTargetRemoved(targetId, key)) {
            Q6.j_2 j_;
            j_ = Q6.j_2.REMOVED;
            state.c = true;
            state.b.put(key, j_);
        } else {
            state.c = true;
            state.b.remove(key);
        }

        // destinations maps each key to the ids of targets that touched it, with a repeated id
        // kept once; the entry is stored only when non-null, so resetTarget leaves stored entries
        // alone.
        Set<Integer> targets = (Set<Integer>) ((Map) this.destinations).get(key);
        if (targets == null) {
            targets = new HashSet<>();
            ((Map) this.destinations).put(key, targets);
        }
        targets.add(targetId);
        if (entry != null) {
            ((Map) this.graph).put(key, entry);
        }
    }

    public final boolean hasDestination(int i) {
        return getTarget(i) != null;
    }

    /**
     * A state with nonzero a hides the target; otherwise the result comes from the d map of
     * context and is null when that map lacks the id.
     */
    public final U_2 getTarget(int targetId) {
        C_2 state = (C_2) ((Map) this.intent).get(targetId);
        if (state != null && state.a != 0) {
            return null;
        }

        return (U_2) ((W6.y_2) this.context).d.get(Integer.valueOf(targetId));
    }

    public final boolean isTargetRemoved(int targetId, T6.i_2 key) {
        return ((W6.y_2) this.context).a.d(targetId).a.a(key);
    }

    /**
     * Only a target whose state exists with a equal to zero passes the check; its state is
     * replaced by a fresh C_2 and each key listed under context.a.d goes back through addTarget
     * with a null entry.
     */
    public final void resetTarget(int targetId) {
        d6.b_2.J0(
                ((Map) this.intent).get(targetId) != null && ((C_2) ((Map) this.intent).get(targetId)).a == 0,
                "Should only reset active targets"
        );
        ((Map) this.intent).put(targetId, new C_2());

        Iterator keyIterator = ((W6.y_2) this.context).a.d(targetId).iterator();
        while (true) {
            F_2 keys = (F_2) keyIterator;
            if (!keys.hasNext()) {
                break;
            }

            addTarget(targetId, (T6.i_2) keys.next(), null);
        }
    }

    /**
     * Applies createDeepLink's lookup and message to every destination without building anything;
     * an empty list passes.
     */
    public final void validateDestinations() {
        for (n2.w_2 entry : (List<n2.w_2>) this.destinations) {
            int destId = entry.a;

            if (findDestination(destId) == null) {
                int ignored = n2.z_2.Z;
                String displayName = l1.l_2.m((Context) this.context, destId);
                throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_barcode.b_2.p("Navigation destination ", displayName, " cannot be found in the navigation graph ").append((n2.B_2) this.graph).toString());
            }
        }
    }

    /**
     * The lock in destinations covers both the optional graph replacement and the block call, and
     * the finally clause releases it even when block throws; a null state leaves graph as it was.
     */
    public final void runLocked(w1_2 state, M8.e_2 block) {
        ((ReentrantLock) this.destinations).lock();
        try {
            if (state != null) {
                graph = state;
            }
            block.invoke((G_2) this.context, (G_2) this.intent);
        } finally {
            ((ReentrantLock) this.destinations).unlock();

        }
    }

    /**
     * Keys for which zzah.zzc is true share the "*" slot. Without forceRefresh a cached task is
     * returned; otherwise, or on a miss, a new task is started through the stored FirebaseAuth and
     * continued with r6.t_2, given this object and the key. A null forceRefresh throws on
     * unboxing.
     */
    public final Task getRecaptchaTask(String str, final Boolean forceRefresh) {
        if (zzah.zzc(str)) {
            str = "*";
        }

        if (!forceRefresh) {
            Task task = ((Map<String, Task>) this.context).get(str);
            if (task != null) {
                return task;
            }
        }

        String str2 = str;
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.destinations;
        return firebaseAuth.e.zza(firebaseAuth.j, "RECAPTCHA_ENTERPRISE").continueWithTask(new r6.t_2(this, str2));
    }

    public final Task getRecaptchaTaskWithAction(String str, final Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        if (zzah.zzc(str)) {
            str = "*";
        }

        // A set forceRefresh or an empty slot sends the call through getRecaptchaTask; either way
        // the task is continued with z3.a_2 built from the action.
        Task task = ((Map<String, Task>) this.context).get(str);
        if (forceRefresh || task == null) {
            task = getRecaptchaTask(str, forceRefresh);
        }
        return task.continueWithTask(new z3.a_2(recaptchaAction));
    }
}
