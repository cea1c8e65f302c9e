/*
 * Keeps a block's id and name as an immutable pair that round-trips through a Parcel, with
 * equality and hashing on both fields, so the same id with a different name is not equal.
 */
package com.jalviro.ino.officer.data.remote.model.proj_misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The block (sub-district) a scheme lies in. */
public final class BlockModel implements Parcelable {
    public static final Creator<BlockModel> CREATOR = new Creator<BlockModel>() {
        @Override
        public BlockModel createFromParcel(Parcel parcel) {
            // Reads the int id before the name string, the same order writeToParcel writes them.
            // The two methods must change together.
            return new BlockModel(parcel.readInt(), parcel.readString());
        }

        @Override
        public BlockModel[] newArray(int size) {
            return new BlockModel[size];
        }
    };

    private final int id;
    private final String name;

    public BlockModel(int id, String name) {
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
        if (!(other instanceof BlockModel)) {
            return false;
        }
        BlockModel model = (BlockModel) other;
        return id == model.id && Objects.equals(name, model.name);
    }

    @Override
    public int hashCode() {
        // Hashes id and name together, the same two fields equals compares.
        return Objects.hash(id, name);
    }
}
