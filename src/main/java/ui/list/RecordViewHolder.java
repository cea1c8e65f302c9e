/*
 * Holds a work order item's binding together with the adapter that created it, so bind code and
 * click handlers can reach both. The item view is the binding's root.
 */
package ui.list;

import app.databinding.FinancialInfoItemBaseBinding;

import o1.y1;

public final class RecordViewHolder extends y1 {
    public final RecordAdapter adapter;
    public final FinancialInfoItemBaseBinding binding;

    public RecordViewHolder(RecordAdapter recordAdapter, FinancialInfoItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = recordAdapter;
        this.binding = binding;
    }
}
