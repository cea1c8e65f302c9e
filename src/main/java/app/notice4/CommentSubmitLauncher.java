/*
 * Coroutine body that takes a CoroutineScope and starts a CommentSubmitJob for a
 * NoticeCommentSubmitFragment inside it. invoke copies the lambda through create, which stores the
 * scope in result, then runs invokeSuspend. invokeSuspend launches the job and returns Unit at
 * once, without waiting for the job to finish.
 */
package app.notice4;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.NoticeCommentSubmitFragment;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
import yi.Intrinsics;

public final class CommentSubmitLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope given to invoke.
     */
    public Object result;
    public final NoticeCommentSubmitFragment fragment;

    public CommentSubmitLauncher(NoticeCommentSubmitFragment fragment, Continuation cont) {
        super(2, cont);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CommentSubmitLauncher launcher = new CommentSubmitLauncher(fragment, completion);
        launcher.result = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommentSubmitLauncher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object in) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        Intrinsics.throwOnFailure(in);
        CoroutineScope scope = (CoroutineScope) this.result;
        // A new CommentSubmitJob with a null completion is built on each run, so every invocation
        // launches its own job bound to the same fragment.
        CoroutineUtils.launch(scope, null, 0, new CommentSubmitJob(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
