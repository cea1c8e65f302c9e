package app.db.schema;

/** Source of the crash-reporting settings an uncaught-exception report is sent with. */
public interface SettingsProvider {
}
