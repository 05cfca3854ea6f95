/*
 * Keeps a registry of bound cameras grouped by lifecycle owner, and also serves as a general
 * five-slot holder whose fields are read differently depending on kind. In registry mode, source
 * is the lock, cache maps each CameraKey to its BoundCamera, pending maps each owner's
 * OwnerObserver to the set of that owner's keys, and queue is a deque whose head is the owner
 * whose cameras run. registerUseCase must run before bindUseCases, activate, resumeUseCases or
 * hasActiveUseCases can find the owner; activate and unregister move owners in the deque and
 * suspend or resume their cameras. Kind 2 instead wires a source flow into a shared flow, while
 * build and toString read the slots as stack-frame or remote-event fields.
 */
package app.data.db;

import crash.StackFrame;

import util.FormatUtil;

import coroutines.CoroutineJob;
import coroutines.CoroutineScope;

import flow.Flow;
import flow.SharedFlowImpl;
import flow.SharedFlows;
import flow.SubscribedFlow;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import camera.BoundCamera;
import camera.CameraKey;
import camera.OwnerObserver;

import channels.BufferOverflow;

import config.CameraConfig;
import config.DefaultCameraConfig;

import coordinator.CameraModeState;

import builders.CoroutineScopes;

import model.SnapshotVersion;

import paging.CollectBlock;
import paging.DownstreamBlock;
import paging.PageController;
import paging.SubscribeBlock;

import runtime.Intrinsics;

import ui.lazy.MultiActionLambda;

import usecase.UseCaseAdapter;

