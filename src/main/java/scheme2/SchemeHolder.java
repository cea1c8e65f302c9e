/*
 * Keeps a binding and a RecordAdapter reference, handing the binding's root view to the y1
 * superclass constructor.
 */
package scheme2;

import ui.list.RecordAdapter;

import o1.y1;

import app.databinding.GrievanceItemBaseBinding;

public final class SchemeHolder extends y1 {

    public static final int VIEW_TYPE = 0;

    public final RecordAdapter listener;

    public final GrievanceItemBaseBinding binding;

    public SchemeHolder(
            RecordAdapter listener,
            GrievanceItemBaseBinding binding) {
        // binding must be non-null, since getRoot is called on it before any field is set.
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

}
