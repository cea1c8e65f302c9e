/*
 * Offers a fixed TypeAdapter to Gson only for types that match a configured class, and returns
 * null otherwise so Gson moves on to its next factory.
 */
package app.serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Serves one adapter for one class (Gson's TypeAdapters.newFactory and newTypeHierarchyFactory):
 * mode 0 matches the class exactly, mode 1 the class and its subclasses.
 */
public final class SingleTypeFactory implements TypeAdapterFactory {
    public final Class type;
    public final TypeAdapter adapter;
    public final int mode;

    public SingleTypeFactory(Class type, TypeAdapter adapter, int mode) {
        this.type = type;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        if (mode == 1) {
            // Mode 1 also matches subtypes: with type Number, a request for Integer gets the
            // adapter.
            return type.isAssignableFrom(rawType) ? adapter : null;
        }
        // Any mode other than 1 compares the class exactly; with type Number, a request for
        // Integer gets null.
        return rawType == type ? adapter : null;
    }

    @Override
    public String toString() {
        // The label follows the same mode split as create.
        if (mode == 1) {
            return "Factory[typeHierarchy=" + type.getName() + ",adapter=" + adapter + "]";
        }
        return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";
    }
}
