/*
 * Holds four untyped slots whose meaning depends on how the object is built and which methods are
 * then called. With kind 3, first is an added list, second maps the fragment's e string to its
 * state, and third maps keys to saved Bundles. With kind 2, second holds a dependency map that
 * addSortedDependencies walks. Otherwise the slots are set from outside: the two build methods
 * check them and build a value, and the enqueue methods use first as an Executor, second as the
 * tail Task and third as a lock.
 */
package app.data.db;

import A6.b0_2;

import android.os.Bundle;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import com.google.android.gms.tasks.Task;

import e2.M_2;
import e2.P_2;
import e2.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import z.F_2;

public final class FragmentStore implements h8.a_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kinds other than 2 and 3 leave every slot null, for the builder and queue uses that fill the
     * slots directly.
     */
    public FragmentStore(int kind) {
        // kind 3: added list with active and saved-state maps; kind 2: dependency graph
        if (kind != 2) {
            if (kind != 3) {
                return;
            }
            this.first = new ArrayList();
            this.second = new HashMap();
            this.third = new HashMap();
            return;
        }
        this.first = new s1.f_2(10, 1);
        this.second = new O.z_2(0);
        this.third = new ArrayList();
        this.fourth = new HashSet();
    }

    public FragmentStore(E3.i_2 first, E3.g_2 second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The duplicate check runs before the lock is taken and d0 is set after it is released; only
     * the list add is done under the lock.
     */
    public final void addFragment(s_2 fragment) {
        if (((ArrayList) this.first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (this.first) {
            ((ArrayList) this.first).add(fragment);
        }
        fragment.d0 = true;
    }

    public final b0_2 buildOsInfo() {
        // Each missing required slot appends its name. With first and second both null the message
        // is "Missing required properties: platform version"; fourth is required here too.
        String str = (Integer) this.first == null ? " platform" : "";
        if ((String) this.second == null) {
            str = str.concat(" version");
        }
        if ((String) this.third == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " buildVersion");
        }
        if ((Boolean) this.fourth == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " jailbroken");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new b0_2((Integer) this.first, (String) this.second, (String) this.third, (Boolean) this.fourth);
    }

    public final z.f_2 buildStreamSpec() {
        // Only the first three slots are checked; fourth may be null and is passed on as is.
        String str = (Size) this.first == null ? " resolution" : "";
        if ((x.u_2) this.second == null) {
            str = str.concat(" dynamicRange");
        }
        if ((Range) this.third == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " expectedFrameRateRange");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new z.f_2((Size) this.first, (x.u_2) this.second, (Range) this.third, (F_2) this.fourth);
    }

    /**
     * Depth-first topological sort: arrayList collects finished nodes and hashSet holds the nodes
     * on the current path. If a lists b as a dependency, visiting a marks a, visits and emits b,
     * then unmarks and emits a, giving [b, a]. Meeting a node that is still on the path means a
     * cycle. Nodes already emitted are skipped, so a shared dependency appears once.
     */
    public final void addSortedDependencies(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList arrayList2 = (ArrayList) ((O.z_2) this.second).get(obj);
        if (arrayList2 != null) {
            int size = arrayList2.size();
            for (int index = 0; index < size; index++) {
                addSortedDependencies(arrayList2.get(index), arrayList, hashSet);
            }
        }
        // Taking the node off the path before emitting it lets other branches reach it later
        // without a false cycle report.
        hashSet.remove(obj);
        arrayList.add(obj);
    }

    /**
     * Returns null both for an unknown key and for a key whose state makeInactive has set to null.
     */
    public final s_2 findFragmentByWho(String str) {
        P_2 fragmentState = (P_2) ((HashMap) this.second).get(str);
        if (fragmentState != null) {
            return fragmentState.c;
        }
        return null;
    }

    /**
     * Searches depth first: when a state's fragment has an e other than str, the search goes into
     * the store at fragment.m0.c. The first hit in HashMap iteration order wins.
     */
    public final s_2 findFragmentInHierarchy(String str) {
        for (P_2 fragmentState : (Collection<P_2>) ((HashMap) this.second).values()) {
            if (fragmentState != null) {
                s_2 fragment = fragmentState.c;
                if (!str.equals(fragment.e)) {
                    fragment = fragment.m0.c.findFragmentInHierarchy(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }


    public final ArrayList getActiveFragmentStates() {
        ArrayList arrayList = new ArrayList();
        for (P_2 fragmentState : (Collection<P_2>) ((HashMap) this.second).values()) {
            if (fragmentState != null) {
                arrayList.add(fragmentState);
            }
        }
        return arrayList;
    }

    /**
     * Unlike getActiveFragmentStates, this keeps cleared entries as null elements, so the list is
     * as long as the map.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (P_2 fragmentState : (Collection<P_2>) ((HashMap) this.second).values()) {
            if (fragmentState != null) {
                arrayList.add(fragmentState.c);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Returns a copy taken under the lock, so later adds and removes don't change it; an empty
     * store gives the shared immutable empty list.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (this.first) {
            return new ArrayList((ArrayList) this.first);
        }
    }

    public final void makeActive(P_2 fragmentState) {
        s_2 fragment = fragmentState.c;
        String str = fragment.e;
        // An existing non-null entry for the same key wins, so a second state for that key is
        // ignored.
        if (((HashMap) this.second).get(str) != null) {
            return;
        }
        ((HashMap) this.second).put(fragment.e, fragmentState);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void makeInactive(P_2 fragmentState) {
        s_2 fragment = fragmentState.c;
        if (fragment.t0) {
            ((M_2) this.fourth).e(fragment);
        }
        // Only the state currently registered for the key is cleared; a different state for the
        // same key leaves the map untouched. The entry is set to null rather than removed, so the
        // key stays in the map.
        if (((HashMap) this.second).get(fragment.e) != fragmentState) {
            return;
        }
        if ((P_2) ((HashMap) this.second).put(fragment.e, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public final void removeAdded(s_2 fragment) {
        synchronized (this.first) {
            ((ArrayList) this.first).remove(fragment);
        }
        fragment.d0 = false;
    }

    /**
     * A null bundle removes the key. Either way the method returns the bundle the key held before,
     * or null.
     */
    public final Bundle putSavedState(Bundle bundle, String str) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.third).put(str, bundle);
        }
        return (Bundle) ((HashMap) this.third).remove(str);
    }

    /**
     * Works as a serial queue: the callable runs on the executor in first after the tail task in
     * second, and the tail then moves to a continuation of this task, so the next call waits for
     * this one. continueWith runs whether the earlier task succeeded or failed, so one failure
     * does not stall the queue. Locking on third stops two callers from chaining onto the same
     * tail.
     */
    public final Task enqueueTask(Callable callable) {
        Task task;
        synchronized (this.third) {
            task = ((Task) this.second).continueWith((Executor) this.first, new T2.l_2(this, callable, 15));
            this.second = task.continueWith((Executor) this.first, new v7.c_2(this));
        }
        return task;
    }

    /**
     * Same queue as enqueueTask, but continueWithTask lets the continuation return a Task; the
     * returned task, and so the tail, completes only when that inner task does.
     */
    public final Task enqueueTaskWithTask(Callable callable) {
        Task continueWithTask;
        synchronized (this.third) {
            continueWithTask = ((Task) this.second).continueWithTask((Executor) this.first, new T2.l_2(this, callable, 15));
            this.second = continueWithTask.continueWith((Executor) this.first, new v7.c_2(this));
        }
        return continueWithTask;
    }

    public FragmentStore() {}
}
