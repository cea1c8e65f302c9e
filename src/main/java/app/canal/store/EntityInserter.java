/*
 * Binds entities to INSERT OR REPLACE statements for the cache and contractor tables, choosing the
 * table and the binder by kind. Kind 0 binds a CacheDuration to cache_duration, kind 1 a
 * ContractorBasicDetails, kind 2 a ContractorDetails, kind 3 a ContractorOffice, and any other
 * kind a ContractorDocument to contractor_documents. e() returns the SQL, and u() casts the object
 * to the kind's type and binds its fields in the SQL's column order. Each nullable String binds
 * NULL when it is null and its text otherwise, so every placeholder is set on each call.
 */
package app.canal.store;

import java.util.Date;

import cache.CacheDuration;
import p1.c0_2;

import contractor.relation.ContractorBasicDetails;
import contractor.relation.ContractorDetails;
import contractor.relation.ContractorDocument;
import contractor.relation.ContractorOffice;

public final class EntityInserter extends p1.j_2 {
    public final int kind;

    public EntityInserter(c0_2 database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    /**
     * The placeholder order is id, data_name, last_updated. The id binds as given, and the nullif
     * in the kind 0 SQL stores an id of 0 as NULL.
     */
    private static final void bindCacheDuration(androidx.sqlite.db.SupportSQLiteStatement statement, CacheDuration cacheDuration) {
        Long valueOf;
        statement.bindLong(1, cacheDuration.id);
        String str = cacheDuration.dataName;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        // lastUpdated is stored as epoch milliseconds from Date.getTime(); for example, a Date one
        // second after the epoch binds 1000, and a null Date binds NULL.
        Date date = cacheDuration.lastUpdated;
        if (date != null) {
            valueOf = Long.valueOf(date.getTime());
        } else {
            valueOf = null;
        }
        // valueOf is null exactly when lastUpdated is null, so this branch mirrors the check
        // above.
        if (valueOf == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, valueOf.longValue());
        }
    }

