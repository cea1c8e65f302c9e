/*
 * Packs many small helpers into one class: the int kind picks a role, and the two Object slots
 * first and second hold that role's state. Every method casts the slots to the types its role
 * expects, so calling a method meant for another kind throws ClassCastException. Constructors set
 * the kind and the slot types together. Examples are int values with float positions (kind 3), a
 * state flow with a read-only view (kind 4), a grouped linked map of pooled values (kind 11) and a
 * per-version availability cache (kind 25). Load callbacks first check that the generator still
 * holds this load data. The location call either sends one remote request or falls back to
 * registering an update listener. equals, hashCode and toString act specially only for a few kinds
 * and otherwise keep Object's behaviour.
 */
package app.state;





import com.bumptech.glide.util.MultiClassKey;
import com.google.android.gms.tasks.Continuation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.location.RemoveListenerAction;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.e_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.o3_2;

import work.FieldErrorHelper;

import app.config.ClientConfig;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ImageHeaderParser;
import app.imaging.OrientationReader;
import app.imaging.TypeReader;

import app.gms.AvailabilityChecker;
import app.gms.DefaultAvailability;
import app.gms.Feature;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.engine.DataCacheKey;
import app.engine.FetchCallback;
import app.engine.PendingSources;
import app.engine.SourceGenerator;

import app.tasks.HolderOwner;
import app.tasks.ListenerHolder;
import app.tasks.ListenerKey;
import app.tasks.ListenerSource;

import com.google.android.gms.tasks.OnCompleteListener;

import app.async.TaskExecutors;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Task;
import app.async.TaskSource;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.client.ApiClient;
import app.client.CancelToken;
import app.client.CancelTokenProxy;
import app.client.CancelTokenStub;
import app.client.ConnectionInfo;

import app.loading.LoadData;
import app.loading.LoaderIndex;

import app.decode.BufferedStream;
import app.decode.DecodeCallbacks;

import app.script.ScriptEnvironment;

import app.location.CancelAction;
import app.location.CompletionForwarder;
import app.location.LocationClient;
import app.location.LocationListenerAdapter;
import app.location.LocationServiceProxy;
import app.location.ParcelHelper;
import app.location.RemoteCall;
import app.location.ResultCallbackStub;

import app.request.CurrentRequest;
import app.request.RequestBuilder;

import app.util.AppUtilities;
import app.support.TaggedWrapper;

import com.google.android.gms.cloudmessaging.Rpc;
import app.messaging.RpcExecutors;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pair;
import app.pool.LinkedEntry;
import app.pool.PoolKey;

import app.resource.ExceptionCatchingStream;

import androidx.collection.ArrayMap;
import app.text.EditTextHelper;
import app.jobs.CancellableJob;
import app.control.ControlHandle;
import app.dispatch.DispatchTask;
import app.flowutil.Flows;
import app.data.IndexedValue;
import app.flow.ReadOnlyFlow;

/**
 * Multi-purpose holder; the meaning of {@code first} and {@code second} depends on {@code kind}.
 */
