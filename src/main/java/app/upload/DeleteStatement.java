/*
 * Supplies one of three DELETE statements, each removing the rows whose key column equals the one
 * bound parameter. Kind 1 targets job_info_ by job_id, kind 0 targets file_info_ by file_path, and
 * any other kind targets param_info_ by parent_job_id.
 */
package app.upload;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        String str;
        switch (kind) {
            case 1:
                str = "DELETE FROM job_info_ WHERE job_id == ?";
                return str;
            case 0:
                str = "DELETE FROM file_info_ WHERE file_path == ?";
                return str;
            default:
                str = "DELETE FROM param_info_ WHERE parent_job_id == ?";
                return str;
        }
    }
}
