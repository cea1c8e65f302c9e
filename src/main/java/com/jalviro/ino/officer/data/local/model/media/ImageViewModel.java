/*
 * Pairs an ImageModel with a caption and moves both through a Parcel, the nested model through
 * writeParcelable and CREATOR, while equals, hashCode and toString all rest on the same two
 * fields.
 */
package com.jalviro.ino.officer.data.local.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.misc.ImageModel;

import java.util.Objects;

/** The image and caption the full-screen image view shows. */
public final class ImageViewModel implements Parcelable {
    public static final Creator<ImageViewModel> CREATOR = new Creator<ImageViewModel>() {
        @Override
        public ImageViewModel createFromParcel(Parcel parcel) {
            // The ImageModel class loader is passed so the nested parcelable's class can be found
            // when it is read back. The caption is read after it, matching the write order in
            // writeToParcel.
            return new ImageViewModel(parcel.readParcelable(ImageModel.class.getClassLoader()), parcel.readString());
        }

        @Override
        public ImageViewModel[] newArray(int size) {
            return new ImageViewModel[size];
        }
    };

    private final ImageModel imageModel;
    private final String caption;

    public ImageViewModel(ImageModel imageModel, String caption) {
        this.imageModel = imageModel;
        this.caption = caption;
    }

    public ImageModel getImageModel() {
        return imageModel;
    }

    public String getCaption() {
        return caption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so the nested model is written under the same flags as this one. A
        // null imageModel is written as null and read back as null.
        dest.writeParcelable(imageModel, flags);
        dest.writeString(caption);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageViewModel)) {
            return false;
        }
        ImageViewModel model = (ImageViewModel) other;
        return Objects.equals(imageModel, model.imageModel) && Objects.equals(caption, model.caption);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageModel, caption);
    }

    @Override
    public String toString() {
        return "ImageViewModel(imageModel=" + imageModel + ", caption=" + caption + ")";
    }
}
