/*
 * Models a division as an immutable id plus its division text that can be written to and read from
 * a Parcel, with equals and hashCode both using the id and the text so they stay consistent.
 */
package com.jalviro.ino.officer.data.remote.model.proj_misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The irrigation division a scheme or work order belongs to. */
public final class DivisionModel implements Parcelable {
    public static final Creator<DivisionModel> CREATOR = new Creator<DivisionModel>() {
        @Override
        public DivisionModel createFromParcel(Parcel parcel) {
            // Reads the id, then the division text, in the order writeToParcel writes them. A new
            // field has to be added at the same spot on both sides.
            return new DivisionModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public DivisionModel[] newArray(int size) {
            return new DivisionModel[size];
        }
    };

    private final int id;
    private final String division;

    public DivisionModel(int id, String division) {
        this.id = id;
        this.division = division;
    }

    public int getId() {
        return id;
    }

    public String getDivision() {
        return division;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(division);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DivisionModel)) {
            return false;
        }
        DivisionModel model = (DivisionModel) other;
        // Both the id and the division must match. Objects.equals lets a null division match
        // another null.
        return id == model.id && Objects.equals(division, model.division);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, division);
    }
}
