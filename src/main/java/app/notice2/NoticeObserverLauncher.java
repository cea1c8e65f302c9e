/*
 * Coroutine body that, once started in a scope, launches one child coroutine that collects notice
 * data for the fragment. create stores the scope in L$0 so invokeSuspend can launch into it, and
 * invoke runs create followed by invokeSuspend for a single start.
 */
package app.notice2;

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.coroutines.CoroutineUtils;
import runtime.Intrinsics;

import intrinsics.CoroutineSuspended;
public final class NoticeObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NoticeFragment this$0;

    public NoticeObserverLauncher(NoticeFragment noticeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = noticeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoticeObserverLauncher noticeObserverLauncher = new NoticeObserverLauncher(this.this$0, continuation);
        noticeObserverLauncher.L$0 = obj;
        return noticeObserverLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoticeObserverLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        // The child is not awaited. This body returns Unit at once while the child keeps
        // collecting until its scope is cancelled.
        CoroutineUtils.launch((CoroutineScope) this.L$0, null, 0, (childScope, childContinuation) -> NoticeDataCollectorKt.collectNoticeData(this.this$0, (Continuation) childContinuation), 3);
        return Unit.INSTANCE;
    }
}
