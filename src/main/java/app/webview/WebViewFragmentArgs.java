/*
 * Navigation arguments for the web view screen: a WebViewModel and a title. fromBundle checks
 * title first, so a bundle missing both reports the title. It then requires the webViewModel key,
 * a Parcelable or Serializable WebViewModel class, and a non-null stored value. It throws
 * IllegalArgumentException or UnsupportedOperationException at the first step that fails. equals,
 * hashCode and toString use both fields.
 */
package app.webview;


import androidx.navigation.NavArgs;
import a3.StringUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;


import java.io.Serializable;

import yi.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public final WebViewModel webViewModel;
    public final String title;

    public WebViewFragmentArgs(WebViewModel webViewModel, String title) {

        this.title = title;
        this.webViewModel = webViewModel;

    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        String title = null;
        WebViewModel webViewModel = null;

        if (!StringUtils.hasRequiredKey("bundle", bundle, WebViewFragmentArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        // getString yields null both for a stored null and for a value of another type; either
        // case ends in the non-null error below.
        String str = bundle.getString("title");
        if (str != null) {
            title = str;
            if (!bundle.containsKey("webViewModel")) {
                throw new IllegalArgumentException("Required argument \"webViewModel\" is missing and does not have an android:defaultValue");
            }

            if (!Parcelable.class.isAssignableFrom(WebViewModel.class) && !Serializable.class.isAssignableFrom(WebViewModel.class)) {
                throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            Object webViewModelParcel = bundle.get("webViewModel");
            if (webViewModelParcel != null) {
                webViewModel = (WebViewModel) webViewModelParcel;
                return new WebViewFragmentArgs(webViewModel, title);
            } else {
                throw new IllegalArgumentException("Argument \"webViewModel\" is marked as non-null but was passed a null value.");
            }

        } else {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }


    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Two args are equal only when title and webViewModel both match under areEqual; an object
        // of any other type is unequal.
        if (o instanceof WebViewFragmentArgs) {
            WebViewFragmentArgs other = (WebViewFragmentArgs) o;
            if (Intrinsics.areEqual(this.title, other.title)) {
                if (Intrinsics.areEqual(this.webViewModel, other.webViewModel)) {
                    return true;
                }
                return false;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Both fields must be non-null here. For a title hash of 2 and a model hash of 5, the
        // result is 5 + 2 * 31 = 67.
        return this.webViewModel.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "WebViewFragmentArgs(title=" + this.title + ", webViewModel=" + this.webViewModel + ")";
    }
}