import work.LambdaFlow;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CameraLifecycleRegistry {
    /**
     * Registry mode: deque of owners whose head is the active one. Kind 2: the collecting job.
     * build: the offset, and required.
     */
    public Object queue;

    /**
     * Registry mode: OwnerObserver to Set of CameraKey. Kind 2: the subscribed view of the shared
     * flow. build: passed on unchecked, so it may be null.
     */
    public Object pending;

    /**
     * Registry mode: CameraKey to BoundCamera. Kind 2: the shared flow. build: the symbol, and
     * required.
     */
    public Object cache;

    /**
     * Registry mode: the object every method synchronizes on. Kind 2: a PageController. build: the
     * pc, and required.
     */
    public Object source;

    /**
     * Registry mode: the CameraModeState last given to bindUseCases; mode 2 lets several owners
     * run at once. Kind 2: the downstream LambdaFlow. build: the importance, and required.
     */
    public Object handler;

    /**
     * Chooses how the five Object fields are read; it is fixed at construction.
     */
    public final int kind;

    public CameraLifecycleRegistry(int kind) {
        this.kind = kind;
        // Kinds 4 to 7 and 9 leave every field null. Every other value, 0 to 3 and 8 included,
        // builds the empty registry containers and the lock.
        switch (kind) {
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 9:
                return;
            default:
                this.source = new Object();
                this.cache = new HashMap();
                this.pending = new HashMap();
                this.queue = new ArrayDeque();
                return;
        }
    }

    /**
     * Sets kind to 2 and starts collecting src in the given scope at once. The resulting job is
     * kept in queue, and a completion callback is attached to it.
     */
    public CameraLifecycleRegistry(Flow src, CoroutineScope coroutineScope) {
        this.kind = 2;
        Intrinsics.i(src, "src");
        Intrinsics.i(coroutineScope, "scope");
        this.source = new PageController();
        // The shared flow is created with a buffer argument of Integer.MAX_VALUE and
        // BufferOverflow.SUSPEND.
        SharedFlowImpl channel = SharedFlows.create(1, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.cache = channel;
        SubscribeBlock subscribeBlock = new SubscribeBlock(this, null);
        this.pending = new SubscribedFlow(channel, subscribeBlock);
        CoroutineJob job = CoroutineScopes.launch(coroutineScope, null, 2, new CollectBlock(src, this, null), 1);
        job.invokeOnCompletion(new MultiActionLambda(this, 15));
        this.queue = job;
        DownstreamBlock next = new DownstreamBlock(this, null);
        this.handler = new LambdaFlow(next);
    }

    /**
     * Stores the five values unchanged in field order, for the layouts that build and toString
     * read.
     */
    public CameraLifecycleRegistry(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.source = obj;
        this.cache = obj2;
        this.pending = obj3;
        this.queue = obj4;
        this.handler = obj5;
    }

    /**
     * Does nothing if none of the owner's cameras has use cases. Otherwise the owner becomes the
     * head of an empty deque, or, outside mode 2, replaces a different head after that head's
     * cameras are suspended. Example: with deque [A], activate(B) suspends A, gives [B, A] and
     * resumes B. In mode 2 with a non-empty deque, the deque is left alone and B's cameras are
     * resumed beside A's.
     */
    public void activate(LifecycleOwner owner) {
        synchronized (this.source) {
            if (hasActiveUseCases(owner)) {
                // Removing before pushing keeps each owner in the deque at most once.
                if (((ArrayDeque) this.queue).isEmpty()) {
                    ((ArrayDeque) this.queue).push(owner);
                } else {
                    CameraModeState modeState = (CameraModeState) this.handler;
                    if (modeState == null || modeState.mode != 2) {
                        LifecycleOwner activeOwner = (LifecycleOwner) ((ArrayDeque) this.queue).peek();
                        if (!owner.equals(activeOwner)) {
                            stopUseCases(activeOwner);
                            ((ArrayDeque) this.queue).remove(owner);
                            ((ArrayDeque) this.queue).push(owner);
                        }
                    }
                }
                resumeUseCases(owner);
            }
        }
    }

    /**
     * list2 holds the use cases and must not be empty. list becomes the adapter's effects.
     * modeState is stored before the single-owner check, so the new mode already governs that
     * check. The camera's owner must have been registered through registerUseCase, since its key
     * set is read from pending.
     */
    public void bindUseCases(BoundCamera boundCamera, List list, List list2, CameraModeState modeState) {
        LifecycleOwner owner;
        synchronized (this.source) {
            FormatUtil.checkArgument(!list2.isEmpty());
            this.handler = modeState;
            // The owner is read under the camera's own lock, nested inside the registry lock.
            synchronized (boundCamera.lock) {
                owner = boundCamera.owner;
            }
            OwnerObserver findLifecycleKey = findLifecycleKey(owner);
            Set set = (Set) ((Map) this.pending).get(findLifecycleKey);
            CameraModeState currentState = (CameraModeState) this.handler;
            // Outside mode 2, each owner may have at most one camera holding use cases. A second,
            // different camera with use cases makes the bind fail before anything is added.
            if (currentState == null || currentState.mode != 2) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    BoundCamera otherCamera = (BoundCamera) ((Map) this.cache).get((CameraKey) it.next());
                    if (!otherCamera.equals(boundCamera) && !otherCamera.getUseCases().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }
            // Clears the viewport and sets the effects under the adapter lock, then adds the use
            // cases under the camera lock. A CameraException is rethrown as
            // IllegalArgumentException with the same message.
            try {
                UseCaseAdapter adapter = boundCamera.adapter;
                synchronized (adapter.lock) {
                    adapter.viewPort = null;
                }
                UseCaseAdapter effectsAdapter = boundCamera.adapter;
                synchronized (effectsAdapter.lock) {
                    effectsAdapter.effects = list;
                }
                synchronized (boundCamera.lock) {
                    boundCamera.adapter.addUseCases(list2);
                }
            } catch (CameraUseCaseAdapter$CameraException exception) {
                throw new IllegalArgumentException(exception.getMessage());
            }
            // compareTo at or above STARTED means STARTED or RESUMED, so a camera bound while its
            // owner is still created waits for a later activate.
            if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                activate(owner);
            }
        }
    }

    /**
     * Collects the name of each missing required slot into str. Example: with only cache null, str
     * becomes " symbol" and the message reads "Missing required properties: symbol". If str is
     * empty, a StackFrame is built from all five slots.
     */
    public StackFrame build() {
        String str = ((Long) this.source) == null ? " pc" : "";
        if (((String) this.cache) == null) {
            str = str.concat(" symbol");
        }
        if (((Long) this.queue) == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " offset");
        }
        if (((Integer) this.handler) == null) {
            str = com.google.android.gms.internal.mlkit_vision_barcode.b_2.k(str, " importance");
        }
        if (str.isEmpty()) {
            return new StackFrame((Long) this.source, (String) this.cache, (String) this.pending, (Long) this.queue, (Integer) this.handler);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Scans the pending keys one by one and compares each observer's owner with equals. It returns
     * null when the owner was never registered.
     */
    public OwnerObserver findLifecycleKey(LifecycleOwner owner) {
        OwnerObserver observer;
        synchronized (this.source) {
            Iterator it = ((Map) this.pending).keySet().iterator();
            do {
                if (!it.hasNext()) {
                    return null;
                }
                observer = (OwnerObserver) it.next();
            } while (!owner.equals(observer.owner));
            return observer;
        }
    }

    /**
     * Returns false for an unknown owner, and true as soon as any camera registered to the owner
     * has a non-empty use-case list.
     */
    public boolean hasActiveUseCases(LifecycleOwner owner) {
        synchronized (this.source) {
            OwnerObserver findLifecycleKey = findLifecycleKey(owner);
            if (findLifecycleKey == null) {
                return false;
            }
            Iterator it = ((Set) ((Map) this.pending).get(findLifecycleKey)).iterator();
            while (it.hasNext()) {
                BoundCamera boundCamera = (BoundCamera) ((Map) this.cache).get((CameraKey) it.next());
                if (!boundCamera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The key combines the owner, the camera id and the config id. The current config must be a
     * DefaultCameraConfig, or the cast throws. A camera whose key equals an existing one replaces
     * it in cache.
     */
    public void registerUseCase(BoundCamera boundCamera) {
        synchronized (this.source) {
            LifecycleOwner owner;
            synchronized (boundCamera.lock) {
                owner = boundCamera.owner;
            }
            String cameraId = boundCamera.adapter.camera.getCameraInfo().getCameraId();
            UseCaseAdapter adapter = boundCamera.adapter;
            CameraConfig currentConfig;
            synchronized (adapter.lock) {
                currentConfig = adapter.cameraConfig;
            }
            CameraKey cameraKey = new CameraKey(owner, cameraId, ((DefaultCameraConfig) currentConfig).configId);
            OwnerObserver findLifecycleKey = findLifecycleKey(owner);
            // An owner already registered reuses its existing key set. Otherwise a fresh set is
            // filled here and stored under a new observer below.
            Set hashSet = findLifecycleKey != null ? (Set) ((Map) this.pending).get(findLifecycleKey) : new HashSet();
            hashSet.add(cameraKey);
            ((Map) this.cache).put(cameraKey, boundCamera);
            // A new OwnerObserver is created only for the owner's first camera, so each owner has
            // one entry in pending.
            if (findLifecycleKey == null) {
                OwnerObserver observer = new OwnerObserver(owner, this);
                ((Map) this.pending).put(observer, hashSet);
                owner.getLifecycle().a(observer);
            }
        }
    }

    /**
     * Resumes only the owner's cameras that hold use cases; the others stay as they are.
     */
    public void resumeUseCases(LifecycleOwner owner) {
        synchronized (this.source) {
            OwnerObserver findLifecycleKey = findLifecycleKey(owner);
            Iterator it = ((Set) ((Map) this.pending).get(findLifecycleKey)).iterator();
            while (it.hasNext()) {
                BoundCamera boundCamera = (BoundCamera) ((Map) this.cache).get((CameraKey) it.next());
                if (!boundCamera.getUseCases().isEmpty()) {
                    boundCamera.resume();
                }
            }
        }
    }

    /**
     * Suspends every camera of the owner, with or without use cases. An unknown owner is ignored.
     */
    public void stopUseCases(LifecycleOwner owner) {
        synchronized (this.source) {
            OwnerObserver findLifecycleKey = findLifecycleKey(owner);
            if (findLifecycleKey != null) {
                Iterator it = ((Set) ((Map) this.pending).get(findLifecycleKey)).iterator();
                while (it.hasNext()) {
                    BoundCamera boundCamera = (BoundCamera) ((Map) this.cache).get((CameraKey) it.next());
                    boundCamera.suspend();
                }
            }
        }
    }

    /**
     * Drops the owner from the deque, suspends its cameras, then resumes whichever owner is now at
     * the head, if one is left.
     */
    public void unregister(LifecycleOwner owner) {
        synchronized (this.source) {
            ((ArrayDeque) this.queue).remove(owner);
            stopUseCases(owner);
            if (!((ArrayDeque) this.queue).isEmpty()) {
                resumeUseCases((LifecycleOwner) ((ArrayDeque) this.queue).peek());
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 8 prints the slots as a RemoteEvent of snapshot version, three maps and a set;
        // every other kind uses Object.toString.
        switch (this.kind) {
            case 8:
                return "RemoteEvent{snapshotVersion=" + ((SnapshotVersion) this.source) + ", targetChanges=" + ((Map) this.cache) + ", targetMismatches=" + ((Map) this.pending) + ", documentUpdates=" + ((Map) this.queue) + ", resolvedLimboDocuments=" + ((Set) this.handler) + '}';
            default:
                return super.toString();
        }
    }
}
