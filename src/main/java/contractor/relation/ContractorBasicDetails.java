/*
 * Holds one contractor profile row. Every field is final and is set once by the constructor, in
 * parameter order. Dates such as dob, dateOfJoining and emailVerifiedAt are kept as unparsed
 * strings. Any string field may be null, since the constructor makes no checks.
 */
package contractor.relation;

/** Row of contractor_basic_details: the contractor's user profile, cached under cachingDataName. */
public final class ContractorBasicDetails {
    public final int id;
    public final String uuid;
    public final String name;
    public final String email;
    public final String phone;
    public final String designation;
    public final String workingDivision;
    public final String emailVerifiedAt;
    public final String gender;
    public final String address;
    public final String dob;
    public final String dateOfJoining;
    public final String bio;
    public final String profileUrl;
    public final String roleName;
    public final String userLac;
    public final String divisionName;
    public final String cachingDataName;

    /**
     * Takes eighteen arguments in field order. Most of them are Strings, so a swapped pair passed
     * positionally still compiles; callers must keep the order.
     */
    public ContractorBasicDetails(int id, String uuid, String name, String email, String phone, String designation, String workingDivision, String emailVerifiedAt, String gender, String address, String dob, String dateOfJoining, String bio, String profileUrl, String roleName, String userLac, String divisionName, String cachingDataName) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.designation = designation;
        this.workingDivision = workingDivision;
        this.emailVerifiedAt = emailVerifiedAt;
        this.gender = gender;
        this.address = address;
        this.dob = dob;
        this.dateOfJoining = dateOfJoining;
        this.bio = bio;
        this.profileUrl = profileUrl;
        this.roleName = roleName;
        this.userLac = userLac;
        this.divisionName = divisionName;
        this.cachingDataName = cachingDataName;
    }
}
