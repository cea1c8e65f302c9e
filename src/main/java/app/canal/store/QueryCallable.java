/*
 * Runs one Room read for ContractorDao and turns the cursor into a model object, choosing the read
 * by queryKind. Kind 0 yields a CacheDuration, 1 a ContractorBasicDetails, 2 a
 * ContractorBasicDetailsRelation with its documents, and any other value a
 * ContractorDetailsRelation with its office. The first two read a single row. The relation kinds
 * open a transaction and make a first pass over all rows to collect parent ids into a
 * LongArrayMap. They then let the DAO's __fetchRelationship method fill that map, and build the
 * result from the first row. Every case closes its cursor and releases the given PreparedQuery in
 * finally blocks, so the query cannot be reused after call.
 */
package app.canal.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import cache.CacheDuration;
import collection.LongArrayMap;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import contractor.relation.ContractorBasicDetails;
import contractor.relation.ContractorBasicDetailsRelation;
import contractor.relation.ContractorDetails;
import contractor.relation.ContractorDetailsRelation;
import contractor.relation.ContractorOffice;
import androidx.room.RoomDatabase;
import persistence.PreparedQuery;

public final class QueryCallable implements Callable {
  /**
   * Set by the creator; ContractorDao.findByDataName passes 0.
   */
  public final int queryKind;

  public final ContractorDao dao;

  /**
   * Owned by this callable from construction on, since call releases it whichever branch runs.
   */
  public final PreparedQuery statement;

  public QueryCallable(ContractorDao contractorDao, PreparedQuery query, int kind) {
    this.queryKind = kind;
    this.dao = contractorDao;
    this.statement = query;
  }

