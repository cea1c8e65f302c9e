/*
 * Abstract holder exposing a LinearProgressIndicator and a WebView as public final fields set from
 * its constructor, which passes 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressWebViewBindingBase extends ViewDataBinding {
    public static final int BINDING_ID = 0;


  public final LinearProgressIndicator progressBar;
  public final WebView webView;
  public ProgressWebViewBindingBase(Object _bindingComponent, View _root,
      LinearProgressIndicator progressBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
