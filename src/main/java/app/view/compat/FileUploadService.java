/*
 * Plays one of many unrelated roles, chosen by the kind code a constructor stores, with delegate
 * holding the object that role works on. With a CodedOutputStream it writes protobuf fields, and
 * with a CountDownLatch it releases a waiter when a task succeeds, fails or is canceled. With a
 * Stack it balances rope pieces, with a view it applies window insets, and with a repository it
 * runs a fetch or upload on the IO dispatcher. Each method casts delegate to the type it needs, so
 * every call must match the constructor that was used or it fails with ClassCastException.
 */
package app.view.compat;





import retrofit2.Call;
import retrofit2.CallAdapter;
import kotlin.coroutines.Continuation;
import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import analytics.EventSink;
import api.ApiPair;
import api.TormeTecFetchCoroutineKt;
import app.bitset.Tracer;
import app.contractor3.AppRepository;
import app.contractor3.ContractorByIdFetcher;
import app.db.schema.SettingsProvider;
import app.location.LocationFetchCoroutineKt;
import app.network.ApiRepository;
import app.network.RemoteCallByIndex;
import app.upload2.ApiDependencies;
import app.upload2.FileUploadTaskKt;
import async.CoroutineUtils;
import callback.Matcher;
import kotlinx.coroutines.channels.BufferOverflow;
import codec.BaseCodec;
import control.ModeController;

import kotlin.coroutines.EmptyCoroutineContext;
import crash.CrashController;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;
import javax.inject.Provider;
import api.helper.ApiHelperHolder;
import events.EventsListener;
import androidx.core.graphics.Insets;


import http.CallFuture;
import http.FutureCallback;
import lifecycle.ReadyCallback;
import mode.Mode;
import notice.NoticeRepository;
import rope.ByteSequence;
import rope.RopeSequence;
import rpc.RequestHeaders;
import session.SessionController;
import session.SessionHost;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import text.StringUtils;
import transport.ClientStream;
import transport.StreamState;
import app.user.LoginService;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;
import viewcompat.ViewInsetsCompat;
import widget.InsetPaddingView;

import kotlinx.coroutines.Dispatchers;

public final class FileUploadService implements InsetsListener, Provider, EventsListener, ReadyCallback, OnFailureListener, OnCanceledListener, OnSuccessListener, Matcher, CallAdapter {
    // Selects which role this instance plays; it decides how delegate is used.
    public int kind;
    /**
     * The object the current role acts on. Only constructors set it, and each method casts it to
     * its own expected type, so writeBool on a latch-backed instance, for example, throws
     * ClassCastException.
     */
    public Object delegate;

    public FileUploadService() {
        // Stores the ComponentDiscoveryService class with kind 4; responseType returns whatever
        // delegate holds, which here is that Class.
        this(4, ComponentDiscoveryService.class);
    }

    public final void writeMessage(int fieldNumber, Object schema, Object value) throws IOException {
        ((CodedOutputStream) this.delegate).writeMessage(fieldNumber, (com.google.protobuf.MessageLite) value);
    }

