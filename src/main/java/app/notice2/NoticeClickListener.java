/*
 * One click listener serves two buttons of the notice fragment. The id given at construction picks
 * whether a click reloads the comments or opens the comment submission screen for the fragment's
 * current notice. Both paths act on the fragment held in f$0, so the listener must be built with
 * the fragment that owns the clicked views.
 */
package app.notice2;


import androidx.navigation.NavController;
import android.view.View;

import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment;


import app.canal.store.LifecycleCollectorUtils;

import runtime.Intrinsics;

public final class NoticeClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs.
    public final int $r8$classId;
    public final NoticeFragment f$0;

    public NoticeClickListener(NoticeFragment noticeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = noticeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.$r8$classId;
        NoticeFragment noticeFragment = this.f$0;
        switch (i) {
            // Id 0 reloads the comments through the fragment; any other id navigates.
            case 0:
                int i2 = NoticeFragment.$stable;
                Intrinsics.checkNotNullParameter("this$0", noticeFragment);
                noticeFragment.fetchComments();
                return;
            default:
                int i3 = NoticeFragment.$stable;
                Intrinsics.checkNotNullParameter("this$0", noticeFragment);
                NavController n = LifecycleCollectorUtils.findNavController(noticeFragment);
                NoticeModel noticeModel = noticeFragment.noticeModel;
                // noticeModel must be set before this button is clicked. If it is unset, the
                // uninitialized-property exception is raised and the throw after it is never
                // reached.
                if (noticeModel != null) {
                    n.navigate(new NoticeCommentSubmitAction(noticeModel));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("noticeModel");
                    throw null;
                }
        }
    }
}
