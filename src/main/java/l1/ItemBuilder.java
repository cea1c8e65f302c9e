/*
 * Serves one row per scheme action, or turns a tapped scheme into a navigation, depending on the
 * kind fixed at construction. The single k entry point takes two untyped arguments whose meaning
 * changes with kind, so each kind must be paired with the right arguments and, for kind 12, a
 * SchemeFragment.
 */
package l1;


import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.contractor.click.ActionClickListener;
import app.databinding.ActionItemViewBinding;

import com.jalviro.ino.officer.data.local.model.scheme.SchemeActionModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;

import mk.c_2;

import scheme.list.support.SchemeListSearchToSchemeAction;
import scheme.list.support.SchemeListToSchemeAction;

/**
 * List callbacks of the scheme screens. Kind 12 builds the row of one scheme action (parent,
 * position) and opens the action on a tap; kinds 13 (scheme list) and 14 (scheme search) open the
 * tapped scheme (scheme, position).
 */
public final class ItemBuilder implements c_2 {
    public final int kind;
    public final Fragment fragment;

    public ItemBuilder(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object first, Object second) {
        // Any kind other than 12 and 13 reaches default, so kind 14 and any unexpected value both
        // open the scheme through the search route.
        switch (kind) {
            case 12: {
                ViewGroup parent = (ViewGroup) first;
                SchemeFragment schemeFragment = (SchemeFragment) fragment;
                // second is the row position and indexes schemeActions directly, so it must lie
                // within that list's size.
                SchemeActionModel item = schemeFragment.schemeActions.get(((Number) second).intValue());
                // attachToRoot is false: the row is handed back to the caller, which adds it to
                // parent itself.
                ActionItemViewBinding binding = (ActionItemViewBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.jalviro.ino.officer.R.layout.action_item_view, parent, false);
                binding.iconView.setImageResource(item.getIcon());
                binding.titleView.setText(item.getTitle());
                // The listener keeps the fragment and this exact item, so a tap acts on the action
                // shown in this row; 9 selects the listener's behaviour.
                binding.getRoot().setOnClickListener(new ActionClickListener(schemeFragment, 9, item));
                return binding.getRoot();
            }
            case 13:
                NavHostFragment.findNavController(fragment).navigate(new SchemeListToSchemeAction((SchemeModel) first));
                return Unit.INSTANCE;
            default:
                NavHostFragment.findNavController(fragment).navigate(new SchemeListSearchToSchemeAction((SchemeModel) first));
                return Unit.INSTANCE;
        }
    }
}
