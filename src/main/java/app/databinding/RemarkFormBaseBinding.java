/*
 * Holds the views of a remark form as public final fields: a PremadeRecyclerView, an instruction
 * button, a remark text field with its layout, two text views and a ProgressButton. The
 * constructor passes the component and root to the support ViewDataBinding with 0, then stores
 * each view as given.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

public abstract class RemarkFormBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    public final PremadeRecyclerView imagesHolder;
    public final MaterialButton instructionButton;
    public final TextInputEditText remarkField;
    public final TextInputLayout remarkFieldLayout;
    public final MaterialTextView subTaskNameView;
    public final ProgressButton submitButton;
    public final MaterialTextView taskNameView;

    /**
     * RemarkFormBinding picks slots out of its array in this parameter order. subTaskNameView and
     * taskNameView share a type, so swapping them still compiles but swaps the two fields.
     */
    public RemarkFormBaseBinding(Object bindingComponent, View root, PremadeRecyclerView imagesHolder, MaterialButton instructionButton, TextInputEditText remarkField, TextInputLayout remarkFieldLayout, MaterialTextView subTaskNameView, ProgressButton submitButton, MaterialTextView taskNameView) {
        super(bindingComponent, root, 0);
        this.imagesHolder = imagesHolder;
        this.instructionButton = instructionButton;
        this.remarkField = remarkField;
        this.remarkFieldLayout = remarkFieldLayout;
        this.subTaskNameView = subTaskNameView;
        this.submitButton = submitButton;
        this.taskNameView = taskNameView;
    }
}
