/*
 * Rebuilds parcelled models by reading fields in a fixed sequence chosen by kind, and makes typed
 * arrays of the same classes. A parcel has no field names, so a single read out of step shifts
 * every later read.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.misc.CreatedResource;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalPointModel;
import com.jalviro.ino.officer.data.remote.model.user.LoginResponseModel;
import com.jalviro.ino.officer.data.remote.model.user.UserAttributesModel;
import com.jalviro.ino.officer.data.remote.model.user.UserResourceModel;

/**
 * Reads models back from a parcel in the order their writeToParcel wrote them: 19 scheme canal,
 * 20 canal point, 21 login response, 22 user attributes.
 */
public final class ModelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Only 19 to 22 are handled; any other kind makes both methods throw IllegalArgumentException.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        switch (kind) {
            case 19:
                // The last int becomes a boolean: true when nonzero, false for 0.
                return (T) new SchemeCanalModel(in.readInt(), in.readString(), in.readInt(), in.readString(),
                        in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt() != 0);
            case 20:
                return (T) new SchemeCanalPointModel(in.readDouble(), in.readDouble());
            case 21: {
                String tokenType = in.readString();
                String accessToken = in.readString();
                // A marker int comes before the nested user: 0 means null; any other value means
                // the user follows and is read by its own creator from the same parcel position.
                UserResourceModel user = in.readInt() != 0 ? UserResourceModel.CREATOR.createFromParcel(in) : null;
                return (T) new LoginResponseModel(tokenType, accessToken, user);
            }
            // Name, email and role are read first, then the marker for the optional created
            // resource.
            case 22: {
                String name = in.readString();
                String email = in.readString();
                String role = in.readString();
                // CreatedResource is written field by field (human, date, formatted) after its marker.
                CreatedResource created = in.readInt() != 0
                        ? new CreatedResource(in.readString(), in.readString(), in.readString())
                        : null;
                return (T) new UserAttributesModel(name, email, role, created);
            }
            default:
                throw new IllegalArgumentException("No model for kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        // Each array's runtime type is the concrete model class, not Object; e.g. kind 20 with
        // size 3 gives a SchemeCanalPointModel[3] of nulls.
        switch (kind) {
            case 19:
                return (T[]) new SchemeCanalModel[size];
            case 20:
                return (T[]) new SchemeCanalPointModel[size];
            case 21:
                return (T[]) new LoginResponseModel[size];
            case 22:
                return (T[]) new UserAttributesModel[size];
            default:
                throw new IllegalArgumentException("No model for kind " + kind);
        }
    }
}
