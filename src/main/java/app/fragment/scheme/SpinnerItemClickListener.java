/*
 * Click handler for the form's drop-down lists. It copies the chosen string into the owning
 * fragment and, for the two beneficiary fields, clears that field's error.
 */
package app.fragment.scheme;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment;

import app.databinding.OfficerFormBinding;

import util.AppUtils;

/**
 * Item click handler for the form drop-downs; kind picks the target: 0 for caste, 1 for farmer
 * type, otherwise canal category on ValdeMexFragment.
 */
public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;

    public final Fragment fragment;

    /**
     * Must be in the same order as the adapter's entries, because the clicked position is used
     * directly as the index into this array.
     */
    public final String[] items;

    public SpinnerItemClickListener(Fragment fragment, String[] items, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView p1, View p2, int p3, long p4) {
        switch (this.kind) {
            case 0: {
                AddBeneficiaryFragment thisFragment = (AddBeneficiaryFragment) this.fragment;
                int defaultValue = AddBeneficiaryFragment.DEFAULT_VALUE;
                AppUtils.checkParameterNotNull("this$0", thisFragment);
                String[] castes = this.items;
                AppUtils.checkParameterNotNull("$castes", castes);
                // A position outside the array throws ArrayIndexOutOfBoundsException.
                String item = castes[p3];
                AppUtils.checkExpressionNotNull("castes[position]", item);
                // Stores the selected text itself, not its index, so the fragment keeps the chosen
                // string.
                thisFragment.selectedCaste = item;
                OfficerFormBinding binding2 = thisFragment.binding;
                AppUtils.checkNotNull(binding2);
                binding2.casteFieldLayout.setError(null);
                return;
            }
            case 1: {
                // The fragment passed to the constructor must match the kind: kinds 0 and 1 cast
                // it to AddBeneficiaryFragment, and any other kind to ValdeMexFragment. A mismatch
                // throws ClassCastException on the first click.
                AddBeneficiaryFragment thisFragment = (AddBeneficiaryFragment) this.fragment;
                int defaultValue = AddBeneficiaryFragment.DEFAULT_VALUE;
                AppUtils.checkParameterNotNull("this$0", thisFragment);
                String[] farmerTypes = this.items;
                AppUtils.checkParameterNotNull("$farmerTypes", farmerTypes);
                String item = farmerTypes[p3];
                AppUtils.checkExpressionNotNull("farmerTypes[position]", item);
                thisFragment.selectedFarmerType = item;
                OfficerFormBinding binding2 = thisFragment.binding;
                AppUtils.checkNotNull(binding2);
                binding2.farmerTypeFieldLayout.setError(null);
                return;
            }
            default: {
                ValdeMexFragment thisFragment = (ValdeMexFragment) this.fragment;
                int defaultValue = ValdeMexFragment.REQUEST_CODE;
                AppUtils.checkParameterNotNull("this$0", thisFragment);
                String[] canalCategories = this.items;
                AppUtils.checkParameterNotNull("$canalCategories", canalCategories);
                String item = canalCategories[p3];
                AppUtils.checkExpressionNotNull("canalCategories[position]", item);
                // Unlike the other two branches, this one only stores the category and does not
                // touch any field error.
                thisFragment.category = item;
                return;
            }
        }
    }
}