public final class TaggedHolder
        implements ControlHandle, OrientationReader, TypeReader, com.bumptech.glide.load.data.d_2, DecodeCallbacks,
        Continuation,
        OnCompleteListener,
        HolderOwner, RemoteCall {

    /**
     * Selects the role this instance plays; constructors set it, and equals, hashCode and toString
     * switch on it.
     */
    public int kind;
    /**
     * State slot whose runtime type depends on kind; methods cast it without checking.
     */
    public Object first;
    /**
     * Second state slot. The (Object, Object, int) constructor stores its arguments in the
     * opposite slots from the (Object, int, Object) one.
     */
    public Object second;
    /**
     * Created on first use by getSharedInstance with kind 0, which takes the default branch of the
     * int constructor.
     */
    public static TaggedHolder sharedInstance;

    /**
     * Kind 27: first holds the listener holder that getHolder returns, second the task source.
     */
    public TaggedHolder(ListenerHolder holder, TaskSource source) {
        this.kind = 27;
        this.first = holder;
        this.second = source;
    }

    /**
     * Wraps the pool in a LoaderIndex and delegates to the kind 13 constructor, so second starts
     * as an empty HashMap.
     */
    public TaggedHolder(Pool pool) {
        this(new LoaderIndex(pool));
    }

    /**
     * Kind 4: the state starts at index Integer.MIN_VALUE, which emitValue counts up from, and
     * second is a ReadOnlyFlow over that same state.
     */
    public TaggedHolder(Object items) {
        this.kind = 4;
        MutableStateFlow state = Flows.mutableStateFlow(new IndexedValue(Integer.MIN_VALUE, items));
        this.first = state;
        this.second = new ReadOnlyFlow(state, 1);
    }

    /**
     * Kind 3 built from parallel lists, ints from the first and floats from the second; each
     * element is unboxed, so a null element or a second list shorter than the first throws.
     */
    public TaggedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 3;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.first)[index] = ((Integer) arrayList.get(index)).intValue();
            ((float[]) this.second)[index] = ((Float) arrayList2.get(index)).floatValue();
        }
    }

    /**
     * Kind 25: first is an empty per-version result cache used by checkAvailability, second the
     * shared DefaultAvailability checker consulted on a cache miss.
     */
    public TaggedHolder(ClientConfig config) {
        DefaultAvailability availability = DefaultAvailability.instance;
        this.kind = 25;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    /**
     * Builds the shared instance once, with the null check repeated under a lock on the class
     * object.
     */
    public static TaggedHolder getSharedInstance() {
        if (sharedInstance == null) {
            synchronized (TaggedHolder.class) {
                if (sharedInstance == null) {
                    sharedInstance = new TaggedHolder(0);
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Delegates to the Object constructor with null, giving kind 4 with a null initial item.
     */
    public TaggedHolder() {
        this((Object) null);
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kinds 6 and 18 leave both slots null. Any kind not listed gets a ConcurrentHashMap in
        // first and an AtomicInteger in second.
        switch (kind) {
            case 6:
            case 18:
                break;
            // The LinkedEntry built with a null key is the head sentinel of the circular list used
            // by takeLastValue, addToEntry, evictOldest and toString; the HashMap maps keys to
            // their entries.
            case 11:
                this.second = new LinkedEntry(null);
                this.first = new HashMap();
                break;
            // Kind 16's ArrayMap in second is the map that putCachedList writes under its own
            // lock.
            case 16:
                this.first = new AtomicReference();
                this.second = new ArrayMap();
                break;
            case 20:
                this.first = new HashMap();
                break;
            // Kind 28's two TreeMaps hold the handlers that runHandlers runs in ascending key
            // order.
            case 28:
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            default:
                this.first = new ConcurrentHashMap();
                this.second = new AtomicInteger();
                break;
        }
    }

    /**
     * Kind 1: first is the field itself and second a helper over it, read by filterKeyListener,
     * wrapInputConnection and readEnabledAttribute.
     */
    public TaggedHolder(EditText editText) {
        this.kind = 1;
        this.first = editText;
        this.second = new EditTextHelper(editText);
    }

    /**
     * Kind 23 stores the key in first and the source in second, the reverse of the parameter
     * order.
     */
    public TaggedHolder(ListenerSource listenerSource, ListenerKey listenerKey) {
        this.kind = 23;
        this.second = listenerSource;
        this.first = listenerKey;
    }

    /**
     * Kind 19: a null first marks the backend map as not yet loaded, and loadBackendFactory fills
     * it on first use.
     */
    public TaggedHolder(Context context) {
        this.kind = 19;
        this.first = null;
        this.second = context;
    }

    /**
     * Kind 13: findAllByType queries the index in first.
     */
    public TaggedHolder(LoaderIndex index) {
        this.kind = 13;
        this.second = new HashMap();
        this.first = index;
    }

    /**
     * Kind 3 with three ints at positions 0, 0.5 and 1; the two-int form below uses positions 0
     * and 1.
     */
    public TaggedHolder(int color1, int color2, int color3) {
        this.kind = 3;
        this.first = new int[]{color1, color2, color3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public TaggedHolder(int color1, int color2) {
        this.kind = 3;
        this.first = new int[]{color1, color2};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Stores first and second as given.
     */
    public TaggedHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the first argument in second and the second argument in first.
     */
    public TaggedHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Kind 24: toString prints second's simple class name, and first collects the entries added by
     * addEntry.
     */
    public TaggedHolder(Object o, int unused) {
        this.kind = 24;
        com.bumptech.glide.c_2.r(o);
        this.second = o;
        this.first = new ArrayList();
    }

    /**
     * Always throws, so the holder set by the kind 27 constructor cannot be replaced.
     */
    @Override
    public final void setHolder(ListenerHolder holder) {
        throw new IllegalStateException();
    }

    @Override
    public final ListenerHolder getHolder() {
        return (ListenerHolder) this.first;
    }

    /**
     * The error is dropped unless the generator's loadData is still this holder's load data,
     * compared by identity, so a load that was replaced cannot report a failure. Otherwise the
     * failure goes to the callback with the generator's original key and the fetcher.
     */
    @Override
    public final void c(Exception error) {
        SourceGenerator generator = (SourceGenerator) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = generator.loadData;
        boolean isCurrent = true;
        if (current == null || current != loadData) {
            isCurrent = false;
        }
        if (!isCurrent) {
            return;
        }
        SourceGenerator sameGenerator = (SourceGenerator) this.second;
        LoadData sameLoadData = (LoadData) this.first;
        FetchCallback callback = sameGenerator.callback;
        DataCacheKey originalKey = sameGenerator.originalKey;
        e_2 fetcher = sameLoadData.fetcher;
        callback.onFetchFailed(originalKey, error, fetcher, fetcher.d());
    }

    @Override
    public final void complete() {
        ((TaskSource) this.second).setResult(null);
    }

    /**
     * If the task succeeded and its bundle has a google.messenger key, sends this holder's bundle
     * through the Rpc and chains onSuccessTask on the direct executor. In every other case, a
     * failed task included, the incoming task is returned unchanged.
     */
    @Override
    public final Object then(Task task) {
        Rpc rpc = (Rpc) this.first;
        Bundle bundle = (Bundle) this.second;
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                return ((Task) rpc.send(bundle)).onSuccessTask(RpcExecutors.direct, new AppUtilities());
            }
        }
        return task;
    }

    @Override
    public final boolean equals(Object object) {
        // Only kind 6 compares by value, against a Pair with equal first and second, where
        // nulls count as equal. Other kinds use identity.
        switch (this.kind) {
            default:
                return super.equals(object);
            case 6:
                boolean equal = false;
                // Only a Pair passes this check, so a kind 6 holder is never equal to another
                // TaggedHolder, even one with the same slots.
                if (object instanceof Pair) {
                    Pair pair = (Pair) object;
                    Object otherFirst = pair.first;
                    Object ownFirst = this.first;
                    boolean firstEqual = otherFirst == ownFirst || (otherFirst != null && otherFirst.equals(ownFirst));
                    if (firstEqual) {
                        Object otherSecond = pair.second;
                        Object ownSecond = this.second;
                        if (otherSecond == ownSecond || (otherSecond != null && otherSecond.equals(ownSecond))) {
                            equal = true;
                        }
                    }
                }
                return equal;
        }
    }

    /**
     * Cancels the job held in first.
     */
    @Override
    public final void cancel() {
        ((CancellableJob) this.first).cancel();
    }

    /**
     * Same check of the current load data as in c. Non-null data is held in dataToCache, and the
     * callback rescheduled, only when the cache strategy accepts the fetcher's reported source.
     * Otherwise the data goes straight to onFetchReady, even when it is null.
     */
    @Override
    public final void g(Object data) {
        SourceGenerator generator = (SourceGenerator) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = generator.loadData;
        boolean isCurrent = false;
        if (current != null && current == loadData) {
            isCurrent = true;
        }
        if (!isCurrent) {
            return;
        }
        SourceGenerator sameGenerator = (SourceGenerator) this.second;
        LoadData sameLoadData = (LoadData) this.first;
        DiskCacheStrategy strategy = sameGenerator.helper.cacheStrategy;
        if (data != null && strategy.isDataCacheable(sameLoadData.fetcher.d())) {
            sameGenerator.dataToCache = data;
            sameGenerator.callback.reschedule();
            return;
        }
        FetchCallback callback = sameGenerator.callback;
        Key sourceKey = sameLoadData.sourceKey;
        e_2 fetcher = sameLoadData.fetcher;
        callback.onFetchReady(sourceKey, data, fetcher, fetcher.d(), sameGenerator.originalKey);
    }

    /**
     * The finally block resets the stream whether getOrientation returns or throws, so the caller
     * can read it again from its last mark.
     */
    @Override
    public final int readOrientation(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation((InputStream) this.first, (ArrayPool) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    /**
     * Kind 6 XORs the two slot hashes, with 0 for a null slot; for example, a first hashing to 5
     * and a null second give 5.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            default:
                return super.hashCode();
            case 6:
                Object ownFirst = this.first;
                int secondHash = 0;
                int firstHash = ownFirst == null ? 0 : ownFirst.hashCode();
                Object ownSecond = this.second;
                if (ownSecond != null) {
                    secondHash = ownSecond.hashCode();
                }
                return firstHash ^ secondHash;
        }
    }

    /**
     * Opens a new FileInputStream on the file descriptor reached through first and buffers it with
     * the pool from second. It is closed after getType, and close errors are discarded so the
     * type, or getType's own exception, is what the caller sees.
     */
    @Override
    public final ImageHeaderParser.ImageType readType(ImageHeaderParser parser) throws IOException {
        try {
            BufferedStream stream = new BufferedStream(
                    new FileInputStream(((com.bumptech.glide.load.data.n_2) this.first).a().getFileDescriptor()),
                    (ArrayPool) this.second);
            try {
                return parser.getType(stream);
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        } finally {
            ((com.bumptech.glide.load.data.n_2) this.first).a();
        }
    }

    /**
     * Returns quietly when the wrapped stream recorded no IOException. Otherwise it gives any
     * decoded bitmap back to the pool and rethrows the recorded exception through sneakyThrow, so
     * it propagates without being declared.
     */
    @Override
    public final void onDecoded(Bitmap bitmap, BitmapPool bitmapPool) {
        try {
            IOException exception = ((ExceptionCatchingStream) this.second).exception;
            if (exception == null) {
                return;
            }
            if (bitmap != null) {
                bitmapPool.put(bitmap);
            }
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes this holder's task source from the pending set once its task finishes, whatever the
     * outcome.
     */
    @Override
    public final void onComplete(Task task) {
        ((PendingSources) this.second).sources.remove((TaskSource) this.first);
    }

    /**
     * Locks on the stream object itself while setting markLimit to the buffer's current length.
     */
    @Override
    public final void fixMarkLimit() {
        BufferedStream stream = (BufferedStream) this.first;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public final void execute(ApiClient apiClient, Object result) throws RemoteException {
        // Reading the feature list depends on the client's connection info, which is null-checked
        // before use.
        String featureName = "get_current_location";
        CurrentRequest request = (CurrentRequest) this.first;
        TaggedWrapper taggedWrapper = (TaggedWrapper) this.second;
        LocationClient client = (LocationClient) apiClient;
        TaskSource source = (TaskSource) result;
        ConnectionInfo info = client.connectionInfo;
        // The remote path runs only when the connection advertises a get_current_location feature
        // with version at least 2. A null connection, a missing feature list or an older version
        // falls through to the listener path below.
        if (info == null ? false : info.features != null) {
            Feature[] features = info.features;
            Feature match = null;
            if (features != null) {
                int length = features.length;
                for (int index = 0; index < length; index++) {
                    Feature feature = features[index];
                    if (featureName.equals(feature.name)) {
                        match = feature;
                        break;
                    }
                }
            }
            if (match != null && match.getVersion() >= 2L) {
                LocationServiceProxy service = (LocationServiceProxy) client.getService();
                ResultCallbackStub callback = new ResultCallbackStub(source);
                Parcel data = service.obtainData();
                ParcelHelper.writeParcelable(data, request);
                data.writeStrongBinder(callback);
                // Sends the request together with the result callback binder as transaction code
                // 87; the reply may carry a binder for a cancel token.
                Parcel reply = service.transact(data, 87);
                IBinder binder = reply.readStrongBinder();
                int stubVersion = CancelTokenStub.version;
                CancelToken cancelToken = null;
                // A null binder leaves the token null. A binder whose local interface is already a
                // CancelToken is used directly, and any other is wrapped in a proxy.
                if (binder == null) {
                    cancelToken = null;
                } else {
                    IInterface localInterface = binder
                            .queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    if (localInterface instanceof CancelToken) {
                        cancelToken = (CancelToken) localInterface;
                    } else {
                        cancelToken = new CancelTokenProxy(binder);
                    }
                }
                // The reply is recycled only after the binder has been read from it.
                reply.recycle();
                // When a cancellation task was supplied, its cancellation runs a CancelAction with
                // the token on the main executor; without one, nothing is registered.
                if (taggedWrapper != null) {
                    Task cancelTask = (Task) taggedWrapper.delegate;
                    cancelTask.addOnCanceledListener(TaskExecutors.MAIN,
                            new DispatchTask(27, new CancelAction(1, cancelToken)::run, 0));
                    return;
                }
                return;
            }
        }
        // Fallback: wraps a listener adapter in a holder and a kind 27 TaggedHolder, then builds
        // an update request from the current-location request's settings.
        LocationListenerAdapter adapter = new LocationListenerAdapter(client, source);
        ListenerHolder holder = new ListenerHolder(adapter);
        ListenerKey listenerKey = holder.key;
        TaggedHolder registration = new TaggedHolder(holder, source);
        TaskSource updatesSource = new TaskSource();
        RequestBuilder builder = new RequestBuilder(request.initialSetting);
        // minDelayMillis is forced to 0, and enabled later to true, whatever the request holds.
        builder.minDelayMillis = 0L;
        long durationMillis = request.durationMillis;
        com.bumptech.glide.c_2.i("durationMillis must be greater than 0", durationMillis > 0L);
        builder.durationMillis = durationMillis;
        builder.setPrecision(request.precision);
        long maxUpdateAgeMillis = request.maxUpdateAgeMillis;
        com.bumptech.glide.c_2.i("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                maxUpdateAgeMillis == -1L || maxUpdateAgeMillis >= 0L);
        builder.maxUpdateAgeMillis = maxUpdateAgeMillis;
        builder.flag = request.flag;
        builder.setMode(request.mode);
        builder.enabled = true;
        String tag = request.tag;
        // The tag is copied only when the API level is below 30.
        if (Build.VERSION.SDK_INT < 30) {
            builder.tag = tag;
        }
        builder.identity = request.identity;
        // The registration result arrives in updatesSource and is forwarded to the caller's source
        // by CompletionForwarder.
        client.requestUpdates(registration, builder.build(), updatesSource);
        updatesSource.task.addOnCompleteListener(new CompletionForwarder(source));
        if (taggedWrapper == null) {
            return;
        }
        // On cancellation of the supplied task, a RemoveListenerAction for the client and the
        // listener's key runs on the main executor.
        DispatchTask cancelListener = new DispatchTask(27, new RemoveListenerAction(client, listenerKey), 0);
        Task cancelTask = (Task) taggedWrapper.delegate;
        cancelTask.addOnCanceledListener(TaskExecutors.MAIN, cancelListener);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Kind 6 prints both slots separated by a space, for example Pair{a b}.
            case 6:
                return "Pair{" + this.first + " " + this.second + "}";
            case 11: {
                StringBuilder mapBuilder = new StringBuilder("GroupedLinkedMap( ");
                boolean appended = false;
                // Walks the circular list from the entry after the head sentinel until it comes
                // back to the head, printing each key with its value count. For example, two
                // entries give GroupedLinkedMap( {k1:2}, {k2:0} ), and an empty list gives the two
                // brackets with two spaces between them.
                for (LinkedEntry entry = ((LinkedEntry) this.second).next; !entry.equals((LinkedEntry) this.second); entry = entry.next) {
                    mapBuilder.append('{');
                    mapBuilder.append(entry.key);
                    mapBuilder.append(':');
                    ArrayList values = entry.values;
                    mapBuilder.append(values != null ? values.size() : 0);
                    mapBuilder.append("}, ");
                    appended = true;
                }
                // Removes the trailing comma and space left by the last entry.
                if (appended) {
                    mapBuilder.delete(mapBuilder.length() - 2, mapBuilder.length());
                }
                mapBuilder.append(" )");
                return mapBuilder.toString();
            }
            case 24: {
                StringBuilder listBuilder = new StringBuilder(100);
                listBuilder.append(this.second.getClass().getSimpleName());
                listBuilder.append('{');
                int size = ((List) this.first).size();
                for (int index = 0; index < size; index++) {
                    // Each collected entry is cast to String, and entries are joined with a comma
                    // and a space, for example Foo{width=10, height=4}.
                    listBuilder.append((String) ((List) this.first).get(index));
                    if (index < size - 1) {
                        listBuilder.append(", ");
                    }
                }
                listBuilder.append('}');
                return listBuilder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes a byte array for the requested size from the pool in second when there is one, and
     * otherwise allocates a new array.
     */
    public final byte[] createByteArray(int size) {
        ArrayPool arrayPool = (ArrayPool) this.second;
        return arrayPool == null
                ? new byte[size]
                : (byte[]) arrayPool.get(size, byte[].class);
    }

    /**
     * Stores the pair as one string, so ("width", 10) adds width=10 to the list that kind 24's
     * toString joins.
     */
    public final void addEntry(String string, Object object) {
        ((List) this.first).add(string + "=" + object);
    }

    /**
     * On the first call, builds a map from backend name to factory class name from the metadata of
     * the TransportBackendDiscovery service and caches it in first. Later calls skip the lookup,
     * even when the cached map is empty.
     */
    public final CctBackendFactory loadBackendFactory(String name) {
        if (((Map) this.first) == null) {
            Context context = (Context) this.second;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Missing metadata, a missing PackageManager or a NameNotFoundException all leave
            // bundle null, and the result is cached as an empty map.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                this.first = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with backend: count. The class name
                    // is the key minus those 8 characters, and each non-empty trimmed part of the
                    // comma-separated value maps to it. For example, key backend:a.b.Factory with
                    // value "x, ,y" maps x and y to a.b.Factory.
                    if ((value instanceof String)
                            && key.startsWith("backend:")) {
                        String names = (String) value;
                        for (String part : names.split(",", -1)) {
                            String trimmed = part.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                this.first = backends;
            }
        }
        Map backendMap = (Map) this.first;
        String className = (String) backendMap.get(name);
        // An unknown name returns null. Reflection failures below are logged and also return null,
        // so callers see null rather than an exception.
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException, which none of the catch clauses below handles,
            // when the named class is not a CctBackendFactory.
            Class<CctBackendFactory> factoryClass = (Class<CctBackendFactory>) Class
                    .forName(className)
                    .asSubclass(CctBackendFactory.class);
            return factoryClass.getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    /**
     * Keys the list by the three classes together and locks on the map itself, since ArrayMap does
     * no locking of its own.
     */
    public final void putCachedList(Class dataClass, Class resourceClass, Class transcodeClass, List list) {
        synchronized ((ArrayMap) this.second) {
            ((ArrayMap) this.second).put(new MultiClassKey(dataClass, resourceClass, transcodeClass), list);
        }
    }

    public final Object takeLastValue(PoolKey key) {
        // Gets or creates the entry for the key. When an entry exists, the passed key is not
        // stored and offer() is called on it.
        LinkedEntry entry = (LinkedEntry) ((Map) this.first).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            ((Map) this.first).put(key, entry);
        } else {
            key.offer();
        }
        // Move the entry to the head of the list.
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        // The entry is spliced in right after the head sentinel, the most recently used end, which
        // evictOldest reaches last.
        LinkedEntry head = (LinkedEntry) this.second;
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        Object removed = null;
        // Pops the entry's last value; an entry with no values list or an empty one yields null.
        if (size > 0) {
            ArrayList entryValues = entry.values;
            return entryValues.remove(entryValues.size() - 1);
        }
        return removed;
    }

    public final void addToEntry(PoolKey key, Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) this.first).get(key);
        // A new entry is spliced in just before the head, the end that evictOldest reaches first.
        // Existing entries keep their place, so only takeLastValue moves an entry forward.
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            LinkedEntry head = (LinkedEntry) this.second;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) this.first).put(key, entry);
        } else {
            key.offer();
        }
        // The values list is created the first time a value is added to the entry.
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    public final Object evictOldest() {
        LinkedEntry entry = (LinkedEntry) this.second;
        while (true) {
            // Steps backwards from the head sentinel and returns null once it comes back to the
            // head without finding a value.
            entry = entry.prev;
            if (entry.equals((LinkedEntry) this.second)) {
                return null;
            }
            ArrayList values = entry.values;
            int size = values != null ? values.size() : 0;
            Object removed = null;
            if (size > 0) {
                ArrayList entryValues = entry.values;
                removed = entryValues.remove(entryValues.size() - 1);
            }
            // Returns the first value popped. For example, head, A with 2 values, B with none: B
            // is unlinked first, then A's last value is returned.
            if (removed != null) {
                return removed;
            }
            // An entry with no value is unlinked and removed from the map, and offer() is called
            // on its key before the walk continues.
            entry.prev.next = entry.next;
            entry.next.prev = entry.prev;
            ((Map) this.first).remove(entry.key);
            ((PoolKey) entry.key).offer();
        }
    }

    /**
     * Synchronized on this holder, so concurrent lookups through it are serialized.
     */
    public final synchronized ArrayList findAllByType(Class cls) {
        return ((LoaderIndex) this.first).findAll(cls);
    }

    /**
     * Each emit wraps the value with the previous index plus one, so the first emit after
     * construction uses Integer.MIN_VALUE + 1.
     */
    public final void emitValue(Object value) {
        MutableStateFlow state = (MutableStateFlow) this.first;
        IndexedValue current = (IndexedValue) ((MutableStateFlow) this.first).getValue();
        state.setValue(new IndexedValue(((Number) current.index).intValue() + 1, value));
    }

    /**
     * Number key listeners are returned untouched; all others go through the emoji helper.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener)
                ? ((EditTextHelper) this.second).emojiHelper.getKeyListener(keyListener)
                : keyListener;
    }

    /**
     * A null connection returns null without calling the helper.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextHelper helper = (EditTextHelper) this.second;
        if (inputConnection == null) {
            return null;
        }
        return helper.emojiHelper.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Reads attribute index 14 of FieldErrorHelper.textFieldAttrs, defaulting to true when it is
     * absent. The array is recycled even if reading throws, and the result goes to the delegate's
     * setEnabled.
     */
    public final void readEnabledAttribute(AttributeSet attributeSet, int defStyleAttr) {
        EditText editText = (EditText) this.first;
        Context context = editText.getContext();
        TypedArray attributes = context.obtainStyledAttributes(
                        attributeSet,
                        FieldErrorHelper.textFieldAttrs,
                        defStyleAttr,
                        0);
        boolean z;
        try {
            z = attributes.hasValue(14) ? attributes.getBoolean(14, true) : true;
        } finally {
            attributes.recycle();
        }
        ((AppUtilities) ((EditTextHelper) this.second).delegate).setEnabled(z);
    }

    /** Returns the cached availability result for the client's minimum version, checking it when unknown. */
    public final int checkAvailability(Context context, ApiClient client) {
        com.bumptech.glide.c_2.r(context);
        com.bumptech.glide.c_2.r(client);
        int minVersion = client.getMinVersion();
        SparseIntArray results = (SparseIntArray) this.first;
        // -1 marks a missing cache entry, so a stored -1 looks the same as no entry.
        int result = results.get(minVersion, -1);
        if (result == -1) {
            result = 0;
            // On a miss, a cached 0 under any larger version is reused as 0 without asking the
            // checker. For example, with {12000000: 0} cached, minVersion 11000000 gives 0. With
            // an empty cache the checker's answer is used, and either result is stored under
            // minVersion.
            int index = 0;
            while (true) {
                if (index >= results.size()) {
                    result = -1;
                    break;
                }
                int key = results.keyAt(index);
                if (key > minVersion && results.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((AvailabilityChecker) this.second).isAvailable(context, minVersion);
            }
            results.put(minVersion, result);
            return result;
        }
        return result;
    }

    /** Runs both handler maps; restores the event state when a first-map handler reports 2 or no status. */
    public final void runHandlers(ScriptEnvironment environment,
            com.google.android.gms.internal.measurement.c_2 event) {
        // One wrapped event is shared by every handler call in both maps.
        m5_2 wrappedEvent = new m5_2(event);
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            // The event's D state is cloned before each first-map handler so it can be put back
            // afterwards; a result status other than 2 or -1 keeps the handler's changes.
            com.google.android.gms.internal.measurement.b_2 snapshot =
                    ((com.google.android.gms.internal.measurement.b_2) event.D).clone();
            com.google.android.gms.internal.measurement.o_2 handlerResult =
                    ((com.google.android.gms.internal.measurement.n_2) ((TreeMap) this.first).get(key))
                            .d(environment, Collections.singletonList(wrappedEvent));
            int status;
            if (handlerResult instanceof com.google.android.gms.internal.measurement.h_2) {
                status = handlerResult.a().intValue();
            } else {
                status = -1;
            }
            if (status != 2 && status != -1) {
                continue;
            }
            event.D = snapshot;
        }
        // Second-map handlers run after all first-map ones with no snapshot, so their changes to
        // the event stay and their results are not used.
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.o_2 handlerResult =
                    ((com.google.android.gms.internal.measurement.n_2) ((TreeMap) this.second).get(key))
                            .d(environment, Collections.singletonList(wrappedEvent));
            if (handlerResult instanceof com.google.android.gms.internal.measurement.h_2) {
                handlerResult.a();
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
