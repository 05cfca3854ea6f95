/*
 * Lets one class play several unrelated roles, chosen by an integer kind and two untyped slots,
 * primary and secondary. The roles are a lock-guarded map of work registration tokens, a pair of
 * ordered reference sets, fragment lifecycle dispatch, an HTTP/2 frame logger, a camera capture
 * session wrapper, a subchannel state listener, and completion callbacks for surface and camera
 * release. Each constructor fixes the kind and fills both slots with the objects that role needs.
 * Each method casts the slots back, so a method only works on an instance built for its own role.
 * onSuccess and onFailure switch on kind, and onSuccess hands kinds 1, 3 and 4 to
 * releaseResources, which switches on kind again. Fragment events go first to the parent manager's
 * dispatcher and then to this instance's own callback records.
 */
package app.events;

import balancer.ChannelManager;
import balancer.ChildHolder;

import base.Preconditions;
import app.async.TaskCallable;

import bytes.ByteString;
import bytes.SuccessListener;

import callbacks.Acceptor;

import camera.CameraController;
import camera.CameraStateListener;
import camera.PathBuilder;

import channel.ChannelKey;
import channel.ChannelKind;
import channel.ConnectivityState;
import channel.ResolverListener;
import channel.SoldItemContent;
import channel.SubchannelRef;

import checks.StateChecks;

import client.ClientHolder;
import client.ClientOptions;
import client.ClientService;
import client.ResultCallback;

import collections.CollectionUtils;

import compat.CameraUtil;
import compat.CaptureCallbackWrapper;
import compat.CaptureState;

import compose.ComposeHelpers;

import config.ConfigHolder;

import core.SurfaceResult;
import core.SyncRepository;

import app.firestore.DocumentPath;

import errors.ErrorCode;

import fragment.CallbackRecord;
import fragment.Fragment;
import fragment.FragmentManagerImpl;
import fragment.HostActivity;
import fragment.HostCallback;

import frames.FrameMetricsSnapshot;

import http2.Http2;
import http2.SettingKey;

import immutable.PersistentSet;

import impl.RefHolder;

import json.ConstructorFactory;
import json.DistributorContinuation;

import listener.FailureListener;

import listeners.ListenerSet;

import log.AndroidLogger;

import metrics.SnapshotResult;
import metrics.TraceSupport;

import model.SetFactory;

import monitor.FragmentMonitor;
import monitor.FrameMetricsCollector;

import preview.SyncContinuation;
import preview.TexturePreview;

import provider.ProviderHolder;

import reference.Bound;

import runtime.KotlinChecks;

import settings.Settings;

import state.StateListener;

import tasks.TaskRunner;

import util.ContextChecks;

import work.Registration;

import workspec.WorkId;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.datastore.preferences.protobuf.F_2;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.mlkit_common.zzpz;
import com.google.android.gms.internal.mlkit_common.zzqk;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements several unrelated callback interfaces so a single instance can be handed to whichever
 * API its kind serves.
 */
public class DispatchHolder implements Acceptor, StateListener, RemoteCall, SuccessContinuation, DistributorContinuation, ResolverListener {
   // Selects which of the roles below this instance plays.
   public int kind;
   /**
    * Its type depends on kind. Every method casts this slot to the type its role expects, so
    * calling a method meant for another role throws ClassCastException.
    */
   public Object primary;
   /**
    * Like primary, its type is fixed by the constructor that built this instance and then read
    * back by cast.
    */
   public Object secondary;

   /**
    * Kind 10 starts with an empty string and an empty list. Kind 18 gets two empty persistent
    * sets, one built with Bound.LOWER and one with Bound.UPPER. Kinds 11 and 16 leave both slots
    * null. Every other kind gets a fresh lock object and an empty LinkedHashMap, which is the
    * layout the WorkId token methods expect.
    */
   public DispatchHolder(int kind) {
      this.kind = kind;
      if(kind != 10) {
         if(kind != 11) {
            if(kind != 16) {
               if(kind != 18) {
                  // The plain Object serves only as a monitor. The token methods synchronize on it
                  // whenever they read or change the map in secondary.
                  this.primary = new Object();
                  this.secondary = new LinkedHashMap();
               } else {
                  this.primary = new PersistentSet(Collections.emptyList(), Bound.LOWER);
                  this.secondary = new PersistentSet(Collections.emptyList(), Bound.UPPER);
               }
            }
         }
      } else {
         this.primary = "";
         this.secondary = new ArrayList();
      }

   }

