/*
 * Keeps a comment submit launcher running while the fragment's view lifecycle is at least STARTED.
 * invokeSuspend is a two-state machine. State 0 starts repeatOnLifecycle and suspends on it. State
 * 1 resumes once that call returns, which happens when the view lifecycle is destroyed.
 */
package commentsubmit;

import app.notice4.CommentSubmitLauncher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.NoticeCommentSubmitFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the comment submit collector whenever the screen's view is at least started. */
public final class CommentSubmitObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NoticeCommentSubmitFragment fragment;
    public int label;

    public CommentSubmitObserver(NoticeCommentSubmitFragment fragment, Continuation completion) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance, so its label begins at 0. The scope value is ignored
        // because the body needs only the fragment.
        return new CommentSubmitObserver(fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((CommentSubmitObserver) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // This is the marker a suspending call returns when it has not finished yet. Passing it up
        // tells the caller that the coroutine is parked.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so resuming after repeatOnLifecycle finishes
                // lands in case 1 instead of starting it again.
                label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getViewLifecycleOwner(), Lifecycle.State.STARTED,
                        new CommentSubmitLauncher(fragment, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure carried by the resumed result, such as an exception from the
                // launcher block.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
