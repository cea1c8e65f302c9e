package work;

import json.FieldErrors;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/** Form error, hash, text and argument helpers shared by the forms, models and bindings. */
public final class FieldErrorHelper {
    /** AppCompat's text view attributes; index 14 is emojiCompatEnabled. */
    public static final int[] textFieldAttrs = androidx.appcompat.R.styleable.AppCompatTextView;

    private FieldErrorHelper() {
    }

    /** Adds the message under the field key as a one-element array, the shape the server sends. */
    public static void addError(String message, JsonObject errors, String key) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        // add replaces any messages already under key, so only this message remains.
        errors.add(key, messages);
    }

    /** Adds message to the messages of key in the form's field errors. */
    public static void addError(String message, FieldErrors errors, String key) {
        errors.add(key, message);
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int accumulateHash(Object value, int hash, int factor) {
        // Hash 0, a value hashing to 5 and factor 31 give 155. Overflow wraps as plain int
        // arithmetic.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * The same step as accumulateHash; the order of the calls decides the result.
     */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * The same step again; a null value adds 0.
     */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        // append writes "null" for a null value. The builder keeps its text, so later calls extend
        // it.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String text, Object value) {
        // A null value or a null text each become "null".
        return text + value;
    }

    /** Whether the navigation bundle holds the key, read with the arguments class's class loader. */
    public static boolean hasArgument(String name, Bundle bundle, Class argsClass, String key) {
        // A null bundle throws here, with name as the parameter name, before the class loader is
        // set.
        Intrinsics.checkNotNullParameter(bundle, name);
        // containsKey unparcels the bundle, which needs a class loader that can see the argument
        // classes.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Name of a watermark position: 1 top left, 2 top right, 3 bottom left, 4 bottom right. */
    public static String positionName(int position) {
        switch (position) {
            case 1:
                return "TOP_LEFT";
            case 2:
                return "TOP_RIGHT";
            case 3:
                return "BOTTOM_LEFT";
            case 4:
                return "BOTTOM_RIGHT";
            default:
                // Any other position returns the text "null", not a null reference.
                return "null";
        }
    }

    /** Files four layout ids under their tags. */
    public static void putPairs(int firstId, HashMap tags, String firstTag, int secondId, String secondTag,
                                int thirdId, String thirdTag, int fourthId, String fourthTag) {
        // A later tag overwrites an earlier one with the same name; the ids are stored boxed as
        // Integer.
        tags.put(firstTag, firstId);
        tags.put(secondTag, secondId);
        tags.put(thirdTag, thirdId);
        tags.put(fourthTag, fourthId);
    }
}
