/*
 * Abstract parent for an upload screen holding a file picker, two text views and a progress
 * button, each set once in the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class FilePickerBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final com.jalviro.ino.officer.presentation.component.file_picker.FilePicker filePicker;
    public final com.google.android.material.textview.MaterialTextView schemeNameView;
    public final com.google.android.material.textview.MaterialTextView schemeUINView;
    public final com.gartatia.morse.element.ProgressButton uploadBtn;
    /**
     * Parameter order is the contract for subclasses, which choose the array slot for each one.
     * The two text views share a type, so swapping them still compiles.
     */
    public FilePickerBaseBinding(Object _bindingComponent, View _root, com.jalviro.ino.officer.presentation.component.file_picker.FilePicker filePicker, com.google.android.material.textview.MaterialTextView schemeNameView, com.google.android.material.textview.MaterialTextView schemeUINView, com.gartatia.morse.element.ProgressButton uploadBtn) {
        super(_bindingComponent, _root, 0);
        this.filePicker = filePicker;
        this.schemeNameView = schemeNameView;
        this.schemeUINView = schemeUINView;
        this.uploadBtn = uploadBtn;
    }
}
