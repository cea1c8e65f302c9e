/*
 * Holds a constituency's id and name as an immutable value that is written to a Parcel and rebuilt
 * by CREATOR, with equality and hashing relying on the pair of fields together.
 */
package com.jalviro.ino.officer.data.remote.model.proj_misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The legislative assembly constituency a scheme lies in. */
public final class LACModel implements Parcelable {
    public static final Creator<LACModel> CREATOR = new Creator<LACModel>() {
        @Override
        public LACModel createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel: the int id, then the name string. The reads must follow the
            // writes exactly, since a Parcel carries no field names.
            return new LACModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public LACModel[] newArray(int size) {
            return new LACModel[size];
        }
    };

    private final int id;
    private final String name;

    public LACModel(int id, String name) {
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
        if (!(other instanceof LACModel)) {
            return false;
        }
        LACModel model = (LACModel) other;
        // The same id alone is not enough: the names, null included, must also match by
        // Objects.equals.
        return id == model.id && Objects.equals(name, model.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
