/*
 * Serves contractor profile and cache duration data through Room, with every helper built in the
 * constructor sharing one database. The public methods either hand a PreparedQuery to
 * QueryCallable or run a transaction function through RoomDatabaseKt.withTransaction. The two
 * __fetchRelationship methods fill child rows into a LongArrayMap keyed by parent id: one fills
 * document lists and the other fills single offices. QueryCallable builds those maps from its
 * parent rows and calls these methods inside its own transaction. Key sets over 999 are split into
 * recursive batches so that no IN list binds more than 999 host parameters, the long-standing
 * SQLite default limit.
 */
package app.canal.store;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;

import arrays.ArraySearch;
import kotlin.coroutines.Continuation;
import collection.LongArrayMap;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import contractor.relation.ContractorDocument;
import contractor.relation.ContractorOffice;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import contractor.relation.ContractorDetailsCombined;
import persistence.PreparedQuery;
import sql.SqlText;
import text.StringHelpers;

public final class ContractorDao implements CanalDao {
    /**
     * Shared by every helper built below, and read directly by QueryCallable for its cursors and
     * transactions.
     */
    public final p1.c0_2 database;
    public final EntityInserter basicDetailsInserter;
    public final EntityInserter documentInserter;
    public final EntityInserter detailsInserter;
    public final EntityInserter officeInserter;
    public final EntityInserter userInserter;
    public final CacheDurationWriter cacheDurationUpdater;
    public final StoreStatement basicDetailsStatement;
    public final StoreStatement documentStatement;
    public final StoreStatement detailsStatement;
    public final StoreStatement officeStatement;
    public final StoreStatement userStatement;

    public ContractorDao(p1.c0_2 database) {
        this.database = database;
        basicDetailsInserter = new EntityInserter(database, 0);
        documentInserter = new EntityInserter(database, 1);
        detailsInserter = new EntityInserter(database, 2);
        officeInserter = new EntityInserter(database, 3);
        userInserter = new EntityInserter(database, 4);
        new CacheDurationWriter(database, 0);
        // Kind 1 gives the UPDATE OR ABORT statement, which rewrites id, data_name and
        // last_updated for the row with the entity's id.
        cacheDurationUpdater = new CacheDurationWriter(database, 1);
        basicDetailsStatement = new StoreStatement(database, 3);
        documentStatement = new StoreStatement(database, 4);
        detailsStatement = new StoreStatement(database, 0);
        officeStatement = new StoreStatement(database, 1);
        userStatement = new StoreStatement(database, 2);
    }

