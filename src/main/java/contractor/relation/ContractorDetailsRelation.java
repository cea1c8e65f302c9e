/*
 * Holds a contractor's details together with its office, and gives the pair value equality,
 * hashing and a readable form built from both fields.
 */
package contractor.relation;

/**
 * Relationship between ContractorDetails and its optional ContractorOffice
 */
public final class ContractorDetailsRelation {
    public final ContractorDetails contractorDetails;
    public final ContractorOffice contractorOffice;

    public ContractorDetailsRelation(ContractorDetails contractorDetails, ContractorOffice contractorOffice) {
        this.contractorDetails = contractorDetails;
        this.contractorOffice = contractorOffice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractorDetailsRelation)) {
            return false;
        }
        ContractorDetailsRelation that = (ContractorDetailsRelation) o;
        // A mismatch on the details returns before the office is compared.
        if (!yi.c_2.f(this.contractorDetails, that.contractorDetails)) {
            return false;
        }
        if (!yi.c_2.f(contractorOffice, that.contractorOffice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contractorDetails is dereferenced, so it must be non-null. A null contractorOffice adds
        // 0, so a details hash of 3 with no office yields 93.
        int result = contractorDetails.hashCode() * 31;
        return result + (contractorOffice == null ? 0 : contractorOffice.hashCode());
    }

    @Override
    public final String toString() {
        return "ContractorDetailsRelation(contractorDetails=" + contractorDetails + ", contractorOffice="
                + contractorOffice + ")";
    }
}
