package app.view.compat;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.Schema;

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
import api.TormeTecFetchCoroutine;
import app.bitset.Tracer;
import app.contractor3.AppRepository;
import app.contractor3.ContractorByIdFetcher;
import app.db.schema.SettingsProvider;
import app.install.AppUpdateHolder;
import app.location.LocationFetchCoroutine;
import app.network.ApiRepository;
import app.network.RemoteCallByIndex;
import app.upload2.ApiDependencies;
import app.upload2.FileUploadTask;
import async.CoroutineUtils;
import callback.Matcher;
import channels.OverflowPolicy;
import codec.BaseCodec;
import control.ModeController;
import coroutinecontext.Continuation;
import coroutinecontext.EmptyContext;
import crash.CrashController;
import crash.TaskUtils;
import crash.UncaughtExceptionTask;
import di.Provider;
import download.DownloadRepository;
import events.EventsListener;
import graphics.InsetValues;
import http.Call;
import http.CallAdapter;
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
import tasks.ActionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.Task;
import text.StringUtils;
import transport.ClientStream;
import transport.StreamState;
import users.UserRepository;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewAnimationCompat;
import viewcompat.ViewInsetsCompat;
import widget.InsetPaddingView;

import kotlinx.coroutines.Dispatchers;

/**
 * One object plays many roles, chosen by kind. Each method casts delegate to the type its role
 * needs, so calling a method meant for another role throws ClassCastException.
 */
public final class FileUploadService implements InsetsListener, Provider, EventsListener, ReadyCallback, FailureListener, ActionListener, SuccessListener, Matcher, CallAdapter {
    // Selects which role this instance plays; it decides how delegate is used.
    public int kind;
    public Object delegate;

    public FileUploadService() {
        // kind 4 keeps a Class as delegate, which responseType returns, because Class implements
        // Type.
        this(4, ComponentDiscoveryService.class);
    }

