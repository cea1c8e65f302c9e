/*
 * Keeps a village's id and name immutable and parcels them as an int followed by a string, with
 * equals and hashCode depending on both, so the two agree for any pair of instances.
 */
package com.jalviro.ino.officer.data.remote.model.proj_misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The village a scheme lies in. */
public final class VillageModel implements Parcelable {
    public static final Creator<VillageModel> CREATOR = new Creator<VillageModel>() {
        @Override
        public VillageModel createFromParcel(Parcel parcel) {
            // Rebuilds the village by reading the int id before the name, the order writeToParcel
            // uses. Changing one side without the other scrambles the values.
            return new VillageModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public VillageModel[] newArray(int size) {
            return new VillageModel[size];
        }
    };

    private final int id;
    private final String name;

    public VillageModel(int id, String name) {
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
        if (!(other instanceof VillageModel)) {
            return false;
        }
        VillageModel model = (VillageModel) other;
        return id == model.id && Objects.equals(name, model.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps id and name in an array and combines them; a null name contributes 0.
        return Objects.hash(id, name);
    }
}
