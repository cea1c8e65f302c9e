/*
 * Extends d_2 with two comparisons of SchemeModel pairs, shared through a single static INSTANCE.
 * Method a passes both models to c_2.f, and method b compares their getId values with ==.
 */
package scheme2;

import com.bumptech.glide.d_2;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import yi.c_2;

public final class SchemeDiffCallback extends d_2 {

    public static final SchemeDiffCallback INSTANCE = new SchemeDiffCallback();

    // Compares the whole models.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        // Both arguments are cast first, so an argument that is not a SchemeModel throws
        // ClassCastException before c_2.n is reached.
        SchemeModel oldItem1 = (SchemeModel) oldItem;
        SchemeModel newItem1 = (SchemeModel) newItem;
        c_2.n("oldItem", oldItem1);
        c_2.n("newItem", newItem1);
        return c_2.f(oldItem1, newItem1);
    }

    // Compares only the ids of the models.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // The same casts run before c_2.n here, so a wrong argument type fails in the same way.
        SchemeModel oldItem1 = (SchemeModel) oldItem;
        SchemeModel newItem1 = (SchemeModel) newItem;
        c_2.n("oldItem", oldItem1);
        c_2.n("newItem", newItem1);
        return oldItem1.getId() == newItem1.getId();
    }

}
