package app.belvotix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor;

/** Replaces the type parameters of one constructor with given arguments, matched by position. */
public final class ConstructorSubstitution {
    private final Map<TypeConstructor, TypeProjection> arguments;

    private ConstructorSubstitution(Map<TypeConstructor, TypeProjection> arguments) {
        this.arguments = arguments;
    }

    public static ConstructorSubstitution create(TypeConstructor constructor, List<TypeProjection> arguments) {
        List<TypeParameterDescriptor> parameters = constructor.getParameters();
        Map<TypeConstructor, TypeProjection> map = new HashMap<>();
        // Parameters and arguments are paired by index up to the shorter list: 3 parameters with 2
        // arguments leave the third unsubstituted.
        for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
            map.put(parameters.get(i).getTypeConstructor(), arguments.get(i));
        }
        return new ConstructorSubstitution(map);
    }

    /** The argument for a type parameter's constructor, or null when it is not substituted. */
    public TypeProjection get(TypeConstructor key) {
        return arguments.get(key);
    }
}
