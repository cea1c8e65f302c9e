/*
 * Binds the grievance details screen. A static table maps 23 view ids to array slots 1–23, with
 * slot 0 holding the root LinearLayoutCompat, and the constructor casts 21 of those slots and
 * hands them to GrievanceDetailLayoutBinding. No data is bound: in this class j() sets mDirtyFlags
 * to 0x1, h() reports any nonzero value as pending and e() clears it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class GrievanceDetailsBinding extends GrievanceDetailLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceLoadingProgressbar, 1);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceBasicDetailsView, 2);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceIdView, 3);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceStatusView, 4);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceDetailsHolder, 5);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceSchemeView, 6);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.schemeNameView, 7);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.schemeUINView, 8);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceDetailsView, 9);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.grievanceDescriptionView, 10);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.commentActionView, 11);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.resolveCommentFieldLayout, 12);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.resolveCommentField, 13);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.imagePicker, 14);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.imageChangeHint, 15);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.actionsHolderView, 16);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.unresolveBtn, 17);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.resolveBtn, 18);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.progressbar, 19);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.commentHolderView, 20);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.commentFromView, 21);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.commentView, 22);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.commentImageView, 23);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public GrievanceDetailsBinding(View root) {
    // The 24 passed here equals root slot 0 plus the 23 slots in sViewsWithIds, and no include
    // table is given.
    this(root, l(root, 24, null, sViewsWithIds));
  }
  private GrievanceDetailsBinding(View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example, slot 16
    // (actionsHolderView) comes first and slot 1 (the linear progress bar) comes eleventh. Slots
    // 15 (imageChangeHint) and 21 (commentFromView) are mapped but not passed, so renumbering any
    // id means checking every cast here.
    super(null, root, (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.jalviro.ino.officer.presentation.component.file_picker.FilePicker) bindings[14]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[19]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id, so code that holds only the
    // view can get it back with getTag on that id.
    root.setTag(com.jalviro.ino.officer.R.id.dataBinding, this);
    // Called last, so the flags go from their initial -1L to 0x1 only after every view is in
    // place.
    j();
  }
  @Override
  public final void e() {
    // Takes the same lock as h() and j(), so a clear never interleaves with a check or a set.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean h() {
    // With no included bindings, the answer rests on mDirtyFlags alone: true right after j(),
    // false after e().
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    m();
  }
}
