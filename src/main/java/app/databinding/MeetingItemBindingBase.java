/*
 * Abstract holder for a meeting row: a divider and name, time and venue text views, stored as
 * public final fields from the constructor arguments. The subclass decides which inflated views
 * fill them, and 0 is passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class MeetingItemBindingBase extends ViewDataBinding {

  public final MaterialDivider hrDivider;
  public final MaterialTextView nameView;
  public final MaterialTextView timeView;
  public final MaterialTextView venueView;
  public MeetingItemBindingBase(Object _bindingComponent, View _root,
      MaterialDivider hrDivider, MaterialTextView nameView, MaterialTextView timeView,
      MaterialTextView venueView) {
    super(_bindingComponent, _root, 0);
    this.hrDivider = hrDivider;
    this.nameView = nameView;
    this.timeView = timeView;
    this.venueView = venueView;
  }
}
