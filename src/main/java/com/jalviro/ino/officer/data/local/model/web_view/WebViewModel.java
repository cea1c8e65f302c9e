/*
 * Carries a single URL string through a Parcel; equality, hashing and toString depend only on that
 * string.
 */
package com.jalviro.ino.officer.data.local.model.web_view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The address a web view or PDF view opens. */
public final class WebViewModel implements Parcelable {
    public static final Creator<WebViewModel> CREATOR = new Creator<WebViewModel>() {
        @Override
        public WebViewModel createFromParcel(Parcel parcel) {
            return new WebViewModel(parcel.readString());
        }

        @Override
        public WebViewModel[] newArray(int size) {
            return new WebViewModel[size];
        }
    };

    private final String url;

    public WebViewModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so this reads: the same instance, or a WebViewModel whose url
        // is equal. Two null urls count as equal.
        return this == other || other instanceof WebViewModel && Objects.equals(url, ((WebViewModel) other).url);
    }

    @Override
    public int hashCode() {
        // A null url hashes to 0, which matches equals treating two null urls as equal.
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "WebViewModel(url=" + url + ")";
    }
}