    /**
     * Signed and unsigned fixed 32-bit fields share the same four-byte little-endian wire form, so
     * writeFixed32 serves here.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).writeSFixed64(fieldNumber, value);
    }

    /**
     * ZigZag keeps small negatives short: -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1
     * gives 0 ^ 2 = 2.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // zigzag encoding
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    /**
     * Same mapping over 64 bits; the arithmetic shift by 63 yields all ones for negatives and zero
     * otherwise.
     */
    public final void writeSInt64(long value, int fieldNumber) throws IOException {
        // zigzag encoding
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * The latch from the kind-9 constructor has a count of one, so the first of onSuccess,
     * onFailure or onCanceled releases the waiter, and any later countDown has no effect.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public boolean matches(Object obj) {
        // Identity is checked first and then equals, so a null argument matches only a null
        // delegate.
        Object obj2 = this.delegate;
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public FileUploadService(SimpleTag tag) {
        this.kind = 2;
    }

    public FileUploadService(Context context) {
        this.kind = 14;
        this.delegate = context;
    }

    /**
     * Kind 19 leaves delegate null.
     */
    public FileUploadService(StringUtils stringUtils) {
        this(19);
    }

    /**
     * Ignores its argument; kind 9 creates the latch that the task listeners count down.
     */
    public FileUploadService(Object obj) {
        this(9);
    }

    /**
     * Kind 22 gives the empty Stack that balance works on.
     */
    public FileUploadService(StackTag tag) {
        this(22);
    }

    public FileUploadService(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public FileUploadService(ApiRepository grievanceRepository) {
        this.kind = 13;
        this.delegate = grievanceRepository;
    }

    /**
     * The null check runs before any state is stored.
     */
    public FileUploadService(CodedOutputStream output) {
        this.kind = 10;
        // Touches Internal so that its static state is initialized.
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
    }

    public FileUploadService(NoticeRepository noticeRepository) {
        this.kind = 15;
        this.delegate = noticeRepository;
    }

    public FileUploadService(ApiPair tormeTecRepository) {
        this.kind = 16;
        this.delegate = tormeTecRepository;
    }

    public FileUploadService(ApiDependencies uploadRepository) {
        this.kind = 17;
        this.delegate = uploadRepository;
    }

    public FileUploadService(LoginService userRepository) {
        this.kind = 18;
        this.delegate = userRepository;
    }

    public FileUploadService(AppRepository contractorRepository) {
        this.kind = 11;
        this.delegate = contractorRepository;
    }

    public FileUploadService(ApiHelperHolder downloadRepository) {
        this.kind = 12;
        this.delegate = downloadRepository;
    }

    @Override
    public Object get() {
        // Passes the call to the wrapped Provider and throws NullPointerException instead of
        // returning a null result.
        Object appUpdateHolder = ((Provider) this.delegate).get();
        if (appUpdateHolder != null) {
            return appUpdateHolder;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void onReady() {
        SessionHost host = (SessionHost) this.delegate;
        SessionController controller = host.controller;
        // Switches the mode listener to AUTO only when both source and listener are set. start
        // runs in every case, after any mode change.
        if (controller.source != null && controller.modeListener != null) {
            ((ModeController) controller.modeListener).setMode(Mode.AUTO);
        }
        SessionController.start(host.controller, host.config);
    }

    public kotlinx.coroutines.flow.c_2 asFlow() {
        // The returned flow's producer runs locationFetchCoroutine with this instance, producing
        // into the flow's channel scope.
        return new kotlinx.coroutines.flow.c_2((scope, continuation) -> LocationFetchCoroutineKt.locationFetchCoroutine((kotlinx.coroutines.channels.ProducerScope) scope, this, (Continuation) continuation), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onMessage(int id, Bundle bundle) {
        // Only message id 2 is handled. It forwards the bundle's events string, which is null if
        // the key is absent.
        if (id == 2) {
            ((EventSink) this.delegate).onEvents(bundle.getString("events"));
        }
    }

    @Override
    public Object adapt(Call call) {
        // enqueue starts the call asynchronously, so the future is returned before any response
        // arrives. FutureCallback receives the outcome together with this future.
        CallFuture future = new CallFuture(call);
        call.enqueue(new FutureCallback(this, 1, future));
        return future;
    }

    // Merges a piece into the stack of balanced ropes, splitting unbalanced ropes first.
    public final void balance(ByteSequence piece) {
        // A balanced piece enters the stack as one unit. An unbalanced rope is split, and its
        // halves are handled left then right, which keeps the byte order.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            int depth = Arrays.binarySearch(minLengths, size);
            // Turns the search result into the depth of the largest minimum length not above size.
            // A miss returns -(insertion)-1, and the two steps give insertion-1; for example, -5
            // becomes 3.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // A stack top shorter than the next depth's minimum is too small to stand beside this
            // piece, so it gets merged.
            int binEnd = minLengths[depth + 1];
            Stack stack = (Stack) this.delegate;
            // The top of the stack is the most recent earlier piece. If it is short enough it is
            // merged; otherwise the piece is pushed as is.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binEnd) {
                int binStart = minLengths[depth];
                ByteSequence merged = (ByteSequence) stack.pop();
                // Pops the remaining small pieces and prepends each one, because deeper stack
                // entries come earlier in byte order.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binStart) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    merged = new RopeSequence(left, merged);
                }
                // The new piece goes on the right because it holds the last bytes.
                RopeSequence rope = new RopeSequence(merged, piece);
                while (!stack.isEmpty()) {
                    int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    // Finds the same depth for the grown rope and goes one level up. The loop
                    // therefore keeps absorbing stack tops shorter than the next minimum and stops
                    // at the first one that is long enough.
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new RopeSequence(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
        } else {
            if (!(piece instanceof RopeSequence)) {
                String s = String.valueOf(piece.getClass());
                // 49 is the length of the fixed message prefix, so the builder never has to grow.
                int capacity = s.length() + 49;
                String message = StringUtils.concat(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", s);
                throw new IllegalArgumentException(message);
            }
            RopeSequence rope = (RopeSequence) piece;
            balance(rope.left);
            balance(rope.right);
        }
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        switch (this.kind) {
            case 0: {
                // For the presenter read below, layout must be a NavigationView, since
                // NavigationView is the class that declares that field.
                ScrimInsetsFrameLayout layout = (ScrimInsetsFrameLayout) this.delegate;
                // insets, insetForeground and presenter are not public in the library; they are
                // reached by reflection.
                Rect layoutInsets = (Rect) readField(ScrimInsetsFrameLayout.class, layout, "insets");
                // The rectangle is created on first use and stored back, so later calls reuse it.
                if (layoutInsets == null) {
                    layoutInsets = new Rect();
                    writeField(ScrimInsetsFrameLayout.class, layout, "insets", layoutInsets);
                }
                layoutInsets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                NavigationMenuPresenter presenter = (NavigationMenuPresenter) readField(NavigationView.class, layout, "presenter");
                Objects.requireNonNull(presenter);
                // The presenter's public dispatch sets the menu's top padding (only without a
                // header and behind the status bar), its bottom padding, and passes the insets on
                // to the header layout.
                presenter.dispatchApplyWindowInsets(insets.insets);
                InsetsImpl impl = insets.impl;
                // Drawing is skipped when there are no system insets or no foreground to paint
                // over them.
                layout.setWillNotDraw(impl.getSystemInsets().equals(Insets.NONE) || readField(ScrimInsetsFrameLayout.class, layout, "insetForeground") == null);
                ViewCompat.postInvalidateOnAnimation(layout);
                // Unlike the default path, which returns insets unchanged, this path returns the
                // result of consuming the system insets.
                return impl.consumeSystemInsets();
            }
            // Copies the bottom, left and right insets into the view (top is not used), then lets
            // it reapply them.
            default:
                ((InsetPaddingView) this.delegate).bottomInset = insets.getBottomInset();
                ((InsetPaddingView) this.delegate).leftInset = insets.getLeftInset();
                ((InsetPaddingView) this.delegate).rightInset = insets.getRightInset();
                ((InsetPaddingView) this.delegate).applyInsets();
                return insets;
        }
    }

    @Override
    public Type responseType() {
        return (Type) this.delegate;
    }

    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashController controller = (CrashController) this.delegate;
        // Holding the controller's lock serializes concurrent uncaught exceptions, so each one
        // waits for the previous report task to finish.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is taken before submission, so queue delay in the worker does not
            // shift it.
            Task task = controller.worker.submit(new UncaughtExceptionTask(controller, currentTimeMillis, ex, thread, settingsProvider));
            try {
                // Blocks the crashing thread until the task finishes. A timeout or any other
                // failure is logged and swallowed, so the handler still returns.
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * Raw bits keep NaN payloads unchanged, and doubles use the fixed 64-bit wire form.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * Signed and unsigned fixed 64-bit fields share one eight-byte wire form, so writeSFixed64
     * writes the same bytes.
     */
    public final void writeFixed64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).writeSFixed64(fieldNumber, value);
    }

    /**
     * Raw bits keep NaN payloads unchanged, and floats use the fixed 32-bit wire form.
     */
    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Object schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        com.google.protobuf.MessageLite message = (com.google.protobuf.MessageLite) value;
        // Group contents have no length prefix: the start and end tags surround exactly this write.
        output.writeGroup(fieldNumber, message);
    }

    public final void sendRequest(RequestHeaders headers, byte[] payload) {
        Tracer.begin();
        // The path is a slash plus the method's full name. With a payload, the request switches to
        // GET and carries the payload, encoded by BaseCodec.DEFAULT, after a question mark.
        String str = "/" + ((ClientStream) this.delegate).method.fullName;
        if (payload != null) {
            ((ClientStream) this.delegate).useGet = true;
            str = StringUtils.builderOf(str, "?").append(BaseCodec.DEFAULT.encode(payload)).toString();
        }
        try {
            // Headers and path are handed to the stream state under its lock. Tracer.end runs in
            // finally, so the trace closes even if this throws.
            synchronized (((ClientStream) this.delegate).state.lock) {
                StreamState.onHeadersReady(((ClientStream) this.delegate).state, headers, str);
            }
        } finally {
            Tracer.end();
        }
    }

    /**
     * Enums are written as int32 varints, so a negative value takes ten bytes.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share the same varint encoding, so writeUInt64 writes the same bytes.
     */
    public final void writeInt64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * Kind 9 gets a one-count latch and kind 22 an empty stack. Kind 19 and every other kind leave
     * delegate null.
     */
    public FileUploadService(int kind) {
        this.kind = kind;
        if (kind != 9) {
            if (kind != 19) {
                if (kind != 22) {
                    this.delegate = null;
                    return;
                }
                this.delegate = new Stack<>();
                return;
            }
            return;
        }
        this.delegate = new CountDownLatch(1);
    }

    /**
     * Kind 11 fetches through AppRepository; every other kind treats delegate as the ApiRepository
     * that the kind-13 constructor stores. getClass() throws NullPointerException early if
     * delegate is null, and the work is passed to CoroutineUtils.withContext with the IO
     * dispatcher.
     */
    public final Object invokeRepositoryByInt(int i, Continuation continuation) {
        switch (this.kind) {
            case 11:
                AppRepository appRepository = (AppRepository) this.delegate;
                appRepository.getClass();
                return CoroutineUtils.withContext(Dispatchers.getIO(), (scope, completion) -> new ContractorByIdFetcher(appRepository, i).invoke((Continuation) completion), continuation);
            default:
                ApiRepository apiRepository = (ApiRepository) this.delegate;
                apiRepository.getClass();
                return CoroutineUtils.withContext(Dispatchers.getIO(), (scope, completion) -> new RemoteCallByIndex(apiRepository, i, null).invoke((Continuation) completion), continuation);
        }
    }

    /**
     * Kind 16 fetches through ApiPair; every other kind uploads through the ApiDependencies that
     * the kind-17 constructor stores. The work runs under withContext with the IO dispatcher.
     */
    public final Object invokeRepositoryByName(String str, Continuation continuation) {
        switch (this.kind) {
            case 16:
                ApiPair apiPair = (ApiPair) this.delegate;
                apiPair.getClass();
                return CoroutineUtils.withContext(Dispatchers.getIO(), (scope, completion) -> TormeTecFetchCoroutineKt.tormeTecFetch(apiPair, str, (Continuation) completion), continuation);
            default:
                ApiDependencies apiDependencies = (ApiDependencies) this.delegate;
                apiDependencies.getClass();
                return CoroutineUtils.withContext(Dispatchers.getIO(), (scope, completion) -> FileUploadTaskKt.uploadFile(str, apiDependencies, (Continuation) completion), continuation);
        }
    }

    /**
     * getDeclaredField finds only fields that owner itself declares, not inherited ones, so
     * callers name the declaring class. Lookup or access failures become IllegalStateException.
     */
    private static Object readField(Class<?> owner, Object target, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses the same lookup as readField, then sets the value on target.
     */
    private static void writeField(Class<?> owner, Object target, String name, Object value) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
