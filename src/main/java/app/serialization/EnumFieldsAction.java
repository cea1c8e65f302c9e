/*
 * Collects the enum-constant fields that a class declares and, when run as a privileged action,
 * returns them as an array already made accessible.
 */
package app.serialization;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {
    public final Class enumClass;

    public EnumFieldsAction(Class enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object run() {
        Field[] declaredFields = enumClass.getDeclaredFields();
        // Sized to all declared fields, which is an upper bound, since only enum constants are
        // kept.
        ArrayList list = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                list.add(field);
            }
        }
        Field[] fields = (Field[]) list.toArray(new Field[0]);
        // The array form sets every field in one call, so if access is refused it throws and no
        // array is returned.
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