    public final void writeMessage(int fieldNumber, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) this.delegate).writeMessage(fieldNumber, (com.google.protobuf.b_2) value, schema);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).L(value, fieldNumber);
    }

    /**
     * Zigzag maps small magnitudes to small unsigned values: 0 becomes 0, -1 becomes 1, 1 becomes
     * 2 and -2 becomes 3, so negative numbers do not cost ten varint bytes.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        // zigzag encoding
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    public final void writeSInt64(long value, int fieldNumber) throws IOException {
        // zigzag encoding
        ((CodedOutputStream) this.delegate).W(value >> 63 ^ value << 1, fieldNumber);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).W(value, fieldNumber);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public boolean matches(Object obj) {
        // Null-safe equality. A null argument matches only a null delegate.
        Object obj2 = this.delegate;
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public FileUploadService(SimpleTag tag) {
        // delegate stays null for this role.
        this.kind = 2;
    }

    public FileUploadService(Context context) {
        this.kind = 14;
        this.delegate = context;
    }

    public FileUploadService(StringUtils stringUtils) {
        this(19);
    }

    public FileUploadService(Object obj) {
        // The argument is ignored; kind 9 gets a fresh latch of count 1 from the int constructor.
        this(9);
    }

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
     * The null check runs before any state is stored. The back-reference lets nested messages
     * written through output.wrapper come back through this adapter.
     */
    public FileUploadService(CodedOutputStream output) {
        this.kind = 10;
        // Touches Internal so that its static state is initialized.
        Charset charset = Internal.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // writeGroup hands output.wrapper to the schema, so a stream not wrapped here has no
        // adapter for nested fields.
        output.wrapper = this;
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

    public FileUploadService(UserRepository userRepository) {
        this.kind = 18;
        this.delegate = userRepository;
    }

    public FileUploadService(AppRepository contractorRepository) {
        this.kind = 11;
        this.delegate = contractorRepository;
    }

    public FileUploadService(DownloadRepository downloadRepository) {
        this.kind = 12;
        this.delegate = downloadRepository;
    }

    @Override
    public Object get() {
        AppUpdateHolder appUpdateHolder = (AppUpdateHolder) ((Provider) this.delegate).get();
        // Turns a null from the wrapped provider into an immediate NullPointerException, so null
        // never reaches the caller.
        if (appUpdateHolder != null) {
            return appUpdateHolder;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void onReady() {
        SessionHost host = (SessionHost) this.delegate;
        SessionController controller = host.controller;
        // AUTO mode is set only when both a source and a mode listener exist. The session is
        // started either way.
        if (controller.source != null && controller.modeListener != null) {
            ((ModeController) controller.modeListener).setMode(Mode.AUTO);
        }
        SessionController.start(host.controller, host.config);
    }

    public kotlinx.coroutines.flow.c_2 asFlow() {
        return new kotlinx.coroutines.flow.c_2(new LocationFetchCoroutine(this, null), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onMessage(int id, Bundle bundle) {
        // Only message id 2 is handled; all other ids are ignored. The events string is null if
        // the bundle lacks that key.
        if (id == 2) {
            ((EventSink) this.delegate).onEvents(bundle.getString("events"));
        }
    }

    @Override
    public Object adapt(Call call) {
        // Returns at once; the call runs asynchronously and completes the future through the
        // callback.
        CallFuture future = new CallFuture(call);
        call.enqueue(new FutureCallback(this, 1, future));
        return future;
    }

    // Merges a piece into the stack of balanced ropes, splitting unbalanced ropes first.
    public final void balance(ByteSequence piece) {
        // Balanced pieces are merged into the stack. Unbalanced ropes are split into left and
        // right, and each half is balanced again, recursively.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            // binarySearch returns -(insertionPoint) - 1 on a miss. The two steps below turn that
            // into insertionPoint - 1. The result is the index of the largest minimum length not
            // above size: if size lies strictly between entries k and k+1, depth is k.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int binEnd = minLengths[depth + 1];
            Stack stack = (Stack) this.delegate;
            // The top of the stack is shorter than this piece's bin. Shorter entries are folded
            // together before the piece is attached, so the stack keeps growing lengths from top
            // to bottom.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binEnd) {
                int binStart = minLengths[depth];
                ByteSequence merged = (ByteSequence) stack.pop();
                // Collapses every entry below binStart into one left-leaning rope. The pop order
                // keeps the original byte order with the older piece on the left.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binStart) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    merged = new RopeSequence(left, merged);
                }
                RopeSequence rope = new RopeSequence(merged, piece);
                while (!stack.isEmpty()) {
                    int[] lengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    // A neighbour shorter than the next bin's minimum is absorbed. The loop stops
                    // at the first entry long enough to stand alone.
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
            // Only RopeSequence can be unbalanced. Any other type means the hierarchy grew without
            // this method being updated.
            if (!(piece instanceof RopeSequence)) {
                String s = String.valueOf(piece.getClass());
                // The 49 extra characters reserve room for the fixed message text.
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
                ScrimInsetsLayout layout = (ScrimInsetsLayout) this.delegate;
                if (layout.insets == null) {
                    layout.insets = new Rect();
                }
                layout.insets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                NavMenuPresenter presenter = ((NavigationView) layout).presenter;
                Objects.requireNonNull(presenter);
                int d = insets.getTopInset();
                if (presenter.topInset != d) {
                    presenter.topInset = d;
                    // Top padding goes on the menu only when there is no header view and the menu
                    // is drawn behind the status bar. Otherwise the header takes the top inset.
                    int i = (presenter.headerLayout.getChildCount() != 0 || !presenter.behindStatusBar) ? 0 : presenter.topInset;
                    View menuView = presenter.menuView;
                    menuView.setPadding(0, i, 0, menuView.getPaddingBottom());
                }
                View menuView2 = presenter.menuView;
                menuView2.setPadding(0, menuView2.getPaddingTop(), 0, insets.getBottomInset());
                ViewInsetsCompat.dispatchApplyInsets(presenter.headerLayout, insets);
                InsetsImpl impl = insets.impl;
                // Skipping draw avoids painting a scrim when there are no system insets or no
                // foreground to paint.
                layout.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || layout.insetForeground == null);
                ViewAnimationCompat.postInvalidateOnAnimation(layout);
                // System insets are consumed so they are not applied again further down the view
                // tree.
                return impl.consumeSystemInsets();
            }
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
        // Locking the controller serializes crashes from several threads, so one report is handled
        // at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.worker.submit(new UncaughtExceptionTask(controller, currentTimeMillis, ex, thread, settingsProvider));
            try {
                // Blocks the crashing thread until the report task finishes. A timeout or failure
                // is only logged, so the handler always returns.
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

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        // Raw bits keep NaN payloads unchanged, unlike doubleToLongBits.
        output.L(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).L(value, fieldNumber);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) value;
        // 3 = start group, 4 = end group
        output.writeTag(fieldNumber, 3);
        // Group contents have no length prefix, so the start and end tags must surround exactly
        // this write.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void sendRequest(RequestHeaders headers, byte[] payload) {
        Tracer.begin();
        String str = "/" + ((ClientStream) this.delegate).method.fullName;
        // A payload switches the stream to GET and moves the body into the query string as encoded
        // text.
        if (payload != null) {
            ((ClientStream) this.delegate).useGet = true;
            str = StringUtils.builderOf(str, "?").append(BaseCodec.DEFAULT.encode(payload)).toString();
        }
        try {
            // Header state is changed only under the stream's state lock.
            synchronized (((ClientStream) this.delegate).state.lock) {
                StreamState.onHeadersReady(((ClientStream) this.delegate).state, headers, str);
            }
        } finally {
            // Runs in finally so every begin is paired with an end, even when header handling
            // throws.
            Tracer.end();
        }
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeInt64(long value, int fieldNumber) throws IOException {
        ((CodedOutputStream) this.delegate).W(value, fieldNumber);
    }

    public FileUploadService(int kind) {
        this.kind = kind;
        // 9 gets a latch of count 1, 22 an empty Stack, and 19 plus every other kind a null
        // delegate.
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
        // Count 1 means the first of onSuccess, onFailure or onCanceled releases waiters; later
        // countDowns have no effect.
        this.delegate = new CountDownLatch(1);
    }

    public final Object invokeRepositoryByInt(int i, Continuation continuation) {
        switch (this.kind) {
            case 11:
                AppRepository appRepository = (AppRepository) this.delegate;
                // getClass() fails fast with NullPointerException if the repository is missing.
                appRepository.getClass();
                return CoroutineUtils.withContext(Dispatchers.b, new ContractorByIdFetcher(appRepository, i, null), continuation);
            // Every kind other than 11 is treated as an ApiRepository, which is kind 13.
            default:
                ApiRepository apiRepository = (ApiRepository) this.delegate;
                apiRepository.getClass();
                return CoroutineUtils.withContext(Dispatchers.b, new RemoteCallByIndex(apiRepository, i, null), continuation);
        }
    }

    public final Object invokeRepositoryByName(String str, Continuation continuation) {
        switch (this.kind) {
            case 16:
                ApiPair apiPair = (ApiPair) this.delegate;
                apiPair.getClass();
                return CoroutineUtils.withContext(Dispatchers.b, new TormeTecFetchCoroutine(apiPair, str, null), continuation);
            // Every kind other than 16 is treated as ApiDependencies, which is kind 17.
            default:
                ApiDependencies apiDependencies = (ApiDependencies) this.delegate;
                apiDependencies.getClass();
                return CoroutineUtils.withContext(Dispatchers.b, new FileUploadTask(str, apiDependencies, null), continuation);
        }
    }
}