   /**
    * Takes secondary before primary, while the next constructor takes them the other way round
    * with kind last. Callers must pick the overload that matches their argument order, or the
    * slots end up swapped.
    */
   public DispatchHolder(int kind, Object secondary, Object primary) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   public DispatchHolder(Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public DispatchHolder(Level level) {
      // Uses the java.util.logging logger named after the Http2 class, so frame logging can be
      // switched on through that logger's name.
      this(level, Logger.getLogger(Http2.class.getName()));
   }

   public DispatchHolder(ConfigHolder config) {
      this.kind = 0;
      // Kind 0 keeps the config in primary and, in secondary, the object zzqk.zzb returns for the
      // name "common".
      zzpz commonLogger = zzqk.zzb("common");
      this.primary = config;
      this.secondary = commonLogger;
   }

   public DispatchHolder(ProviderHolder provider) {
      // Only secondary is set, so primary stays null for kind 13.
      this.kind = 13;
      this.secondary = provider;
   }

   public DispatchHolder(ListenerSet listeners) {
      // Kind 9 pairs the given listener set with an empty list of its own.
      this.kind = 9;
      this.secondary = new ArrayList();
      this.primary = listeners;
   }

   public DispatchHolder(CameraCaptureSession session, CaptureState state) {
      this.kind = 2;
      // Calling getClass() makes a null session fail here with NullPointerException, not later at
      // the first capture call.
      session.getClass();
      this.primary = session;
      this.secondary = state;
   }

   public DispatchHolder(Level level, Logger logger) {
      // Kind 22 is the frame logger. Both arguments are checked before they are stored, so the log
      // methods can cast and use the slots without testing for null.
      this.kind = 22;
      Preconditions.checkNotNull(level, "level");
      this.secondary = level;
      Preconditions.checkNotNull(logger, "logger");
      this.primary = logger;
   }

   public DispatchHolder(FragmentManagerImpl manager) {
      this.kind = 7;
      // CopyOnWriteArrayList lets each dispatch loop walk a snapshot, so callbacks registered or
      // removed during a dispatch do not disturb the loop already running.
      this.primary = new CopyOnWriteArrayList();
      this.secondary = manager;
   }

   public DispatchHolder(ArrayList colors, ArrayList positions) {
      this.kind = 6;
      // positions must hold at least as many entries as colors, or get throws
      // IndexOutOfBoundsException. A null entry in either list fails when it is unboxed. For
      // example, colors [c1, c2, c3] with positions [0.1, 0.4, 0.9] give three parallel arrays of
      // length 3.
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];

      for(int index = 0; index < size; ++index) {
         ((int[])this.primary)[index] = ((Integer)colors.get(index)).intValue();
         ((float[])this.secondary)[index] = ((Float)positions.get(index)).floatValue();
      }

   }

