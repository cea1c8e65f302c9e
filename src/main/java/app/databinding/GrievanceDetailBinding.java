/*
 * Binding for a grievance detail view tree whose only superclass argument is the app bar binding
 * in slot 1. The constructor casts all twenty-five slots from l, sets the flag, attaches
 * headerBinding when present, clears the root's tag and stores itself on the view. From then on
 * mDirtyFlags and headerBinding move together: j flags both before m, e zeroes its own flag then
 * calls headerBinding.f, and h falls back to headerBinding.h once its own flag is zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;
public final class GrievanceDetailBinding extends HeaderBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        String[] strArr = {"app_bar"};
        // 25 equals the highest slot, 24, plus one, the same count given to l below; slot 0 is the
        // root and slot 1 the app bar include.
        IncludedLayouts taggedHolder = new IncludedLayouts(25);
        includedLayouts = taggedHolder;
        // The index array {1} puts the app bar binding in views[1], the one slot cast to
        // AppBarBaseBinding.
        taggedHolder.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each entry fixes the cast in the constructor, for example R.id.resolveCommentField at 14
        // is read back as TextInputEditText; moving an id to another slot needs the matching cast
        // changed, or construction throws ClassCastException if the view type there differs.
        sparseIntArray.put(R.id.grievanceLoadingProgressbar, 2);
        sparseIntArray.put(R.id.grievanceBasicDetailsView, 3);
        sparseIntArray.put(R.id.grievanceIdView, 4);
        sparseIntArray.put(R.id.grievanceStatusView, 5);
        sparseIntArray.put(R.id.grievanceDetailsHolder, 6);
        sparseIntArray.put(R.id.grievanceSchemeView, 7);
        sparseIntArray.put(R.id.schemeNameView, 8);
        sparseIntArray.put(R.id.schemeUINView, 9);
        sparseIntArray.put(R.id.grievanceDetailsView, 10);
        sparseIntArray.put(R.id.grievanceDescriptionView, 11);
        sparseIntArray.put(R.id.commentActionView, 12);
        sparseIntArray.put(R.id.resolveCommentFieldLayout, 13);
        sparseIntArray.put(R.id.resolveCommentField, 14);
        sparseIntArray.put(R.id.imagePicker, 15);
        sparseIntArray.put(R.id.imageChangeHint, 16);
        sparseIntArray.put(R.id.actionsHolderView, 17);
        sparseIntArray.put(R.id.unresolveBtn, 18);
        sparseIntArray.put(R.id.resolveBtn, 19);
        sparseIntArray.put(R.id.progressbar, 20);
        sparseIntArray.put(R.id.commentHolderView, 21);
        sparseIntArray.put(R.id.commentFromView, 22);
        sparseIntArray.put(R.id.commentView, 23);
        sparseIntArray.put(R.id.commentImageView, 24);
    }
    public long mDirtyFlags;

    public GrievanceDetailBinding(View view) {
        this(view, l(view, 25, includedLayouts, viewIds));
    }

    private GrievanceDetailBinding(View view, Object[] views) {
        super(null, view, (AppBarBaseBinding) views[1]);
        // Each cast is checked at runtime, so a view of another type at any of these slots throws
        // ClassCastException during construction.
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) views[17];
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) views[12];
        MaterialTextView materialTextView2 = (MaterialTextView) views[22];
        LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) views[21];
        ShapeableImageView shapeableImageView = (ShapeableImageView) views[24];
        MaterialTextView materialTextView3 = (MaterialTextView) views[23];
        MaterialCardView materialCardView = (MaterialCardView) views[3];
        MaterialTextView materialTextView4 = (MaterialTextView) views[11];
        LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) views[6];
        MaterialCardView materialCardView2 = (MaterialCardView) views[10];
        MaterialTextView materialTextView5 = (MaterialTextView) views[4];
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) views[2];
        MaterialCardView materialCardView3 = (MaterialCardView) views[7];
        Chip chip = (Chip) views[5];
        MaterialTextView materialTextView6 = (MaterialTextView) views[16];
        FilePicker filePicker = (FilePicker) views[15];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) views[20];
        MaterialButton materialButton = (MaterialButton) views[19];
        TextInputEditText textInputEditText = (TextInputEditText) views[14];
        TextInputLayout textInputLayout = (TextInputLayout) views[13];
        MaterialTextView materialTextView7 = (MaterialTextView) views[8];
        MaterialTextView materialTextView8 = (MaterialTextView) views[9];
        MaterialButton materialButton2 = (MaterialButton) views[18];
        // Only the app bar binding reaches the superclass. The other views are read here but are
        // not passed on.
        // All bits set, so every binding counts as pending until j replaces the value.
        this.mDirtyFlags = -1L;
        // The header binding may be absent, so it is attached to this binding only when it exists.
        androidx.databinding.ViewDataBinding header = this.headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // j runs after the header is attached and the tag is stored, so the header binding is
        // flagged as part of construction.
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // headerBinding.f runs outside the lock, after this binding's flag is already zero.
        this.headerBinding.f();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        // Trace: after j the flag is 2 and this returns true without consulting the header; after
        // e it is 0 and the result is whatever headerBinding.h reports.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.headerBinding.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void j() {
        synchronized (this) {
            // e never reads the value, so any non-zero value would make h report pending in the
            // same way.
            this.mDirtyFlags = 2L;
        }
        // The header is flagged before m runs for this binding.
        this.headerBinding.j();
        m();
    }
}