    /*
     * Fills the document lists of the given map, keyed by contractor_basic_details_id.
     * */
    public final void __fetchRelationshipcontractorDocumentsAscomContractorContractorDocument(LongArrayMap map) {
        // An empty map would produce an empty IN () list, so the method returns before any SQL is
        // built.
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks of 999 keys.
        if (map.size() > 999) {
            LongArrayMap batch = new LongArrayMap(999);
            int total = map.size();
            int sourceIndex = 0;
            // Example with 2500 keys: two full batches of 999 are sent by recursion from inside
            // the loop, and the remaining 502 are sent after it. Each batch holds the same
            // ArrayList values as map, so rows added by a recursive call land in the caller's
            // lists.
            nextBatch: while (true) {
                int batchCount = 0;
                while (sourceIndex < total) {
                    batch.put(map.keyAt(sourceIndex), (ArrayList) map.valueAt(sourceIndex));
                    sourceIndex++;
                    if (++batchCount == 999) {
                        __fetchRelationshipcontractorDocumentsAscomContractorContractorDocument(batch);
                        batch = new LongArrayMap(999);
                        continue nextBatch;
                    }
                }
                // Runs only for a trailing partial batch. When the total is an exact multiple of
                // 999, the last full batch was already sent inside the loop and batchCount is 0
                // here.
                if (batchCount > 0) {
                    __fetchRelationshipcontractorDocumentsAscomContractorContractorDocument(batch);
                }
                return;
            }
        }
        StringBuilder builder = StringHelpers.startBuilder("SELECT `id`,`document_name`,`url`,`contractor_basic_details_id` FROM `contractor_documents` WHERE `contractor_basic_details_id` IN (");
        int count = map.size();
        SqlText.appendPlaceholders(count, builder);
        // The argument count equals the number of placeholders appended, one per key.
        PreparedQuery query = PreparedQuery.acquire(count + 0, builder.append(")").toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            // The value comes first, then the 1-based placeholder index, and keys are bound in map
            // order.
            query.bindLong(map.keyAt(i), argIndex);
            argIndex++;
        }
        Cursor cursor = f_2.T(database, query, false);
        try {
            int parentIndex = e_2.e(cursor, "contractor_basic_details_id");
            // A -1 index leaves every list as it was and skips reading rows.
            if (parentIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long parentId = cursor.getLong(parentIndex);
                String url = null;
                // Rows whose parent id is not a key of the map are skipped; a parent with several
                // documents gets each one appended to its list.
                ArrayList documents = (ArrayList) map.get(parentId, null);
                if (documents != null) {
                    // Positions 0 to 3 follow the SELECT column order, so that list and these
                    // reads must change together.
                    int id = cursor.getInt(0);
                    String documentName = cursor.isNull(1) ? null : cursor.getString(1);
                    if (!cursor.isNull(2)) {
                        url = cursor.getString(2);
                    }
                    int basicDetailsId = cursor.getInt(3);
                    documents.add(new ContractorDocument(id, basicDetailsId, documentName, url));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /*
     * Fills the office of each entry of the given map, keyed by contractor_details_id.
     * */
    public final void __fetchRelationshipcontractorOfficeAscomContractorContractorOffice(LongArrayMap map) {
        if (map.isEmpty()) {
            return;
        }
        int size = map.size();
        int copyIndex = 0;
        // Large key sets are queried in chunks of 999 keys; results are copied back into the map.
        if (size > 999) {
            LongArrayMap batch = new LongArrayMap(999);
            int total = map.size();
            int sourceIndex = 0;
            // Batch values start as null and are set only by the recursive call, unlike the shared
            // lists of the document variant, so the caller's map sees results only once they are
            // put back.
            nextBatch: while (true) {
                int batchCount = 0;
                while (sourceIndex < total) {
                    batch.put(map.keyAt(sourceIndex), null);
                    sourceIndex++;
                    if (++batchCount == 999) {
                        __fetchRelationshipcontractorOfficeAscomContractorContractorOffice(batch);
                        int batchSize = batch.size();
                        for (int resultIndex = 0; resultIndex < batchSize; resultIndex++) {
                            map.put(batch.keyAt(resultIndex), batch.valueAt(resultIndex));
                        }
                        batch = new LongArrayMap(999);
                        continue nextBatch;
                    }
                }
                if (batchCount > 0) {
                    __fetchRelationshipcontractorOfficeAscomContractorContractorOffice(batch);
                    int batchSize = batch.size();
                    // copyIndex starts at 0 and is used only here, once, for the final partial
                    // batch.
                    for (; copyIndex < batchSize; copyIndex++) {
                        map.put(batch.keyAt(copyIndex), batch.valueAt(copyIndex));
                    }
                }
                return;
            }
        }
        StringBuilder builder = StringHelpers.startBuilder("SELECT `id`,`uuid`,`name`,`phone`,`address`,`type`,`latitude`,`longitude`,`image`,`contractor_details_id` FROM `contractor_office` WHERE `contractor_details_id` IN (");
        int count = map.size();
        SqlText.appendPlaceholders(count, builder);
        PreparedQuery query = PreparedQuery.acquire(count + 0, builder.append(")").toString());
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.bindLong(map.keyAt(i), argIndex);
            argIndex++;
        }
        Cursor cursor = f_2.T(database, query, false);
        try {
            int parentIndex = e_2.e(cursor, "contractor_details_id");
            if (parentIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long parentId = cursor.getLong(parentIndex);
                // When the garbage flag is set, the map is compacted before its keys array and
                // entryCount are searched directly.
                if (map.garbage) {
                    map.compact();
                }
                // A hit means this office's contractor_details_id was asked for. If several
                // offices share one details id, each is put under the same key, so the value left
                // is the last row read.
                if (ArraySearch.binarySearch(map.keys, map.entryCount, parentId) >= 0) {
                    int id = cursor.getInt(0);
                    String uuid = cursor.isNull(1) ? null : cursor.getString(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    String phone = cursor.isNull(3) ? null : cursor.getString(3);
                    String address = cursor.isNull(4) ? null : cursor.getString(4);
                    String type = cursor.isNull(5) ? null : cursor.getString(5);
                    String latitude = cursor.isNull(6) ? null : cursor.getString(6);
                    String longitude = cursor.isNull(7) ? null : cursor.getString(7);
                    String image = cursor.isNull(8) ? null : cursor.getString(8);
                    int detailsId = cursor.getInt(9);
                    // ContractorOffice takes detailsId before image, which differs from the SELECT
                    // column order.
                    map.put(parentId, new ContractorOffice(id, uuid, name, phone, address, type, latitude, longitude, detailsId, image));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /*
     * Looks up the cache duration entry with the given data name.
     * */
    public final Object findByDataName(String dataName, Continuation continuation) {
        PreparedQuery query = PreparedQuery.acquire(1, "SELECT * FROM cache_duration WHERE data_name = ?");
        // A null dataName binds SQL NULL, and data_name = NULL is never true in SQL, so that
        // lookup finds no row and the callable yields null.
        if (dataName == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dataName);
        }
        CancellationSignal signal = new CancellationSignal();
        // Kind 0 makes the callable read the first row as a CacheDuration and then release this
        // query.
        QueryCallable callable = new QueryCallable(this, query, 0);
        // The false flag runs the read outside a transaction, and the signal lets cancellation of
        // the coroutine abort the query.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /*
     * Reads the stored profile inside one transaction.
     * */
    public final Object getContractorDetails(Continuation continuation) {
        // The read runs through ContractorFunction with selector 1, and its result is delivered
        // through the continuation.
        return RoomDatabaseKt.withTransaction(database, new ContractorFunction(this, 1), continuation);
    }

    /*
     * Replaces the stored profile inside one transaction.
     * */
    public final Object saveContractorDetails(ContractorDetailsCombined contractorDetailsCombined, Continuation continuation) {
        // withTransaction commits whatever ContractorSaveFunction does with the combined details
        // as one unit, or none of it if the block throws.
        return RoomDatabaseKt.withTransaction(database, new ContractorSaveFunction(this, contractorDetailsCombined), continuation);
    }
}
