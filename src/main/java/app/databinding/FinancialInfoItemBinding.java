/*
 * Concrete binding for the financial info card. Views are mapped into five slots and four of them
 * go to the base fields. The card's tag is cleared, the binding is stored on the root and it
 * starts dirty; a binding pass only clears its flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;

public final class FinancialInfoItemBinding extends FinancialInfoItemBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Example: typeView maps to slot 1, which the constructor casts to Chip and stores as
        // typeChip; slot 0 holds the card itself.
        viewIdMap.put(R.id.typeView, 1);
        viewIdMap.put(R.id.financialYearView, 2);
        viewIdMap.put(R.id.nameView, 3);
        viewIdMap.put(R.id.infoHolder, 4);
    }

    public long dirtyFlags = -1L;

    public FinancialInfoItemBinding(View root) {
        this(root, l(root, 5, null, viewIdMap));
    }

    // Receives the views mapped once from the root.
    private FinancialInfoItemBinding(View root, Object[] views) {
        super(null, root, (MaterialTextView) views[2], (PremadeRecyclerView) views[4], (MaterialTextView) views[3], (Chip) views[1]);
        MaterialCardView container = (MaterialCardView) views[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is enough for this leaf binding.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
