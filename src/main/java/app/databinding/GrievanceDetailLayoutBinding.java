/*
 * Abstract binding base holding twenty-one grievance screen views as final public fields: the
 * loading indicator, the id, status, scheme name and UIN views, the description, the resolve
 * comment input with its image picker, the resolve and unresolve buttons with a progress
 * indicator, and the comment display views. The constructor passes 0 to the superclass and copies
 * each argument into one field, after which the references never change.
 */
package app.databinding;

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
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

public abstract class GrievanceDetailLayoutBinding extends app.databinding.support.ViewDataBinding {
    public static final int STATIC_INIT = 0;

    public static final int layoutVersion = 0;

    public final LinearLayoutCompat actionsHolderView;

    public final LinearLayoutCompat commentActionView;

    public final LinearLayoutCompat commentHolderView;

    public final ShapeableImageView commentImageView;

    public final MaterialTextView commentView;

    public final MaterialCardView grievanceBasicDetailsView;

    public final MaterialTextView grievanceDescriptionView;

    public final LinearLayoutCompat grievanceDetailsHolder;

    public final MaterialCardView grievanceDetailsView;

    public final MaterialTextView grievanceIdView;

    public final LinearProgressIndicator grievanceLoadingProgressbar;

    public final MaterialCardView grievanceSchemeView;

    public final Chip grievanceStatusView;

    public final FilePicker imagePicker;

    public final CircularProgressIndicator progressbar;

    /**
     * resolveButton and unresolveButton share a type, so only parameter position tells them apart:
     * the 16th view argument becomes resolveButton and the 21st unresolveButton.
     */
    public final MaterialButton resolveButton;

    /**
     * resolveCommentField and resolveCommentFieldLayout are the 17th and 18th view arguments, the
     * edit text before its layout.
     */
    public final TextInputEditText resolveCommentField;

    public final TextInputLayout resolveCommentFieldLayout;

    public final MaterialTextView schemeNameView;

    public final MaterialTextView schemeUINView;

    public final MaterialButton unresolveButton;

    /**
     * Order: actions, comment action, comment holder, comment image, comment, basic details,
     * description, details holder, details, id, loading, scheme, status, picker, progress,
     * resolve, comment field, comment layout, scheme name, UIN, unresolve.
     */
    public GrievanceDetailLayoutBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialCardView materialCardView, MaterialTextView materialTextView2, LinearLayoutCompat linearLayoutCompat4, MaterialCardView materialCardView2, MaterialTextView materialTextView3, LinearProgressIndicator linearProgressIndicator, MaterialCardView materialCardView3, Chip chip, FilePicker filePicker, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialButton materialButton2) {
        // Assignment order has no effect because each field is written once from its own
        // parameter; what counts is the parameter-to-field pairing.
        super(obj, view, 0);
        // Five MaterialTextView, four LinearLayoutCompat and three MaterialCardView parameters sit
        // at scattered positions, so reordering arguments compiles as long as types line up and
        // silently moves views between fields; swapping the 7th and 10th arguments, for example,
        // puts the id view in grievanceDescriptionView.
        this.actionsHolderView = linearLayoutCompat;
        this.commentHolderView = linearLayoutCompat3;
        this.commentImageView = shapeableImageView;
        this.commentView = materialTextView;
        this.grievanceBasicDetailsView = materialCardView;
        this.grievanceDescriptionView = materialTextView2;
        this.grievanceDetailsHolder = linearLayoutCompat4;
        this.grievanceDetailsView = materialCardView2;
        this.grievanceIdView = materialTextView3;
        this.grievanceLoadingProgressbar = linearProgressIndicator;
        this.grievanceSchemeView = materialCardView3;
        this.grievanceStatusView = chip;
        this.imagePicker = filePicker;
        this.progressbar = circularProgressIndicator;
        this.resolveButton = materialButton;
        this.resolveCommentField = textInputEditText;
        this.resolveCommentFieldLayout = textInputLayout;
        this.schemeNameView = materialTextView4;
        this.schemeUINView = materialTextView5;
        this.unresolveButton = materialButton2;
        // commentActionView takes the second parameter even though it is assigned last.
        this.commentActionView = linearLayoutCompat2;
    }

}
