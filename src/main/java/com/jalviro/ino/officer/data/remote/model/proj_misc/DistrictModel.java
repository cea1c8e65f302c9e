/*
 * Stores a district as an immutable id and name that round-trips through a Parcel, with both
 * fields taking part in equals and hashCode, so the same id with another name compares unequal.
 */
package com.jalviro.ino.officer.data.remote.model.proj_misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The district a scheme lies in. */
public final class DistrictModel implements Parcelable {
    public static final Creator<DistrictModel> CREATOR = new Creator<DistrictModel>() {
        @Override
        public DistrictModel createFromParcel(Parcel parcel) {
            // Order matters: the int id comes first, then the name string, exactly as
            // writeToParcel emits them. A mismatch between the two methods would misread the
            // parcel.
            return new DistrictModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public DistrictModel[] newArray(int size) {
            return new DistrictModel[size];
        }
    };

    private final int id;
    private final String name;

    public DistrictModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistrictModel)) {
            return false;
        }
        DistrictModel model = (DistrictModel) other;
        // The int id is compared directly and the name with Objects.equals, so a null name equals
        // only another null name.
        return id == model.id && Objects.equals(name, model.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
