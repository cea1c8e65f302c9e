/*
 * Compares gauge models through one shared instance: a checks whether two items are equal as whole
 * objects, and b only whether their UUIDs match.
 */
package app.gauge;

import com.bumptech.glide.d_2;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;

import checks.Checks;

public final class GaugeDiffCallback extends d_2 {
    public static final GaugeDiffCallback instance;

    static {
        GaugeDiffCallback callback = new GaugeDiffCallback();
        instance = callback;
    }

    @Override
    public final boolean a(Object oldObject, Object newObject) {
        GaugeModel oldItem = (GaugeModel) oldObject;
        GaugeModel newItem = (GaugeModel) newObject;
        Checks.notNullParam("oldItem", oldItem);
        Checks.notNullParam("newItem", newItem);
        return Checks.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        GaugeModel oldItem = (GaugeModel) oldObject;
        GaugeModel newItem = (GaugeModel) newObject;
        Checks.notNullParam("oldItem", oldItem);
        Checks.notNullParam("newItem", newItem);
        // Two items with the same UUID but any changed field give true here and false from a, so
        // an edited gauge keeps its identity while a still sees a difference.
        return Checks.areEqual(oldItem.getUuid(), newItem.getUuid());
    }
}
