/*
 * Bundles many small adapters into one class: the integer kind, fixed by whichever constructor
 * runs, decides what the single delegate object holds, and each method casts delegate to the type
 * its behaviour needs, so a method only works on an instance built for it and otherwise fails with
 * ClassCastException. A few methods (create, buildLoader, toString) also branch on kind to choose
 * between two behaviours. Three methods share analytics session state reached through a
 * ServiceWrapper delegate: checkAppForeground and onSessionUpdate decide whether the session has
 * expired, then call startNewSession, which stamps the last-active time, records a new session id
 * and logs the session-start events.
 */
package app.support;



import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.q_2;
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28;
import deferred.GestureListener;
import deferred.Dispatcher;

import handlers.Handler;

import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.r8_2;

import styles.StyleReader;

import analytics.ServiceWrapper;
import analytics.EventLogger;
import analytics.FlagKeys;
import analytics.AppManager;
import analytics.AppLogger;
import analytics.SessionState;

import security.KeyProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IllegalFormatException;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import items.ItemHolder;

import signing.SignatureHandler;

import app.tasks.TaskCallback;

import pipeline.Transformer;
import androidx.paging.PagingConfig;
import pipeline.Pipeline;

import remote.Task;
import android.os.Parcelable;
import remote.TaskRequest;

import results.ResultCallback;

import digest.TranslateEndListener;

import kotlin.jvm.functions.Function0;
import viewcompat.ClipContent;
import androidx.core.view.ViewCompat;
import viewcompat.ViewState;
import viewcompat.InsetValues;

import com.google.android.material.internal.ViewUtils.RelativePadding;
import loaders.Loader;

import loaders.Provider;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import tracking.Tracker;

