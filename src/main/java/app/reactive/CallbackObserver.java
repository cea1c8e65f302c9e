/*
 * Observer placed between an upstream Completable and a downstream one that runs the hook
 * callbacks held by its CallbackSource at each signal. Subscription, completion, error and
 * disposal each call their hooks before or after forwarding, and once upstream is DISPOSED
 * terminal signals are no longer passed downstream. Exceptions from hooks are either merged into
 * the error sent downstream or routed to SuspendFunctions.onError when no receiver is left.
 */
package app.reactive;

import app.disposable.Disposable;

import app.disposable.helper.DisposableHelper;
import app.disposable.helper.EmptyDisposable;

import app.rx.CompletableObserver;

import app.rx.exceptions.CompositeException;

import app.plugins.SuspendFunctions;

import runtime.Intrinsics;
public final class CallbackObserver implements CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final CallbackSource parent;
    /**
     * Set in onSubscribe; becomes DISPOSED when the subscribe hook fails, after which errors go to
     * SuspendFunctions.onError and completion is ignored.
     */
    public Disposable upstream;

    public CallbackObserver(CallbackSource callbackSource, CompletableObserver observer) {
        this.parent = callbackSource;
        this.downstream = observer;
    }

    @Override
    public final void onError(Throwable th) {
        CallbackSource callbackSource = this.parent;
        if (this.upstream != DisposableHelper.DISPOSED) {
            try {
                // The error is handed to onNext and then onError is run; if either throws,
                // downstream gets a CompositeException of the original error and the hook's error
                // instead of the original alone.
                callbackSource.onNext.accept(th);
                callbackSource.onError.run();
            } catch (Throwable th2) {
                Intrinsics.throwIfFatal(th2);
                th = new CompositeException(th, th2);
            }
            this.downstream.onError(th);
            try {
                // onFinally runs after downstream has been told, so its failure can no longer go
                // downstream and is sent to SuspendFunctions.onError.
                callbackSource.onFinally.run();
            } catch (Throwable th3) {
                Intrinsics.throwIfFatal(th3);
                SuspendFunctions.onError(th3);
            }
        } else {
            SuspendFunctions.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        CompletableObserver observer = this.downstream;
        CallbackSource callbackSource = this.parent;
        if (this.upstream != DisposableHelper.DISPOSED) {
            try {
                callbackSource.onComplete.run();
                callbackSource.onError.run();
            } catch (Throwable th) {
                Intrinsics.throwIfFatal(th);
                // A failing completion hook turns completion into an error downstream, and the
                // early return skips onFinally.
                observer.onError(th);
                return;
            }
            observer.onComplete();
            try {
                callbackSource.onFinally.run();
            } catch (Throwable th2) {
                Intrinsics.throwIfFatal(th2);
                SuspendFunctions.onError(th2);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        CompletableObserver observer = this.downstream;
        try {
            this.parent.onSubscribe.accept(disposable);
        } catch (Throwable th) {
            Intrinsics.throwIfFatal(th);
            // When the subscribe hook throws, upstream is disposed and this observer marks itself
            // DISPOSED, yet downstream still receives onSubscribe with EmptyDisposable before the
            // error, keeping the subscribe-then-terminate order.
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        // validate accepts the disposable only if none was set before; downstream then receives
        // this observer, so its dispose runs the onDispose hook.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            observer.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        try {
            // The onDispose hook runs first; its failure is reported to SuspendFunctions.onError
            // and does not stop upstream from being disposed.
            this.parent.onDispose.run();
        } catch (Throwable th) {
            Intrinsics.throwIfFatal(th);
            SuspendFunctions.onError(th);
        }
        this.upstream.dispose();
    }
}
