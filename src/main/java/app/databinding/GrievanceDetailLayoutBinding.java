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

/**
 * Base for the grievance detail layout. Constructor parameters are assigned by position, not by
 * name.
 */
public abstract class GrievanceDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int layoutVersion = 0;

    public final LinearLayoutCompat actionsHolder;

    public final LinearLayoutCompat commentActionHolder;

    public final LinearLayoutCompat commentHolder;

    public final ShapeableImageView commentImage;

    public final MaterialTextView commentFromView;

    public final MaterialCardView commentCard;

    public final MaterialTextView grievanceIdView;

    public final LinearLayoutCompat grievanceDetailsHolder;

    public final MaterialCardView grievanceDetailsCard;

    public final MaterialTextView grievanceDescriptionView;

    public final LinearProgressIndicator loadingProgress;

    public final MaterialCardView grievanceSchemeCard;

    public final Chip grievanceStatusChip;

    public final FilePicker imagePicker;

    public final CircularProgressIndicator progressbar;

    public final MaterialButton resolveButton;

    public final TextInputEditText resolveCommentField;

    public final TextInputLayout resolveCommentFieldLayout;

    public final MaterialTextView schemeNameView;

    public final MaterialTextView schemeUINView;

    public final MaterialButton unresolveButton;

    /**
     * Order: actions, comment action, comment holder, comment image, comment from, comment card,
     * id, details holder, details card, description, loading, scheme card, status chip, picker,
     * progress, resolve, comment field, comment layout, scheme name, UIN, unresolve.
     */
    public GrievanceDetailLayoutBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, ShapeableImageView shapeableImageView, MaterialTextView materialTextView, MaterialCardView materialCardView, MaterialTextView materialTextView2, LinearLayoutCompat linearLayoutCompat4, MaterialCardView materialCardView2, MaterialTextView materialTextView3, LinearProgressIndicator linearProgressIndicator, MaterialCardView materialCardView3, Chip chip, FilePicker filePicker, CircularProgressIndicator circularProgressIndicator, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialButton materialButton2) {
        super(obj, view, 0);
        this.actionsHolder = linearLayoutCompat;
        this.commentHolder = linearLayoutCompat3;
        this.commentImage = shapeableImageView;
        this.commentFromView = materialTextView;
        this.commentCard = materialCardView;
        this.grievanceIdView = materialTextView2;
        this.grievanceDetailsHolder = linearLayoutCompat4;
        this.grievanceDetailsCard = materialCardView2;
        this.grievanceDescriptionView = materialTextView3;
        this.loadingProgress = linearProgressIndicator;
        this.grievanceSchemeCard = materialCardView3;
        this.grievanceStatusChip = chip;
        this.imagePicker = filePicker;
        this.progressbar = circularProgressIndicator;
        this.resolveButton = materialButton;
        this.resolveCommentField = textInputEditText;
        this.resolveCommentFieldLayout = textInputLayout;
        this.schemeNameView = materialTextView4;
        this.schemeUINView = materialTextView5;
        this.unresolveButton = materialButton2;
        // commentActionHolder takes the second parameter even though it is assigned last.
        this.commentActionHolder = linearLayoutCompat2;
    }

}
