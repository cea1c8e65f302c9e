/*
 * Completable that selects one of three operators by kind: 0 subscribes with OnErrorNextObserver,
 * which reads extra as a Matcher; 1 subscribes with ResumeObserver, which reads extra as a
 * Transformer to a fallback Completable; any other kind treats source as a Single and flat-maps it
 * through extra with FlatMapCompletableObserver.
 */
package app.reactive;

import app.disposable.RunnableDisposable;

import app.rx.Completable;
import app.rx.CompletableObserver;
import app.rx.Single;
import app.rx.SingleSource;

import app.rx.flatmap.FlatMapCompletableObserver;

import callback.Transformer;

public final class ChainedSource extends Completable {
    public final Object extra;
    public final int kind;
    public final Object source;

    public ChainedSource(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                ((Completable) obj).subscribe(new OnErrorNextObserver(this, observer));
                return;
            case 1:
                RunnableDisposable runnableDisposable = new RunnableDisposable();
                // Downstream receives the RunnableDisposable before the source is subscribed, so
                // disposing it reaches whichever of source or fallback is current.
                observer.onSubscribe(runnableDisposable);
                ((Completable) obj).subscribe(new ResumeObserver(this, observer, runnableDisposable));
                return;
            default:
                FlatMapCompletableObserver flatMapObserver = new FlatMapCompletableObserver(observer, (Transformer) this.extra);
                observer.onSubscribe(flatMapObserver);
                ((Single) (SingleSource) obj).subscribe(flatMapObserver);
                return;
        }
    }
}
