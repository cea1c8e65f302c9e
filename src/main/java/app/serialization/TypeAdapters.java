/*
 * Builds a fixed set of Gson adapters and adapter factories once, at class initialization. Each
 * one pairs a Java type, or a primitive and its wrapper, with a k_2 instance chosen by its integer
 * argument. Fields initialize in declaration order, so a factory built from another field must
 * stay below that field. A TypeMatchingFactory hands its adapter to Gson only for an exactly
 * matching raw type and yields null otherwise.
 */
package app.serialization;


import com.google.gson.JsonElement;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;


import com.google.gson.TypeAdapter;
import na.k_2;

public abstract class TypeAdapters {

    /**
     * nullSafe wraps the adapter so that a JSON null reads as null and a null value writes as JSON
     * null without calling the adapter.
     */
    public static final SingleTypeFactory CLASS_FACTORY = newFactory(Class.class, new k_2(11).nullSafe());

    public static final SingleTypeFactory BITSET_FACTORY = newFactory(BitSet.class, new k_2(21).nullSafe());

    /*
     * Boolean and Boolean Wrapper
     */
    public static final k_2 BOOLEAN_ADAPTER = new k_2(23);

    /**
     * Matching both Boolean.TYPE and Boolean.class lets one adapter serve boolean and Boolean
     * fields alike; toString reports it as java.lang.Boolean+boolean.
     */
    public static final TypeMatchingFactory BOOLEAN_FACTORY = newDualTypeFactory(Boolean.TYPE, Boolean.class, new k_2(22));

    /*
     * Byte Wrapper
     */
    public static final TypeMatchingFactory BYTE_FACTORY = newDualTypeFactory(Byte.TYPE, Byte.class, new k_2(24));

    /*
     * Short Wrapper
     */
    public static final TypeMatchingFactory SHORT_FACTORY = newDualTypeFactory(Short.TYPE, Short.class, new k_2(25));

    /*
     * Integer Wrapper
     */
    public static final TypeMatchingFactory INTEGER_FACTORY = newDualTypeFactory(Integer.TYPE, Integer.class, new k_2(26));

    public static final SingleTypeFactory ATOMIC_INTEGER_FACTORY = newFactory(AtomicInteger.class, new k_2(27).nullSafe());

    public static final SingleTypeFactory ATOMIC_BOOLEAN_FACTORY = newFactory(AtomicBoolean.class, new k_2(28).nullSafe());

    public static final SingleTypeFactory ATOMIC_INTEGER_ARRAY_FACTORY = newFactory(AtomicIntegerArray.class, new k_2(1).nullSafe());

    public static final k_2 NUMBER_ADAPTER = new k_2(2);

    static {
        new k_2(3);
        new k_2(4);
    }

    /*
     * Character Wrapper
     */
    public static final TypeMatchingFactory CHARACTER_FACTORY = newDualTypeFactory(Character.TYPE, Character.class, new k_2(5));

    public static final k_2 BIG_DECIMAL_ADAPTER = new k_2(7);

    public static final k_2 BIG_INTEGER_ADAPTER = new k_2(8);

    public static final k_2 LAZY_NUMBER_ADAPTER = new k_2(9);

    public static final SingleTypeFactory STRING_FACTORY = newFactory(String.class, new k_2(6));

    public static final SingleTypeFactory STRING_BUILDER_FACTORY = newFactory(StringBuilder.class, new k_2(10));

    public static final SingleTypeFactory STRING_BUFFER_FACTORY = newFactory(StringBuffer.class, new k_2(12));

    public static final SingleTypeFactory URL_FACTORY = newFactory(URL.class, new k_2(13));

    public static final SingleTypeFactory URI_FACTORY = newFactory(URI.class, new k_2(14));

    /**
     * Built directly with 1 as the last argument instead of through newFactory, which always
     * passes 0.
     */
    public static final SingleTypeFactory INET_ADDRESS_FACTORY = new SingleTypeFactory(InetAddress.class, new k_2(15), 1);

    public static final SingleTypeFactory UUID_FACTORY = newFactory(UUID.class, new k_2(16));

    public static final SingleTypeFactory CURRENCY_FACTORY = newFactory(Currency.class, new k_2(17).nullSafe());

    /**
     * Mode 1 here changes only the toString order, giving
     * java.util.Calendar+java.util.GregorianCalendar; matching is by exact raw type, so other
     * Calendar subclasses are not matched.
     */
    public static final TypeMatchingFactory CALENDAR_FACTORY = new TypeMatchingFactory(Calendar.class, GregorianCalendar.class, new k_2(18), 1);

    public static final SingleTypeFactory LOCALE_FACTORY = newFactory(Locale.class, new k_2(19));

    public static final k_2 JSON_ELEMENT_ADAPTER = new k_2(20);

    /**
     * Must stay below JSON_ELEMENT_ADAPTER: if it were moved above, that field would still be null
     * when this line runs.
     */
    public static final SingleTypeFactory JSON_ELEMENT_FACTORY = new SingleTypeFactory(JsonElement.class, JSON_ELEMENT_ADAPTER, 1);

    public static final ObjectTypeFactory OBJECT_FACTORY = new ObjectTypeFactory(2);

    /**
     * Every factory made here passes 0 as the last argument.
     */
    public static SingleTypeFactory newFactory(Class type, TypeAdapter adapter) {
        return new SingleTypeFactory(type, adapter, 0);
    }

    /**
     * Argument order matters only for toString; with mode 0 the wrapper name prints first.
     */
    public static TypeMatchingFactory newDualTypeFactory(Class primitiveType, Class wrapperType, TypeAdapter adapter) {
        return new TypeMatchingFactory(primitiveType, wrapperType, adapter, 0);
    }
}