   public DispatchHolder(int startColor, int endColor) {
      this.kind = 6;
      // Two stops placed at the start (0) and end (1) of the range.
      this.primary = new int[]{startColor, endColor};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   public DispatchHolder(int startColor, int centerColor, int endColor) {
      this.kind = 6;
      // The middle color sits at 0.5, halfway between the two end stops.
      this.primary = new int[]{startColor, centerColor, endColor};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   // Hex of the buffer, cut to its first 64 bytes.
   public static String bufferPreview(SuccessListener buffer) {
      // For example, a 10-byte buffer yields 20 hex characters. A 100-byte buffer yields the hex
      // of its first 64 bytes, 128 characters, followed by "...".
      long size = buffer.size;
      if(size <= 64L) {
         return buffer.readAllBytes().hex();
      } else {
         return buffer.readBytes((int)Math.min(size, 64L)).hex() + "...";
      }
   }

   public final void logWindowUpdate(int direction, int streamId, long increment) {
      // Checks the level first, so the message string is built only when it will actually be
      // logged.
      if(this.isLoggable2()) {
         ((Logger)this.primary).log((Level)this.secondary, com.google.android.gms.internal.mlkit_vision_barcode.b_2.D(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
      }

   }

   public final DispatchHolder forListener(FailureListener listener) {
      // The new holder is kind 19, with the listener in primary and this instance's DocumentPath
      // in secondary. The cast throws ClassCastException if secondary holds anything else.
      return new DispatchHolder(listener, (DocumentPath)this.secondary, 19);
   }

   /**
    * Relies on secondary keeping references ordered by id first, so all entries for one id sit
    * together starting at the bound built with the empty key. For example, with entries (4,a),
    * (5,b), (5,c), (6,d), a call with id 5 starts at (5, empty), collects b and c, and stops at
    * (6,d). It returns the empty set when nothing matches.
    */
   public final PersistentSet referencesForId(int id) {
      SetFactory emptyKey = SetFactory.emptyKey();
      Bound start = new Bound(id, emptyKey);
      F_2 iterator = ((PersistentSet)this.secondary).iteratorFrom(start);
      PersistentSet keys = SetFactory.EMPTY_SET;

      while(iterator.hasNext()) {
         Bound reference = (Bound)iterator.next();
         if(reference.id != id) {
            // The first reference with another id ends the run, so the rest of the set is never
            // visited.
            break;
         }

         keys = keys.insert(reference.key);
      }

      return keys;
   }

   /**
    * Returns the removed token, or null when none was registered for that id.
    */
   public final Registration remove(WorkId id) {
      Registration token;
      synchronized(this.primary) {
         token = (Registration)((Map)this.secondary).remove(id);
      }

      return token;
   }

   /**
    * Collects every token whose WorkId carries the given workSpecId and drops all of them from the
    * map while holding the same lock. It returns an empty list when none match.
    */
   public final List removeForWorkSpec(String workSpecId) {
      List tokens;
      synchronized(this.primary) {
         Map byId = (Map)this.secondary;
         LinkedHashMap matching = new LinkedHashMap();

         // Removing from byId while walking its own entry set would throw
         // ConcurrentModificationException, so matches are first copied into a separate map.
         for(Map.Entry entry : (Set<Map.Entry>)byId.entrySet()) {
            if(KotlinChecks.areEqual(((WorkId)entry.getKey()).workSpecId, workSpecId)) {
               matching.put(entry.getKey(), entry.getValue());
            }
         }

         for(WorkId id : (Set<WorkId>)matching.keySet()) {
            ((Map)this.secondary).remove(id);
         }

         // The tokens come back in the map's iteration order.
         tokens = CollectionUtils.toList((Iterable)matching.values());
      }

      return tokens;
   }

   /**
    * Does the same walk over secondary as referencesForId, but also deletes each visited reference
    * from both sets, keeping the two orderings consistent. For example, with (5,b) and (5,c)
    * present, a call with id 5 returns {b, c}, and neither set holds them afterwards.
    */
   public final PersistentSet removeReferencesForId(int id) {
      SetFactory emptyKey = SetFactory.emptyKey();
      Bound start = new Bound(id, emptyKey);
      // remove returns a new set that is assigned back to the field, while this iterator keeps
      // walking the set taken before the loop.
      F_2 iterator = ((PersistentSet)this.secondary).iteratorFrom(start);
      PersistentSet keys = SetFactory.EMPTY_SET;

      while(iterator.hasNext()) {
         Bound reference = (Bound)iterator.next();
         if(reference.id != id) {
            break;
         }

         keys = keys.insert(reference.key);
         this.primary = ((PersistentSet)this.primary).remove(reference);
         this.secondary = ((PersistentSet)this.secondary).remove(reference);
      }

      return keys;
   }

   /**
    * Works as get-or-create under the lock, so two threads asking for the same id receive the same
    * Registration rather than each creating its own.
    */
   public final Registration tokenFor(WorkId id) {
      Registration token;
      synchronized(this.primary) {
         Map byId = (Map)this.secondary;
         Object existing = byId.get(id);
         if(existing == null) {
            existing = new Registration(id);
            byId.put(id, existing);
         }

         token = (Registration)existing;
      }

      return token;
   }

   /**
    * The callback is wrapped together with the executor, and the session is given the handler
    * stored in the CaptureState. The return value is whatever captureBurst returns.
    */
   public int captureBurst(ArrayList requests, Executor executor, CameraCaptureSession.CaptureCallback callback) {
      try {
         CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, callback);
         CaptureState state = (CaptureState)this.secondary;
         return ((CameraCaptureSession)this.primary).captureBurst(requests, wrapper, state.handler);
      } catch (Throwable thrown) {
         // Any throwable, including a checked exception thrown by the session, leaves unchanged
         // through sneakyThrow. The throw keyword is needed only because the method must end in a
         // return or throw, since sneakyThrow itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void accept(Object client, Object completion) throws RemoteException {
      // client must be a ClientHolder whose service is a ClientService, and completion must be a
      // TaskCompletionSource. The ResultCallback around that source is written into the parcel
      // first, then the options, then a null entry, and the parcel is sent with code 2.
      ClientOptions options = (ClientOptions)this.secondary;
      com.google.android.gms.common.internal.f_2 gmsClient = (ClientHolder)client;
      TaskCompletionSource source = (TaskCompletionSource)completion;
      ResultCallback callback = new ResultCallback(source, 1);
      zaa service = (ClientService)gmsClient.getService();
      Parcel parcel = service.zaa();
      zac.zae(parcel, callback);
      zac.zad(parcel, options);
      zac.zae(parcel, null);
      service.zac(2, parcel);
   }

   /**
    * Only checks for presence and never creates a token, unlike tokenFor.
    */
   public final boolean contains(WorkId id) {
      boolean found;
      synchronized(this.primary) {
         found = ((Map)this.secondary).containsKey(id);
      }

      return found;
   }

   /**
    * Relies on primary ordering references by key first, so the first element at or after (0, key)
    * belongs to key whenever one exists. An empty tail means the key is absent.
    */
   public final boolean containsKey(SetFactory key) {
      Bound start = new Bound(0, key);
      F_2 iterator = ((PersistentSet)this.primary).iteratorFrom(start);
      if(!iterator.hasNext()) {
         return false;
      } else {
         return ((Bound)iterator.next()).key.equals(key);
      }
   }

   @Override
   public final void onSubchannelState(SoldItemContent stateInfo) {
      // primary holds the subchannel this listener was created for, and secondary holds the
      // manager that tracks subchannels by address.
      ChannelManager manager = (ChannelManager)this.secondary;
      SubchannelRef subchannel = (SubchannelRef)this.primary;
      HashMap subchannels = manager.subchannels;
      ChannelKey key = subchannel.getKey();
      ChannelKey lookupKey = new ChannelKey(key.addresses, ChannelKind.DEFAULT);
      // Acts only while the manager still maps this subchannel's addresses, with kind DEFAULT, to
      // this very instance. Events from a subchannel that has been replaced are ignored.
      if(subchannels.get(lookupKey) == subchannel) {
         ConnectivityState newState = stateInfo.state;
         ConnectivityState failure = ConnectivityState.TRANSIENT_FAILURE;
         ConnectivityState idle = ConnectivityState.IDLE;
         // Both a failure and a fall back to idle ask the resolver for fresh addresses.
         if(newState == failure || newState == idle) {
            manager.helper.refreshNameResolution();
         }

         ConnectivityState state = stateInfo.state;
         // An idle subchannel is asked to reconnect at once.
         if(state == idle) {
            subchannel.requestConnection();
         }

         ChildHolder holder = ChannelManager.stateHolderFor(subchannel);
         // Once the stored state is TRANSIENT_FAILURE, a later CONNECTING or IDLE is not stored
         // and does not update the balancing state, so the failure stays visible until the
         // subchannel reaches READY or fails again. For example, if the stored state is
         // TRANSIENT_FAILURE and the new state is IDLE, resolution is refreshed and a connection
         // requested, but nothing else changes. A new state of READY is stored and triggers
         // updateBalancingState.
         if(!((SoldItemContent)holder.stateInfo).state.equals(failure) || !state.equals(ConnectivityState.CONNECTING) && !state.equals(idle)) {
            holder.stateInfo = stateInfo;
            manager.updateBalancingState();
         }
      }

   }

   public final boolean isLoggable2() {
      return ((Logger)this.primary).isLoggable((Level)this.secondary);
   }

   /**
    * Kinds 1 and 3 ignore the failure. Any kind without its own case rethrows it as an
    * IllegalStateException with the original error as cause.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch(this.kind) {
      case 1:
      case 3:
         return;
      case 4:
         ((ComposeHelpers)this.primary).getClass();
         throw null;
      default:
         throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
      }
   }

   /**
    * If this manager has a parent fragment, the event is first sent to the parent's child-manager
    * dispatcher with recursiveOnly true, so ancestors notify only callbacks registered as
    * recursive. Then this manager's records are walked, and those not marked recursive are skipped
    * when recursiveOnly is true.
    */
   public final void onFragmentActivityCreated(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentActivityCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Uses the same parent-first order and recursive filter as the other lifecycle events.
    */
   public final void onFragmentAttached(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentAttached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * The context is read from the host before dispatch, so a manager without a host fails here
    * with NullPointerException.
    */
   public final void onFragmentCreated(boolean recursiveOnly) {
      Context context = ((FragmentManagerImpl)this.secondary).host.context;
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Ancestors hear of the destruction before this manager's own records.
    */
   public final void onFragmentDestroyed(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentDestroyed(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   public final void onFragmentDetached(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentDetached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Every record that passes the filter must hold a FragmentMonitor, or the cast throws
    * ClassCastException. The monitor stops the screen trace that onFragmentResumed started for
    * this fragment and attaches the frame counts gathered since then.
    */
   public final void onFragmentPaused(Fragment fragment, boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentPaused(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(!recursiveOnly || record.recursive) {
            FragmentMonitor monitor = (FragmentMonitor)record.callback;
            monitor.getClass();
            AndroidLogger monitorLogger = FragmentMonitor.LOGGER;
            Object[] args = new Object[1];
            String name = fragment.getClass().getSimpleName();
            args[0] = name;
            monitorLogger.debug("FragmentMonitor %s.onFragmentPaused ", args);
            WeakHashMap traces = monitor.fragmentTraces;
            // No trace is stored when onFragmentResumed did not run for this fragment, so only a
            // warning is logged.
            if(!traces.containsKey(fragment)) {
               AndroidLogger missedLogger = FragmentMonitor.LOGGER;
               String missedName = fragment.getClass().getSimpleName();
               missedLogger.warn("FragmentMonitor: missed a fragment trace from %s", missedName);
            } else {
               Trace trace = (Trace)traces.get(fragment);
               // The trace leaves the map before the counters are computed, so a failed
               // sub-recording below still discards it without stopping it.
               traces.remove(fragment);
               FrameMetricsCollector collector = monitor.frameMetrics;
               SnapshotResult result;
               // An empty SnapshotResult stands for "no data". The three early cases (collector
               // not recording, no start snapshot, snapshot failed) all end in the warning further
               // down.
               if(!collector.recording) {
                  FrameMetricsCollector.LOGGER.info("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
                  result = new SnapshotResult();
               } else {
                  Map subTraces = collector.subTraces;
                  if(!subTraces.containsKey(fragment)) {
                     AndroidLogger collectorLogger = FrameMetricsCollector.LOGGER;
                     Object[] keyArgs = new Object[1];
                     String keyName = fragment.getClass().getSimpleName();
                     keyArgs[0] = keyName;
                     collectorLogger.debug("Sub-recording associated with key %s was not started or does not exist", keyArgs);
                     result = new SnapshotResult();
                  } else {
                     FrameMetricsSnapshot start = (FrameMetricsSnapshot)subTraces.remove(fragment);
                     SnapshotResult snapshot = collector.snapshot();
                     if(!snapshot.isAvailable()) {
                        AndroidLogger collectorLogger = FrameMetricsCollector.LOGGER;
                        Object[] failedArgs = new Object[1];
                        String failedName = fragment.getClass().getSimpleName();
                        failedArgs[0] = failedName;
                        collectorLogger.debug("stopFragment(%s): snapshot() failed", failedArgs);
                        result = new SnapshotResult();
                     } else {
                        FrameMetricsSnapshot current = (FrameMetricsSnapshot)snapshot.get();
                        current.getClass();
                        // The counts are differences between the snapshot taken now and the one
                        // stored at resume. For example, start (total 100, slow 5, frozen 1) and
                        // now (160, 9, 1) give (60, 4, 0).
                        int totalFrames = current.totalFrames - start.totalFrames;
                        int slowFrames = current.slowFrames - start.slowFrames;
                        int frozenFrames = current.frozenFrames - start.frozenFrames;
                        FrameMetricsSnapshot difference = new FrameMetricsSnapshot(totalFrames, slowFrames, frozenFrames);
                        result = new SnapshotResult(difference);
                     }
                  }
               }

               // The trace is stopped only when counters are available. Otherwise it is dropped
               // unstopped after the warning.
               if(!result.isAvailable()) {
                  AndroidLogger failedLogger = FragmentMonitor.LOGGER;
                  String failedName = fragment.getClass().getSimpleName();
                  failedLogger.warn("onFragmentPaused: recorder failed to trace %s", failedName);
               } else {
                  Object metrics = result.get();
                  TraceSupport.putFrameCounters(trace, (FrameMetricsSnapshot)metrics);
                  trace.stop();
               }
            }
         }
      }

   }

   /**
    * Reads the host context before dispatch, like onFragmentCreated, then follows the parent-first
    * order.
    */
   public final void onFragmentPreAttached(boolean recursiveOnly) {
      Context context = ((FragmentManagerImpl)this.secondary).host.context;
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentPreAttached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Runs the pre-detach event parent first, then through this manager's records.
    */
   public final void onFragmentPreDetached(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentPreDetached(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Every record that passes the filter must hold a FragmentMonitor. The monitor starts a named
    * trace, stores it under the fragment for onFragmentPaused to find, and records a start
    * snapshot of frame metrics.
    */
   public final void onFragmentResumed(Fragment fragment, boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentResumed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(true) {
         while(iterator.hasNext()) {
            CallbackRecord record = (CallbackRecord)iterator.next();
            if(!recursiveOnly || record.recursive) {
               FragmentMonitor monitor = (FragmentMonitor)record.callback;
               monitor.getClass();
               AndroidLogger monitorLogger = FragmentMonitor.LOGGER;
               Object[] args = new Object[1];
               String name = fragment.getClass().getSimpleName();
               args[0] = name;
               monitorLogger.debug("FragmentMonitor %s.onFragmentResumed", args);
               String traceName = fragment.getClass().getSimpleName();
               // The trace name is the class's simple name with a prefix, so a fragment class
               // HomeFragment gives "_st_HomeFragment".
               Trace trace = new Trace("_st_".concat(traceName), monitor.transportManager, monitor.clock, monitor.appStateMonitor);
               trace.start();
               Fragment parentFragment = fragment.parentFragment;
               String parentName;
               if(parentFragment == null) {
                  parentName = "No parent";
               } else {
                  parentName = parentFragment.getClass().getSimpleName();
               }

               trace.putAttribute("Parent_fragment", parentName);
               HostCallback host = fragment.host;
               HostActivity activity = null;
               // The hosting activity attribute is added only when the fragment has a host and
               // that host has an activity.
               if((host == null ? null : (HostActivity)host.activity) != null) {
                  if(host != null) {
                     activity = (HostActivity)host.activity;
                  }

                  String activityName = activity.getClass().getSimpleName();
                  trace.putAttribute("Hosting_activity", activityName);
               }

               WeakHashMap traces = monitor.fragmentTraces;
               // Resuming again before a pause replaces the earlier trace in the map, and the
               // earlier one is never stopped there.
               traces.put(fragment, trace);
               FrameMetricsCollector collector = monitor.frameMetrics;
               boolean recording = collector.recording;
               AndroidLogger collectorLogger = FrameMetricsCollector.LOGGER;
               if(!recording) {
                  collectorLogger.info("Cannot start sub-recording because FrameMetricsAggregator is not recording");
               } else {
                  Map subTraces = collector.subTraces;
                  // An existing start snapshot for this fragment is kept, so only the first resume
                  // since the last pause sets the baseline.
                  if(subTraces.containsKey(fragment)) {
                     AndroidLogger ongoingLogger = FrameMetricsCollector.LOGGER;
                     Object[] keyArgs = new Object[1];
                     String keyName = fragment.getClass().getSimpleName();
                     keyArgs[0] = keyName;
                     ongoingLogger.debug("Cannot start sub-recording because one is already ongoing with the key %s", keyArgs);
                  } else {
                     SnapshotResult snapshot = collector.snapshot();
                     if(!snapshot.isAvailable()) {
                        AndroidLogger failedLogger = FrameMetricsCollector.LOGGER;
                        Object[] failedArgs = new Object[1];
                        String failedName = fragment.getClass().getSimpleName();
                        failedArgs[0] = failedName;
                        failedLogger.debug("startFragment(%s): snapshot() failed", failedArgs);
                     } else {
                        Object metrics = snapshot.get();
                        // onFragmentPaused subtracts this stored snapshot from a later one.
                        subTraces.put(fragment, (FrameMetricsSnapshot)metrics);
                     }
                  }
               }
            }
         }

         return;
      }
   }

   /**
    * Uses the same parent-first order as the other events.
    */
   public final void onFragmentSaveInstanceState(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentSaveInstanceState(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Started events reach ancestors first.
    */
   public final void onFragmentStarted(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentStarted(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * Stopped events reach ancestors first.
    */
   public final void onFragmentStopped(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentStopped(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * View creation is dispatched parent first.
    */
   public final void onFragmentViewCreated(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentViewCreated(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   /**
    * View destruction is dispatched parent first.
    */
   public final void onFragmentViewDestroyed(boolean recursiveOnly) {
      Fragment parent = ((FragmentManagerImpl)this.secondary).parent;
      if(parent != null) {
         parent.getChildManager().dispatcher.onFragmentViewDestroyed(true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.primary).iterator();

      while(iterator.hasNext()) {
         CallbackRecord record = (CallbackRecord)iterator.next();
         if(recursiveOnly && !record.recursive) {
            continue;
         }

         record.callback.getClass();
      }

   }

   @Override
   public final void onSuccess(Object result) {
      // Kinds 1, 3 and 4 ignore the Void result and release resources. Any other kind treats the
      // result as a SurfaceResult for a texture preview.
      switch(this.kind) {
      case 1: {
         Void unused = (Void)result;
         this.releaseResources();
         return;
      }
      case 3: {
         Void unused = (Void)result;
         this.releaseResources();
         return;
      }
      case 4: {
         Void unused = (Void)result;
         this.releaseResources();
         return;
      }
      default: {
         // A result with code 3 fails checkState, so a surface reported as provided a second time
         // stops here before the texture is released.
         StateChecks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult)result).code != 3);
         ContextChecks.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
         ((SurfaceTexture)this.primary).release();
         // secondary must be a SyncContinuation, whose view's release future is cleared after the
         // texture has been released.
         TexturePreview preview = ((SyncContinuation)this.secondary).view;
         if(preview.releaseFuture != null) {
            preview.releaseFuture = null;
         }

         return;
      }
      }
   }

   @Override
   public final Object construct() {
      try {
         // primary must hold the Class to instantiate. Any exception from creating it is wrapped
         // in a RuntimeException that names the class.
         return ConstructorFactory.INSTANCE.newInstance((Class)this.primary);
      } catch (Exception error) {
         throw new RuntimeException("Unable to create instance of " + (Class)this.primary + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", error);
      }
   }

   public final void releaseResources() {
      // Kind 1 closes the camera device, kind 3 runs a stored Runnable, and every other kind,
      // including 4, settles a pending target on a SyncRepository.
      switch(this.kind) {
      case 1: {
         ((CameraController)this.secondary).releasedSessions.remove((CameraStateListener)this.primary);
         int state = PathBuilder.ordinal(((CameraController)this.secondary).state);
         // The device is closed when the state ordinal is 5 or 7, or when it is 6 with a non-zero
         // errorCode, and only once isSessionCloseComplete holds. For example, state 6 with
         // errorCode 0 leaves the device open.
         if((state == 5 || (state != 6 ? state == 7 : ((CameraController)this.secondary).errorCode != 0)) && ((CameraController)this.secondary).isSessionCloseComplete()) {
            CameraController controller = (CameraController)this.secondary;
            // Nulling the field after closing makes a later call skip the close instead of closing
            // the same device twice.
            if(controller.cameraDevice != null) {
               controller.debugLog("closing camera", null);
               CameraUtil.closeDevice(((CameraController)this.secondary).cameraDevice);
               ((CameraController)this.secondary).cameraDevice = null;
            }
         }

         return;
      }
      case 3:
         ((Runnable)this.primary).run();
         return;
      default: {
         // secondary must be a RefHolder whose ref value is the SyncRepository.
         SyncRepository target = (SyncRepository)((RefHolder)this.secondary).ref.value;
         synchronized(target.pendingTarget) {
            // getAndSet clears the pending target whether or not it is applied. For example,
            // pending 2 with current 1 applies the target, while pending 2 with current 2 just
            // clears it.
            Integer pending = (Integer)target.pendingTarget.getAndSet(null);
            if(pending != null && pending.intValue() != target.currentTarget()) {
               target.applyTarget();
            }
         }

         return;
      }
      }
   }

   /**
    * Behaves like captureBurst but installs a repeating request, returning the value of
    * setRepeatingRequest and passing any throwable through sneakyThrow.
    */
   public int setRepeating(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
      try {
         CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor, callback);
         CaptureState state = (CaptureState)this.secondary;
         return ((CameraCaptureSession)this.primary).setRepeatingRequest(request, wrapper, state.handler);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Task then(Object result) {
      // The result must be a Boolean. It is passed with this holder to a TaskCallable tagged 21,
      // which is submitted to the runner's queue.
      Boolean value = (Boolean)result;
      return ((TaskRunner)this.secondary).queue.submit(new TaskCallable(21, this, value));
   }

   public final void logData(int direction, int streamId, SuccessListener data, int length, boolean endStream) {
      if(this.isLoggable2()) {
         ((Logger)this.primary).log((Level)this.secondary, com.google.android.gms.internal.mlkit_vision_barcode.b_2.D(direction) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + bufferPreview(data));
      }

   }

   public final void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
      if(this.isLoggable2()) {
         Logger logger = (Logger)this.primary;
         Level level = (Level)this.secondary;
         String directionName = com.google.android.gms.internal.mlkit_vision_barcode.b_2.D(direction);
         String errorName = String.valueOf(errorCode);
         // The debug data is copied into a fresh buffer so the preview reads the copy. length
         // reports the full size, so 200 bytes of debug data log length=200 but only 64 bytes of
         // hex followed by "...".
         int length = debugData.size();
         SuccessListener buffer = new SuccessListener();
         buffer.write(debugData);
         logger.log(level, directionName + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorName + " length=" + length + " bytes=" + bufferPreview(buffer));
      }

   }

   public final void logPing(int direction, long data) {
      if(this.isLoggable2()) {
         ((Logger)this.primary).log((Level)this.secondary, com.google.android.gms.internal.mlkit_vision_barcode.b_2.D(direction) + " PING: ack=false bytes=" + data);
      }

   }

   public final void logRstStream(int direction, int streamId, ErrorCode errorCode) {
      if(this.isLoggable2()) {
         ((Logger)this.primary).log((Level)this.secondary, com.google.android.gms.internal.mlkit_vision_barcode.b_2.D(direction) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
      }

   }

   public final void logSettings(int direction, Settings settings) {
      if(this.isLoggable2()) {
         Logger logger = (Logger)this.primary;
         Level level = (Level)this.secondary;
         StringBuilder builder = new StringBuilder().append(com.google.android.gms.internal.mlkit_vision_barcode.b_2.D(direction)).append(" SETTINGS: ack=false settings=");
         // Only keys marked set are included. The EnumMap prints them in the enum's declaration
         // order, and no settings set gives "{}".
         EnumMap values = new EnumMap(SettingKey.class);

         for(SettingKey key : SettingKey.values()) {
            if(settings.isSet(key.id)) {
               values.put(key, Integer.valueOf(settings.values[key.id]));
            }
         }

         logger.log(level, builder.append(values.toString()).toString());
      }

   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At each call site T is inferred as an unchecked type, so the checked exception escapes
      // without being declared or wrapped. The cast is erased at run time, so the original
      // throwable object is the one thrown.
      throw (T)thrown;
   }
}
