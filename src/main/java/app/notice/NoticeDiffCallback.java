/*
 * Compares NoticeModel items for list diffing with one shared INSTANCE. Method a returns the c_2.f
 * result on the two whole models, and b matches items on their ids alone. Both methods cast their
 * arguments to NoticeModel, so an item of any other type throws ClassCastException.
 */
package app.notice;

import com.bumptech.glide.d_2;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;

import yi.c_2;

public final class NoticeDiffCallback extends d_2 {
    public static final NoticeDiffCallback INSTANCE = new NoticeDiffCallback();

    @Override
    public final boolean a(Object any, Object any2) {
        NoticeModel noticeModel = (NoticeModel) any;
        NoticeModel noticeModel2 = (NoticeModel) any2;
        c_2.n("oldItem", noticeModel);
        c_2.n("newItem", noticeModel2);
        return c_2.f(noticeModel, noticeModel2);
    }

    @Override
    public final boolean b(Object any, Object any2) {
        NoticeModel noticeModel = (NoticeModel) any;
        NoticeModel noticeModel2 = (NoticeModel) any2;
        c_2.n("oldItem", noticeModel);
        c_2.n("newItem", noticeModel2);
        // Two notices with the same id count as the same item here, even when their other fields
        // differ.
        return noticeModel.getId() == noticeModel2.getId();
    }

}
