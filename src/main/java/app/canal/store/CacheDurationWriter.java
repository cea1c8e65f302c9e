/*
 * Builds and binds Room statements for cache_duration rows. Kind 0 makes a delete by id, and any
 * other kind makes a full-row update by id. createQuery picks the SQL text and bindCacheDuration
 * fills its placeholders from a CacheDuration, so the placeholder positions in the two methods
 * must change together.
 */
package app.canal.store;

import java.util.Date;

import cache.CacheDuration;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
public final class CacheDurationWriter extends EntityDeletionOrUpdateAdapter {
  /**
   * Fixed at construction, this value picks both the SQL text and the binding layout: 0 for
   * delete, anything else for update.
   */
  public final int kind;

  public CacheDurationWriter(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:  return "DELETE FROM `cache_duration` WHERE `id` = ?";
      default: return "UPDATE OR ABORT `cache_duration` SET `id` = ?,`data_name` = ?,`last_updated` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    switch (this.kind) {
      case 0:
        // Both branches cast the entity to CacheDuration, so any other entity type fails with
        // ClassCastException; the split by kind happens inside bindCacheDuration.
        bindCacheDuration(statement, (CacheDuration) entity);
        return;
      default:
        bindCacheDuration(statement, (CacheDuration) entity);
        return;
    }
  }

  public final void bindCacheDuration(SupportSQLiteStatement statement, CacheDuration cacheDuration) {
    switch (this.kind) {
      case 0:
        statement.bindLong(1, cacheDuration.id);
        return;
      default:
        statement.bindLong(1, cacheDuration.id);
        String dataName = cacheDuration.dataName;
        if (dataName == null)
          statement.bindNull(2);
        else
          statement.bindString(2, dataName);
        Date lastUpdated = cacheDuration.lastUpdated;
        // last_updated is stored as epoch milliseconds, so a Date 1000 ms after the epoch binds
        // 1000; a null Date binds SQL NULL.
        Long lastUpdatedMillis = lastUpdated != null ? Long.valueOf(lastUpdated.getTime()) : null;
        if (lastUpdatedMillis == null)
          statement.bindNull(3);
        else
          statement.bindLong(3, lastUpdatedMillis);
        // Placeholder 4 belongs to the WHERE clause, so the row is found by the same id it is
        // rewritten with.
        statement.bindLong(4, cacheDuration.id);
        return;
    }
  }
}