    /**
     * Binds 18 values in the contractor_basic_details column order, from id first to
     * cachingDataName last. This SQL has no nullif, so an id of 0 is stored as 0.
     */
    private static final void bindBasicDetails(androidx.sqlite.db.SupportSQLiteStatement statement, ContractorBasicDetails basicDetails) {
        statement.bindLong(1, basicDetails.id);
        String str = basicDetails.uuid;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = basicDetails.name;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = basicDetails.email;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = basicDetails.phone;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = basicDetails.designation;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = basicDetails.workingDivision;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        // emailVerifiedAt is a String and is stored as the text given, not converted to
        // milliseconds as CacheDuration.lastUpdated is.
        String str7 = basicDetails.emailVerifiedAt;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = basicDetails.gender;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        String str9 = basicDetails.address;
        if (str9 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str9);
        }
        // dob and dateOfJoining are bound as the strings given, with no date parsing or checking
        // here.
        String str10 = basicDetails.dob;
        if (str10 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str10);
        }
        String str11 = basicDetails.dateOfJoining;
        if (str11 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str11);
        }
        String str12 = basicDetails.bio;
        if (str12 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str12);
        }
        String str13 = basicDetails.profileUrl;
        if (str13 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str13);
        }
        String str14 = basicDetails.roleName;
        if (str14 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str14);
        }
        String str15 = basicDetails.userLac;
        if (str15 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str15);
        }
        // divisionName fills position 17, after userLac, matching division_name in the SQL. Each
        // position must stay in step with the column list in e().
        String str16 = basicDetails.divisionName;
        if (str16 == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, str16);
        }
        // cachingDataName fills the last placeholder, 18, so adding a column means extending both
        // this method and the kind 1 SQL.
        String str17 = basicDetails.cachingDataName;
        if (str17 == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, str17);
        }
    }

    /**
     * Binds 17 values for contractor_details. userId, officeId and contractorBasicDetailsId are
     * bound directly as longs, and the other fields are nullable strings. The id is bound
     * unchanged because this SQL has no nullif.
     */
    private static final void bindDetails(androidx.sqlite.db.SupportSQLiteStatement statement, ContractorDetails details) {
        statement.bindLong(1, details.id);
        String str = details.uuid;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = details.uin;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        // userId and officeId take positions 4 and 5, between uin and
        // departmental_registration_no, as in the column list.
        statement.bindLong(4, details.userId);
        statement.bindLong(5, details.officeId);
        String str3 = details.departmentalRegistrationNo;
        if (str3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str3);
        }
        String str4 = details.gstNumber;
        if (str4 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str4);
        }
        String str5 = details.address;
        if (str5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str5);
        }
        String str6 = details.entityName;
        if (str6 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str6);
        }
        String str7 = details.positionInEntity;
        if (str7 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str7);
        }
        String str8 = details.pan;
        if (str8 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, str8);
        }
        String str9 = details.accountNumber;
        if (str9 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str9);
        }
        String str10 = details.ifscCode;
        if (str10 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str10);
        }
        String str11 = details.dateOfRegistration;
        if (str11 == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, str11);
        }
        String str12 = details.registrationNumber;
        if (str12 == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, str12);
        }
        String str13 = details.regisrtationValidUpto;
        if (str13 == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, str13);
        }
        // contractorBasicDetailsId fills the last placeholder, 17, which is the
        // contractor_basic_details_id column.
        statement.bindLong(17, details.contractorBasicDetailsId);
    }

    /**
     * Binds 10 values for contractor_office. latitude and longitude are Strings here and are
     * stored as text, unlike CanalPoint coordinates, which bind as doubles.
     */
    private static final void bindOffice(androidx.sqlite.db.SupportSQLiteStatement statement, ContractorOffice office) {
        statement.bindLong(1, office.id);
        String str = office.uuid;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = office.name;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = office.phone;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = office.address;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = office.type;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
        String str6 = office.latitude;
        if (str6 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str6);
        }
        String str7 = office.longitude;
        if (str7 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str7);
        }
        String str8 = office.image;
        if (str8 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str8);
        }
        // contractorDetailsId fills placeholder 10, which is the contractor_details_id column.
        statement.bindLong(10, office.contractorDetailsId);
    }

    /**
     * Binds 4 values in the default SQL's column order: documentId to id, documentName to
     * document_name, documentUrl to url, and documentType to contractor_basic_details_id.
     */
    private static final void bindDocument(androidx.sqlite.db.SupportSQLiteStatement statement, ContractorDocument contractorDocument) {
        // The default SQL wraps this placeholder in nullif(?, 0), so a documentId of 0 is inserted
        // as NULL.
        statement.bindLong(1, contractorDocument.documentId);
        String str = contractorDocument.documentName;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = contractorDocument.documentUrl;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        statement.bindLong(4, contractorDocument.documentType);
    }

    /**
     * Only cache_duration and contractor_documents wrap the id in nullif(?, 0); the three
     * contractor tables bind their id unchanged.
     */
    @Override // p1.j_2
    public final String e() {

        switch (this.kind) {
            case 0:
                // For example, kind 0 with id 0, dataName "x" and lastUpdated null binds 0, "x"
                // and NULL, and nullif turns the first value into NULL.
                return "INSERT OR REPLACE INTO `cache_duration` (`id`,`data_name`,`last_updated`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `contractor_basic_details` (`id`,`uuid`,`name`,`email`,`phone`,`designation`,`working_division`,`email_verified_at`,`gender`,`address`,`dob`,`date_of_joining`,`bio`,`profile_url`,`role_name`,`user_lac`,`division_name`,`caching_data_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contractor_details` (`id`,`uuid`,`uin`,`user_id`,`office_id`,`departmental_registration_no`,`gst_number`,`address`,`entity_name`,`position_in_entity`,`pan`,`account_number`,`ifsc_code`,`date_of_registration`,`registration_number`,`regisrtation_valid_upto`,`contractor_basic_details_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `contractor_office` (`id`,`uuid`,`name`,`phone`,`address`,`type`,`latitude`,`longitude`,`image`,`contractor_details_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";

            // Any kind other than 0 to 3, including a negative one, selects contractor_documents.
            default:
                return "INSERT OR REPLACE INTO `contractor_documents` (`id`,`document_name`,`url`,`contractor_basic_details_id`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    /**
     * The object must be the type for this kind; a mismatch throws ClassCastException at the cast,
     * before anything is bound.
     */
    @Override // p1.j_2
    public final void u(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {

        switch (this.kind) {
            case 0:
                bindCacheDuration(statement, (CacheDuration) obj);
                break;
            case 1:
                bindBasicDetails(statement, (ContractorBasicDetails) obj);
                break;
            case 2:
                bindDetails(statement, (ContractorDetails) obj);
                break;
            case 3:
                bindOffice(statement, (ContractorOffice) obj);
                break;
            default:
                bindDocument(statement, (ContractorDocument) obj);
                break;
        }
    }
}
