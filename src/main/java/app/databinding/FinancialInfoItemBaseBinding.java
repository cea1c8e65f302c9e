/*
 * Base binding for a financial info card, exposing its year and name text views, a recycler view
 * holder and a type chip as final fields that a concrete subclass fills once from its mapped
 * views.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class FinancialInfoItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final MaterialTextView financialYearView;
    public final PremadeRecyclerView infoHolder;
    public final MaterialTextView nameView;
    public final com.google.android.material.chip.Chip typeChip;

    /**
     * The two MaterialTextView arguments share a type, so passing them in the wrong order still
     * compiles.
     */
    public FinancialInfoItemBaseBinding(
            Object buffer,
            View root,
            MaterialTextView financialYearView,
            PremadeRecyclerView infoHolder,
            MaterialTextView nameView,
            com.google.android.material.chip.Chip typeChip) {
        super(buffer, root, 0);
        this.financialYearView = financialYearView;
        this.infoHolder = infoHolder;
        this.nameView = nameView;
        this.typeChip = typeChip;
    }

}
