/*
 * Text watcher that clears the error on one form field of AddBeneficiaryFragment as soon as the
 * user starts changing that field's text. The kind set at construction chooses the field.
 */
package app.fragment.scheme;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.AddBeneficiaryFragment;

import app.databinding.OfficerFormBinding;

import util.AppUtils;

public final class BeneficiaryFieldWatcher implements TextWatcher {
    public final int kind;
    public final AddBeneficiaryFragment fragment;

    public BeneficiaryFieldWatcher(AddBeneficiaryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
        // Clearing in beforeTextChanged removes a stale validation error on the first keystroke,
        // before the new text is applied. It needs the fragment's binding to be non-null.
        switch (this.kind) {
            case 0: {
                OfficerFormBinding binding2 = this.fragment.binding;
                AppUtils.checkNotNull(binding2);
                binding2.nameFieldLayout.setError(null);
                return;
            }
            case 1: {
            OfficerFormBinding binding3 = this.fragment.binding;
            AppUtils.checkNotNull(binding3);
            binding3.phoneFieldLayout.setError(null);
            return;
        }
            // Any kind other than 0 or 1 clears the voter field, so an unexpected kind still
            // targets a real field.
            default: {
                OfficerFormBinding binding = this.fragment.binding;
                AppUtils.checkNotNull(binding);
                binding.voterFieldLayout.setError(null);
            }
        }
    }

    /**
     * Left empty; all of this watcher's work is done in beforeTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence p1, int p2, int p3, int p4) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
