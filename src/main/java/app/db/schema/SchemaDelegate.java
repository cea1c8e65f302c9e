package app.db.schema;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import p1.c0_2;
import p1.h0_2;
import p1.i0_2;

/**
 * Creates and validates one of three fixed schemas, picked by the version field. The statements in
 * a() and the expectations in h() for the same branch must change together.
 */
public final class SchemaDelegate extends h0_2 {

    public final c0_2 database;
    // Selects which database schema this delegate creates and validates.
    public final int version;

    /**
     * The first argument goes only to the superclass. The third is stored in the field that drives
     * both switches, so the two numbers are independent.
     */
    public SchemaDelegate(c0_2 db, int version, int schemaVersion) {
        super(version);
        // 0 and 1 pick their own branches, and every other value, negative ones included, falls to
        // the default branch in both methods.
        this.version = schemaVersion;
        database = db;
    }

    @Override
    public final void a(final u1.c_2 db) {
        // Each branch creates its own tables and then stamps room_master_table. The switch in h()
        // must use the same case values, or a database built by one branch is checked against
        // another branch's tables.
        switch (version) {
            case 0:
                // Dependency is created before WorkSpec, which it references. SQLite accepts a
                // foreign key to a table that does not exist yet, so this order works.
                db.s("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.s("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.s("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns. The map for it in h() is sized to 25 and must list the
                // same names, types and nullability.
                db.s("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.s("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.s("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.s("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.s("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.s("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.s("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.s("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.s("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.s("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running a branch
                // twice adds no duplicate tables, indices or rows.
                db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 keeps a single row, which each run overwrites. The quoted string
                // belongs to this branch only and should be edited only together with the
                // statements above it.
                db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                db.s("CREATE TABLE IF NOT EXISTS `job_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT NOT NULL, `job_status` TEXT NOT NULL, `job_params` TEXT, `clear_after_submit` INTEGER NOT NULL)");
                db.s("CREATE TABLE IF NOT EXISTS `param_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finalParam` TEXT NOT NULL, `parent_job_id` TEXT NOT NULL)");
                db.s("CREATE TABLE IF NOT EXISTS `file_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` TEXT NOT NULL, `file_path` TEXT NOT NULL, `upload_param` TEXT NOT NULL, `is_uploaded` INTEGER NOT NULL, `uploaded_name` TEXT, `parent_param_id` INTEGER NOT NULL)");
                db.s("CREATE TABLE IF NOT EXISTS `notification_info_` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parent_job_id` TEXT NOT NULL, `notification_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `auto_cancel` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `icon` INTEGER NOT NULL)");
                db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row stamp as the other branches, with this branch's own string.
                db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fa952f3ad47ae0f3fc626dc4f515d8f')");
                break;
            default:
                // Tables in this branch declare no FOREIGN KEY clauses, although several columns
                // end in _id. The empty sets in h() rely on that.
                db.s("CREATE TABLE IF NOT EXISTS `contractor_basic_details` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT, `designation` TEXT, `working_division` TEXT, `email_verified_at` TEXT, `gender` TEXT, `address` TEXT, `dob` TEXT, `date_of_joining` TEXT, `bio` TEXT, `profile_url` TEXT, `role_name` TEXT, `user_lac` TEXT, `division_name` TEXT, `caching_data_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.s("CREATE TABLE IF NOT EXISTS `contractor_details` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `uin` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `office_id` INTEGER NOT NULL, `departmental_registration_no` TEXT, `gst_number` TEXT, `address` TEXT, `entity_name` TEXT, `position_in_entity` TEXT, `pan` TEXT, `account_number` TEXT, `ifsc_code` TEXT, `date_of_registration` TEXT, `registration_number` TEXT, `regisrtation_valid_upto` TEXT, `contractor_basic_details_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.s("CREATE TABLE IF NOT EXISTS `contractor_office` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `address` TEXT, `type` TEXT, `latitude` TEXT, `longitude` TEXT, `image` TEXT, `contractor_details_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.s("CREATE TABLE IF NOT EXISTS `contractor_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `document_name` TEXT NOT NULL, `url` TEXT, `contractor_basic_details_id` INTEGER NOT NULL)");
                // A UNIQUE index, so inserting a second row with an existing document_name fails
                // unless the insert resolves the conflict.
                db.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_contractor_documents_document_name` ON `contractor_documents` (`document_name`)");
                db.s("CREATE TABLE IF NOT EXISTS `cache_duration` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_name` TEXT NOT NULL, `last_updated` INTEGER NOT NULL)");
                // The unique index gives at most one cache_duration row for each data_name.
                db.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_cache_duration_data_name` ON `cache_duration` (`data_name`)");
                db.s("CREATE TABLE IF NOT EXISTS `canal_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chainege_number` TEXT NOT NULL, `to_be_delete` INTEGER NOT NULL)");
                // Same uniqueness rule for chainege_number. The spelling is part of the schema and
                // must match h() exactly.
                db.s("CREATE UNIQUE INDEX IF NOT EXISTS `index_canal_lines_chainege_number` ON `canal_lines` (`chainege_number`)");
                db.s("CREATE TABLE IF NOT EXISTS `canal_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `canal_id` INTEGER NOT NULL)");
                db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row stamp, with this branch's own string.
                db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fcd2d639da143b9c249c7e4b523d565')");
                break;
        }

    }

    @Override
    public final i0_2 h(final u1.c_2 db) {
        // Must branch on the same field and values as a().
        switch (version) {
            case 0:
                // The sizes given to these maps and sets equal the number of entries added, for
                // example 2 columns here and 25 for WorkSpec. They only size the collections and
                // do not limit them.
                final HashMap<String, r1.a_2> _columnsDependency = new HashMap<String, r1.a_2>(
                        2);
                // The third argument follows NOT NULL in the CREATE statement. The fourth follows
                // position in the primary key: work_spec_id is 1 and prerequisite_id is 2,
                // matching PRIMARY KEY(work_spec_id, prerequisite_id). Columns outside the key use
                // 0.
                _columnsDependency.put("work_spec_id",
                        new r1.a_2("work_spec_id", "TEXT", true, 1, null,
                                1));
                _columnsDependency.put("prerequisite_id",
                        new r1.a_2("prerequisite_id", "TEXT", true, 2, null,
                                1));
                final HashSet<r1.b_2> _foreignKeysDependency = new HashSet<r1.b_2>(
                        2);
                // Both keys point at WorkSpec.id with CASCADE for update and delete, as in the
                // CREATE statement. A different action in the SQL has to be mirrored here.
                _foreignKeysDependency.add(new r1.b_2(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                _foreignKeysDependency.add(new r1.b_2(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                final HashSet<r1.d_2> _indicesDependency = new HashSet<r1.d_2>(
                        2);
                // These indices use the shorter form without a uniqueness flag or sort order,
                // unlike the unique indices in the default branch.
                _indicesDependency.add(new r1.d_2(
                        "index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                _indicesDependency
                        .add(new r1.d_2(
                                "index_Dependency_prerequisite_id",
                                Arrays.asList("prerequisite_id")));
                final r1.e_2 _infoDependency = new r1.e_2(
                        "Dependency", _columnsDependency, _foreignKeysDependency,
                        _indicesDependency);
                // Reads what the open database currently holds for this table and compares it with
                // the expectation built above.
                final r1.e_2 _existingDependency = r1.e_2.a(
                        db, "Dependency");
                if (!_infoDependency.equals(_existingDependency)) {
                    // The message carries both the expected and the found description, so a
                    // mismatch can be diagnosed without opening the database.
                    return new i0_2(
                            false,
                            "Dependency(androidx.work.impl.model.Dependency).\n"
                                    + " Expected:\n" + _infoDependency + "\n"
                                    + " Found:\n" + _existingDependency);
                }
                final HashMap<String, r1.a_2> _columnsWorkSpec = new HashMap<String, r1.a_2>(
                        25);
                _columnsWorkSpec
                        .put("id", new r1.a_2("id", "TEXT", true, 1, null,
                                1));
                _columnsWorkSpec.put("state", new r1.a_2(
                        "state", "INTEGER", true, 0, null, 1));
                _columnsWorkSpec.put("worker_class_name",
                        new r1.a_2("worker_class_name", "TEXT", true, 0,
                                null, 1));
                // Nullable columns pass false: input_merger_class_name has no NOT NULL in the
                // CREATE statement.
                _columnsWorkSpec.put("input_merger_class_name",
                        new r1.a_2("input_merger_class_name", "TEXT", false,
                                0, null, 1));
                _columnsWorkSpec.put("input", new r1.a_2(
                        "input", "BLOB", true, 0, null, 1));
                _columnsWorkSpec.put("output", new r1.a_2(
                        "output", "BLOB", true, 0, null, 1));
                _columnsWorkSpec.put("initial_delay",
                        new r1.a_2("initial_delay", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("interval_duration",
                        new r1.a_2("interval_duration", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("flex_duration",
                        new r1.a_2("flex_duration", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("run_attempt_count",
                        new r1.a_2("run_attempt_count", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("backoff_policy",
                        new r1.a_2("backoff_policy", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("backoff_delay_duration",
                        new r1.a_2("backoff_delay_duration", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("period_start_time",
                        new r1.a_2("period_start_time", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("minimum_retention_duration",
                        new r1.a_2("minimum_retention_duration", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("schedule_requested_at",
                        new r1.a_2("schedule_requested_at", "INTEGER", true,
                                0, null, 1));
                _columnsWorkSpec.put("run_in_foreground",
                        new r1.a_2("run_in_foreground", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("out_of_quota_policy",
                        new r1.a_2("out_of_quota_policy", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("required_network_type",
                        new r1.a_2("required_network_type", "INTEGER",
                                false, 0, null, 1));
                _columnsWorkSpec.put("requires_charging",
                        new r1.a_2("requires_charging", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("requires_device_idle",
                        new r1.a_2("requires_device_idle", "INTEGER", true, 0,
                                null, 1));
                _columnsWorkSpec.put("requires_battery_not_low",
                        new r1.a_2("requires_battery_not_low", "INTEGER", true,
                                0, null, 1));
                _columnsWorkSpec.put("requires_storage_not_low",
                        new r1.a_2("requires_storage_not_low", "INTEGER", true,
                                0, null, 1));
                _columnsWorkSpec.put("trigger_content_update_delay",
                        new r1.a_2("trigger_content_update_delay", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("trigger_max_content_delay",
                        new r1.a_2("trigger_max_content_delay", "INTEGER",
                                true, 0, null, 1));
                _columnsWorkSpec.put("content_uri_triggers",
                        new r1.a_2("content_uri_triggers", "BLOB", false, 0,
                                null, 1));
                // WorkSpec declares no foreign keys of its own, so this set stays empty.
                final HashSet<r1.b_2> _foreignKeysWorkSpec = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesWorkSpec = new HashSet<r1.d_2>(
                        2);
                _indicesWorkSpec.add(new r1.d_2(
                        "index_WorkSpec_schedule_requested_at",
                        Arrays.asList("schedule_requested_at")));
                _indicesWorkSpec
                        .add(new r1.d_2(
                                "index_WorkSpec_period_start_time", Arrays
                                .asList("period_start_time")));
                final r1.e_2 _infoWorkSpec = new r1.e_2(
                        "WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec,
                        _indicesWorkSpec);
                final r1.e_2 _existingWorkSpec = r1.e_2.a(
                        db, "WorkSpec");
                if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                    return new i0_2(
                            false,
                            "WorkSpec(androidx.work.impl.model.WorkSpec).\n"
                                    + " Expected:\n" + _infoWorkSpec + "\n"
                                    + " Found:\n" + _existingWorkSpec);
                }
                final HashMap<String, r1.a_2> _columnsWorkTag = new HashMap<String, r1.a_2>(
                        2);
                _columnsWorkTag
                        .put("tag", new r1.a_2("tag", "TEXT", true, 1, null,
                                1));
                _columnsWorkTag.put("work_spec_id", new r1.a_2(
                        "work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet<r1.b_2> _foreignKeysWorkTag = new HashSet<r1.b_2>(
                        1);
                _foreignKeysWorkTag.add(new r1.b_2(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<r1.d_2> _indicesWorkTag = new HashSet<r1.d_2>(
                        1);
                _indicesWorkTag.add(new r1.d_2(
                        "index_WorkTag_work_spec_id",
                        Arrays.asList("work_spec_id")));
                final r1.e_2 _infoWorkTag = new r1.e_2(
                        "WorkTag", _columnsWorkTag, _foreignKeysWorkTag,
                        _indicesWorkTag);
                final r1.e_2 _existingWorkTag = r1.e_2.a(
                        db, "WorkTag");
                if (!_infoWorkTag.equals(_existingWorkTag)) {
                    return new i0_2(
                            false,
                            "WorkTag(androidx.work.impl.model.WorkTag).\n"
                                    + " Expected:\n" + _infoWorkTag + "\n"
                                    + " Found:\n" + _existingWorkTag);
                }
                final HashMap<String, r1.a_2> _columnsSystemIdInfo = new HashMap<String, r1.a_2>(
                        2);
                _columnsSystemIdInfo.put("work_spec_id",
                        new r1.a_2("work_spec_id", "TEXT", true, 1, null,
                                1));
                _columnsSystemIdInfo.put("system_id",
                        new r1.a_2("system_id", "INTEGER", true, 0, null,
                                1));
                final HashSet<r1.b_2> _foreignKeysSystemIdInfo = new HashSet<r1.b_2>(
                        1);
                _foreignKeysSystemIdInfo.add(new r1.b_2(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // An empty set still has to be passed. SystemIdInfo and WorkProgress are created
                // without indices, and an index added to the SQL would need an entry here.
                final HashSet<r1.d_2> _indicesSystemIdInfo = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoSystemIdInfo = new r1.e_2(
                        "SystemIdInfo", _columnsSystemIdInfo,
                        _foreignKeysSystemIdInfo, _indicesSystemIdInfo);
                final r1.e_2 _existingSystemIdInfo = r1.e_2.a(
                        db, "SystemIdInfo");
                if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                    return new i0_2(
                            false,
                            "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n"
                                    + " Expected:\n" + _infoSystemIdInfo + "\n"
                                    + " Found:\n" + _existingSystemIdInfo);
                }
                final HashMap<String, r1.a_2> _columnsWorkName = new HashMap<String, r1.a_2>(
                        2);
                _columnsWorkName
                        .put("name", new r1.a_2("name", "TEXT", true, 1, null,
                                1));
                _columnsWorkName.put("work_spec_id", new r1.a_2(
                        "work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet<r1.b_2> _foreignKeysWorkName = new HashSet<r1.b_2>(
                        1);
                _foreignKeysWorkName.add(new r1.b_2(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<r1.d_2> _indicesWorkName = new HashSet<r1.d_2>(
                        1);
                _indicesWorkName.add(new r1.d_2(
                        "index_WorkName_work_spec_id",
                        Arrays.asList("work_spec_id")));
                final r1.e_2 _infoWorkName = new r1.e_2(
                        "WorkName", _columnsWorkName, _foreignKeysWorkName,
                        _indicesWorkName);
                final r1.e_2 _existingWorkName = r1.e_2.a(
                        db, "WorkName");
                if (!_infoWorkName.equals(_existingWorkName)) {
                    return new i0_2(
                            false,
                            "WorkName(androidx.work.impl.model.WorkName).\n"
                                    + " Expected:\n" + _infoWorkName + "\n"
                                    + " Found:\n" + _existingWorkName);
                }
                final HashMap<String, r1.a_2> _columnsWorkProgress = new HashMap<String, r1.a_2>(
                        2);
                _columnsWorkProgress.put("work_spec_id", new r1.a_2(
                        "work_spec_id", "TEXT", true, 1, null, 1));
                _columnsWorkProgress.put("progress",
                        new r1.a_2("progress", "BLOB", true, 0, null,
                                1));
                final HashSet<r1.b_2> _foreignKeysWorkProgress = new HashSet<r1.b_2>(
                        1);
                _foreignKeysWorkProgress.add(new r1.b_2(
                        "WorkSpec", "CASCADE", "CASCADE",
                        Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet<r1.d_2> _indicesWorkProgress = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoWorkProgress = new r1.e_2(
                        "WorkProgress", _columnsWorkProgress,
                        _foreignKeysWorkProgress, _indicesWorkProgress);
                final r1.e_2 _existingWorkProgress = r1.e_2.a(
                        db, "WorkProgress");
                if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                    return new i0_2(
                            false,
                            "WorkProgress(androidx.work.impl.model.WorkProgress).\n"
                                    + " Expected:\n" + _infoWorkProgress + "\n"
                                    + " Found:\n" + _existingWorkProgress);
                }
                final HashMap<String, r1.a_2> _columnsPreference = new HashMap<String, r1.a_2>(
                        2);
                _columnsPreference
                        .put("key", new r1.a_2("key", "TEXT", true, 1, null,
                                1));
                // long_value is the only nullable column in Preference.
                _columnsPreference.put("long_value", new r1.a_2(
                        "long_value", "INTEGER", false, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysPreference = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesPreference = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoPreference = new r1.e_2(
                        "Preference", _columnsPreference, _foreignKeysPreference,
                        _indicesPreference);
                final r1.e_2 _existingPreference = r1.e_2.a(
                        db, "Preference");
                if (!_infoPreference.equals(_existingPreference)) {
                    return new i0_2(
                            false,
                            "Preference(androidx.work.impl.model.Preference).\n"
                                    + " Expected:\n" + _infoPreference + "\n"
                                    + " Found:\n" + _existingPreference);
                }
                // Reached only when all seven tables match.
                return new i0_2(true, null);
            case 1:
                // The id of each table in this branch is AUTOINCREMENT in the SQL, but it is
                // described here like any single-column primary key: INTEGER, not null, position
                // 1.
                final HashMap<String, r1.a_2> _columnsJobInfo = new HashMap<String, r1.a_2>(
                        5);
                _columnsJobInfo
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsJobInfo.put("job_id", new r1.a_2(
                        "job_id", "TEXT", true, 0, null, 1));
                _columnsJobInfo.put("job_status", new r1.a_2(
                        "job_status", "TEXT", true, 0, null, 1));
                _columnsJobInfo.put("job_params", new r1.a_2(
                        "job_params", "TEXT", false, 0, null, 1));
                _columnsJobInfo.put("clear_after_submit", new r1.a_2(
                        "clear_after_submit", "INTEGER", true, 0, null,
                        1));
                // The tables in this branch have no foreign keys and no indices, so every set here
                // stays empty.
                final HashSet<r1.b_2> _foreignKeysJobInfo = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesJobInfo = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoJobInfo = new r1.e_2(
                        "job_info_", _columnsJobInfo, _foreignKeysJobInfo,
                        _indicesJobInfo);
                final r1.e_2 _existingJobInfo = r1.e_2.a(
                        db, "job_info_");
                if (!_infoJobInfo.equals(_existingJobInfo)) {
                    return new i0_2(
                            false,
                            "job_info_(com.gartatia.delayeduploader.database.table.JobInfoTable).\n"
                                    + " Expected:\n" + _infoJobInfo + "\n"
                                    + " Found:\n" + _existingJobInfo);
                }
                final HashMap<String, r1.a_2> _columnsParamInfo = new HashMap<String, r1.a_2>(
                        3);
                _columnsParamInfo
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsParamInfo.put("finalParam", new r1.a_2(
                        "finalParam", "TEXT", true, 0, null, 1));
                _columnsParamInfo.put("parent_job_id", new r1.a_2(
                        "parent_job_id", "TEXT", true, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysParamInfo = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesParamInfo = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoParamInfo = new r1.e_2(
                        "param_info_", _columnsParamInfo, _foreignKeysParamInfo,
                        _indicesParamInfo);
                final r1.e_2 _existingParamInfo = r1.e_2.a(
                        db, "param_info_");
                if (!_infoParamInfo.equals(_existingParamInfo)) {
                    return new i0_2(
                            false,
                            "param_info_(com.gartatia.delayeduploader.database.table.ParamInfoTable).\n"
                                    + " Expected:\n" + _infoParamInfo + "\n"
                                    + " Found:\n" + _existingParamInfo);
                }
                final HashMap<String, r1.a_2> _columnsFileInfo = new HashMap<String, r1.a_2>(
                        7);
                _columnsFileInfo
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsFileInfo.put("job_id", new r1.a_2(
                        "job_id", "TEXT", true, 0, null, 1));
                _columnsFileInfo.put("file_path", new r1.a_2(
                        "file_path", "TEXT", true, 0, null, 1));
                _columnsFileInfo.put("upload_param", new r1.a_2(
                        "upload_param", "TEXT", true, 0, null, 1));
                _columnsFileInfo.put("is_uploaded", new r1.a_2(
                        "is_uploaded", "INTEGER", true, 0, null, 1));
                _columnsFileInfo.put("uploaded_name", new r1.a_2(
                        "uploaded_name", "TEXT", false, 0, null, 1));
                _columnsFileInfo.put("parent_param_id", new r1.a_2(
                        "parent_param_id", "INTEGER", true, 0, null,
                        1));
                final HashSet<r1.b_2> _foreignKeysFileInfo = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesFileInfo = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoFileInfo = new r1.e_2(
                        "file_info_", _columnsFileInfo, _foreignKeysFileInfo,
                        _indicesFileInfo);
                final r1.e_2 _existingFileInfo = r1.e_2.a(
                        db, "file_info_");
                if (!_infoFileInfo.equals(_existingFileInfo)) {
                    return new i0_2(
                            false,
                            "file_info_(com.gartatia.delayeduploader.database.table.FileInfoTable).\n"
                                    + " Expected:\n" + _infoFileInfo + "\n"
                                    + " Found:\n" + _existingFileInfo);
                }
                final HashMap<String, r1.a_2> _columnsNotificationInfo = new HashMap<String, r1.a_2>(
                        9);
                _columnsNotificationInfo
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsNotificationInfo.put("parent_job_id", new r1.a_2(
                        "parent_job_id", "TEXT", true, 0, null, 1));
                _columnsNotificationInfo.put("notification_id", new r1.a_2(
                        "notification_id", "INTEGER", true, 0, null,
                        1));
                _columnsNotificationInfo.put("title", new r1.a_2(
                        "title", "TEXT", true, 0, null, 1));
                _columnsNotificationInfo.put("body", new r1.a_2(
                        "body", "TEXT", true, 0, null, 1));
                _columnsNotificationInfo.put("auto_cancel", new r1.a_2(
                        "auto_cancel", "INTEGER", true, 0, null, 1));
                _columnsNotificationInfo.put("vibrate", new r1.a_2(
                        "vibrate", "INTEGER", true, 0, null, 1));
                _columnsNotificationInfo.put("sound", new r1.a_2(
                        "sound", "INTEGER", true, 0, null, 1));
                _columnsNotificationInfo.put("icon", new r1.a_2(
                        "icon", "INTEGER", true, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysNotificationInfo = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesNotificationInfo = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoNotificationInfo = new r1.e_2(
                        "notification_info_", _columnsNotificationInfo,
                        _foreignKeysNotificationInfo, _indicesNotificationInfo);
                final r1.e_2 _existingNotificationInfo = r1.e_2.a(
                        db, "notification_info_");
                if (!_infoNotificationInfo.equals(_existingNotificationInfo)) {
                    return new i0_2(
                            false,
                            "notification_info_(com.gartatia.delayeduploader.database.table.NotiInfoTable).\n"
                                    + " Expected:\n" + _infoNotificationInfo + "\n"
                                    + " Found:\n" + _existingNotificationInfo);
                }
                // Reached only when all four tables match.
                return new i0_2(true, null);
            default:
                // contractor_basic_details has 18 columns. caching_data_name is the only NOT NULL
                // column after email.
                final HashMap<String, r1.a_2> _columnsContractorBasicDetails = new HashMap<String, r1.a_2>(
                        18);
                _columnsContractorBasicDetails
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "uuid", new r1.a_2("uuid",
                                "TEXT", true, 0, null, 1));
                _columnsContractorBasicDetails.put("name", new r1.a_2(
                        "name", "TEXT", true, 0, null, 1));
                _columnsContractorBasicDetails.put("email", new r1.a_2(
                        "email", "TEXT", true, 0, null, 1));
                _columnsContractorBasicDetails.put("phone", new r1.a_2(
                        "phone", "TEXT", false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "designation", new r1.a_2(
                                "designation", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "working_division",
                        new r1.a_2("working_division", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "email_verified_at",
                        new r1.a_2("email_verified_at", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put("gender",
                        new r1.a_2("gender", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put("address",
                        new r1.a_2("address", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put("dob",
                        new r1.a_2("dob", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails
                        .put("date_of_joining", new r1.a_2(
                                "date_of_joining", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put("bio",
                        new r1.a_2("bio", "TEXT",
                                false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "profile_url", new r1.a_2(
                                "profile_url", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "role_name", new r1.a_2(
                                "role_name", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails.put(
                        "user_lac", new r1.a_2(
                                "user_lac", "TEXT", false, 0, null,
                                1));
                _columnsContractorBasicDetails
                        .put("division_name",
                                new r1.a_2("division_name", "TEXT",
                                        false, 0, null, 1));
                _columnsContractorBasicDetails.put(
                        "caching_data_name",
                        new r1.a_2("caching_data_name", "TEXT",
                                true, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysContractorBasicDetails = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesContractorBasicDetails = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoContractorBasicDetails = new r1.e_2(
                        "contractor_basic_details",
                        _columnsContractorBasicDetails,
                        _foreignKeysContractorBasicDetails,
                        _indicesContractorBasicDetails);
                final r1.e_2 _existingContractorBasicDetails = r1.e_2.a(
                        db, "contractor_basic_details");
                if (!_infoContractorBasicDetails
                        .equals(_existingContractorBasicDetails)) {
                    return new i0_2(
                            false,
                            "contractor_basic_details(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorBasicDetailsDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorBasicDetails + "\n"
                                    + " Found:\n"
                                    + _existingContractorBasicDetails);
                }
                final HashMap<String, r1.a_2> _columnsContractorDetails = new HashMap<String, r1.a_2>(
                        17);
                _columnsContractorDetails
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorDetails.put("uuid", new r1.a_2(
                        "uuid", "TEXT", true, 0, null, 1));
                _columnsContractorDetails.put("uin", new r1.a_2(
                        "uin", "TEXT", true, 0, null, 1));
                _columnsContractorDetails.put("user_id",
                        new r1.a_2("user_id", "INTEGER", true, 0, null,
                                1));
                _columnsContractorDetails.put("office_id",
                        new r1.a_2("office_id", "INTEGER", true, 0, null,
                                1));
                _columnsContractorDetails.put(
                        "departmental_registration_no",
                        new r1.a_2("departmental_registration_no", "TEXT",
                                false, 0, null, 1));
                _columnsContractorDetails.put("gst_number", new r1.a_2(
                        "gst_number", "TEXT", false, 0, null, 1));
                _columnsContractorDetails.put("address", new r1.a_2(
                        "address", "TEXT", false, 0, null, 1));
                _columnsContractorDetails.put("entity_name",
                        new r1.a_2("entity_name", "TEXT", false,
                                0, null, 1));
                _columnsContractorDetails.put("position_in_entity",
                        new r1.a_2("position_in_entity", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put("pan", new r1.a_2(
                        "pan", "TEXT", false, 0, null, 1));
                _columnsContractorDetails.put("account_number",
                        new r1.a_2("account_number", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put("ifsc_code", new r1.a_2(
                        "ifsc_code", "TEXT", false, 0, null,
                        1));
                _columnsContractorDetails.put(
                        "date_of_registration",
                        new r1.a_2("date_of_registration", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put("registration_number",
                        new r1.a_2("registration_number", "TEXT",
                                false, 0, null, 1));
                // The column name is spelled as in the CREATE statement. Correcting it in one
                // place only makes validation fail.
                _columnsContractorDetails.put("regisrtation_valid_upto",
                        new r1.a_2("regisrtation_valid_upto", "TEXT", false, 0,
                                null, 1));
                _columnsContractorDetails.put(
                        "contractor_basic_details_id",
                        new r1.a_2("contractor_basic_details_id",
                                "INTEGER", true, 0, null, 1));
                // No foreign key is declared, even for contractor_basic_details_id, so the
                // database does not enforce that link.
                final HashSet<r1.b_2> _foreignKeysContractorDetails = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesContractorDetails = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoContractorDetails = new r1.e_2(
                        "contractor_details", _columnsContractorDetails,
                        _foreignKeysContractorDetails,
                        _indicesContractorDetails);
                final r1.e_2 _existingContractorDetails = r1.e_2.a(
                        db, "contractor_details");
                if (!_infoContractorDetails
                        .equals(_existingContractorDetails)) {
                    return new i0_2(
                            false,
                            "contractor_details(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorDetailsDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorDetails + "\n"
                                    + " Found:\n"
                                    + _existingContractorDetails);
                }
                final HashMap<String, r1.a_2> _columnsContractorOffice = new HashMap<String, r1.a_2>(
                        10);
                _columnsContractorOffice
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorOffice.put("uuid", new r1.a_2(
                        "uuid", "TEXT", true, 0, null, 1));
                _columnsContractorOffice.put("name", new r1.a_2(
                        "name", "TEXT", true, 0, null, 1));
                _columnsContractorOffice.put("phone", new r1.a_2(
                        "phone", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("address", new r1.a_2(
                        "address", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("type", new r1.a_2(
                        "type", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("latitude", new r1.a_2(
                        "latitude", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("longitude", new r1.a_2(
                        "longitude", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put("image", new r1.a_2(
                        "image", "TEXT", false, 0, null, 1));
                _columnsContractorOffice.put(
                        "contractor_details_id",
                        new r1.a_2("contractor_details_id", "INTEGER", true,
                                0, null, 1));
                final HashSet<r1.b_2> _foreignKeysContractorOffice = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesContractorOffice = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoContractorOffice = new r1.e_2(
                        "contractor_office", _columnsContractorOffice,
                        _foreignKeysContractorOffice, _indicesContractorOffice);
                final r1.e_2 _existingContractorOffice = r1.e_2.a(
                        db, "contractor_office");
                if (!_infoContractorOffice.equals(_existingContractorOffice)) {
                    return new i0_2(
                            false,
                            "contractor_office(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorOfficeDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorOffice + "\n"
                                    + " Found:\n"
                                    + _existingContractorOffice);
                }
                final HashMap<String, r1.a_2> _columnsContractorDocuments = new HashMap<String, r1.a_2>(
                        4);
                _columnsContractorDocuments
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsContractorDocuments.put(
                        "document_name", new r1.a_2("document_name",
                                "TEXT", true, 0, null, 1));
                _columnsContractorDocuments.put("url", new r1.a_2(
                        "url", "TEXT", false, 0, null, 1));
                _columnsContractorDocuments.put(
                        "contractor_basic_details_id",
                        new r1.a_2("contractor_basic_details_id",
                                "INTEGER", true, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysContractorDocuments = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesContractorDocuments = new HashSet<r1.d_2>(
                        1);
                // Unique indices here pass true and an explicit ASC order for each column. This
                // matches the CREATE UNIQUE INDEX statements, which give no order and so use the
                // ascending default.
                _indicesContractorDocuments
                        .add(new r1.d_2(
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
                    return new i0_2(
                            false,
                            "contractor_documents(com.jalviro.ino.officer.data.local.db.model.contractor.details.ContractorDocumentDBModel).\n"
                                    + " Expected:\n"
                                    + _infoContractorDocuments + "\n"
                                    + " Found:\n"
                                    + _existingContractorDocuments);
                }
                final HashMap<String, r1.a_2> _columnsCacheDuration = new HashMap<String, r1.a_2>(
                        3);
                _columnsCacheDuration
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsCacheDuration.put("data_name", new r1.a_2(
                        "data_name", "TEXT", true, 0, null, 1));
                _columnsCacheDuration.put("last_updated", new r1.a_2(
                        "last_updated", "INTEGER", true, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysCacheDuration = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesCacheDuration = new HashSet<r1.d_2>(
                        1);
                // The unique flag must match CREATE UNIQUE INDEX in a(). A plain index in the SQL
                // would no longer match this expectation.
                _indicesCacheDuration.add(new r1.d_2(
                        "index_cache_duration_data_name", true,
                        Arrays.asList("data_name"), Arrays.asList("ASC")));
                final r1.e_2 _infoCacheDuration = new r1.e_2(
                        "cache_duration", _columnsCacheDuration,
                        _foreignKeysCacheDuration, _indicesCacheDuration);
                final r1.e_2 _existingCacheDuration = r1.e_2.a(
                        db, "cache_duration");
                if (!_infoCacheDuration.equals(_existingCacheDuration)) {
                    return new i0_2(
                            false,
                            "cache_duration(com.jalviro.ino.officer.data.local.db.model.cache_duration.CacheDurationDBModel).\n"
                                    + " Expected:\n"
                                    + _infoCacheDuration + "\n"
                                    + " Found:\n"
                                    + _existingCacheDuration);
                }
                final HashMap<String, r1.a_2> _columnsCanalLines = new HashMap<String, r1.a_2>(
                        3);
                _columnsCanalLines
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                _columnsCanalLines.put("chainege_number", new r1.a_2(
                        "chainege_number", "TEXT", true, 0, null,
                        1));
                _columnsCanalLines.put("to_be_delete", new r1.a_2(
                        "to_be_delete", "INTEGER", true, 0, null,
                        1));
                final HashSet<r1.b_2> _foreignKeysCanalLines = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesCanalLines = new HashSet<r1.d_2>(
                        1);
                // The column list must use the same spelling as the CREATE statement.
                _indicesCanalLines.add(new r1.d_2(
                        "index_canal_lines_chainege_number", true, Arrays
                        .asList("chainege_number"), Arrays.asList("ASC")));
                final r1.e_2 _infoCanalLines = new r1.e_2(
                        "canal_lines", _columnsCanalLines, _foreignKeysCanalLines,
                        _indicesCanalLines);
                final r1.e_2 _existingCanalLines = r1.e_2.a(
                        db, "canal_lines");
                if (!_infoCanalLines.equals(_existingCanalLines)) {
                    return new i0_2(
                            false,
                            "canal_lines(com.jalviro.ino.officer.data.local.db.model.scheme.canal.CanalModel).\n"
                                    + " Expected:\n" + _infoCanalLines + "\n"
                                    + " Found:\n" + _existingCanalLines);
                }
                final HashMap<String, r1.a_2> _columnsCanalPoints = new HashMap<String, r1.a_2>(
                        4);
                _columnsCanalPoints
                        .put("id", new r1.a_2("id", "INTEGER", true, 1, null,
                                1));
                // REAL, not TEXT as for the office latitude and longitude. Each expectation has to
                // use its own table's type.
                _columnsCanalPoints.put("latitude", new r1.a_2(
                        "latitude", "REAL", true, 0, null, 1));
                _columnsCanalPoints.put("longitude", new r1.a_2(
                        "longitude", "REAL", true, 0, null, 1));
                _columnsCanalPoints.put("canal_id", new r1.a_2(
                        "canal_id", "INTEGER", true, 0, null, 1));
                final HashSet<r1.b_2> _foreignKeysCanalPoints = new HashSet<r1.b_2>(
                        0);
                final HashSet<r1.d_2> _indicesCanalPoints = new HashSet<r1.d_2>(
                        0);
                final r1.e_2 _infoCanalPoints = new r1.e_2(
                        "canal_points", _columnsCanalPoints, _foreignKeysCanalPoints,
                        _indicesCanalPoints);
                final r1.e_2 _existingCanalPoints = r1.e_2.a(
                        db, "canal_points");
                if (!_infoCanalPoints.equals(_existingCanalPoints)) {
                    return new i0_2(
                            false,
                            "canal_points(com.jalviro.ino.officer.data.local.db.model.scheme.canal.CanalPointModel).\n"
                                    + " Expected:\n" + _infoCanalPoints + "\n"
                                    + " Found:\n" + _existingCanalPoints);
                }
                // Reached only when all seven tables in this branch match.
                return new i0_2(true, null);
        }
    }
}
