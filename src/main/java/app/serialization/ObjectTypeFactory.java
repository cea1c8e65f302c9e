package app.serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * The factory that closes Gson's TypeAdapters (mode 2: enums, by their names or @SerializedName
 * values); it hands the request to the library's own ENUM_FACTORY.
 */
public final class ObjectTypeFactory implements TypeAdapterFactory {
    public final int mode;

    public ObjectTypeFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        // mode is not consulted. Every request goes to ENUM_FACTORY, which returns null for types
        // that are not enums.
        return TypeAdapters.ENUM_FACTORY.create(gson, typeToken);
    }
}
