/*
 * Combines the two contractor relations and turns them into the remote ContractorBasicDetailsModel
 * tree. toContractorDetailsModel reads the basic details and documents from one relation and the
 * details and optional office from the other. It builds a model for each level, nests the details
 * model inside the basic-details model and returns that root. equals, hashCode and toString treat
 * the pair as a value built from both relations.
 */
package contractor.relation;

import ck.k_2;
import ck.n_2;
import ck.p_2;

import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorBasicDetailsModel;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorDetailsModel;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorDocumentModel;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorOfficeModel;

import java.util.ArrayList;
import java.util.List;

public final class ContractorDetailsCombined {
    public final ContractorBasicDetailsRelation contractorBasicDetailsRelation;
    public final ContractorDetailsRelation contractorDetailsRelation;

    public ContractorDetailsCombined(ContractorBasicDetailsRelation contractorBasicDetailsRelation,
            ContractorDetailsRelation contractorDetailsRelation) {
        this.contractorBasicDetailsRelation = contractorBasicDetailsRelation;
        this.contractorDetailsRelation = contractorDetailsRelation;
    }

    /**
     * Both relations, and their contractorBasicDetails and contractorDetails, must be non-null,
     * because their fields are read without checks. A null document list or a null office is
     * handled below.
     */
    public final ContractorBasicDetailsModel toContractorDetailsModel() {
        ContractorBasicDetails contractorBasicDetails = this.contractorBasicDetailsRelation.contractorBasicDetails;
        List<ContractorDocument> contractorDocument = this.contractorBasicDetailsRelation.documents;
        List documents;
        if (contractorDocument != null) {
            // Each source document is appended in order as a model that carries only its name and
            // URL; documentId and documentType are not carried over. The list starts from k_2.Z of
            // the source list and is then passed through n_2.L0.
            ArrayList documentModels = new ArrayList<>(k_2.Z(contractorDocument));
            for (ContractorDocument it : contractorDocument) {
                documentModels.add(new ContractorDocumentModel(it.documentName, it.documentUrl));
            }
            documents = n_2.L0(documentModels);
        } else {
            // With a null document list, the p_2.B value is used in its place.
            documents = p_2.B;
        }
        // The arguments are positional and must follow the model constructor's order. Two slots
        // are passed as null instead of being copied from the entity.
        ContractorBasicDetailsModel contractorBasicDetailsData = new ContractorBasicDetailsModel(
                contractorBasicDetails.id,
                contractorBasicDetails.uuid,
                contractorBasicDetails.name,
                contractorBasicDetails.email,
                contractorBasicDetails.phone,
                contractorBasicDetails.designation,
                contractorBasicDetails.workingDivision,
                contractorBasicDetails.emailVerifiedAt,
                contractorBasicDetails.gender,
                contractorBasicDetails.address,
                contractorBasicDetails.dob,
                contractorBasicDetails.dateOfJoining,
                contractorBasicDetails.bio,
                null,
                contractorBasicDetails.roleName,
                contractorBasicDetails.userLac,
                contractorBasicDetails.profileUrl,
                contractorBasicDetails.divisionName,
                null,
                documents);

        ContractorDetails contractorDetails = this.contractorDetailsRelation.contractorDetails;
        ContractorOffice contractorOffice = this.contractorDetailsRelation.contractorOffice;
        ContractorOfficeModel contractOffice;
        // The office is optional: when it is absent, the details model gets a null office rather
        // than a model with empty fields.
        if (contractorOffice != null) {
            contractOffice = new ContractorOfficeModel(
                    contractorOffice.id,
                    contractorOffice.uuid,
                    contractorOffice.name,
                    contractorOffice.phone,
                    contractorOffice.address,
                    contractorOffice.type,
                    contractorOffice.latitude,
                    contractorOffice.longitude,
                    contractorOffice.image);
        } else {
            contractOffice = null;
        }
        // The same positional rule applies here. One slot is passed as null, and the office model
        // built just before goes last.
        ContractorDetailsModel contractorDetailsData = new ContractorDetailsModel(
                contractorDetails.id,
                contractorDetails.uuid,
                contractorDetails.uin,
                contractorDetails.userId,
                contractorDetails.officeId,
                contractorDetails.departmentalRegistrationNo,
                contractorDetails.gstNumber,
                contractorDetails.address,
                contractorDetails.entityName,
                null,
                contractorDetails.positionInEntity,
                contractorDetails.pan,
                contractorDetails.accountNumber,
                contractorDetails.ifscCode,
                contractorDetails.dateOfRegistration,
                contractorDetails.registrationNumber,
                contractorDetails.regisrtationValidUpto,
                contractOffice);

        // The details model is attached to the basic-details model, so callers reach both levels
        // through the returned root.
        contractorBasicDetailsData.setContractordetail(contractorDetailsData);
        return contractorBasicDetailsData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractorDetailsCombined)) {
            return false;
        }
        ContractorDetailsCombined that = (ContractorDetailsCombined) o;
        if (!yi.c_2.f(contractorBasicDetailsRelation, that.contractorBasicDetailsRelation)) {
            return false;
        }
        if (!yi.c_2.f(contractorDetailsRelation, that.contractorDetailsRelation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both relations must be non-null here. Example: relation hashes 2 and 5 give 2*31 + 5 =
        // 67.
        int result = contractorBasicDetailsRelation.hashCode() * 31;
        return contractorDetailsRelation.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ContractorDetailsCombined(contractorBasicDetailsRelation=" + contractorBasicDetailsRelation
                + ", contractorDetailsRelation=" + contractorDetailsRelation + ")";
    }
}
