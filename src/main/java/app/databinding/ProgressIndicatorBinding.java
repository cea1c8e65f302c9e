/*
 * Abstract binding that keeps one LinearProgressIndicator as a final field. The constructor
 * forwards component and root with a third superclass argument of 0.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressIndicatorBinding extends app.databinding.support.ViewDataBinding {

    public ProgressIndicatorBinding(Object bindingComponent, View root, LinearProgressIndicator progressIndicator) {
        super(bindingComponent, root, 0);
        this.progressIndicator = progressIndicator;
    }
    public static final int sIncludeCount = 0;
    public final LinearProgressIndicator progressIndicator;
}
