package recycler;

import android.view.ViewGroup;

import com.gartatia.morse.element.ecom.CategoryView;

import mk.c_2;

/** Builds the grid items of a list view. Kind 1: the item at a position of a CategoryView, from its buildItem. */
public final class ItemBuilder implements c_2 {
    public final int kind;
    public final Object target;

    public ItemBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object parent, Object position) {
        // kind is not read here; target is always cast to CategoryView, so any other target throws
        // ClassCastException.
        CategoryView categoryView = (CategoryView) target;
        return categoryView.getBuildItem().invoke((ViewGroup) parent, position);
    }
}
