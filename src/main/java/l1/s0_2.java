/*
 * Navigates from a fragment's list to a detail screen; the destination depends on which entry
 * point the caller uses: invoke for a work order task, k for a notice.
 */
package l1;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.NoticeHolderToNoticeAction;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.actions.WorkOrderToPdfViewAction;

/**
 * List clicks of a fragment: kind 3 opens a work order task's instructions PDF, kind 10 opens a
 * notice from the notice list.
 */
public final class s0_2 implements Function1, mk.c_2 {
    public final int kind;
    public final Fragment fragment;

    public s0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        // item must be a WorkOrderTaskModel; its document URL becomes the page to show, under the
        // fixed title "Instructions".
        WorkOrderTaskModel task = (WorkOrderTaskModel) item;
        WebViewModel instructions = new WebViewModel(task.getDocument_url());
        // findNavController throws when the fragment is not inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(new WorkOrderToPdfViewAction(instructions, "Instructions"));
        return Unit.INSTANCE;
    }

    @Override
    public Object k(Object item, Object position) {
        // Only item is read and it must be a NoticeModel; the position argument does not change
        // where the notice screen opens.
        NavHostFragment.findNavController(fragment).navigate(new NoticeHolderToNoticeAction((NoticeModel) item));
        return Unit.INSTANCE;
    }
}
