package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the file picker box: upload icon and hint, replaced by the preview once a
 * file is picked.
 */
public abstract class UploadLayoutBinding extends ViewDataBinding {
    public final MaterialTextView uploadHint;

    public final ShapeableImageView uploadIcon;

    public final ShapeableImageView uploadPreview;

    /**
     * The icon and the preview share a type, so only the argument order tells them apart.
     */
    public UploadLayoutBinding(Object bindingComponent, View root, MaterialTextView uploadHint,
            ShapeableImageView uploadIcon, ShapeableImageView uploadPreview) {
        // There are zero observable fields, since this base binds no variables.
        super(bindingComponent, root, 0);
        this.uploadHint = uploadHint;
        this.uploadIcon = uploadIcon;
        this.uploadPreview = uploadPreview;
    }
}