public class TaggedWrapper
implements q_2, StyleReader, ClipContent, events.Listener, loaders.Decoder, Provider, Loader, com.bumptech.glide.load.data.g_2, Tracker, TaskCallback, Handler {
    // Selects which of the wrapped behaviours this instance provides.
    public int kind;
    /**
     * Set once by a constructor; its runtime type depends on kind, e.g. a ContentInfo for kind 5,
     * a tag String for kind 29, or whatever object the two-argument constructor receives.
     */
    public final Object delegate;

    /**
     * Kind 7 instances hold an emoji config helper; the choice is made once here, so the SDK check
     * is not repeated on each call.
     */
    public TaggedWrapper() {
        this.kind = 7;
        // The DefaultEmojiCompatConfigHelper_API28 helper is used from API 28 on, and d_2 below that.
        this.delegate = Build.VERSION.SDK_INT >= 28 ? new DefaultEmojiCompatConfigHelper_API28() : new androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
    }

    /**
     * Formats under Locale.US so the text does not vary with the device locale; with no args the
     * message is used verbatim, so a literal percent sign is harmless then. On a pattern mismatch
     * the error is logged and the args are appended instead, e.g. message "n=%d" with arg "x"
     * becomes "n=%d [x]" before being joined to tag with " : ".
     */
    public static String formatMessage(String tag, String message, Object ... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            }
            catch (IllegalFormatException illegalFormatException) {
                Log.e("PlayCore", "Unable to format ".concat(message), illegalFormatException);
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return strings.StringConcat.concat(tag, " : ", message);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void b() {
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo)this.delegate).getClip();
    }

    @Override
    public final InsetValues onApplyInsets(View view, InsetValues insets, RelativePadding padding) {
        padding.bottom += insets.getBottom();
        WeakHashMap viewMap = ViewState.viewMap;
        // ViewCompat reports 1 for a right-to-left layout direction.
        boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
        int left = insets.getLeft();
        int right = insets.getRight();
        padding.start += (rtl ? right : left);
        padding.end += (rtl ? left : right);
        ViewCompat.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo)this.delegate).getSource();
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default: {
                try {
                    // SHA-256 is an algorithm every Java platform must provide, so the checked
                    // exception is only wrapped as unchecked.
                    return new TranslateEndListener(MessageDigest.getInstance("SHA-256"));
                }
                catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                    throw new RuntimeException(noSuchAlgorithmException);
                }
            }
            // Case 11 falls out of the switch to the return below.
            case 11: 
        }
        return new SignatureHandler((KeyProvider)((config.ConfigHolder)this.delegate).provider, (sources.KeySource)((config.ConfigHolder)this.delegate).source);
    }

    @Override
    public final Object g() {
        ByteBuffer byteBuffer = (ByteBuffer)this.delegate;
        ((Buffer)byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final ModelLoader buildLoader(MultiModelLoaderFactory registry) {
        switch (this.kind) {
            default: {
                return new loaders.ByteLoader(this);
            }
            case 15: 
        }
        return new ResourceLoader((Resources)this.delegate, registry.build(Uri.class, InputStream.class));
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver)this.delegate, uri, 1);
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo)this.delegate).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        // Returns the delegate itself, so callers share the wrapped ContentInfo.
        return (ContentInfo)this.delegate;
    }

    @Override
    public final int getValue(Object item) {
        return ((ItemHolder)item).value;
    }

    @Override
    public final void execute(Task task, Object result) {
        try {
            Parcelable parcelableData = (Parcelable)this.delegate;
            TaskRequest taskRequest = (client.TaskRequestImpl)task;
            ResultCallback resultCallback = (ResultCallback)result;
            binder.RemoteProxy proxy = (client.BinderHolderImpl)taskRequest.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token must come first so the receiving stub can check the descriptor
            // before reading the payload.
            parcel.writeInterfaceToken(proxy.descriptor);
            int mode = binder.ParcelSupport.mode;
            // Writes the usual nullable-Parcelable marker: 0 with nothing after it for null, or 1
            // followed by the object's fields, which the receiver must read in the same order.
            if (parcelableData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelableData.writeToParcel(parcel, 0);
            }
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            resultCallback.setResult(null);
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown unchanged; the throw keyword only
            // satisfies the compiler, since rethrowUnchecked never returns normally.
            throw TaggedWrapper.rethrowUnchecked(throwable);
        }
    }

    @Override
    public final boolean isFlagged(Object item) {
        return ((ItemHolder)item).flagged;
    }

    public accessibility.FontInfo getFontAt(int index) {
        return null;
    }

    public accessibility.FontInfo getFallbackFont(int index) {
        return null;
    }

    /**
     * Creates an emoji font request for the provider's authority and package, with all of that
     * package's signatures placed in one inner list inside a singleton outer list. A
     * NameNotFoundException is not caught here and reaches the caller.
     */
    public final androidx.core.provider.FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatureArray = ((packages.PackageSignatures)this.delegate).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        int count = signatureArray.length;
        // Each Signature becomes its encoded bytes; an empty signature array gives an empty inner
        // list.
        for (int i = 0; i < count; ++i) {
            arrayList.add(signatureArray[i].toByteArray());
        }
        List list = Collections.singletonList(arrayList);
        return new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", (List<List<byte[]>>)list);
    }

    /**
     * Installs the listener on the Dispatcher delegate before anything runs, so queued actions
     * that read dispatcher.listener see it, runs the queued actions in list order, then clears the
     * queue and saved state so none of them run twice.
     */
    public final void dispatchPending(GestureListener gestureListener) {
        Dispatcher dispatcher = (Dispatcher)this.delegate;
        dispatcher.listener = gestureListener;
        for (actions.Pending pending : (LinkedList<actions.Pending>)dispatcher.pending) {
            gestureListener = dispatcher.listener;
            pending.run();
        }
        dispatcher.pending.clear();
        dispatcher.savedState = null;
    }

    public boolean handleCommand(int action, int extra, Bundle bundle) {
        return false;
    }

    @Override
    public final String toString() {
        int current = this.kind;
        Object target = this.delegate;
        switch (current) {
            default: {
                return super.toString();
            }
            case 5: {
                return "ContentInfoCompat{" + (ContentInfo)target + "}";
            }
            // Case 18 falls out of the switch to the fragment form below.
            case 18: 
        }
        return super.toString() + "{fragment=" + (tracking.FragmentRef)target + "}";
    }

    /**
     * Checks whether the session has expired at the current wall-clock time; if so it marks a
     * start as pending and, only when the process importance is 100 (foreground), starts a new
     * session at once with fromBackground false. Otherwise the pending flag stays set for a later
     * onSessionUpdate, and an unexpired session is left untouched.
     */
    public final void checkAppForeground() {
        ServiceWrapper serviceWrapper = (ServiceWrapper)this.delegate;
        serviceWrapper.checkThread();
        SessionState sessionState = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState);
        ((AppManager)serviceWrapper.owner).clock.getClass();
        if (sessionState.isExpired(System.currentTimeMillis())) {
            SessionState sessionState2 = ((AppManager)serviceWrapper.owner).state;
            AppManager.requireState(sessionState2);
            sessionState2.startPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills in the info for the calling process.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                AppLogger appLogger = ((AppManager)serviceWrapper.owner).logger;
                AppManager.requireLogger(appLogger);
                appLogger.debug.log("Detected application was in foreground");
                ((AppManager)serviceWrapper.owner).clock.getClass();
                startNewSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Records activity at timeMillis: an expired session marks a start as pending and, with
     * resetOnSession enabled, resets the session handler. The last-active time is then updated in
     * every case, and a session starts if one is pending, including one left pending by
     * checkAppForeground.
     */
    public final void onSessionUpdate(boolean fromBackground, long timeMillis) {
        ServiceWrapper serviceWrapper = (ServiceWrapper)this.delegate;
        serviceWrapper.checkThread();
        serviceWrapper.checkReady();
        SessionState sessionState = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState);
        if (sessionState.isExpired(timeMillis)) {
            SessionState sessionState2 = ((AppManager)serviceWrapper.owner).state;
            AppManager.requireState(sessionState2);
            sessionState2.startPending.set(true);
            r8_2.c();
            if (((AppManager)serviceWrapper.owner).settings.isEnabled(null, FlagKeys.resetOnSession)) {
                ((AppManager)serviceWrapper.owner).getSessionHandler().reset();
            }
        }
        // lastActive is written before the pending check; startNewSession writes it again with the
        // same time.
        SessionState sessionState3 = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState3);
        sessionState3.lastActive.set(timeMillis);
        SessionState sessionState4 = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState4);
        if (sessionState4.startPending.get()) {
            startNewSession(fromBackground, timeMillis);
        }
    }

    /**
     * Returns early when the AppManager is disabled, leaving any pending flag set. Otherwise the
     * session id is timeMillis in whole seconds, e.g. 12345678 ms gives 12345; it is stored as the
     * _sid property and in SessionState, the pending flag is cleared, and a _s event carrying _sid
     * is logged.
     */
    public final void startNewSession(boolean fromBackground, long timeMillis) {
        ServiceWrapper serviceWrapper = (ServiceWrapper)this.delegate;
        serviceWrapper.checkThread();
        if (!((AppManager)serviceWrapper.owner).isEnabled()) {
            return;
        }
        SessionState sessionState = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState);
        sessionState.lastActive.set(timeMillis);
        ((AppManager)serviceWrapper.owner).clock.getClass();
        // elapsedRealtime is only logged; the session id comes from the timeMillis argument, not
        // from this clock.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppLogger appLogger = ((AppManager)serviceWrapper.owner).logger;
        AppManager.requireLogger(appLogger);
        Long elapsed = elapsedRealtime;
        appLogger.debug.logValue("Session started, time", elapsed);
        // Integer division truncates, so two starts within the same second share an id.
        Long sessionId = timeMillis / 1000L;
        EventLogger eventLogger = ((AppManager)serviceWrapper.owner).eventLogger;
        AppManager.requireEventLogger(eventLogger);
        eventLogger.setProperty(timeMillis, sessionId, "auto", "_sid");
        SessionState sessionState2 = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState2);
        long longValue = sessionId;
        sessionState2.sessionId.set(longValue);
        SessionState sessionState3 = ((AppManager)serviceWrapper.owner).state;
        AppManager.requireState(sessionState3);
        sessionState3.startPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added as 1 only when sessionExtra is enabled and the start came from background;
        // otherwise the key is absent rather than 0.
        if (((AppManager)serviceWrapper.owner).settings.isEnabled(null, FlagKeys.sessionExtra) && fromBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger eventLogger2 = ((AppManager)serviceWrapper.owner).eventLogger;
        AppManager.requireEventLogger(eventLogger2);
        eventLogger2.logEvent(timeMillis, bundle, "auto", "_s");
        j7_2.C.b().getClass();
        // With sessionEvent enabled, a non-empty stored value is sent as _ffr in a second _ssr
        // event; a null or empty value skips that event.
        if (((AppManager)serviceWrapper.owner).settings.isEnabled(null, FlagKeys.sessionEvent)) {
            SessionState sessionState4 = ((AppManager)serviceWrapper.owner).state;
            AppManager.requireState(sessionState4);
            String value = sessionState4.storedValue.get();
            if (!TextUtils.isEmpty(value)) {
                Bundle extras = new Bundle();
                extras.putString("_ffr", value);
                EventLogger eventLogger3 = ((AppManager)serviceWrapper.owner).eventLogger;
                AppManager.requireEventLogger(eventLogger3);
                eventLogger3.logEvent(timeMillis, extras, "auto", "_ssr");
            }
        }
    }

    public final void logDebug(String message, Object ... args) {
        // Priority 4 is INFO; when the PlayCore tag is not loggable at that level, formatting is
        // skipped entirely. The delegate must be the String built by the String constructor.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage((String)this.delegate, message, args));
        }
    }

    /**
     * Kind 24 nests a new kind-25 wrapper as delegate, kind 25 holds a fresh ResultHolder, and
     * every other kind gets a font helper chosen by SDK level and given this instance.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        if (kind != 24) {
            if (kind != 25) {
                this.delegate = Build.VERSION.SDK_INT >= 26 ? new accessibility.FontApi26(this) : new accessibility.FontApi19(this);
                return;
            }
            this.delegate = new results.ResultHolder();
            return;
        }
        // The nested call goes through this same constructor with 25, so it stops after one level.
        this.delegate = new TaggedWrapper(25);
    }

    /**
     * Stores delegate as given; the caller must pick a kind whose methods cast delegate to its
     * actual type.
     */
    public TaggedWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 5;
        // getClass forces a NullPointerException here for a null contentInfo rather than later in
        // a getter.
        contentInfo.getClass();
        this.delegate = (ContentInfo)contentInfo;
    }

    public TaggedWrapper(ViewGroup viewGroup) {
        this.kind = 10;
        // Holds the ViewGroup's overlay, not the group itself.
        this.delegate = viewGroup.getOverlay();
    }

    public TaggedWrapper(TextView textView) {
        this.kind = 8;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.delegate = new textview.TextViewDelegate(textView);
    }

    public TaggedWrapper(Object object) {
        // The argument is ignored; kind 14 gets a new Interceptor constructed with this instance.
        this.kind = 14;
        this.delegate = new digest.Interceptor(this);
    }

    public TaggedWrapper(String tag) {
        this.kind = 29;
        // The delegate is the tag prefixed with the process ids, e.g. uid 10050, pid 4321 and tag
        // "Sync" give "UID: [10050]  PID: [4321] Sync", which logDebug places before each message.
        this.delegate = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
    }

    public TaggedWrapper(PagingConfig source, Object object, Function0 uiState) {
        // Passes flags as 0.
        this(source, object, uiState, 0);
    }

    public TaggedWrapper(PagingConfig source, Object object, Function0 uiState, int flags) {
        this.kind = 9;
        // The delegate is the result field of a Pipeline built from a Transformer over uiState,
        // plus object and source.
        this.delegate = new Pipeline(new Transformer(uiState, null), object, source).result;
    }

    public TaggedWrapper(PagingConfig source, Function0 uiState) {
        // Passes null as the object.
        this(source, null, uiState);
    }

    public TaggedWrapper(actions.ActionHolder actionHolder) {
        this.kind = 21;
        com.bumptech.glide.c_2.r(actionHolder);
        this.delegate = actionHolder;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
