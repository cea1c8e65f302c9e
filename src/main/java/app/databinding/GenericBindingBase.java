/*
 * Abstract binding that keeps one untyped dataObject beside what it passes to ViewDataBinding, and
 * subclasses cast it to their own type.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class GenericBindingBase extends ViewDataBinding {

  public final Object dataObject;

  public GenericBindingBase(Object _bindingComponent, View _root, int index, Object dataObject) {
    super(_bindingComponent, _root, index);
    this.dataObject = dataObject;
  }
}
