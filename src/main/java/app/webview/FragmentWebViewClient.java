/*
 * WebViewClient bound to one WebView and its WebViewFragment. Only onPageFinished adds behaviour;
 * onPageStarted and shouldOverrideUrlLoading pass straight to the default WebViewClient handling.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalviro.ino.officer.presentation.app.fragment.web_view.WebViewFragment;

import app.databinding.ProgressWebViewBindingBase;

import yi.Intrinsics;

// Hides the fragment's progress bar once a page has finished loading
public final class FragmentWebViewClient extends WebViewClient {

    public final WebView webView;
    public final WebViewFragment fragment;

    public FragmentWebViewClient(WebView webView, WebViewFragment fragment) {

        this.webView = webView;
        this.fragment = fragment;

    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Skips the update when the WebView is no longer attached, since the fragment's binding
        // may already be gone and checkNotNull would throw.
        if (webView.isAttachedToWindow()) {
            ProgressWebViewBindingBase progressWebViewBinding = fragment.binding;
            Intrinsics.checkNotNull(progressWebViewBinding);
            View progressbar = progressWebViewBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue("binding.progressbar", progressbar);
            // 8 is View.GONE, so the bar also stops taking layout space.
            progressbar.setVisibility(8);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning the default result lets every URL load inside this WebView.
        return super.shouldOverrideUrlLoading(view, request);
    }
}
