/*
 * Builds, tears down and checks one of three fixed SQLite table layouts through the
 * RoomOpenHelper.Delegate callbacks, and the int field version picks the layout in every callback.
 * createAllTables() runs the CREATE statements for the chosen layout and writes an identity row.
 * dropAllTables() removes the same tables. onOpen() turns on foreign-key enforcement for layout 0
 * only. onValidateSchema() rebuilds an expected description of each table and compares it, using
 * equals, with the value that r1.e_2.a(db, name) returns. The held c0_2 object gets a dispatch
 * call after the drops, on create and on open, so all three switches must keep the same case
 * values for one database to be handled the same way throughout.
 */
package app.db.schema;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import p1.c0_2;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
/**
 * Creates and validates one of three fixed schemas, picked by the version field. The statements in
 * createAllTables() and the expectations in onValidateSchema() for the same branch must change together.
 */
public final class SchemaDelegate extends Delegate {

    /**
     * Holds the object that receives dispatchDestructiveMigration, dispatchCreate and
     * dispatchOpen. It is assigned once in the constructor and never checked, so a null passed in
     * throws NullPointerException at the first of those calls.
     */
    public final c0_2 database;
    // Selects which database schema this delegate creates and validates.
    public final int version;

    /**
     * Takes two ints. The parameter named version goes only to the superclass constructor, while
     * schemaVersion is stored in this class's version field and alone chooses the branch. Example:
     * new SchemaDelegate(db, 5, 1) hands 5 to the superclass and creates, drops and validates the
     * job_info_, param_info_, file_info_ and notification_info_ tables of case 1.
     */
    public SchemaDelegate(c0_2 db, int version, int schemaVersion) {
        // Java requires this call first. It uses the parameter, which can differ from the value
        // stored in the field on the next line.
        super(version);
        this.version = schemaVersion;
        database = db;
    }

