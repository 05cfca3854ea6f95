/*
 * Packs several unrelated helpers into one class: the constructor decides what source, delegate
 * and type mean, and each method casts them to what it needs. One group keeps an in-memory
 * document cache in a sorted persistent map, with delegate as the index manager that must be set
 * before add or updateIndexes. decodeValue turns stored values into application objects,
 * checkPlayServices caches availability results by minimum version, and the ResultCallback methods
 * choose their behaviour from type. Other constructors build per-camera surface combinations or a
 * messenger client from a binder.
 */
package app.ui.screens;

import core.DocumentQuery;
import core.Strings;

import local.DocumentCache;
import local.DocumentIndexManager;

import helpers.ComposeHelpers;

import lang.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.camera.core.CameraUnavailableException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.JsonIOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import app.camera.DefaultProfileHelper;
import app.camera.PathBuilder;
import app.camera.ProfileHelper;
import app.camera.SurfaceCombination;

import app.ui.util.Key;
import app.ui.util.Options;
import app.ui.home.ButtonComposables;
import app.ui.home.DateTimestamp;
import app.ui5.ComposeRowHelper;
import app.ui5.FormatUtil;
import app.firestore.Blob;
import app.firestore.DocumentPath;
import app.firestore.GeoLocation;
import app.firestore.TimestampBehavior;
import app.async.ThreadCheck;
import util.sorted.MapBase;

import cameracompat.CameraManagerWrapper;

import checks.Checks;

import concurrent.Completer;

import config.ConfigStore;

import functions.Mapper;

import futures.ResultCallback;

import holders.ValueHolder;

import logging.Logger;

import messaging.MessengerCompat;

import model.BasePath;
import model.DatabaseId;
import model.Document;
import model.DocumentKey;
import model.DocumentMaps;
import model.IndexOffset;
import model.MutableDocument;
import model.ResourcePath;
import model.SnapshotVersion;
import model.ValueUtil;

import playservices.AvailabilityChecker;
import playservices.PlayServicesAvailability;

import queries.QueryContext;

import reflect.InstanceFactory;

import surfaces.SurfaceHandle;

import database.AppDatabase2;

public final class Processor implements ResultCallback, Continuation, DocumentCache, InstanceFactory {
    public Object source;

    public Object delegate;
    public int type;

