/*
 * Packs many unrelated deferred actions into one Runnable: the constructor stores a target object,
 * two arguments and an int kind, and run switches on kind. Each case casts the three stored
 * Objects to the types it expects and performs one action, such as listener registration, surface
 * handling, font loading, work completion, local write batching, target id allocation, metric
 * enqueueing, personalization logging or HTTP callback delivery. A case touches only its own
 * captured values and the state reachable from its target. Kind 3, and any value with no case of
 * its own, reaches the default branch. If the stored objects don't match the types a kind expects,
 * run fails with ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ProcessingException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONObject;

import analytics.AnalyticsSink;
import analytics.AnalyticsSinkImpl;
import animation.EffectInfo;
import animation.TargetHolder;
import callbacks.ErrorSink;
import capture.PendingSurface;
import capture.ScreenFlashControl;
import common.DefaultServiceTest;
import common.GenerationalWorkId;
import common.PersonalizationState;
import completer.LoadCallback;
import concurrent.ResultFuture;
import config.ResultBuilder;
import configfetch.ConfigGetter;
import configfetch.FetchedConfig;
import core.CameraStateValue;
import core.InternalNode;
import counter.IdCounter;
import emoji.TaskLauncher;
import executors.Debouncer;
import executors.EntryGroup;
import executors.SurfaceListener;
import fontload.FontLoader;
import fontload.FontLoaderImpl;
import fontload.LoadCallbackAdapter;
import fonts.FontProviderLookup;
import futures.MDCCaptureSession;
import http.CallHolder;
import http.HttpCall;
import http.ResponseCallback;
import http.SingleCallPair;
import local.LocalCache;
import local.TargetKind;
import local.TargetRecord;
import local.WriteResult;
import logs.ContextChecks;
import messaging.IntentDispatcher;
import messaging.InternalProjectionService;
import metrics.GaugeRecord;
import metrics.InternalReceiver;
import metrics.NetworkRecord;
import metrics.PerfMetricBuilder;
import metrics.PerfMetricMessage;
import metrics.TraceRecord;
import mutation.DocumentWrite;
import perf.SessionRecord;
import perflog.PerfLogger;
import preview.OverlayService;
import preview.SurfaceState;
import provider.DeferredProvider;
import query.QueryLogger;
import session.ServiceHelpers;
import session.SessionCallbackCompat;
import store.Asserts;
import store.MessageRepository;
import store.QueryTarget;
import store.SyncCoordinator;
import store.UnsynchronizedProject;
import time.WriteTimestamp;
import transition.AnimationEffectInfo;
import transition.ContainerOperation;
import transition.EffectsController;
import transition.TransitionHelper;
import transport.SmsTaskRunner;
import work.WorkDoneListener;
import work.WorkProcessor;
import work.WorkerRunner;
import worklog.WorkLogger;
import workspec.WorkSpecIds;

/**
 * Runs one of several small deferred actions; {@code kind} selects the action and
 * {@code target}, {@code firstArg} and {@code secondArg} are its captured values.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * target is the object acted on; firstArg and secondArg are read with whatever type the
     * selected case needs, so the meaning of all three depends on kind.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int kind;

    public DispatchRunnable(Object target, Object firstArg, Object secondArg, int kind) {
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Registers the listener in the registry's callback set and maps it to the executor it
            // should be called on; a repeated listener stays a single set entry while put replaces
            // its executor.
            case 0: {
                SystemComponents captureSession = (SystemComponents) target;
                Executor engagementListener = (Executor) firstArg;
                InternalNode onDispatchListener = (InternalNode) secondArg;
                ListenerRegistry listenerRegistry = captureSession.registry;
                ((Set) listenerRegistry.callbacks).add(onDispatchListener);
                ((Map) listenerRegistry.executors).put(onDispatchListener, engagementListener);
                return;
            }
            case 1: {
                engagementPublishingGuard groupPredicate = (engagementPublishingGuard) target;
                AtomicReference composite = (AtomicReference) firstArg;
                int packageGroup = engagementPublishingGuard.marker;
                ContextChecks.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                System.currentTimeMillis();
                TimeUnit.SECONDS.toMillis(3L);
                ScreenFlashControl schedulingGuard = (ScreenFlashControl) composite.get();
                throw null;
            }
            // Forwards the surface-prepared notification for this session and surface to the
            // wrapped callback through the compat helper.
            case 2: {
                ServiceHelpers cameraCaptureSession = (ServiceHelpers) target;
                CameraCaptureSession sessionGroup = (CameraCaptureSession) firstArg;
                Surface cameraLookup = (Surface) secondArg;
                SessionCallbackCompat.notifySurfacePrepared(cameraCaptureSession.callback, sessionGroup, cameraLookup);
                return;
            }
            case 4: {
                DefaultServiceTest defaultServiceTest = (DefaultServiceTest) target;
                CameraStateValue mCamera = (CameraStateValue) firstArg;
                CameraStateValue onIntentReceived = (CameraStateValue) secondArg;

                // i is called with the first value only when it is non-null; f is always called
                // with the second value, and always after i.
                if (mCamera != null) {
                    ((androidx.lifecycle.F_2) defaultServiceTest.liveData).i(mCamera);
                }
                ((androidx.lifecycle.F_2) defaultServiceTest.liveData).f(onIntentReceived);
                return;
            }
            // The flag is read when the task runs, not when it was created, and exactly one of the
            // two runnables is executed.
            case 5: {
                Debouncer preState = (Debouncer) target;
                Runnable mValue = (Runnable) firstArg;
                Runnable runnable = (Runnable) secondArg;
                if (preState.enabled) {
                    mValue.run();
                } else {
                    runnable.run();
                }
                return;
            }
            case 6: {
                SingleCallPair executionBody = (SingleCallPair) target;
                MDCCaptureSession param = (MDCCaptureSession) secondArg;

                executionBody.getClass();
                // A ProcessingException from verify goes to the error sink first and then onto the
                // future, so both see the same exception and the case returns normally.
                try {
                    // Lets the checked catch below compile.
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Asserts.verify(executionBody.input);
                } catch (ProcessingException mValue) {
                    ((ErrorSink) executionBody.errorSink).accept(mValue);
                    param.setException(mValue);
                    return;
                }
                throw null;
            }
            // Hands one map entry of the entry group to the projection service.
            case 7: {
                ((InternalProjectionService) target).handleEntry((EntryGroup) firstArg, (Map.Entry) secondArg);
                return;
            }
            case 8: {
                OverlayService triggerData = (OverlayService) target;
                PendingSurface silentRelease = (PendingSurface) firstArg;
                SurfaceListener phaseSink = (SurfaceListener) secondArg;

                // Any earlier pending request is cancelled before the new one is considered, so
                // only the latest request can be completed.
                SurfaceState state = triggerData.surfaceState;
                state.cancelPending();
                // A detached state consumes the flag and cancels the new request, completing it
                // with null, so the next request is handled normally.
                if (state.detached) {
                    state.detached = false;
                    silentRelease.cancel();
                    silentRelease.completion.set(null);
                    return;
                }
                state.request = silentRelease;
                state.listener = phaseSink;
                Size duration = silentRelease.resolution;
                state.targetSize = duration;
                state.applied = false;
                // When the current surface cannot serve the request, the SurfaceView holder is
                // resized to the requested resolution (for example 1920x1080 gives
                // setFixedSize(1920, 1080)) and completion waits for the new surface.
                if (state.tryToComplete()) {
                    return;
                }
                ContextChecks.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                state.owner.surfaceView.getHolder().setFixedSize(duration.getWidth(), duration.getHeight());
                return;
            }
            case 9: {
                TaskLauncher engagementClose = (TaskLauncher) target;
                LoadCallback handler = (LoadCallback) firstArg;
                ThreadPoolExecutor param = (ThreadPoolExecutor) secondArg;

                engagementClose.getClass();
                // A missing font provider raises a RuntimeException inside the try, so it takes
                // the same path as any load failure: the callback's fail is called and the pool is
                // shut down.
                try {
                    FontLoader taskRunner = FontProviderLookup.find(engagementClose.context);
                    if (taskRunner == null) {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this" + " device.");
                    }
                    FontLoaderImpl handler1 = (FontLoaderImpl) taskRunner.metadataLoader;
                    // The executor is set under the loader's lock before load is called, so the
                    // load runs with this pool.
                    synchronized (handler1.lock) {
                        handler1.executor = param;
                    }
                    taskRunner.metadataLoader.load(new LoadCallbackAdapter(handler, param));
                } catch (Throwable uncaughtFault) {
                    handler.fail(uncaughtFault);
                    param.shutdown();
                }
                return;
            }
            case 10: {
                final List awaitingContainerChanges = (List) target;
                final ContainerOperation operation = (ContainerOperation) firstArg;
                final EffectsController controller = (EffectsController) secondArg;
                // The membership check makes a repeated run, or a run after the operation was
                // removed elsewhere, a no-op; only the first run applies the final state to the
                // fragment's view.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    com.google.android.gms.internal.mlkit_vision_barcode.b_2.a(finalState, view);
                }
                return;
            }
            // Forwards the view and rectangle to the transition helper to update its epicenter.
            case 11: {
                ((TransitionHelper) target).updateEpicenter((View) firstArg, (Rect) secondArg);
                return;
            }
            case 12: {
                EffectsController controller = (EffectsController) target;
                View view = (View) firstArg;
                EffectInfo animationInfo = (AnimationEffectInfo) secondArg;
                // The container's view transition is ended before the effect is marked complete.
                controller.container.endViewTransition(view);
                animationInfo.complete();
                return;
            }
            case 13: {
                QueryLogger mSystemComponents = (QueryLogger) target;
                String mGenerationId = (String) firstArg;
                List state = (List) secondArg;
                throw null;
            }
            case 14: {
                final WorkProcessor queueDrainScope = (WorkProcessor) target;
                final Future listeningExecutor = (ResultFuture) firstArg;
                final WorkerRunner job = (WorkerRunner) secondArg;
                final String tag = WorkProcessor.TAG;
                queueDrainScope.getClass();
                boolean shouldReschedule;
                try {
                    // get blocks until the worker's future finishes; an interrupted wait or failed
                    // execution is treated as a request to reschedule.
                    shouldReschedule = (Boolean) listeningExecutor.get();
                } catch (InterruptedException | ExecutionException e) {
                    shouldReschedule = true;
                }
                synchronized (queueDrainScope.lock) {
                    GenerationalWorkId id = WorkSpecIds.idOf(job.workSpec);
                    String workSpecId = id.workSpecId;
                    // The worker is removed only when the processor still maps this id to this
                    // exact runner, so a newer runner for the same id stays registered.
                    if (queueDrainScope.workerFor(workSpecId) == job) {
                        queueDrainScope.removeWorker(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " "
                            + workSpecId + " executed; reschedule = " + shouldReschedule);
                    // Listeners are told under the processor lock, in list order, with the work id
                    // and the reschedule flag.
                    for (WorkDoneListener listener : (ArrayList<WorkDoneListener>) queueDrainScope.listeners) {
                        listener.onExecuted(id, shouldReschedule);
                    }
                }
                return;
            }
            case 15: {
                MessageRepository repository = (MessageRepository) target;
                Object value = firstArg;
                FirebaseFirestoreException response = (FirebaseFirestoreException) secondArg;
                // While the repository is muted, the event and error are dropped instead of
                // reaching the listener.
                if (!repository.muted) {
                    repository.listener.onEvent(value, response);
                }
                return;
            }
            case 16: {
                UnsynchronizedProject invalidate = (UnsynchronizedProject) target;
                List<DocumentWrite> mutationList = (List<DocumentWrite>) firstArg;
                TaskCompletionSource callback = (TaskCompletionSource) secondArg;

                SyncCoordinator coordinator = invalidate.syncCoordinator;
                // requireCallback is checked before any local write is made.
                coordinator.requireCallback("writeMutations");
                LocalCache localCache = coordinator.localCache;
                localCache.getClass();
                WriteTimestamp timestamp = new WriteTimestamp(new Date());
                HashSet hashSet = new HashSet();
                // Collects the document key of every mutation; duplicate keys collapse in the set
                // while the mutation list keeps all entries.
                for (DocumentWrite mutation : mutationList) {
                    hashSet.add(mutation.key);
                }
                LocalWriteTask writeTask = new LocalWriteTask(localCache, hashSet, mutationList, timestamp);
                // All mutations are written locally in one persistence transaction with a single
                // timestamp, and the result carries the batch id and the resulting changes.
                WriteResult writeResult = (WriteResult) localCache.persistence.runTransaction("Locally write mutations", writeTask);
                int batchId = writeResult.batchId;
                HashMap hashMap = coordinator.pendingCallbacks;
                Map map = (Map) hashMap.get(coordinator.currentUser);
                // Callbacks are grouped per current user, with the map created on first use, so a
                // user with no entry gets {batchId: callback}.
                if (map == null) {
                    map = new HashMap();
                    hashMap.put(coordinator.currentUser, map);
                }
                map.put(batchId, callback);
                // Local changes are emitted before the remote side is flushed.
                coordinator.emitChanges(writeResult.changes, null);
                coordinator.remote.flush();
                return;
            }
            case 17: {
                final LocalCache client = (LocalCache) target;
                final TargetHolder watchTarget = (TargetHolder) firstArg;
                final QueryTarget listenTarget = (QueryTarget) secondArg;
                IdCounter counter = client.targetIds;
                // Ids step by two, so a counter at 4 gives this target 4 and moves to 6; every id
                // from this counter keeps the parity of its start value.
                int targetId = counter.nextId;
                counter.nextId = targetId + 2;
                watchTarget.targetId = targetId;
                // The new listen target is recorded with the target cache's last version and then
                // added to the query targets.
                TargetRecord targetData = new TargetRecord(listenTarget, targetId,
                        client.persistence.targetCache().lastVersion(), TargetKind.LISTEN);
                watchTarget.targetData = targetData;
                client.queryTargets.addTarget(targetData);
                return;
            }
            case 18: {
                IntentDispatcher messageStore = (IntentDispatcher) target;
                Intent intent = (Intent) firstArg;
                TaskCompletionSource start = (TaskCompletionSource) secondArg;
                // The finally block completes the task even when handleIntent throws; the
                // exception still propagates after the result is set.
                try {
                    messageStore.handleIntent(intent);
                } finally {
                    start.setResult(null);
                }
                return;
            }
            case 19: {
                SessionManager performanceSession = (SessionManager) target;
                Context context = (Context) firstArg;
                SessionRecord mResponse = (SessionRecord) secondArg;
                // Passes the context and session record to the session manager's static helper.
                SessionManager.b(performanceSession, context, mResponse);
                return;
            }
            case 20: {
                SmsTaskRunner mImageTaskRunner = (SmsTaskRunner) target;
                TraceRecord mTaskRunner = (TraceRecord) firstArg;
                InternalReceiver channelFactory = (InternalReceiver) secondArg;

                PerfLogger smsTaskRunner = SmsTaskRunner.logger;
                mImageTaskRunner.getClass();
                // Cases 20 to 22 share this shape: a fresh metric builder, copyOnWrite before its
                // instance is changed, one record set, then enqueue with the receiver. Here the
                // record is a trace.
                PerfMetricBuilder mMessageChannel = PerfMetricMessage.newBuilder();
                mMessageChannel.copyOnWrite();
                PerfMetricMessage.setTrace((PerfMetricMessage) mMessageChannel.instance, mTaskRunner);
                mImageTaskRunner.enqueue(mMessageChannel, channelFactory);
                return;
            }
            case 21: {
                SmsTaskRunner api = (SmsTaskRunner) target;
                NetworkRecord callback = (NetworkRecord) firstArg;
                InternalReceiver job = (InternalReceiver) secondArg;

                PerfLogger log = SmsTaskRunner.logger;
                api.getClass();
                PerfMetricBuilder result = PerfMetricMessage.newBuilder();
                result.copyOnWrite();
                // Same as the trace case but sets a network record on the message.
                PerfMetricMessage.setNetwork((PerfMetricMessage) result.instance, callback);
                api.enqueue(result, job);
                return;
            }
            case 22: {
                SmsTaskRunner queue = (SmsTaskRunner) target;
                GaugeRecord resolvePartitionSkew = (GaugeRecord) firstArg;
                InternalReceiver channel = (InternalReceiver) secondArg;

                PerfLogger smsTaskRunner2 = SmsTaskRunner.logger;
                queue.getClass();
                PerfMetricBuilder writableFormat = PerfMetricMessage.newBuilder();
                writableFormat.copyOnWrite();
                // Same as the trace case but sets a gauge record on the message.
                PerfMetricMessage.setGauge((PerfMetricMessage) writableFormat.instance, resolvePartitionSkew);
                queue.enqueue(writableFormat, channel);
                return;
            }
            case 23: {
                final ResultBuilder GmsEngagementId = (ResultBuilder) target;
                final String bestBid = (String) firstArg;
                final FetchedConfig boundAnalyticsListener = (FetchedConfig) secondArg;
                Pattern foregroundUid = ConfigGetter.valuePattern;
                final PersonalizationState locked = GmsEngagementId.personalization;
                // Stops quietly when no analytics sink is available, when the fetched metadata or
                // config values are empty, when the key has no metadata object, or when its
                // choiceId is empty.
                AnalyticsSink issuedResume = (AnalyticsSink) ((DeferredProvider) locked.analyticsProvider).get();
                if (issuedResume == null) return;
                JSONObject metadata = boundAnalyticsListener.personalizationMetadata;
                if (metadata.length() < 1) return;
                JSONObject configValues = boundAnalyticsListener.configValues;
                if (configValues.length() < 1) return;

                JSONObject pictureUrl = metadata.optJSONObject(bestBid);
                if (pictureUrl == null) return;
                String game = pictureUrl.optString("choiceId");
                if (game.isEmpty()) return;

                Map araVariantId = (Map) locked.loggedChoices;
                // The check and the update happen together under the map's lock, so a key logs
                // only when its choice changes. For example, with "c1" stored for key "k", another
                // "c1" returns here, while "c2" replaces it and is logged.
                synchronized (araVariantId) {
                    if (game.equals(((Map) locked.loggedChoices).get(bestBid))) return;
                    ((Map) locked.loggedChoices).put(bestBid, game);
                }

                Bundle client = new Bundle();
                client.putString("arm_key", bestBid);
                client.putString("arm_value", configValues.optString(bestBid));
                client.putString("personalization_id", pictureUrl.optString("personalizationId"));
                // armIndex falls back to -1 when the metadata has no usable value.
                client.putInt("arm_index", pictureUrl.optInt("armIndex", -1));
                client.putString("group", pictureUrl.optString("group"));
                AnalyticsSinkImpl sink = (AnalyticsSinkImpl) issuedResume;
                sink.logEvent("fp", "personalization_assignment", client);

                // A second event carries only the choice id, and it is always sent after the
                // assignment event.
                Bundle facts = new Bundle();
                facts.putString("_fpid", game);
                sink.logEvent("fp", "_fpc", facts);
                return;
            }
            case 24: {
                CallHolder holder = (CallHolder) target;
                ResponseCallback callResponse = (ResponseCallback) firstArg;
                SingleCallPair response = (SingleCallPair) secondArg;

                HttpCall mCall = (HttpCall) holder.call;
                // Cancellation is checked first, so a canceled call reports an IOException to the
                // callback instead of delivering the response.
                if (mCall.exchange.isCanceled()) {
                    callResponse.onFailure(mCall, new IOException("Canceled"));
                } else {
                    callResponse.onResponse(mCall, response);
                }
                return;
            }
            // Kind 3 and any kind without its own case land here and report the stored throwable
            // as a failure of the held call.
            default: {
                CallHolder holder = (CallHolder) target;
                ResponseCallback callResponse = (ResponseCallback) firstArg;
                Throwable failure = (Throwable) secondArg;
                callResponse.onFailure((HttpCall) holder.call, failure);
                return;
            }
        }
    }
}
