/*
 * A Gson TypeAdapterFactory that hands out one fixed adapter when the requested raw type is
 * exactly one of two classes. Otherwise it returns null, so Gson tries its next factory. The mode
 * affects nothing but the order of the two names in toString.
 */
package app.serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
public final class TypeMatchingFactory implements TypeAdapterFactory {

    public final int mode;
    public final Class firstType;
    public final Class secondType;
    public final TypeAdapter adapter;

    public TypeMatchingFactory(Class firstType, Class secondType, TypeAdapter adapter, int mode) {
        this.mode = mode;
        this.firstType = firstType;
        this.secondType = secondType;
        this.adapter = adapter;
    }

    // Both modes hand out the adapter when the requested raw type is either of the two types.
    @Override
    public final TypeAdapter create(Gson converter, TypeToken typeToken) {
        int currentMode = mode;
        TypeAdapter none = null;
        Class second = secondType;
        TypeAdapter adapter = this.adapter;
        Class first = firstType;
        switch (currentMode) {
            case 0: {
                // The comparison is by identity on the raw type, so generic arguments are ignored
                // and a subclass of either class gets null; for example, a request for
                // List<String> matches List.class.
                Class rawType = typeToken.getRawType();
                return rawType == first || rawType == second ? adapter : none;
            }
            default: {
                Class rawType = typeToken.getRawType();
                return rawType == first || rawType == second ? adapter : none;
            }
        }
    }

    // Mode 0 names the second type first, the other modes the first type first.
    @Override
    public final String toString() {
        int currentMode = mode;
        TypeAdapter adapter = this.adapter;
        Class first = firstType;
        Class second = secondType;
        switch (currentMode) {
            case 0: {
                // For Integer.TYPE and Integer.class this prints
                // Factory[type=java.lang.Integer+int,adapter=...].
                return "Factory[type=" + second.getName() + "+" + first.getName() + ",adapter=" + adapter + "]";
            }
            default: {
                return "Factory[type=" + first.getName() + "+" + second.getName() + ",adapter=" + adapter + "]";
            }
        }
    }
}
