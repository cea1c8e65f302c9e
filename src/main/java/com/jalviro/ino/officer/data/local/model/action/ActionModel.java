/*
 * Holds a home-screen shortcut as three immutable values and moves it through a Parcel, with
 * writeToParcel and CREATOR agreeing on field order and equals and hashCode using the same three
 * fields so that equal instances hash alike.
 */
package com.jalviro.ino.officer.data.local.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A shortcut on the home screen: its label, icon drawable and the id its click is matched on. */
public final class ActionModel implements Parcelable {
    public static final Creator<ActionModel> CREATOR = new Creator<ActionModel>() {
        @Override
        public ActionModel createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes: the name string, the icon int, then the id
            // string. Reordering either side alone would put the id into the name.
            return new ActionModel(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public ActionModel[] newArray(int size) {
            return new ActionModel[size];
        }
    };

    private final String name;
    private final int icon;
    private final String id;

    public ActionModel(String name, int icon, String id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(icon);
        dest.writeString(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionModel)) {
            return false;
        }
        ActionModel model = (ActionModel) other;
        // Compares the int icon first, then name and id with Objects.equals, which treats two
        // nulls as equal.
        return icon == model.icon && Objects.equals(name, model.name) && Objects.equals(id, model.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, icon, id);
    }
}
