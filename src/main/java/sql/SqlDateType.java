package sql;

/** A java.sql date type that the date adapters can produce: kind 0 is java.sql.Date, 1 Timestamp. */
public final class SqlDateType {
    public final int kind;
    public final Class<?> dateClass;

    /**
     * kind and dateClass are not cross-checked, so callers keep them in step.
     */
    public SqlDateType(int kind, Class<?> dateClass) {
        this.kind = kind;
        this.dateClass = dateClass;
    }
}
