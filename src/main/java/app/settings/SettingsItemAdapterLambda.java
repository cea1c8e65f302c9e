/*
 * Supplies the two callbacks a settings list needs, chosen by mode: one turns a parent ViewGroup
 * and a position into an inflated item view, and the other fills an existing holder's view from
 * the item at that position. Both read the fragment's settingsItems list, so that list must be set
 * before either runs, and both index it directly by position. Blank items get a divider layout
 * when created and are left untouched when bound. All other items use the heading layout and are
 * filled with text, icon and a click listener.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import checks.NullChecks;

import app.contractor.click.ActionClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.constants.settings_fragment.SettingsItemModel;
import com.jalviro.ino.officer.presentation.app.fragment.settings.SettingsFragment;

import core.UnitValue;

import app.databinding.DividerBaseBinding;
import app.databinding.HeadingItemLayoutBinding;
import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.text.StringsKt;
/**
 * Settings list callbacks: mode 0 creates the item view for a position,
 * any other mode binds a settings item to its holder.
 */
public final class SettingsItemAdapterLambda extends Lambda implements Function2 {
    public final int mode;
    public final SettingsFragment fragment;

    public SettingsItemAdapterLambda(SettingsFragment fragment, int mode) {
        // super(2) declares the two-argument arity under which Function2 callers use invoke(first,
        // second).
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    ViewGroup parent = (ViewGroup) first;
                    int position = ((Number) second).intValue();
                    NullChecks.checkParameter("parent", parent);
                    List settingsItems = fragment.settingsItems;
                    // A null list is reported as an uninitialized property through
                    // NullChecks.throwUninitialized; the following throw null ends the branch even
                    // if that call were to return.
                    if (settingsItems == null) {
                        NullChecks.throwUninitialized("settingsItems");
                        throw null;
                    }
                    // Blank items inflate divider_item_view and all others inflate
                    // settings_item_view, both with attachToRoot false, so only the root view is
                    // returned and the list attaches it itself.
                    return (((SettingsItemModel) settingsItems.get(position)).isBlank()
                            ? (DividerBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.divider_item_view, parent, false)
                            : (HeadingItemLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.settings_item_view, parent, false)).getRoot();
                }
            default:
                {
                    ViewHolder holder = (ViewHolder) first;
                    int position = ((Number) second).intValue();
                    NullChecks.checkParameter("holder", holder);
                    List settingsItems = fragment.settingsItems;
                    if (settingsItems == null) {
                        NullChecks.throwUninitialized("settingsItems");
                        throw null;
                    }
                    // The position must lie within settingsItems; an out-of-range index fails in
                    // List.get.
                    SettingsItemModel item = (SettingsItemModel) settingsItems.get(position);
                    if (!item.isBlank()) {
                        // The binding is recovered from itemView, which yields a binding only for
                        // a view inflated through DataBindingUtil as the create callback does; a
                        // null binding skips all setup.
                        HeadingItemLayoutBinding binding = (HeadingItemLayoutBinding) DataBindingUtil.getBinding(holder.itemView);
                        if (binding != null) {
                            binding.headingView.setText(fragment.getString(item.getHeading()));
                            binding.iconView.setImageResource(item.getIcon());
                            MaterialTextView subHeadingView = binding.subHeadingView;
                            // The sub heading text is only set when the item has one; otherwise
                            // the recycled view keeps its old text, but the view is then hidden
                            // just below.
                            if (item.hasSubHeading()) {
                                String subHeading = item.getSubHeading();
                                // A blank sub heading falls back to the string resource
                                subHeadingView.setText(subHeading == null || StringsKt.isBlank(subHeading)
                                        ? fragment.getString(item.getSubHeadingRes()) : item.getSubHeading());
                            }
                            NullChecks.checkExpression("subHeadingView", subHeadingView);
                            subHeadingView.setVisibility(item.hasSubHeading() ? View.VISIBLE : View.GONE);
                            // Each bind installs a new ActionClickListener carrying the fragment
                            // and this item, replacing whatever listener a recycled view held for
                            // an earlier position.
                            binding.getRoot().setOnClickListener(new ActionClickListener(fragment, 10, item));
                        }
                    }
                    return UnitValue.VALUE;
                }
        }
    }
}