    /**
     * Builds one SurfaceCombination per camera id, keyed by id in the HashMap in source. A null
     * camera manager fails the instanceof test and is replaced by one made from the context and
     * the main handler.
     */
    public Processor(Context context, DefaultProfileHelper profileHelper,
                     CameraManagerWrapper cameraManager, LinkedHashSet linkedHashSet) throws CameraUnavailableException {
        type = 2;
        source = new HashMap();
        delegate = profileHelper;
        if (!(cameraManager instanceof CameraManagerWrapper)) {
            cameraManager = CameraManagerWrapper.from(context, FormatUtil.getMainHandler());
        }
        // Throws NullPointerException at once if context is null.
        context.getClass();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ((Map) source).put(str, new SurfaceCombination(context, str, cameraManager, (ProfileHelper) delegate));
        }
    }


    /**
     * Matches the four-argument form, with a new DefaultProfileHelper as the profile helper.
     */
    public Processor(Context context, CameraManagerWrapper cameraManager, LinkedHashSet linkedHashSet) throws CameraUnavailableException {
        this(context, new DefaultProfileHelper(), cameraManager, linkedHashSet);
        type = 2;
    }

    // Accepts either a plain messenger binder or the compat messenger interface.
    public Processor(IBinder iBinder) throws RemoteException {
        this.type = 11;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        boolean equals = false;
        // The countdown tries the compat descriptor at i=2 before the plain one at i=1; i=3 does
        // nothing. The identity check short-circuits for the same literal, equals covers other
        // strings, and a null descriptor matches neither. A match sets one of source or delegate
        // and nulls the other.
        for (int i = 3; i != 0; i--) {
            equals = true;
            if (i == 1) {
                if (interfaceDescriptor != "android.os.IMessenger") {
                    if (interfaceDescriptor != null) {
                        equals = interfaceDescriptor.equals("android.os.IMessenger");
                    } else {
                        equals = false;
                    }
                }
                if (equals) {
                    this.source = new Messenger(iBinder);
                    this.delegate = null;
                    return;
                }
            } else if (i == 2) {
                if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                    if (interfaceDescriptor == null || !interfaceDescriptor.equals("com.google.android.gms.iid.IMessengerCompat")) {
                        equals = false;
                    }
                }
                if (equals) {
                    this.delegate = new MessengerCompat(iBinder);
                    this.source = null;
                    return;
                }
            }
        }
        // An unrecognised or null descriptor is logged, with the null case shown as "null", and
        // reported as a RemoteException.
        String valueOf = String.valueOf(interfaceDescriptor);
        Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
        throw new RemoteException();
    }

    public Processor(ConfigStore configStore) {
        this.type = 20;
        this.delegate = Collections.synchronizedMap(new HashMap());
        this.source = configStore;
    }

    public Processor(Object delegate, Object source, int type) {
        this.type = type;
        this.delegate = delegate;
        this.source = source;
    }

    /**
     * Kind 8 tracks objects in a set that compares by identity, so equal but distinct objects are
     * both kept. Any other kind wraps the database in a ResponseParser that receives this
     * instance.
     */
    public Processor(AppDatabase2 database, int kind) {
        this.type = kind;
        if (kind != 8) {
            this.source = database;
            this.delegate = new ResponseParser(this, database, 3);
            return;
        }
        Intrinsics.checkNotNullParameter(database, "database");
        this.source = database;
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(IdentityHashMap())");
        this.delegate = newSetFromMap;
    }


    /**
     * Ignores its argument and builds the type 23 form, whose two counters resetCounters clears.
     */
    public Processor(Object ignored) {
        this(23, 0);
        type = 23;
    }

    // The initial state depends on the kind of object being built.
    public Processor(int i, int extra) {
        // Kinds 10 and 16 leave source and delegate null. Kind 18 starts from the empty document
        // map with no index manager yet, and kind 23 gets two new AtomicLongs. Any other kind gets
        // an empty list and a 64-float buffer.
        type = i;
        if (i != 10) {
            if (i != 16) {
                if (i != 18) {
                    if (i != 23) {
                        source = new ArrayList();
                        delegate = new float[64];
                        return;
                    } else {
                        source = new AtomicLong();
                        delegate = new AtomicLong();
                        return;
                    }
                } else {
                    source = DocumentMaps.EMPTY;
                    return;
                }
            }
            return;
        }
    }

    /**
     * In type 12, source caches availability results by minimum APK version for checkPlayServices,
     * and delegate is the shared availability checker.
     */
    public Processor() {
        PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
        type = 12;
        source = new SparseIntArray();
        delegate = availability;
    }

    public Processor(int type, Object source, Object delegate) {
        this.type = type;
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * Asks which package owns a fixed resource id and falls back to the app's own package name
     * when the resource is not found.
     */
    public static String getResourcePackageName2(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(2131820671);
        } catch (Resources.NotFoundException unused) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    @Override
    public void updateIndexes(ArrayList arrayList) {
        // Each key is removed from the persistent map, and source is reassigned because remove
        // returns a new map. A no-document entry with version NONE is collected per key, and the
        // index manager gets them as one batch, which is empty for an empty list.
        ButtonComposables.checkArgument((DocumentIndexManager) this.delegate != null, "setIndexManager() not called");
        MapBase removed = DocumentMaps.EMPTY;
        Iterator it = ((ArrayList) arrayList).iterator();
        while (it.hasNext()) {
            DocumentKey key = (DocumentKey) it.next();
            this.source = ((MapBase) this.source).remove(key);
            removed = removed.insert(key, MutableDocument.newNoDocument(key, SnapshotVersion.NONE));
        }
        ((DocumentIndexManager) this.delegate).updateIndexEntries(removed);
    }

    @Override
    public Map getAll2(String collectionGroup, IndexOffset offset, int limit) {
        throw new UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.");
    }

    @Override
    public void setIndexManager2(DocumentIndexManager indexManager) {
        this.delegate = indexManager;
    }

    @Override
    public HashMap getDocumentsMatching(DocumentQuery query, IndexOffset offset, Set set, QueryContext context) {
        HashMap hashMap = new HashMap();
        // Appending an empty segment gives the smallest key under the collection path. Iteration
        // therefore starts at the first candidate and, because keys are sorted, stops at the first
        // key outside the prefix.
        ResourcePath prefix = (ResourcePath) query.path.append("");
        Iterator it = ((MapBase) this.source).iteratorFrom(new DocumentKey(prefix));
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Document document = (Document) entry.getValue();
            DocumentKey key = (DocumentKey) entry.getKey();

            if (!query.path.isPrefixOf(key.path)) {
                break;
            } else if (key.path.segments.size() <= query.path.segments.size() + 1 && IndexOffset.fromDocument(document).compareTo(offset) > 0) {
                MutableDocument mutableDocument = (MutableDocument) document;
                DocumentKey documentKey = mutableDocument.key;
                // Keys listed in the set are returned even when the query does not match them.
                if (set.contains(documentKey) || query.matches(document)) {
                    hashMap.put(documentKey, mutableDocument.mutableCopy());
                }
            }
        }
        return hashMap;
    }

    @Override
    public void add(MutableDocument document, SnapshotVersion readTime) {
        // Requires both an index manager and a non-zero read time. The read time goes on the
        // mutableCopy, not on the argument, and source becomes the map that insert returns.
        ButtonComposables.checkArgument((DocumentIndexManager) this.delegate != null, "setIndexManager() not called");
        ButtonComposables.checkArgument(!readTime.equals(SnapshotVersion.NONE), "Cannot add document to the RemoteDocumentCache with a read time of zero");
        MapBase map = (MapBase) this.source;
        MutableDocument copy = document.mutableCopy();
        copy.readTime = readTime;
        DocumentKey key = document.key;
        this.source = map.insert(key, copy);
        ((DocumentIndexManager) this.delegate).addToCollectionParentIndex(key.getCollectionPath());
    }

    @Override
    public MutableDocument getDocument(DocumentKey key) {
        // A missing key yields an invalid document instead of null.
        Document document = (Document) ((MapBase) this.source).get(key);
        if (document != null) {
            return ((MutableDocument) document).mutableCopy();
        }
        return MutableDocument.newInvalidDocument(key);
    }

    @Override
    public HashMap getAllDocuments(Iterable iterable) {
        // Maps each key to getDocument's result, so missing keys get invalid documents and
        // duplicate keys collapse into one entry.
        HashMap hashMap = new HashMap();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DocumentKey key = (DocumentKey) it.next();
            hashMap.put(key, getDocument(key));
        }
        return hashMap;
    }

    /**
     * Decodes each field through decodeValue while keeping the field names; nested maps recurse
     * back into this method.
     */
    public HashMap convertFieldMap(Map map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry<String, Options> entry : ((Map<String, Options>) map).entrySet()) {
            hashMap.put(entry.getKey(), decodeValue(entry.getValue()));
        }
        return hashMap;
    }

    public Object decodeValue(Options options) {
        // Branches on the value's type order, not its raw type case, so integers and doubles share
        // case 2 and are told apart below.
        int k = ValueUtil.typeOrder(options);
        switch (k) {
            case 0:
                return null;
            case 1:
                return options.getBooleanValue();
            case 2:
                if (PathBuilder.matches(options.getValueTypeCase(), 3)) {
                    return Long.valueOf(options.getIntegerValue());
                }
                return Double.valueOf(options.getDoubleValue());
            case 3:
                Timestamp timestamp = options.getTimestampValue();
                long seconds = timestamp.getSeconds();
                int nanos = timestamp.getNanos();
                return new DateTimestamp(nanos, seconds);
            case 4:
                // Case 4 is a pending server timestamp, resolved by the TimestampBehavior in
                // delegate. Ordinal 1 uses the local write time; ordinal 2 decodes the previous
                // value, or gives null if there is none; any other ordinal gives null.
                int ordinal = ((TimestampBehavior) this.delegate).ordinal();
                if (ordinal == 1) {
                    Timestamp localWriteTime = ComposeHelpers.getLocalWriteTime(options);
                    long writeSeconds = localWriteTime.getSeconds();
                    int writeNanos = localWriteTime.getNanos();
                    return new DateTimestamp(writeNanos, writeSeconds);
                } else if (ordinal == 2) {
                    Options previousValue = ComposeHelpers.getPreviousValue(options);
                    if (previousValue != null) {
                        return decodeValue(previousValue);
                    }
                    return null;
                } else {
                    return null;
                }
            case 5:
                return options.getStringValue();
            case 6:
                ByteString bytes = options.getBytesValue();
                Checks.requireNonNull(bytes, "Provided ByteString must not be null.");
                return new Blob(bytes);
            case 7:
                BasePath resourceName = ResourcePath.fromString(options.getReferenceValue());
                // The reference must have more than three segments, shaped like
                // projects/p/databases/d. For example, projects/p/databases/d/documents/c/x yields
                // project p and database d.
                ButtonComposables.checkArgument(resourceName.segments.size() > 3 && resourceName.getSegment(0).equals("projects") && resourceName.getSegment(2).equals("databases"), "Tried to parse an invalid resource name: %s", resourceName);
                String projectId = resourceName.getSegment(1);
                String databaseName = resourceName.getSegment(3);
                DatabaseId referencedDatabase = new DatabaseId(projectId, databaseName);
                DocumentKey documentKey = DocumentKey.fromName(options.getReferenceValue());
                DatabaseId currentDatabase = ((FirebaseFirestore) this.source).databaseId;
                // A reference to another database is only logged; the returned path still uses the
                // current database.
                if (!referencedDatabase.equals(currentDatabase)) {
                    Object[] objArr = {documentKey.path, projectId, databaseName, currentDatabase.projectId, currentDatabase.database};
                    Logger.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", objArr);
                }
                return new DocumentPath(documentKey, (FirebaseFirestore) this.source);
            case 8:
                double latitude = options.getGeoPointValue().getLatitude();
                double longitude = options.getGeoPointValue().getLongitude();
                return new GeoLocation(latitude, longitude);
            case 9:
                Key arrayValue = options.getArrayValue();
                ArrayList arrayList = new ArrayList(arrayValue.getValuesCount());
                // Decodes array elements recursively and in order.
                for (Options element : (List<Options>) arrayValue.getValuesList()) {
                    arrayList.add(decodeValue(element));
                }
                return arrayList;
            case 10:
                return convertFieldMap(options.getMapValue().getFieldsMap());
            default:
                // Any other type order is reported through assertFail.
                ButtonComposables.assertFail("Unknown value type: ".concat(ComposeRowHelper.valueTypeName(options.getValueTypeCase())));
                throw null;
        }
    }

    /**
     * Works only on the type 23 form, where both fields are AtomicLongs.
     */
    public void resetCounters() {
        ((AtomicLong) this.source).set(0);
        ((AtomicLong) this.delegate).set(0);
    }

    /**
     * Returns 0 without any lookup when the client does not need Play services. Otherwise it uses
     * the cached result for the minimum version, where -1 marks a miss.
     */
    public int checkPlayServices(Context context, com.google.android.gms.common.api.g_2 client) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int i3 = ((SparseIntArray) this.source).get(minApkVersion, -1);
        if (i3 == -1) {
            int i4 = 0;
            while (true) {
                // On a miss, a cached higher version whose result is 0 gives 0 for this one too:
                // with {20: 0} cached, a request for 15 returns 0 without asking the checker.
                // Otherwise the checker decides, and the result is cached either way.
                if (i4 >= ((SparseIntArray) this.source).size()) {
                    i3 = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.source).keyAt(i4);
                if (keyAt > minApkVersion && ((SparseIntArray) this.source).get(keyAt) == 0) {
                    i3 = 0;
                    break;
                }
                i4++;
            }
            if (i3 == -1) {
                i3 = ((AvailabilityChecker) this.delegate).checkAvailability(context, minApkVersion);
            }
            ((SparseIntArray) this.source).put(minApkVersion, i3);
        }
        return i3;
    }

    @Override
    public void onFailure(Throwable th) throws Exception {
        // Type 3 closes the SurfaceHandle in source. Type 4 checks the thread, passes source and
        // the holder's value to Strings.consume, then clears the holder. Any other type fails the
        // Completer in source with the same throwable.
        int kind = this.type;
        if (kind != 3) {
            if (kind != 4) {
                ((Completer) this.source).setException(th);
                return;
            }
            ThreadCheck.verify();
            Strings.consume(this.source);
            ValueHolder holder = (ValueHolder) this.delegate;
            Strings.consume(holder.value);
            holder.value = null;
            return;
        }
        ((SurfaceHandle) this.source).close();
    }

    @Override
    public void onSuccess(Object obj) {
        // Types 3 and 4 ignore the value. Other types map it with the Mapper in delegate and
        // complete the Completer, and a mapper exception fails the Completer instead of escaping.
        int kind = this.type;
        if (kind != 3) {
            if (kind != 4) {
                try {
                    ((Completer) this.source).set(((Mapper) this.delegate).apply(obj));
                    return;
                } catch (Throwable th) {
                    ((Completer) this.source).setException(th);
                    return;
                }
            }
            Void ignored = (Void) obj;
            return;
        }
        Void ignored = (Void) obj;
    }

    @Override
    public Object readFailure() {
        // Throws on every call, with the string in source as the message.
        throw new JsonIOException((String) this.source);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Does not inspect the task; it just runs the Callable held in source.
        return ((Callable) this.source).call();
    }
}
