/*
 * A list item holder whose view is the root of a RecyclerBaseBinding; it keeps that binding and a
 * RecordAdapter in final fields.
 */
package scheme;

import app.databinding.RecyclerBaseBinding;

import ui.list.RecordAdapter;

import o1.y1;

public final class SchemePointViewHolder extends y1 {

    public static final int viewType = 0;

    public final RecordAdapter adapter;

    public final RecyclerBaseBinding binding;

    public SchemePointViewHolder(RecordAdapter adapter, RecyclerBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
