/*
 * Coroutine body run for each emitted CommentsState, which it renders into the notice fragment's
 * views. A loaded page is appended to the adapter's current list, and then the "See more" button
 * and the status text are set from whether more pages exist and whether the list is empty. An
 * error shows its message with a "Retry" button. Any other state leaves the views unchanged. The
 * body reads noticeBinding many times, so it must only run while the fragment's view exists.
 */
package app.notice2;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment;

import app.notice3.CommentAdapter;
import comments.CommentsError;
import comments.CommentsLoaded;
import comments.CommentsState;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.DetailBaseBinding;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import runtime.Intrinsics;

import intrinsics.CoroutineSuspended;
public final class NoticeStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NoticeFragment this$0;

    public NoticeStateRenderer(NoticeFragment noticeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = noticeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoticeStateRenderer noticeStateRenderer = new NoticeStateRenderer(this.this$0, continuation);
        // The emitted state is kept in L$0 for invokeSuspend to read.
        noticeStateRenderer.L$0 = obj;
        return noticeStateRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoticeStateRenderer) create((CommentsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        CommentsState commentsState = (CommentsState) this.L$0;
        int i = NoticeFragment.$stable;
        NoticeFragment noticeFragment = this.this$0;
        noticeFragment.getClass();
        boolean z = commentsState instanceof CommentsLoaded;
        int i2 = 0;
        if (z) {
            CommentsLoaded commentsLoaded = (CommentsLoaded) commentsState;
            // With no more pages, the button and the status text are hidden first. Later steps in
            // this branch may show the status text again if the list is empty.
            if (!commentsLoaded.hasMore) {
                DetailBaseBinding binding = noticeFragment.noticeBinding;
                Intrinsics.checkNotNull(binding);
                View view = binding.secondaryButton;
                Intrinsics.checkNotNullExpressionValue("showMoreBtn", view);
                view.setVisibility(8);
                View view2 = binding.statusView;
                Intrinsics.checkNotNullExpressionValue("errorMessage", view2);
                view2.setVisibility(8);
            }
            CommentAdapter commentAdapter = noticeFragment.getCommentAdapter();
            // A new list is built from the items already shown plus the new page, so submitList
            // receives a new list instance rather than a mutated one. For example, 10 shown plus 5
            // loaded submits 15.
            ArrayList arrayList = new ArrayList();
            List list = noticeFragment.getCommentAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue("noticeCommentAdapterOne.currentList", list);
            arrayList.addAll((Collection) list);
            arrayList.addAll((Collection) commentsLoaded.comments);
            commentAdapter.submitList(arrayList);
            DetailBaseBinding binding2 = noticeFragment.noticeBinding;
            Intrinsics.checkNotNull(binding2);
            MaterialButton materialButton2 = binding2.secondaryButton;
            // The same button reads "Retry" in the error branch, so its text is reset here. It
            // stays visible only while more pages exist.
            materialButton2.setText("See more");
            materialButton2.setVisibility(commentsLoaded.hasMore ? 0 : 8);
            // "No Comments yet !" is shown only when the adapter list is empty. Otherwise the
            // status text is cleared and hidden.
            String str = noticeFragment.getCommentAdapter().getCurrentList().isEmpty() ? "No Comments yet !" : "";
            boolean isEmpty = noticeFragment.getCommentAdapter().getCurrentList().isEmpty();
            DetailBaseBinding binding3 = noticeFragment.noticeBinding;
            Intrinsics.checkNotNull(binding3);
            MaterialTextView materialTextView2 = binding3.statusView;
            materialTextView2.setText(str);
            materialTextView2.setVisibility(!isEmpty ? 8 : i2);
        } else if (commentsState instanceof CommentsError) {
            // On error, the status text shows the message and the button becomes "Retry". Both are
            // made visible whatever state they were in before.
            CommentsError commentsError = (CommentsError) commentsState;
            DetailBaseBinding binding4 = noticeFragment.noticeBinding;
            Intrinsics.checkNotNull(binding4);
            String str2 = commentsError.errorMessage;
            MaterialTextView materialTextView3 = binding4.statusView;
            materialTextView3.setText(str2);
            materialTextView3.setVisibility(0);
            DetailBaseBinding binding5 = noticeFragment.noticeBinding;
            Intrinsics.checkNotNull(binding5);
            MaterialButton materialButton3 = binding5.secondaryButton;
            materialButton3.setText("Retry");
            materialButton3.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
