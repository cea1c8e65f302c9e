/*
 * Detects at class load whether java.sql is present and, only if it is, publishes the date, time
 * and timestamp adapter factories. Otherwise all three stay null and SUPPORTED is false.
 */
package sql;

import java.sql.Date;
import java.sql.Timestamp;

import serialization.SerializationFactory;

public abstract class SqlTypeAdapters {
    public static final boolean SUPPORTED;
    public static SerializationFactory DATE_FACTORY;
    public static SerializationFactory TIME_FACTORY;
    public static final SerializationFactory TIMESTAMP_FACTORY;

    static {
        boolean available;
        // java.sql may be missing on some platforms
        try {
            // Class.forName throws ClassNotFoundException when the class is missing, which sets
            // the flag to false instead of failing class load.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        SUPPORTED = available;
        SerializationFactory serializationFactory = null;
        if (available) {
            new SqlDateType(0, Date.class);
            new SqlDateType(1, Timestamp.class);
            DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
            TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
            serializationFactory = SqlTimestampTypeAdapter.FACTORY;
        } else {
            DATE_FACTORY = null;
            TIME_FACTORY = null;
        }
        // Assigned through a local so the final field is set exactly once on both paths.
        TIMESTAMP_FACTORY = serializationFactory;
    }
}
