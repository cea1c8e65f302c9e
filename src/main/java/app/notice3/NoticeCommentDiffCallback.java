/*
 * Compares notice comment models through one shared instance: a checks whether two comments are
 * equal as whole objects, and b whether their ids match.
 */
package app.notice3;

import com.bumptech.glide.d_2;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeCommentModel;

import checks.Checks;

public final class NoticeCommentDiffCallback extends d_2 {
    public static final NoticeCommentDiffCallback instance;

    static {
        NoticeCommentDiffCallback callback = new NoticeCommentDiffCallback();
        instance = callback;
    }

    @Override
    public final boolean a(Object oldObject, Object newObject) {
        NoticeCommentModel oldItem = (NoticeCommentModel) oldObject;
        NoticeCommentModel newItem = (NoticeCommentModel) newObject;
        Checks.notNullParam("oldItem", oldItem);
        Checks.notNullParam("newItem", newItem);
        return Checks.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        NoticeCommentModel oldItem = (NoticeCommentModel) oldObject;
        NoticeCommentModel newItem = (NoticeCommentModel) newObject;
        Checks.notNullParam("oldItem", oldItem);
        Checks.notNullParam("newItem", newItem);
        // Ids are compared with == rather than with Checks.areEqual, which GaugeDiffCallback uses
        // for UUIDs; a comment with the same id but edited content counts as the same item here
        // yet is not equal under a.
        return oldItem.getId() == newItem.getId();
    }
}
