/*
 * Value object for a comment to submit: a uuid and a text, both passed to c_2.n in the
 * constructor, plus an attachments list. The constructor always sets attachments to the empty
 * list, and the field is final. equals, hashCode and toString cover all three fields.
 */
package comment.model;



import kotlin.collections.EmptyList;
import work.FieldErrorHelper;

import java.util.List;

import yi.c_2;

public final class SubmitComment {
    public final List attachments;
    public final String comment;
    public final String uuid;

    public SubmitComment(String uuid, String comment) {
        EmptyList emptyList = EmptyList.INSTANCE;
        c_2.n("uuid", uuid);
        c_2.n("comment", comment);
        this.uuid = uuid;
        this.comment = comment;
        this.attachments = emptyList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SubmitComment)) {
                return false;
            }
            SubmitComment subComment = (SubmitComment) object;
            if (!c_2.f(this.uuid, subComment.uuid)) {
                return false;
            }
            if (!c_2.f(this.comment, subComment.comment)) {
                return false;
            }
            if (!c_2.f(this.attachments, subComment.attachments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uuid's hash is multiplied by 31 and combined with comment by
        // FieldErrorHelper.combineHash, and the attachments hash is added to the result.
        return this.attachments.hashCode() + FieldErrorHelper.combineHash(this.comment, this.uuid.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SubmitComment(uuid=" + this.uuid + ", comment=" + this.comment + ", attachments=" + this.attachments + ")";
    }
}
