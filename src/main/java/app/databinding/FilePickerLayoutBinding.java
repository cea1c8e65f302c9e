/*
 * Keeps one final reference to a FilePicker view, set through the constructor, which passes 0 as
 * the third argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

import app.databinding.support.ViewDataBinding;

public abstract class FilePickerLayoutBinding extends ViewDataBinding {
  public final FilePicker filePicker;

  public FilePickerLayoutBinding(Object _bindingComponent, View _root,
      FilePicker filePicker) {
    super(_bindingComponent, _root, 0);
    this.filePicker = filePicker;
  }

}
