/*
 * Runs as a coroutine body that collects the comment-submit view model's event flow and hands each
 * value to a new NoticeCommentResultHandler bound to the fragment. The label field tracks
 * progress: 0 starts the collection, and 1 resumes after the collection has suspended. create
 * builds a fresh instance for each launch, and invoke starts that instance with Unit.
 */
package app.notice4;

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.NoticeCommentSubmitFragment;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Hands each submit result of the comment screen's view model to a NoticeCommentResultHandler. */
public final class CommentSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoticeCommentSubmitFragment fragment;
    /**
     * 0 before the first run and 1 once collection has begun; any other value means resume came
     * before invoke.
     */
    public int label;

    public CommentSubmitJob(NoticeCommentSubmitFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CommentSubmitJob(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Going through create means each invocation runs on its own instance, so its label starts
        // at 0.
        return ((CommentSubmitJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collect so that a later resume with the collection's outcome lands in
                // case 1 rather than starting a second collection.
                label = 1;
                NoticeCommentSubmitFragmentViewModel viewModel = (NoticeCommentSubmitFragmentViewModel) fragment.viewModel.getValue();
                // If the flow suspends, collect returns the suspension marker, which is passed up;
                // the coroutine is then resumed in case 1.
                if (viewModel.opContractorDetailsEventFlow.collect(
                        (value, continuation) -> new NoticeCommentResultHandler(fragment, null).invoke(value, continuation),
                        this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed collection is rethrown here instead of finishing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
