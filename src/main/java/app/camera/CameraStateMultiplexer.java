/*
 * Routes camera device state callbacks in one of two modes fixed at construction. In DEFAULT_MODE
 * the delegate is a SessionRegistry, and disconnect, error and close become session cleanup, while
 * open is ignored. In mode 1 the delegate is a private list of other StateCallbacks, and each
 * event is passed to them in list order. In registry mode, disconnect and error first snapshot the
 * active and creating sessions for tasks on the registry executor. closeSessions then empties the
 * registry's sets under its lock and finishes each session outside it.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import tasks.BatchTask;

/**
 * Forwards camera device state changes either to a session registry or to a list of callbacks.
 */
public final class CameraStateMultiplexer extends CameraDevice.StateCallback {
    /**
     * Holds a SessionRegistry when mode is DEFAULT_MODE and a List of callbacks when mode is 1;
     * every method casts it according to mode.
     */
    public final Object delegate;
    public final int mode;
    public static final int DEFAULT_MODE = 0;

    public CameraStateMultiplexer(SessionRegistry sessionHolder) {
        this.mode = DEFAULT_MODE;
        this.delegate = sessionHolder;
    }

    /**
     * Copies into a new list and drops any RepositoryStateCallback, so [A, repo, B] becomes [A, B]
     * and later edits to the caller's list are not seen here.
     */
    public CameraStateMultiplexer(ArrayList callbacks) {
        this.mode = 1;
        this.delegate = new ArrayList<>();
        for (CameraDevice.StateCallback callback : (ArrayList<CameraDevice.StateCallback>) callbacks) {
            if (!(callback instanceof RepositoryStateCallback)) {
                ((List) delegate).add(callback);
            }
        }
    }

    /**
     * Only valid in registry mode. The session list is read before the three sets are cleared, and
     * finishClose is called after the lock is released, so session close work never runs while
     * holding the registry lock.
     */
    public final void closeSessions() {
        ArrayList sessions;
        synchronized (((SessionRegistry) delegate).lock) {
            sessions = ((SessionRegistry) delegate).allSessions();
            ((Set) ((SessionRegistry) delegate).activeSessions).clear();
            ((Set) ((SessionRegistry) delegate).creatingSessions).clear();
            ((Set) ((SessionRegistry) delegate).closingSessions).clear();
        }
        for (CaptureSessionHandle session : (ArrayList<CaptureSessionHandle>) sessions) {
            session.finishClose();
        }
    }

    /**
     * The LinkedHashSet merges active and creating sessions, keeping active ones first and
     * collapsing a session found in both; the batch task runs on the registry executor rather than
     * the calling thread.
     */
    public final void dispatchPendingSessions() {
        LinkedHashSet pendingSessions = new LinkedHashSet<>();
        synchronized (((SessionRegistry) delegate).lock) {
            pendingSessions.addAll((Set) ((SessionRegistry) delegate).activeSessions);
            pendingSessions.addAll((Set) ((SessionRegistry) delegate).creatingSessions);
        }
        ((Executor) ((SessionRegistry) delegate).executor).execute(new BatchTask(pendingSessions, 7));
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        // Any mode other than DEFAULT_MODE leaves the switch and fans the event out to the
        // callback list below.
        switch (mode) {
            case DEFAULT_MODE: {
                return;
            }
        }
        for (CameraDevice.StateCallback c : (List<CameraDevice.StateCallback>) delegate) {
            c.onOpened(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        switch (mode) {
            case DEFAULT_MODE: {
                // Must run before closeSessions, which clears the sets this snapshot reads; in the
                // reverse order the pending tasks would get an empty set.
                dispatchPendingSessions();
                this.closeSessions();
                return;
            }
        }
        for (CameraDevice.StateCallback c : (List<CameraDevice.StateCallback>) delegate) {
            c.onDisconnected(camera);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        switch (mode) {
            case DEFAULT_MODE: {
                dispatchPendingSessions();
                // A second snapshot for the error notifier, also taken before closeSessions
                // empties the registry, so both executor tasks see the same sessions.
                LinkedHashSet sessions = new LinkedHashSet<>();
                synchronized (((SessionRegistry) delegate).lock) {
                    sessions.addAll((Set) ((SessionRegistry) delegate).activeSessions);
                    sessions.addAll((Set) ((SessionRegistry) delegate).creatingSessions);
                }
                ((Executor) ((SessionRegistry) delegate).executor).execute(new ErrorNotifier(sessions, error, 1));
                this.closeSessions();
                return;
            }
        }
        for (CameraDevice.StateCallback c : (List<CameraDevice.StateCallback>) delegate) {
            c.onError(camera, error);
        }
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        switch (mode) {
            case DEFAULT_MODE: {
                // Close only tears down sessions; unlike disconnect and error, no pending-session
                // tasks are queued.
                this.closeSessions();
                return;
            }
        }
        for (CameraDevice.StateCallback c : (List<CameraDevice.StateCallback>) delegate) {
            c.onClosed(camera);
        }
    }
}
