/*
 * Abstract holder for an issue row: MaterialTextView fields for date, description and heading plus
 * a MaterialDivider. Each field is public final and is set from the constructor arguments in the
 * order a subclass passes them, and the constructor hands 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class IssueItemBindingBase extends ViewDataBinding {

  public final MaterialTextView dateView;
  public final MaterialDivider hrDivider;
  public final MaterialTextView issueDescriptionView;
  public final MaterialTextView issueHeading;

  public IssueItemBindingBase(Object _bindingComponent, View _root,
      MaterialTextView dateView, MaterialDivider hrDivider,
      MaterialTextView issueDescriptionView, MaterialTextView issueHeading) {
    super(_bindingComponent, _root, 0);
    this.dateView = dateView;
    this.hrDivider = hrDivider;
    this.issueDescriptionView = issueDescriptionView;
    this.issueHeading = issueHeading;
  }
}
