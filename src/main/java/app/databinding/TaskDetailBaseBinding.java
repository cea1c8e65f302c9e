/*
 * Abstract parent for a task card keeping eight views: three chips, a name text, a progress count
 * text, a circular progress indicator and two linear layouts. Each is final and set once by the
 * constructor, from arguments the subclass pulls out of its view array.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class TaskDetailBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final com.google.android.material.chip.Chip expandBtn;
    public final com.google.android.material.chip.Chip instructionBtn;
    public final com.google.android.material.textview.MaterialTextView nameView;
    public final com.google.android.material.textview.MaterialTextView progressCountView;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressbar;
    public final com.google.android.material.chip.Chip statusView;
    public final androidx.appcompat.widget.LinearLayoutCompat subTaskHolder;
    public final androidx.appcompat.widget.LinearLayoutCompat subTaskHolderView;
    /**
     * The three chips, two texts and two layouts share types, so an argument swap among them still
     * compiles. TaskDetailBinding maps slots 7, 6, 4, 2, 1, 5, 10 and 8 in this order.
     */
    public TaskDetailBaseBinding(Object _bindingComponent, View _root, com.google.android.material.chip.Chip expandBtn, com.google.android.material.chip.Chip instructionBtn, com.google.android.material.textview.MaterialTextView nameView, com.google.android.material.textview.MaterialTextView progressCountView, com.google.android.material.progressindicator.CircularProgressIndicator progressbar, com.google.android.material.chip.Chip statusView, androidx.appcompat.widget.LinearLayoutCompat subTaskHolder, androidx.appcompat.widget.LinearLayoutCompat subTaskHolderView) {
        super(_bindingComponent, _root, 0);
        this.expandBtn = expandBtn;
        this.instructionBtn = instructionBtn;
        this.nameView = nameView;
        this.progressCountView = progressCountView;
        this.progressbar = progressbar;
        this.statusView = statusView;
        this.subTaskHolder = subTaskHolder;
        // This is the last parameter, after subTaskHolder. The two names differ only by a suffix,
        // so check which slot each one gets.
        this.subTaskHolderView = subTaskHolderView;
    }
}