    /**
     * Runs the chosen branch's statements in order on db. If an execSQL call throws, the exception
     * leaves the method and the rest of that branch is not run. Because of IF NOT EXISTS, a
     * repeated call on a built database leaves existing tables and indexes alone. It also keeps an
     * existing table whose shape differs, and only onValidateSchema() would then report that.
     */
    @Override
    public final void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each branch creates its own tables and then stamps room_master_table. The switch in onValidateSchema()
        // must use the same case values, or a database built by one branch is checked against
        // another branch's tables.
        switch (version) {
            // Dependency is created before WorkSpec even though both of its foreign keys refer to
            // WorkSpec. SQLite accepts a reference to a table that does not exist yet and checks
            // it only when rows are written while enforcement is on.
            case 0:
                // The composite key makes each (work_spec_id, prerequisite_id) pair unique, so
                // inserting the same pair twice fails. With foreign keys on, deleting WorkSpec row
                // 'a' removes every Dependency row that names 'a' on either side, and changing
                // that id rewrites both columns through the two CASCADE clauses.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Both Dependency indexes are non-unique. onValidateSchema() expects them with
                // unique=false and without sort orders, so turning either into CREATE UNIQUE
                // INDEX, or renaming it, makes validation report a Dependency mismatch.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns. The map for it in onValidateSchema() is sized to 25 and must list the
                // same names, types and nullability.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two index names and columns are repeated in _indicesWorkSpec. Renaming
                // either index here without changing it there makes validation fail on WorkSpec.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The primary key lists tag first and work_spec_id second. onValidateSchema()
                // gives tag primaryKeyPosition 1 and work_spec_id position 2, so swapping the
                // order here changes those positions and breaks the match.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // SystemIdInfo's key is work_spec_id alone, so each WorkSpec id has at most one
                // row here and a second insert for the same id fails. It has a foreign key but no
                // index, which matches the empty _indicesSystemIdInfo set.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Same shape as WorkTag: a composite key of name then work_spec_id, one cascading
                // foreign key and one non-unique index on work_spec_id. One work_spec_id can
                // therefore appear under many names.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // Like SystemIdInfo, at most one row per WorkSpec id. Because progress is NOT
                // NULL, a row cannot be stored without a BLOB value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The only table in this branch with no foreign key and no index. long_value is
                // nullable, so a key can be stored with no number, and validation expects
                // notNull=false for it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch creates this table and then writes row id 42 with INSERT OR
                // REPLACE. Repeated calls therefore leave one row holding that branch's identity
                // string instead of adding rows. The three branches write three different
                // literals.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                // Without this break, execution would fall into case 1, and a version 0 database
                // would also get the four job tables that case 0's validation never checks.
                break;
            // All four tables use AUTOINCREMENT ids and declare no foreign keys or indexes, so
            // every set in onValidateSchema() case 1 is empty. parent_job_id and parent_param_id
            // are plain columns, so the database does not stop a row from naming a parent that
            // does not exist.
            case 1:
                // job_params is the only nullable column of job_info_, and it matches the single
                // notNull=false entry in _columnsJobInfo. clear_after_submit is INTEGER NOT NULL,
                // so an insert must supply it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `job_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT NOT NULL, `job_status` TEXT NOT NULL, `job_params` TEXT, `clear_after_submit` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `param_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finalParam` TEXT NOT NULL, `parent_job_id` TEXT NOT NULL)");
                // uploaded_name is the only nullable column of file_info_. is_uploaded and
                // parent_param_id are INTEGER NOT NULL, so an insert that leaves them out fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `file_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT NOT NULL, `file_path` TEXT NOT NULL, `upload_param` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, `uploaded_name` TEXT, `parent_param_id` INTEGER NOT NULL)");
                // All nine columns of notification_info_ are NOT NULL, so every one of the nine
                // entries in _columnsNotificationInfo carries notNull=true. Making a column
                // nullable here requires the same change there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_job_id` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `auto_cancel` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `icon` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fa952f3ad47ae0f3fc626dc4f515d8f')");
                break;
            // Reached for every value other than 0 and 1. Any other value, for example 2 or -1,
            // builds these seven tables, and the default branches of dropAllTables() and
            // onValidateSchema() handle it the same way.
            default:
                // Tables in this branch declare no FOREIGN KEY clauses, although several columns
                // end in _id. The empty sets in onValidateSchema() rely on that.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contractor_basic_details` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `designation` TEXT, `working_division` TEXT, `email_verified_at` TEXT, `gender` TEXT, `address` TEXT, `dob` TEXT, `date_of_joining` TEXT, `bio` TEXT, `profile_url` TEXT, `role_name` TEXT, `user_lac` TEXT, `division_name` TEXT, `caching_data_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The first three tables here declare id as INTEGER NOT NULL PRIMARY KEY without
                // AUTOINCREMENT, unlike the four tables after them. That difference does not show
                // in the expected entries, which list id as ("id", "INTEGER", true, 1) in both
                // groups.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contractor_details` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `uin` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `office_id` INTEGER NOT NULL, `departmental_registration_no` TEXT, `gst_number` TEXT, `address` TEXT, `entity_name` TEXT, `position_in_entity` TEXT, `pan` TEXT, `account_number` TEXT, `ifsc_code` TEXT, `date_of_registration` TEXT, `registration_number` TEXT, `regisrtation_valid_upto` TEXT, `contractor_basic_details_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // latitude and longitude are TEXT here but REAL in canal_points. Validation
                // compares declared types, so each table must keep the type written in its own
                // statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contractor_office` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `address` TEXT, `type` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `contractor_details_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The unique index on document_name covers only that column, so two rows with the
                // same document name fail even when their contractor_basic_details_id values
                // differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `contractor_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `document_name` TEXT NOT NULL, `url` TEXT, `contractor_basic_details_id` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_contractor_documents_document_name` ON `contractor_documents` (`document_name`)");
                // Through the unique index on the next line, each data_name has at most one row. A
                // writer refreshing last_updated for an existing name must update or replace the
                // row, because a second plain insert fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache_duration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_name` TEXT NOT NULL, `last_updated` INTEGER NOT NULL)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_cache_duration_data_name` ON `cache_duration` (`data_name`)");
                // to_be_delete is INTEGER NOT NULL with no default, so every insert must supply
                // it. The table's only index is the unique one created next.
                db.execSQL("CREATE TABLE IF NOT EXISTS `canal_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chainege_number` TEXT NOT NULL, `to_be_delete` INTEGER NOT NULL)");
                // Same uniqueness rule for chainege_number. The spelling is part of the schema and
                // must match onValidateSchema() exactly.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_canal_lines_chainege_number` ON `canal_lines` (`chainege_number`)");
                // canal_id has no foreign key and no index. Points therefore stay when their
                // canal_lines row is deleted or dropped, and a lookup by canal_id reads the whole
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `canal_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `canal_id` INTEGER NOT NULL)");
                // This branch uses the same room_master_table creation and replace-by-row-42
                // pattern as the other branches, with its own identity literal.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fcd2d639da143b9c249c7e4b523d565')");
                break;
        }

    }

    /**
     * Drops only the chosen branch's tables, each with IF EXISTS, so a database where some or none
     * of them exist still passes. SQLite removes a table's indexes with the table.
     * room_master_table is not dropped here, so its row stays until the next createAllTables()
     * replaces it.
     */
    @Override
    public final void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Drops the tables of the same branch that createAllTables() creates.
        switch (version) {
            // Lists the same seven tables that createAllTables() case 0 creates. A table added
            // there but not here would survive a destructive reset and keep its old rows.
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                break;
            // Lists the four tables of createAllTables() case 1. This list and that branch must
            // gain or lose tables together.
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `job_info_`");
                db.execSQL("DROP TABLE IF EXISTS `param_info_`");
                db.execSQL("DROP TABLE IF EXISTS `file_info_`");
                db.execSQL("DROP TABLE IF EXISTS `notification_info_`");
                break;
            // Lists the seven tables of the default branch. Like the other branches, any value
            // other than 0 and 1 lands here.
            default:
                db.execSQL("DROP TABLE IF EXISTS `contractor_basic_details`");
                db.execSQL("DROP TABLE IF EXISTS `contractor_details`");
                db.execSQL("DROP TABLE IF EXISTS `contractor_office`");
                db.execSQL("DROP TABLE IF EXISTS `contractor_documents`");
                db.execSQL("DROP TABLE IF EXISTS `cache_duration`");
                db.execSQL("DROP TABLE IF EXISTS `canal_lines`");
                db.execSQL("DROP TABLE IF EXISTS `canal_points`");
                break;
        }
        // Runs for every branch after the switch, so the receiver gets db with the tables already
        // gone. If a DROP throws, this call is skipped.
        database.dispatchDestructiveMigration(db);
    }

    /**
     * Runs no SQL of its own. It only forwards db to dispatchCreate on the held object.
     */
    @Override
    public final void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        database.dispatchCreate(db);
    }

    @Override
    public final void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only branch 0 declares foreign keys, so only it turns their enforcement on.
        if (version == 0) {
            db.execSQL("PRAGMA foreign_keys = ON");
        }
        database.dispatchOpen(db);
    }

    /**
     * For each table of the branch, builds the expected column map, foreign-key set and index set,
     * passes them with the table name to a new r1.e_2, gets a second r1.e_2 from r1.e_2.a(db,
     * name), and compares the two with equals. The first mismatch returns ValidationResult(false,
     * message), so later tables are not checked. Only when every table matches does it return
     * ValidationResult(true, null). Tables are checked in the order they are created.
     */
    @Override
    public final ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Must branch on the same field and values as createAllTables().
        switch (version) {
            // Each Column gives the name, the declared type, whether the column is NOT NULL, and
            // its place in the primary key, where 0 means not part of it. Example: PRIMARY
            // KEY(work_spec_id, prerequisite_id) in the SQL becomes positions 1 and 2 below.
            case 0:
                // The numbers passed to these HashMap and HashSet constructors are only initial
                // capacities. They do not limit or check how many entries are added, so the
                // entries themselves decide what is expected.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsDependency = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        2);
                _columnsDependency.put("work_spec_id",
                        new androidx.room.util.TableInfo.Column("work_spec_id", "TEXT", true, 1, null,
                                1));
                _columnsDependency.put("prerequisite_id",
                        new androidx.room.util.TableInfo.Column("prerequisite_id", "TEXT", true, 2, null,
                                1));
                // Each ForeignKey gives the parent table, the ON DELETE action, the ON UPDATE
                // action, then the child and parent columns. Both entries expect CASCADE for both
                // actions, matching the two clauses in the Dependency CREATE statement.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysDependency = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        2);
                _foreignKeysDependency.add(new androidx.room.util.TableInfo.ForeignKey(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new androidx.room.util.TableInfo.ForeignKey(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Index entries give the name, the unique flag and the column list. This branch
                // uses the form without sort orders, while the default branch passes "ASC" for
                // each indexed column.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesDependency = new HashSet<androidx.room.util.TableInfo.Index>(
                        2);
                _indicesDependency.add(new androidx.room.util.TableInfo.Index(
                        "index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                _indicesDependency
                        .add(new androidx.room.util.TableInfo.Index(
                                "index_Dependency_prerequisite_id",
                                false, Arrays.asList("prerequisite_id")));
                // Table name, columns, foreign keys and indices go to the r1.e_2 constructor in
                // that order. The same four-argument shape repeats for every table below.
                final r1.e_2 _infoDependency = new r1.e_2(
                        "Dependency", _columnsDependency, _foreignKeysDependency,
                        _indicesDependency);
                // The expected value is the receiver of equals and this value is the argument, so
                // the comparison never calls a method on what a() returned.
                final r1.e_2 _existingDependency = r1.e_2.a(
                        db, "Dependency");
                // The message holds the table name, a class name in parentheses, then the expected
                // value and the found value on separate lines. Both are turned into text by string
                // concatenation.
                if (!_infoDependency.equals(_existingDependency)) {
                    return new ValidationResult(
                            false,
                            "Dependency(androidx.work.impl.model.Dependency).\n"
                                    + " Expected:\n" + _infoDependency + "\n"
                                    + " Found:\n" + _existingDependency);
                }
                // Three of the 25 entries have notNull=false: input_merger_class_name,
                // required_network_type and content_uri_triggers. These are the three columns in
                // the WorkSpec CREATE statement without NOT NULL.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWorkSpec = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        25);
                // id is the single key column, so it alone has primaryKeyPosition 1. Every other
                // WorkSpec entry uses 0.
                _columnsWorkSpec
                        .put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null,
                                1));
                _columnsWorkSpec.put("state", new androidx.room.util.TableInfo.Column(
                        "state", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("worker_class_name",
                        new androidx.room.util.TableInfo.Column("worker_class_name", "TEXT", true, 0,
                                null, 1));
                _columnsWorkSpec.put("input_merger_class_name",
                        new androidx.room.util.TableInfo.Column("input_merger_class_name", "TEXT", false,
                                0, null, 1));
                _columnsWorkSpec.put("input", new androidx.room.util.TableInfo.Column(
                        "input", "BLOB", true, 0, null, 1));
                _columnsWorkSpec.put("output", new androidx.room.util.TableInfo.Column(
                        "output", "BLOB", true, 0, null, 1));
                _columnsWorkSpec.put("initial_delay",
                        new androidx.room.util.TableInfo.Column("initial_delay", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("interval_duration",
                        new androidx.room.util.TableInfo.Column("interval_duration", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("flex_duration",
                        new androidx.room.util.TableInfo.Column("flex_duration", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("run_attempt_count",
                        new androidx.room.util.TableInfo.Column("run_attempt_count", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("backoff_policy",
                        new androidx.room.util.TableInfo.Column("backoff_policy", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("backoff_delay_duration",
                        new androidx.room.util.TableInfo.Column("backoff_delay_duration", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("period_start_time",
                        new androidx.room.util.TableInfo.Column("period_start_time", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("minimum_retention_duration",
                        new androidx.room.util.TableInfo.Column("minimum_retention_duration", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("schedule_requested_at",
                        new androidx.room.util.TableInfo.Column("schedule_requested_at", "INTEGER", true,
                                0, null, 1));
                _columnsWorkSpec.put("run_in_foreground",
                        new androidx.room.util.TableInfo.Column("run_in_foreground", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("out_of_quota_policy",
                        new androidx.room.util.TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("required_network_type",
                        new androidx.room.util.TableInfo.Column("required_network_type", "INTEGER",
                                false, 0, null, 1));
                _columnsWorkSpec.put("requires_charging",
                        new androidx.room.util.TableInfo.Column("requires_charging", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("requires_device_idle",
                        new androidx.room.util.TableInfo.Column("requires_device_idle", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("requires_battery_not_low",
                        new androidx.room.util.TableInfo.Column("requires_battery_not_low", "INTEGER", true,
                                0, null, 1));
                _columnsWorkSpec.put("requires_storage_not_low",
                        new androidx.room.util.TableInfo.Column("requires_storage_not_low", "INTEGER", true,
                                0, null, 1));
                _columnsWorkSpec.put("trigger_content_update_delay",
                        new androidx.room.util.TableInfo.Column("trigger_content_update_delay", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("trigger_max_content_delay",
                        new androidx.room.util.TableInfo.Column("trigger_max_content_delay", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("content_uri_triggers",
                        new androidx.room.util.TableInfo.Column("content_uri_triggers", "BLOB", false, 0,
                                null, 1));
                // WorkSpec declares no foreign keys of its own, so this set stays empty. The
                // references point the other way: Dependency, WorkTag, SystemIdInfo, WorkName and
                // WorkProgress carry the ForeignKey entries that name WorkSpec.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWorkSpec = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesWorkSpec = new HashSet<androidx.room.util.TableInfo.Index>(
                        2);
                _indicesWorkSpec.add(new androidx.room.util.TableInfo.Index(
                        "index_WorkSpec_schedule_requested_at",
                        false, Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec
                        .add(new androidx.room.util.TableInfo.Index(
                                "index_WorkSpec_period_start_time", false, Arrays
                                .asList("period_start_time")));
                final r1.e_2 _infoWorkSpec = new r1.e_2(
                        "WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec,
                        _indicesWorkSpec);
                final r1.e_2 _existingWorkSpec = r1.e_2.a(
                        db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new ValidationResult(
                            false,
                            "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                                    + " Expected:\n" + _infoWorkSpec + "\n"
                                    + " Found:\n" + _existingWorkSpec);
                }
                // Position 1 for tag and 2 for work_spec_id reproduce the key order PRIMARY
                // KEY(tag, work_spec_id).
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWorkTag = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        2);
                _columnsWorkTag
                        .put("tag", new androidx.room.util.TableInfo.Column("tag", "TEXT", true, 1, null,
                                1));
                _columnsWorkTag.put("work_spec_id", new androidx.room.util.TableInfo.Column(
                        "work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWorkTag = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        1);
                _foreignKeysWorkTag.add(new androidx.room.util.TableInfo.ForeignKey(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesWorkTag = new HashSet<androidx.room.util.TableInfo.Index>(
                        1);
                _indicesWorkTag.add(new androidx.room.util.TableInfo.Index(
                        "index_WorkTag_work_spec_id",
                        false, Arrays.asList("work_spec_id")));
                final r1.e_2 _infoWorkTag = new r1.e_2(
                        "WorkTag", _columnsWorkTag, _foreignKeysWorkTag,
                        _indicesWorkTag);
                final r1.e_2 _existingWorkTag = r1.e_2.a(
                        db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new ValidationResult(
                            false,
                            "WorkTag(androidx.work.impl.model.WorkTag).\n"
                                    + " Expected:\n" + _infoWorkTag + "\n"
                                    + " Found:\n" + _existingWorkTag);
                }
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSystemIdInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        2);
                _columnsSystemIdInfo.put("work_spec_id",
                        new androidx.room.util.TableInfo.Column("work_spec_id", "TEXT", true, 1, null,
                                1));
                _columnsSystemIdInfo.put("system_id",
                        new androidx.room.util.TableInfo.Column("system_id", "INTEGER", true, 0, null,
                                1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSystemIdInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        1);
                _foreignKeysSystemIdInfo.add(new androidx.room.util.TableInfo.ForeignKey(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // Empty because no CREATE INDEX statement names SystemIdInfo. Its reference column
                // is covered only by the primary key.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesSystemIdInfo = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoSystemIdInfo = new r1.e_2(
                        "SystemIdInfo", _columnsSystemIdInfo,
                        _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                final r1.e_2 _existingSystemIdInfo = r1.e_2.a(
                        db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new ValidationResult(
                            false,
                            "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                                    + " Expected:\n" + _infoSystemIdInfo + "\n"
                                    + " Found:\n" + _existingSystemIdInfo);
                }
                // Mirrors WorkTag with name in place of tag: key positions 1 and 2, one CASCADE
                // foreign key to WorkSpec.id, one non-unique index.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWorkName = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        2);
                _columnsWorkName
                        .put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null,
                                1));
                _columnsWorkName.put("work_spec_id", new androidx.room.util.TableInfo.Column(
                        "work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWorkName = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        1);
                _foreignKeysWorkName.add(new androidx.room.util.TableInfo.ForeignKey(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<androidx.room.util.TableInfo.Index> _indicesWorkName = new HashSet<androidx.room.util.TableInfo.Index>(
                        1);
                _indicesWorkName.add(new androidx.room.util.TableInfo.Index(
                        "index_WorkName_work_spec_id",
                        false, Arrays.asList("work_spec_id")));
                final r1.e_2 _infoWorkName = new r1.e_2(
                        "WorkName", _columnsWorkName, _foreignKeysWorkName,
                        _indicesWorkName);
                final r1.e_2 _existingWorkName = r1.e_2.a(
                        db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new ValidationResult(
                            false,
                            "WorkName(androidx.work.impl.model.WorkName).\n"
                                    + " Expected:\n" + _infoWorkName + "\n"
                                    + " Found:\n" + _existingWorkName);
                }
                // work_spec_id is the whole primary key and progress is a NOT NULL BLOB, so both
                // entries carry notNull=true.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsWorkProgress = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        2);
                _columnsWorkProgress.put("work_spec_id", new androidx.room.util.TableInfo.Column(
                        "work_spec_id", "TEXT", true, 1, null, 1));
                _columnsWorkProgress.put("progress",
                        new androidx.room.util.TableInfo.Column("progress", "BLOB", true, 0, null,
                                1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysWorkProgress = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        1);
                _foreignKeysWorkProgress.add(new androidx.room.util.TableInfo.ForeignKey(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // Empty because, like SystemIdInfo, WorkProgress has no CREATE INDEX statement.
                final HashSet<androidx.room.util.TableInfo.Index> _indicesWorkProgress = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoWorkProgress = new r1.e_2(
                        "WorkProgress", _columnsWorkProgress,
                        _foreignKeysWorkProgress, _indicesWorkProgress);
                final r1.e_2 _existingWorkProgress = r1.e_2.a(
                        db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new ValidationResult(
                            false,
                            "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                                    + " Expected:\n" + _infoWorkProgress + "\n"
                                    + " Found:\n" + _existingWorkProgress);
                }
                // key takes position 1 and long_value has notNull=false, matching the nullable
                // INTEGER column in the Preference statement.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPreference = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        2);
                _columnsPreference
                        .put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", true, 1, null,
                                1));
                _columnsPreference.put("long_value", new androidx.room.util.TableInfo.Column(
                        "long_value", "INTEGER", false, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPreference = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesPreference = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoPreference = new r1.e_2(
                        "Preference", _columnsPreference, _foreignKeysPreference,
                        _indicesPreference);
                final r1.e_2 _existingPreference = r1.e_2.a(
                        db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new ValidationResult(
                            false,
                            "Preference(androidx.work.impl.model.Preference).\n"
                                    + " Expected:\n" + _infoPreference + "\n"
                                    + " Found:\n" + _existingPreference);
                }
                // Reached only when all seven tables of branch 0 compared equal. The null message
                // is what the library's success result carries.
                return new ValidationResult(true, null);
            // Each of the four tables expects an id of INTEGER, NOT NULL, at key position 1, and
            // empty foreign-key and index sets, matching the four CREATE statements of case 1.
            case 1:
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsJobInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        5);
                _columnsJobInfo
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsJobInfo.put("job_id", new androidx.room.util.TableInfo.Column(
                        "job_id", "TEXT", true, 0, null, 1));
                _columnsJobInfo.put("job_status", new androidx.room.util.TableInfo.Column(
                        "job_status", "TEXT", true, 0, null, 1));
                _columnsJobInfo.put("job_params", new androidx.room.util.TableInfo.Column(
                        "job_params", "TEXT", false, 0, null, 1));
                _columnsJobInfo.put("clear_after_submit", new androidx.room.util.TableInfo.Column(
                        "clear_after_submit", "INTEGER", true, 0, null,
                        1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysJobInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesJobInfo = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoJobInfo = new r1.e_2(
                        "job_info_", _columnsJobInfo, _foreignKeysJobInfo,
                        _indicesJobInfo);
                final r1.e_2 _existingJobInfo = r1.e_2.a(
                        db, "job_info_");
                if (!_infoJobInfo.equals(_existingJobInfo)) {
                    return new ValidationResult(
                            false,
                            "job_info_(com.gartatia.delayeduploader.database.table.JobInfoTable).\n"
                                    + " Expected:\n" + _infoJobInfo + "\n"
                                    + " Found:\n" + _existingJobInfo);
                }
                // param_info_ has three columns and all are NOT NULL, so finalParam and
                // parent_job_id are both expected with notNull=true.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsParamInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        3);
                _columnsParamInfo
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsParamInfo.put("finalParam", new androidx.room.util.TableInfo.Column(
                        "finalParam", "TEXT", true, 0, null, 1));
                _columnsParamInfo.put("parent_job_id", new androidx.room.util.TableInfo.Column(
                        "parent_job_id", "TEXT", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysParamInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesParamInfo = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoParamInfo = new r1.e_2(
                        "param_info_", _columnsParamInfo, _foreignKeysParamInfo,
                        _indicesParamInfo);
                final r1.e_2 _existingParamInfo = r1.e_2.a(
                        db, "param_info_");
                if (!_infoParamInfo.equals(_existingParamInfo)) {
                    return new ValidationResult(
                            false,
                            "param_info_(com.gartatia.delayeduploader.database.table.ParamInfoTable).\n"
                                    + " Expected:\n" + _infoParamInfo + "\n"
                                    + " Found:\n" + _existingParamInfo);
                }
                // Seven entries. Only uploaded_name is false for NOT NULL, the same single
                // nullable column as in the file_info_ statement.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFileInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        7);
                _columnsFileInfo
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsFileInfo.put("job_id", new androidx.room.util.TableInfo.Column(
                        "job_id", "TEXT", true, 0, null, 1));
                _columnsFileInfo.put("file_path", new androidx.room.util.TableInfo.Column(
                        "file_path", "TEXT", true, 0, null, 1));
                _columnsFileInfo.put("upload_param", new androidx.room.util.TableInfo.Column(
                        "upload_param", "TEXT", true, 0, null, 1));
                _columnsFileInfo.put("is_uploaded", new androidx.room.util.TableInfo.Column(
                        "is_uploaded", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("uploaded_name", new androidx.room.util.TableInfo.Column(
                        "uploaded_name", "TEXT", false, 0, null, 1));
                _columnsFileInfo.put("parent_param_id", new androidx.room.util.TableInfo.Column(
                        "parent_param_id", "INTEGER", true, 0, null,
                        1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFileInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesFileInfo = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoFileInfo = new r1.e_2(
                        "file_info_", _columnsFileInfo, _foreignKeysFileInfo,
                        _indicesFileInfo);
                final r1.e_2 _existingFileInfo = r1.e_2.a(
                        db, "file_info_");
                if (!_infoFileInfo.equals(_existingFileInfo)) {
                    return new ValidationResult(
                            false,
                            "file_info_(com.gartatia.delayeduploader.database.table.FileInfoTable).\n"
                                    + " Expected:\n" + _infoFileInfo + "\n"
                                    + " Found:\n" + _existingFileInfo);
                }
                // Nine entries, each with notNull=true. For example, icon is INTEGER NOT NULL in
                // the SQL and appears here as ("icon", "INTEGER", true, 0).
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsNotificationInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        9);
                _columnsNotificationInfo
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsNotificationInfo.put("parent_job_id", new androidx.room.util.TableInfo.Column(
                        "parent_job_id", "TEXT", true, 0, null, 1));
                _columnsNotificationInfo.put("notification_id", new androidx.room.util.TableInfo.Column(
                        "notification_id", "INTEGER", true, 0, null,
                        1));
                _columnsNotificationInfo.put("title", new androidx.room.util.TableInfo.Column(
                        "title", "TEXT", true, 0, null, 1));
                _columnsNotificationInfo.put("body", new androidx.room.util.TableInfo.Column(
                        "body", "TEXT", true, 0, null, 1));
                _columnsNotificationInfo.put("auto_cancel", new androidx.room.util.TableInfo.Column(
                        "auto_cancel", "INTEGER", true, 0, null, 1));
                _columnsNotificationInfo.put("vibrate", new androidx.room.util.TableInfo.Column(
                        "vibrate", "INTEGER", true, 0, null, 1));
                _columnsNotificationInfo.put("sound", new androidx.room.util.TableInfo.Column(
                        "sound", "INTEGER", true, 0, null, 1));
                _columnsNotificationInfo.put("icon", new androidx.room.util.TableInfo.Column(
                        "icon", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysNotificationInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesNotificationInfo = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoNotificationInfo = new r1.e_2(
                        "notification_info_", _columnsNotificationInfo,
                        _foreignKeysNotificationInfo, _indicesNotificationInfo);
                final r1.e_2 _existingNotificationInfo = r1.e_2.a(
                        db, "notification_info_");
                if (!_infoNotificationInfo.equals(_existingNotificationInfo)) {
                    return new ValidationResult(
                            false,
                            "notification_info_(com.gartatia.delayeduploader.database.table.NotiInfoTable).\n"
                                    + " Expected:\n" + _infoNotificationInfo + "\n"
                                    + " Found:\n" + _existingNotificationInfo);
                }
                // Reached only after all four case 1 tables matched.
                return new ValidationResult(true, null);
            // Checks seven tables in creation order. contractor_documents, cache_duration and
            // canal_lines each also expect one unique index, given with "ASC" for its single
            // column.
            default:
                // Of the 18 entries, five are NOT NULL: id, uuid, name, email and
                // caching_data_name. The other thirteen have notNull=false, matching the thirteen
                // columns without NOT NULL in the SQL.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContractorBasicDetails = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        18);
                _columnsContractorBasicDetails
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "uuid", new androidx.room.util.TableInfo.Column("uuid",
                                "TEXT", true, 0, null, 1));
                _columnsContractorBasicDetails.put("name", new androidx.room.util.TableInfo.Column(
                        "name", "TEXT", true, 0, null, 1));
                _columnsContractorBasicDetails.put("email", new androidx.room.util.TableInfo.Column(
                        "email", "TEXT", true, 0, null, 1));
                _columnsContractorBasicDetails.put("phone", new androidx.room.util.TableInfo.Column(
                        "phone", "TEXT", false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "designation", new androidx.room.util.TableInfo.Column(
                                "designation", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "working_division",
                        new androidx.room.util.TableInfo.Column("working_division", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "email_verified_at",
                        new androidx.room.util.TableInfo.Column("email_verified_at", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put("gender",
                        new androidx.room.util.TableInfo.Column("gender", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put("address",
                        new androidx.room.util.TableInfo.Column("address", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put("dob",
                        new androidx.room.util.TableInfo.Column("dob", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails
                        .put("date_of_joining", new androidx.room.util.TableInfo.Column(
                                "date_of_joining", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put("bio",
                        new androidx.room.util.TableInfo.Column("bio", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "profile_url", new androidx.room.util.TableInfo.Column(
                                "profile_url", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "role_name", new androidx.room.util.TableInfo.Column(
                                "role_name", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "user_lac", new androidx.room.util.TableInfo.Column(
                                "user_lac", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails
                        .put("division_name",
                                new androidx.room.util.TableInfo.Column("division_name", "TEXT",
                                        false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "caching_data_name",
                        new androidx.room.util.TableInfo.Column("caching_data_name", "TEXT",
                                true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContractorBasicDetails = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesContractorBasicDetails = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                // The name string must equal the table name used in the CREATE statement, since
                // the same name is passed to a() on the next statement.
                final r1.e_2 _infoContractorBasicDetails = new r1.e_2(
                        "contractor_basic_details",
                        _columnsContractorBasicDetails,
                        _foreignKeysContractorBasicDetails,
                        _indicesContractorBasicDetails);
                final r1.e_2 _existingContractorBasicDetails = r1.e_2.a(
                        db, "contractor_basic_details");
                if (!_infoContractorBasicDetails
                        .equals(_existingContractorBasicDetails)) {
                    return new ValidationResult(
                            false,
                            "contractor_basic_details(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorBasicDetailsDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorBasicDetails + "\n"
                                    + " Found:\n"
                                    + _existingContractorBasicDetails);
                }
                // Of the 17 entries, six are NOT NULL: id, uuid, uin, user_id, office_id and
                // contractor_basic_details_id. The eleven text fields in between are nullable.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContractorDetails = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        17);
                _columnsContractorDetails
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorDetails.put("uuid", new androidx.room.util.TableInfo.Column(
                        "uuid", "TEXT", true, 0, null, 1));
                _columnsContractorDetails.put("uin", new androidx.room.util.TableInfo.Column(
                        "uin", "TEXT", true, 0, null, 1));
                _columnsContractorDetails.put("user_id",
                        new androidx.room.util.TableInfo.Column("user_id", "INTEGER", true, 0, null,
                                1));
                _columnsContractorDetails.put("office_id",
                        new androidx.room.util.TableInfo.Column("office_id", "INTEGER", true, 0, null,
                                1));
                _columnsContractorDetails.put(
                        "departmental_registration_no",
                        new androidx.room.util.TableInfo.Column("departmental_registration_no", "TEXT",
                                false, 0, null, 1));
                _columnsContractorDetails.put("gst_number", new androidx.room.util.TableInfo.Column(
                        "gst_number", "TEXT", false, 0, null, 1));
                _columnsContractorDetails.put("address", new androidx.room.util.TableInfo.Column(
                        "address", "TEXT", false, 0, null, 1));
                _columnsContractorDetails.put("entity_name",
                        new androidx.room.util.TableInfo.Column("entity_name", "TEXT", false,
                                0, null, 1));
                _columnsContractorDetails.put("position_in_entity",
                        new androidx.room.util.TableInfo.Column("position_in_entity", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put("pan", new androidx.room.util.TableInfo.Column(
                        "pan", "TEXT", false, 0, null, 1));
                _columnsContractorDetails.put("account_number",
                        new androidx.room.util.TableInfo.Column("account_number", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put("ifsc_code", new androidx.room.util.TableInfo.Column(
                        "ifsc_code", "TEXT", false, 0, null,
                        1));
                _columnsContractorDetails.put(
                        "date_of_registration",
                        new androidx.room.util.TableInfo.Column("date_of_registration", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put("registration_number",
                        new androidx.room.util.TableInfo.Column("registration_number", "TEXT",
                                false, 0, null, 1));
                // regisrtation_valid_upto is spelled the same way in the CREATE statement. Names
                // are matched exactly, so changing the spelling in one place only makes validation
                // fail on contractor_details.
                _columnsContractorDetails.put("regisrtation_valid_upto",
                        new androidx.room.util.TableInfo.Column("regisrtation_valid_upto", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put(
                        "contractor_basic_details_id",
                        new androidx.room.util.TableInfo.Column("contractor_basic_details_id",
                                "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContractorDetails = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesContractorDetails = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoContractorDetails = new r1.e_2(
                        "contractor_details", _columnsContractorDetails,
                        _foreignKeysContractorDetails,
                        _indicesContractorDetails);
                final r1.e_2 _existingContractorDetails = r1.e_2.a(
                        db, "contractor_details");
                if (!_infoContractorDetails
                        .equals(_existingContractorDetails)) {
                    return new ValidationResult(
                            false,
                            "contractor_details(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorDetailsDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorDetails + "\n"
                                    + " Found:\n"
                                    + _existingContractorDetails);
                }
                // Ten entries. id, uuid, name and contractor_details_id are NOT NULL; the six
                // others, including latitude and longitude as TEXT, have notNull=false.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContractorOffice = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        10);
                _columnsContractorOffice
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorOffice.put("uuid", new androidx.room.util.TableInfo.Column(
                        "uuid", "TEXT", true, 0, null, 1));
                _columnsContractorOffice.put("name", new androidx.room.util.TableInfo.Column(
                        "name", "TEXT", true, 0, null, 1));
                _columnsContractorOffice.put("phone", new androidx.room.util.TableInfo.Column(
                        "phone", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("address", new androidx.room.util.TableInfo.Column(
                        "address", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("type", new androidx.room.util.TableInfo.Column(
                        "type", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("latitude", new androidx.room.util.TableInfo.Column(
                        "latitude", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("longitude", new androidx.room.util.TableInfo.Column(
                        "longitude", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("image", new androidx.room.util.TableInfo.Column(
                        "image", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put(
                        "contractor_details_id",
                        new androidx.room.util.TableInfo.Column("contractor_details_id", "INTEGER", true,
                                0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContractorOffice = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesContractorOffice = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoContractorOffice = new r1.e_2(
                        "contractor_office", _columnsContractorOffice,
                        _foreignKeysContractorOffice, _indicesContractorOffice);
                final r1.e_2 _existingContractorOffice = r1.e_2.a(
                        db, "contractor_office");
                if (!_infoContractorOffice.equals(_existingContractorOffice)) {
                    return new ValidationResult(
                            false,
                            "contractor_office(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorOfficeDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorOffice + "\n"
                                    + " Found:\n"
                                    + _existingContractorOffice);
                }
                // Four entries. document_name is NOT NULL and is also the column of the unique
                // index below, while url is the only nullable one.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsContractorDocuments = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        4);
                _columnsContractorDocuments
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorDocuments.put(
                        "document_name", new androidx.room.util.TableInfo.Column("document_name",
                                "TEXT", true, 0, null, 1));
                _columnsContractorDocuments.put("url", new androidx.room.util.TableInfo.Column(
                        "url", "TEXT", false, 0, null, 1));
                _columnsContractorDocuments.put(
                        "contractor_basic_details_id",
                        new androidx.room.util.TableInfo.Column("contractor_basic_details_id",
                                "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysContractorDocuments = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesContractorDocuments = new HashSet<androidx.room.util.TableInfo.Index>(
                        1);
                // The unique flag is true, matching CREATE UNIQUE INDEX, and the single "ASC"
                // entry belongs to the single column document_name.
                _indicesContractorDocuments
                        .add(new androidx.room.util.TableInfo.Index(
                                "index_contractor_documents_document_name",
                                true,
                                Arrays.asList("document_name"),
                                Arrays.asList("ASC")));
                final r1.e_2 _infoContractorDocuments = new r1.e_2(
                        "contractor_documents", _columnsContractorDocuments,
                        _foreignKeysContractorDocuments,
                        _indicesContractorDocuments);
                final r1.e_2 _existingContractorDocuments = r1.e_2.a(
                        db, "contractor_documents");
                if (!_infoContractorDocuments
                        .equals(_existingContractorDocuments)) {
                    return new ValidationResult(
                            false,
                            "contractor_documents(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorDocumentDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorDocuments + "\n"
                                    + " Found:\n"
                                    + _existingContractorDocuments);
                }
                // Three columns: the AUTOINCREMENT id, data_name and last_updated, all NOT NULL.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCacheDuration = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        3);
                _columnsCacheDuration
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsCacheDuration.put("data_name", new androidx.room.util.TableInfo.Column(
                        "data_name", "TEXT", true, 0, null, 1));
                _columnsCacheDuration.put("last_updated", new androidx.room.util.TableInfo.Column(
                        "last_updated", "INTEGER", true, 0, null, 1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCacheDuration = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCacheDuration = new HashSet<androidx.room.util.TableInfo.Index>(
                        1);
                // The unique flag must match CREATE UNIQUE INDEX in createAllTables(). A plain index in the SQL
                // would no longer match this expectation.
                _indicesCacheDuration.add(new androidx.room.util.TableInfo.Index(
                        "index_cache_duration_data_name", true,
                        Arrays.asList("data_name"), Arrays.asList("ASC")));
                final r1.e_2 _infoCacheDuration = new r1.e_2(
                        "cache_duration", _columnsCacheDuration,
                        _foreignKeysCacheDuration, _indicesCacheDuration);
                final r1.e_2 _existingCacheDuration = r1.e_2.a(
                        db, "cache_duration");
                if (!_infoCacheDuration.equals(_existingCacheDuration)) {
                    return new ValidationResult(
                            false,
                            "cache_duration(com.jalviro.ino.officer.data.local.db.model.cache_duration.CacheDurationDBModel).\n"
                                    + " Expected:\n"
                                    + _infoCacheDuration + "\n"
                                    + " Found:\n"
                                    + _existingCacheDuration);
                }
                // canal_lines expects the same three-part shape as cache_duration: id, one NOT
                // NULL text column under a unique index, and one NOT NULL integer.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCanalLines = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        3);
                _columnsCanalLines
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsCanalLines.put("chainege_number", new androidx.room.util.TableInfo.Column(
                        "chainege_number", "TEXT", true, 0, null,
                        1));
                _columnsCanalLines.put("to_be_delete", new androidx.room.util.TableInfo.Column(
                        "to_be_delete", "INTEGER", true, 0, null,
                        1));
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCanalLines = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCanalLines = new HashSet<androidx.room.util.TableInfo.Index>(
                        1);
                // Unique flag true with one "ASC" entry, matching CREATE UNIQUE INDEX on
                // chainege_number in createAllTables().
                _indicesCanalLines.add(new androidx.room.util.TableInfo.Index(
                        "index_canal_lines_chainege_number", true, Arrays
                        .asList("chainege_number"), Arrays.asList("ASC")));
                final r1.e_2 _infoCanalLines = new r1.e_2(
                        "canal_lines", _columnsCanalLines, _foreignKeysCanalLines,
                        _indicesCanalLines);
                final r1.e_2 _existingCanalLines = r1.e_2.a(
                        db, "canal_lines");
                if (!_infoCanalLines.equals(_existingCanalLines)) {
                    return new ValidationResult(
                            false,
                            "canal_lines(com.jalviro.ino.officer.data.local.db.model.scheme.canal.CanalModel).\n"
                                    + " Expected:\n" + _infoCanalLines + "\n"
                                    + " Found:\n" + _existingCanalLines);
                }
                // latitude and longitude are expected as REAL and NOT NULL. A database where they
                // were TEXT, as in contractor_office, would not match.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCanalPoints = new HashMap<String, androidx.room.util.TableInfo.Column>(
                        4);
                _columnsCanalPoints
                        .put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null,
                                1));
                _columnsCanalPoints.put("latitude", new androidx.room.util.TableInfo.Column(
                        "latitude", "REAL", true, 0, null, 1));
                _columnsCanalPoints.put("longitude", new androidx.room.util.TableInfo.Column(
                        "longitude", "REAL", true, 0, null, 1));
                _columnsCanalPoints.put("canal_id", new androidx.room.util.TableInfo.Column(
                        "canal_id", "INTEGER", true, 0, null, 1));
                // Empty, so canal_id is not expected to refer to canal_lines, and no index on
                // canal_id is expected.
                final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysCanalPoints = new HashSet<androidx.room.util.TableInfo.ForeignKey>(
                        0);
                final HashSet<androidx.room.util.TableInfo.Index> _indicesCanalPoints = new HashSet<androidx.room.util.TableInfo.Index>(
                        0);
                final r1.e_2 _infoCanalPoints = new r1.e_2(
                        "canal_points", _columnsCanalPoints, _foreignKeysCanalPoints,
                        _indicesCanalPoints);
                final r1.e_2 _existingCanalPoints = r1.e_2.a(
                        db, "canal_points");
                if (!_infoCanalPoints.equals(_existingCanalPoints)) {
                    return new ValidationResult(
                            false,
                            "canal_points(com.jalviro.ino.officer.data.local.db.model.scheme.canal.CanalPointModel).\n"
                                    + " Expected:\n" + _infoCanalPoints + "\n"
                                    + " Found:\n" + _existingCanalPoints);
                }
                // Reached only when all seven tables of the default branch compared equal.
                return new ValidationResult(true, null);
        }
    }
}
