/*
 * Holds one TextView for subclasses; the reference is fixed at construction.
 */
package textview;

import android.widget.TextView;

/** Wraps a TextView. */
public class TextViewDelegate {
    public final TextView textView;

    public TextViewDelegate(TextView textView) {
        this.textView = textView;
    }
}
