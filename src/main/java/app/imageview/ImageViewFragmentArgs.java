/*
 * Navigation arguments for the image view screen: a required ImageViewModel and a required title.
 * fromBundle rebuilds them from a Bundle, checking imageViewModel before title and throwing on the
 * first missing or null value. equals, hashCode and toString all cover both fields.
 */
package app.imageview;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.StringUtils;

import com.jalviro.ino.officer.data.local.model.media.ImageViewModel;

import androidx.navigation.NavArgs;
import java.io.Serializable;

public final class ImageViewFragmentArgs implements NavArgs {
  public final ImageViewModel imageViewModel;

  public final String title;

  public ImageViewFragmentArgs(final ImageViewModel imageViewModel, final String title) {
    this.imageViewModel = imageViewModel;
    this.title = title;
  }

  public static ImageViewFragmentArgs fromBundle(final Bundle bundle) {
    // A false result from StringUtils.w is reported as a missing imageViewModel before anything is
    // read from the bundle.
    if (!StringUtils.w("bundle", bundle, ImageViewFragmentArgs.class, "imageViewModel")) {
      throw new IllegalArgumentException(
        "Required argument \"imageViewModel\" is missing and does not have an android:defaultValue");
    } else {
      final ImageViewModel imageViewModel;
      // Both checks are on fixed classes, so this branch takes the same path on every call.
      if (Parcelable.class.isAssignableFrom(ImageViewModel.class) || Serializable.class
        .isAssignableFrom(ImageViewModel.class)) {
        // Bundle.get is untyped, so a value of another type under this key fails the cast with
        // ClassCastException.
        imageViewModel = (ImageViewModel) bundle.get("imageViewModel");
      } else {
        throw new UnsupportedOperationException(
          ImageViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (imageViewModel == null) {
        throw new IllegalArgumentException(
          "Argument \"imageViewModel\" is marked as non-null but was passed a null value.");
      } else if (!bundle.containsKey("title")) {
        throw new IllegalArgumentException(
          "Required argument \"title\" is missing and does not have an android:defaultValue");
      } else {
        final String title;
        // Bundle.getString yields null both for a stored null and for a non-String value, so both
        // end in the null-title exception below.
        title = bundle.getString("title");
        if (title == null) {
          throw new IllegalArgumentException(
            "Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
          return new ImageViewFragmentArgs(imageViewModel, title);
        }
      }
    }
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof final ImageViewFragmentArgs that)) {
      return false;
    }
    // Called on imageViewModel directly, so an instance built through the constructor with a null
    // model throws here; fromBundle never builds one.
    if (!imageViewModel.equals(that.imageViewModel)) {
      return false;
    }
    if (!yi.c_2.f(title, that.title)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = imageViewModel.hashCode();
    result = 31 * result + title.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ImageViewFragmentArgs(" +
      "imageViewModel=" + imageViewModel +
      ", title=" + title +
      ')';
  }
}
