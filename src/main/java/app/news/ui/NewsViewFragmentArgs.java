/*
 * Typed holder for the one required navigation argument "newsModel", read from a Bundle by
 * fromBundle. equals, hashCode and toString all use only that model.
 */
package app.news.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.news.NewsModel;
import androidx.navigation.NavArgs;
import java.io.Serializable;

public final class NewsViewFragmentArgs implements NavArgs {
    public final NewsModel newsModel;

    public NewsViewFragmentArgs(NewsModel newsModel) {
        this.newsModel = newsModel;
    }

    public static final NewsViewFragmentArgs fromBundle(Bundle bundle) {
        NewsModel model;
        yi.c_2.n("bundle", bundle);
        // Without this class loader, the bundle could not unparcel app classes such as NewsModel
        // when the value is read.
        bundle.setClassLoader(NewsViewFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException. A NewsModel that is neither Parcelable
        // nor Serializable throws UnsupportedOperationException. A stored null throws
        // IllegalArgumentException. So a returned object always holds a model.
        if (bundle.containsKey("newsModel")) {
            if (Parcelable.class.isAssignableFrom(NewsModel.class) || Serializable.class.isAssignableFrom(NewsModel.class)) {
                model = (NewsModel) bundle.get("newsModel");
                if (model == null) {
                    throw new IllegalArgumentException("Argument \"newsModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(NewsModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"newsModel\" is missing and does not have an android:defaultValue");
        }
        return new NewsViewFragmentArgs(model);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsViewFragmentArgs)) {
            return false;
        }
        if (!yi.c_2.f(this.newsModel, ((NewsViewFragmentArgs) obj).newsModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from the model alone, consistent with equals comparing only the model.
        return this.newsModel.hashCode();
    }

    @Override
    public String toString() {
        return "NewsViewFragmentArgs(newsModel=" + this.newsModel + ')';
    }
}
