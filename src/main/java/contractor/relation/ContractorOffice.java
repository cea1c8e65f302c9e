/*
 * Holds one contractor office row. latitude and longitude are strings, so callers must parse them
 * before using them as coordinates. contractorDetailsId links back to a details row by id.
 */
package contractor.relation;

/** Row of contractor_office: the office of a contractor, tied to its details by contractorDetailsId. */
public final class ContractorOffice {
    public final int id;
    public final String uuid;
    public final String name;
    public final String phone;
    public final String address;
    public final String type;
    public final String latitude;
    public final String longitude;
    public final int contractorDetailsId;
    public final String image;

    /**
     * Takes ten arguments in field order, with contractorDetailsId ninth, just before image.
     */
    public ContractorOffice(int id, String uuid, String name, String phone, String address, String type,
            String latitude, String longitude, int contractorDetailsId, String image) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.contractorDetailsId = contractorDetailsId;
        this.image = image;
    }
}
