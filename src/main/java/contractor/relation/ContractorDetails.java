/*
 * Holds one contractor registration row, assigned field by field in the constructor. It refers to
 * other rows only by integer ids (userId, officeId and contractorBasicDetailsId), never by object
 * references. Registration, tax and bank numbers are kept as strings.
 */
package contractor.relation;

/** Row of contractor_details: the contractor's registration, tied to its basic details and office. */
public final class ContractorDetails {
    public final int id;
    public final String uuid;
    public final String uin;
    public final int userId;
    public final int officeId;
    public final String departmentalRegistrationNo;
    public final String gstNumber;
    public final String address;
    public final String entityName;
    public final String positionInEntity;
    public final String pan;
    public final String accountNumber;
    public final String ifscCode;
    public final String dateOfRegistration;
    public final String registrationNumber;
    /**
     * Keeps its spelling as written. Renaming it changes the field name that every reader refers
     * to.
     */
    public final String regisrtationValidUpto;
    public final int contractorBasicDetailsId;

    /**
     * Takes seventeen parameters in field order. Positions 1, 4, 5 and 17 are ints; the rest are
     * strings.
     */
    public ContractorDetails(int id, String uuid, String uin, int userId, int officeId, String departmentalRegistrationNo, String gstNumber, String address, String entityName, String positionInEntity, String pan, String accountNumber, String ifscCode, String dateOfRegistration, String registrationNumber, String regisrtationValidUpto, int contractorBasicDetailsId) {
        this.id = id;
        this.uuid = uuid;
        this.uin = uin;
        this.userId = userId;
        this.officeId = officeId;
        this.departmentalRegistrationNo = departmentalRegistrationNo;
        this.gstNumber = gstNumber;
        this.address = address;
        this.entityName = entityName;
        this.positionInEntity = positionInEntity;
        this.pan = pan;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
        this.dateOfRegistration = dateOfRegistration;
        this.registrationNumber = registrationNumber;
        this.regisrtationValidUpto = regisrtationValidUpto;
        this.contractorBasicDetailsId = contractorBasicDetailsId;
    }
}
