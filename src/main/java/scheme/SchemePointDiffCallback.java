/*
 * Item comparison for SchemePointModel lists, shared through the single INSTANCE. b matches items
 * whose ids are equal, and a matches them when c_2.f returns true for the two whole models.
 */
package scheme;

import com.bumptech.glide.d_2;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemePointModel;

import yi.c_2;

public final class SchemePointDiffCallback extends d_2 {

    public static final SchemePointDiffCallback INSTANCE;

    static {
        INSTANCE = new SchemePointDiffCallback();
    }

    @Override
    public final boolean a(Object oldValue, Object newValue) {
        // Both arguments are cast to SchemePointModel, so any other item type throws
        // ClassCastException.
        SchemePointModel oldItem = (SchemePointModel) oldValue;
        SchemePointModel newItem = (SchemePointModel) newValue;
        c_2.n("oldItem", oldItem);
        c_2.n("newItem", newItem);
        if (c_2.f(oldItem, newItem)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean b(Object oldValue, Object newValue) {
        SchemePointModel oldItem = (SchemePointModel) oldValue;
        SchemePointModel newItem = (SchemePointModel) newValue;
        c_2.n("oldItem", oldItem);
        c_2.n("newItem", newItem);
        // Only the id is compared here, so two items with the same id match even when their other
        // fields differ.
        return oldItem.getId() == newItem.getId();
    }

}
