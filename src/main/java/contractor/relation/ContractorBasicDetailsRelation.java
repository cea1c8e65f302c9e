/*
 * Pairs one contractor's basic details with its list of documents and gives the pair value
 * semantics: equality, hash and text form all come from those two fields.
 */
package contractor.relation;

import java.util.List;

public final class ContractorBasicDetailsRelation {
    public final ContractorBasicDetails contractorBasicDetails;
    public final List<ContractorDocument> documents;

    public ContractorBasicDetailsRelation(ContractorBasicDetails contractorBasicDetails,
            List<ContractorDocument> documents) {
        this.contractorBasicDetails = contractorBasicDetails;
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractorBasicDetailsRelation)) {
            return false;
        }
        ContractorBasicDetailsRelation that = (ContractorBasicDetailsRelation) o;
        if (!yi.c_2.f(contractorBasicDetails, that.contractorBasicDetails)) {
            return false;
        }
        if (!yi.c_2.f(documents, that.documents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // contractorBasicDetails must be non-null here, since its hashCode is called directly. A
        // null documents list adds 0, so a basic hash of 7 with null documents gives 7*31 = 217.
        int result = contractorBasicDetails.hashCode() * 31;
        return result + (documents == null ? 0 : documents.hashCode());
    }

    @Override
    public final String toString() {
        return "ContractorBasicDetailsRelation(contractorBasicDetails=" + contractorBasicDetails + ", documents="
                + documents + ")";
    }
}
