package app.databinding;

import android.view.View;

import com.gartatia.morse.element.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base of notice_comment_submit_fragment (impl {@link CommentFormBinding}): the single-field
 * form, with the comment's views under the names the comment result handling reads them.
 */
public abstract class NoticeCommentSubmitBinding extends FormBaseBinding2 {
    public final TextInputLayout commentLayout;

    public final TextInputEditText commentInput;

    public final ProgressButton submitButton;

    public NoticeCommentSubmitBinding(Object bindingComponent, View root, TextInputEditText commentInput,
            MaterialTextView labelView, TextInputLayout commentLayout, ProgressButton submitButton) {
        super(bindingComponent, root, commentInput, labelView, commentLayout, submitButton);
        this.commentLayout = commentLayout;
        this.commentInput = commentInput;
        this.submitButton = submitButton;
    }
}
