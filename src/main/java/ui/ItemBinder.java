/*
 * Fills one heading/value row of a list. For a holder and a position, bind takes the Pair at that
 * position in items and writes its first and second values into the heading and value views of the
 * holder's HeadingValueBaseBinding. k is the two-argument entry point: it unboxes the position,
 * calls bind and returns p_2.a. Both variant branches do the same work.
 */
package ui;

import kotlin.Pair;
import bk.p_2;

import app.databinding.HeadingValueBaseBinding;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import o1.y1;

public final class ItemBinder extends Lambda implements mk.c_2 {
    public final int variant;
    public final List items;

    public final void bind(y1 holder, int position) {
        switch (this.variant) {
            case 0: {
                yi.c_2.n("holder", holder);
                // When this lookup gives null for the holder's view, the row is skipped and its
                // views keep whatever text they had.
                final HeadingValueBaseBinding itemBinding = (HeadingValueBaseBinding) androidx.databinding.b_2.a(holder.a);
                if (itemBinding != null) {
                    // Position must be within items; each entry must be an Pair whose B and C are
                    // CharSequences.
                    itemBinding.headingView.setText((CharSequence) ((Pair) items.get(position)).getFirst());
                    itemBinding.valueView.setText((CharSequence) ((Pair) items.get(position)).getSecond());
                }
                return;
            }
            default: {
                yi.c_2.n("holder", holder);
                final HeadingValueBaseBinding itemBinding2 = (HeadingValueBaseBinding) androidx.databinding.b_2.a(holder.a);
                if (itemBinding2 != null) {
                    itemBinding2.headingView.setText((CharSequence) ((Pair) items.get(position)).getFirst());
                    itemBinding2.valueView.setText((CharSequence) ((Pair) items.get(position)).getSecond());
                }
                return;
            }
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 unit = p_2.a;
        switch (this.variant) {
            case 0:
                // obj2 must be a Number; anything else throws ClassCastException before any
                // binding happens.
                bind((y1) obj, ((Number) obj2).intValue());
                return unit;
            default:
                bind((y1) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * items is stored by reference, so changes made to the list later are seen at bind time.
     */
    public ItemBinder(final List items, final int classId) {
        super(2);
        this.variant = classId;
        this.items = items;
    }
}
