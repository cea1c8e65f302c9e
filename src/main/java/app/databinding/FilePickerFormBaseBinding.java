/*
 * Holds the views of a form as public final fields. These are a FilePicker, heading and hint text
 * views, title and description text inputs, two autocomplete inputs, a TextInputLayout for each
 * input, and a ProgressButton. The constructor hands the component and root to the support
 * ViewDataBinding with 0 as the third argument, then stores each view as passed.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

public abstract class FilePickerFormBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    public final FilePicker filePicker;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final TextInputEditText titleField;
    public final TextInputLayout titleLayout;
    public final TextInputEditText descriptionField;
    public final TextInputLayout descriptionLayout;
    public final MaterialAutoCompleteTextView categoryInput;
    public final TextInputLayout categoryLayout;
    public final MaterialAutoCompleteTextView typeInput;
    public final TextInputLayout typeLayout;
    public final MaterialTextView hintView;
    public final ProgressButton submitButton;

    /**
     * Parameters come in field-then-layout pairs. Many share a type, so a subclass that swaps two
     * of the same type still compiles but stores each view under the wrong field.
     */
    public FilePickerFormBaseBinding(Object bindingComponent, View root, FilePicker filePicker, MaterialTextView titleView, MaterialTextView subtitleView, TextInputEditText titleField, TextInputLayout titleLayout, TextInputEditText descriptionField, TextInputLayout descriptionLayout, MaterialAutoCompleteTextView categoryInput, TextInputLayout categoryLayout, MaterialAutoCompleteTextView typeInput, TextInputLayout typeLayout, MaterialTextView hintView, ProgressButton submitButton) {
        super(bindingComponent, root, 0);
        this.filePicker = filePicker;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.titleField = titleField;
        this.titleLayout = titleLayout;
        this.descriptionField = descriptionField;
        this.descriptionLayout = descriptionLayout;
        this.categoryInput = categoryInput;
        this.categoryLayout = categoryLayout;
        this.typeInput = typeInput;
        this.typeLayout = typeLayout;
        this.hintView = hintView;
        this.submitButton = submitButton;
    }
}