  @Override
  public final Object call() {
    int kind = this.queryKind;
    PreparedQuery query = this.statement;
    ContractorDao contractorDao = this.dao;
    switch (kind) {
      case 0: {
        Cursor cursor = f_2.T(contractorDao.database, query, false);
        try {
          int idIndex = e_2.f(cursor, "id");
          int dataNameIndex = e_2.f(cursor, "data_name");
          int lastUpdatedIndex = e_2.f(cursor, "last_updated");
          // Only the first row is used, and an empty result gives null rather than throwing. A
          // stored 1000 becomes new Date(1000), while a NULL last_updated becomes a null Date
          // rather than the epoch.
          return cursor.moveToFirst() ? new CacheDuration(
                  cursor.getInt(idIndex),
                  cursor.isNull(dataNameIndex) ? null : cursor.getString(dataNameIndex),
                  cursor.isNull(lastUpdatedIndex) ? null : new Date(cursor.getLong(lastUpdatedIndex))) : null;
        } finally {
          cursor.close();
          // Release follows close, so the query is given back only after its cursor is done, even
          // when a read throws.
          query.release();
        }
      }
      case 1: {
        Cursor cursor = f_2.T(contractorDao.database, query, false);
        try {
          int idIndex  = e_2.f(cursor, "id");
          int uuidIndex  = e_2.f(cursor, "uuid");
          int nameIndex  = e_2.f(cursor, "name");
          int emailIndex  = e_2.f(cursor, "email");
          int phoneIndex  = e_2.f(cursor, "phone");
          int designationIndex  = e_2.f(cursor, "designation");
          int workingDivisionIndex  = e_2.f(cursor, "working_division");
          int emailVerifiedAtIndex  = e_2.f(cursor, "email_verified_at");
          int genderIndex  = e_2.f(cursor, "gender");
          int addressIndex  = e_2.f(cursor, "address");
          int dobIndex  = e_2.f(cursor, "dob");
          int dateOfJoiningIndex  = e_2.f(cursor, "date_of_joining");
          int bioIndex  = e_2.f(cursor, "bio");
          int profileUrlIndex  = e_2.f(cursor, "profile_url");
          int roleNameIndex  = e_2.f(cursor, "role_name");
          int userLacIndex  = e_2.f(cursor, "user_lac");
          int divisionNameIndex  = e_2.f(cursor, "division_name");
          int cachingDataNameIndex  = e_2.f(cursor, "caching_data_name");
          // Same single-row rule as case 0: extra rows are ignored and no row means null. The 18
          // constructor arguments follow the order of the column lookups above.
          return cursor.moveToFirst() ? new ContractorBasicDetails(
                  cursor.getInt(idIndex),
                  cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                  cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                  cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex),
                  cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex),
                  cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex),
                  cursor.isNull(workingDivisionIndex) ? null : cursor.getString(workingDivisionIndex),
                  cursor.isNull(emailVerifiedAtIndex) ? null : cursor.getString(emailVerifiedAtIndex),
                  cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex),
                  cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                  cursor.isNull(dobIndex) ? null : cursor.getString(dobIndex),
                  cursor.isNull(dateOfJoiningIndex) ? null : cursor.getString(dateOfJoiningIndex),
                  cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex),
                  cursor.isNull(profileUrlIndex) ? null : cursor.getString(profileUrlIndex),
                  cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex),
                  cursor.isNull(userLacIndex) ? null : cursor.getString(userLacIndex),
                  cursor.isNull(divisionNameIndex) ? null : cursor.getString(divisionNameIndex),
                  cursor.isNull(cachingDataNameIndex) ? null : cursor.getString(cachingDataNameIndex)) : null;
        } finally {
          cursor.close();
          query.release();
        }
      }
      case 2: {
        RoomDatabase database = contractorDao.database;
        // The transaction spans the parent query and the child document query, so both read the
        // same database state.
        database.beginTransaction();
        try {
          Cursor cursor = f_2.T(database, query, true);
          try {
            int idIndex = e_2.f(cursor, "id");
            int uuidIndex = e_2.f(cursor, "uuid");
            int nameIndex = e_2.f(cursor, "name");
            int emailIndex = e_2.f(cursor, "email");
            int phoneIndex = e_2.f(cursor, "phone");
            int designationIndex = e_2.f(cursor, "designation");
            int workingDivisionIndex = e_2.f(cursor, "working_division");
            int emailVerifiedAtIndex = e_2.f(cursor, "email_verified_at");
            int genderIndex = e_2.f(cursor, "gender");
            int addressIndex = e_2.f(cursor, "address");
            int dobIndex = e_2.f(cursor, "dob");
            int dateOfJoiningIndex = e_2.f(cursor, "date_of_joining");
            int bioIndex = e_2.f(cursor, "bio");
            int profileUrlIndex = e_2.f(cursor, "profile_url");
            int roleNameIndex = e_2.f(cursor, "role_name");
            int userLacIndex = e_2.f(cursor, "user_lac");
            int divisionNameIndex = e_2.f(cursor, "division_name");
            int cachingDataNameIndex = e_2.f(cursor, "caching_data_name");
            // Keyed by basic details id, with each key given an empty list only once, so a
            // repeated id among the parent rows still maps to one list.
            LongArrayMap documentsById = new LongArrayMap();
            while (cursor.moveToNext()) {
              long id = cursor.getLong(idIndex);
              if (((ArrayList) documentsById.get(id, null)) == null) {
                documentsById.put(id, new ArrayList());
              }
            }
            // Moves the cursor back before its first row after the key pass, so the parent rows
            // can be read again.
            cursor.moveToPosition(-1);
            // Fills each list in place with the documents whose contractor_basic_details_id
            // matches; keys without documents keep their empty list.
            contractorDao.__fetchRelationshipcontractorDocumentsAscomContractorContractorDocument(documentsById);
            ContractorBasicDetailsRelation contractorBasicDetailsRelation = null;
            // Only the first parent row becomes the result, and later rows only supplied keys for
            // the document query. With no rows the result stays null.
            if (cursor.moveToFirst()) {
              ContractorBasicDetails contractorBasicDetails = new ContractorBasicDetails(
                      cursor.getInt(idIndex),
                      cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                      cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                      cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex),
                      cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex),
                      cursor.isNull(designationIndex) ? null : cursor.getString(designationIndex),
                      cursor.isNull(workingDivisionIndex) ? null : cursor.getString(workingDivisionIndex),
                      cursor.isNull(emailVerifiedAtIndex) ? null : cursor.getString(emailVerifiedAtIndex),
                      cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex),
                      cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                      cursor.isNull(dobIndex) ? null : cursor.getString(dobIndex),
                      cursor.isNull(dateOfJoiningIndex) ? null : cursor.getString(dateOfJoiningIndex),
                      cursor.isNull(bioIndex) ? null : cursor.getString(bioIndex),
                      cursor.isNull(profileUrlIndex) ? null : cursor.getString(profileUrlIndex),
                      cursor.isNull(roleNameIndex) ? null : cursor.getString(roleNameIndex),
                      cursor.isNull(userLacIndex) ? null : cursor.getString(userLacIndex),
                      cursor.isNull(divisionNameIndex) ? null : cursor.getString(divisionNameIndex),
                      cursor.isNull(cachingDataNameIndex) ? null : cursor.getString(cachingDataNameIndex));
              ArrayList documents = (ArrayList) documentsById.get(cursor.getLong(idIndex), null);
              // Falls back to an empty list, so the relation is never built with a null document
              // list.
              if (documents == null) {
                documents = new ArrayList();
              }
              contractorBasicDetailsRelation = new ContractorBasicDetailsRelation(contractorBasicDetails, documents);
            }
            // Marked successful even when the result is null. endTransaction in the outer finally
            // runs only after the cursor is closed and the query released.
            database.setTransactionSuccessful();
            return contractorBasicDetailsRelation;
          } finally {
            cursor.close();
            query.release();
          }
        } finally {
          database.endTransaction();
        }
      }
      default: {
        RoomDatabase database = contractorDao.database;
        // Same two-pass pattern as case 2, but for contractor details with one office per parent
        // instead of a list.
        database.beginTransaction();
        try {
          Cursor cursor = f_2.T(database, query, true);
          try {
            int idIndex = e_2.f(cursor, "id");
            int uuidIndex = e_2.f(cursor, "uuid");
            int uinIndex = e_2.f(cursor, "uin");
            int userIdIndex = e_2.f(cursor, "user_id");
            int officeIdIndex = e_2.f(cursor, "office_id");
            int departmentalRegistrationNoIndex = e_2.f(cursor, "departmental_registration_no");
            int gstNumberIndex = e_2.f(cursor, "gst_number");
            int addressIndex = e_2.f(cursor, "address");
            int entityNameIndex = e_2.f(cursor, "entity_name");
            int positionInEntityIndex = e_2.f(cursor, "position_in_entity");
            int panIndex = e_2.f(cursor, "pan");
            int accountNumberIndex = e_2.f(cursor, "account_number");
            int ifscCodeIndex = e_2.f(cursor, "ifsc_code");
            int dateOfRegistrationIndex = e_2.f(cursor, "date_of_registration");
            int registrationNumberIndex = e_2.f(cursor, "registration_number");
            int registrationValidUptoIndex = e_2.f(cursor, "regisrtation_valid_upto");
            int basicDetailsIdIndex = e_2.f(cursor, "contractor_basic_details_id");
            // Keyed by contractor details id with null values. The office fetch swaps a null for
            // the matching ContractorOffice and leaves it null when there is none.
            LongArrayMap officesById = new LongArrayMap();
            while (cursor.moveToNext()) {
              officesById.put(cursor.getLong(idIndex), null);
            }
            cursor.moveToPosition(-1);
            contractorDao.__fetchRelationshipcontractorOfficeAscomContractorContractorOffice(officesById);
            ContractorDetailsRelation contractorDetailsRelation = null;
            if (cursor.moveToFirst()) {
              ContractorDetails contractorDetails = new ContractorDetails(
                      cursor.getInt(idIndex),
                      cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                      cursor.isNull(uinIndex) ? null : cursor.getString(uinIndex),
                      cursor.getInt(userIdIndex),
                      cursor.getInt(officeIdIndex),
                      cursor.isNull(departmentalRegistrationNoIndex) ? null : cursor.getString(departmentalRegistrationNoIndex),
                      cursor.isNull(gstNumberIndex) ? null : cursor.getString(gstNumberIndex),
                      cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex),
                      cursor.isNull(entityNameIndex) ? null : cursor.getString(entityNameIndex),
                      cursor.isNull(positionInEntityIndex) ? null : cursor.getString(positionInEntityIndex),
                      cursor.isNull(panIndex) ? null : cursor.getString(panIndex),
                      cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex),
                      cursor.isNull(ifscCodeIndex) ? null : cursor.getString(ifscCodeIndex),
                      cursor.isNull(dateOfRegistrationIndex) ? null : cursor.getString(dateOfRegistrationIndex),
                      cursor.isNull(registrationNumberIndex) ? null : cursor.getString(registrationNumberIndex),
                      cursor.isNull(registrationValidUptoIndex) ? null : cursor.getString(registrationValidUptoIndex),
                      cursor.getInt(basicDetailsIdIndex));
              // The office looked up by this row's id may be null, and the relation receives it as
              // is.
              contractorDetailsRelation = new ContractorDetailsRelation(
                      contractorDetails, (ContractorOffice) officesById.get(cursor.getLong(idIndex), null));
            }
            // Reached only after the relation is built. An exception before this line leaves the
            // transaction unmarked, so endTransaction rolls it back.
            database.setTransactionSuccessful();
            return contractorDetailsRelation;
          } finally {
            cursor.close();
            query.release();
          }
        } finally {
          database.endTransaction();
        }
      }
    }
  }
}
