/*
 * Immutable value object for one beneficiary record. The constructor sets eight public final
 * fields once. equals, hashCode and toString are all built from those same eight fields, so equal
 * instances hash alike and print the same. Only caste and farmerType are null-checked up front;
 * the other strings are stored as given.
 */
package app.beneficiary;


import yi.Intrinsics;
import work.HashCodes;


public final class SaveBeneficiary {
    public final String name;
    public final int schemeId;
    public final String phone;
    public final String voterId;
    public final String gender;
    public final String caste;
    public final String farmerType;
    public final String landId;

    /**
     * The parameter order differs from the field order: schemeId is the second declared field but
     * the last constructor argument, so callers must pass it last.
     */
    public SaveBeneficiary(String name, String phone, String voterId, String gender, String caste, String farmerType, String landId, int schemeId) {
        Intrinsics.checkNotNullParameter("caste", caste);
        Intrinsics.checkNotNullParameter("farmerType", farmerType);
        this.name = name;
        this.phone = phone;
        this.voterId = voterId;
        this.gender = gender;
        this.caste = caste;
        this.farmerType = farmerType;
        this.landId = landId;
        this.schemeId = schemeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveBeneficiary)) {
            return false;
        }
        SaveBeneficiary saveBeneficiary = (SaveBeneficiary) obj;
        // Fields are compared one at a time and the method returns false at the first mismatch;
        // schemeId, the only primitive, is compared with == at the end.
        if (!Intrinsics.areEqual(this.name, saveBeneficiary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, saveBeneficiary.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voterId, saveBeneficiary.voterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, saveBeneficiary.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caste, saveBeneficiary.caste)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farmerType, saveBeneficiary.farmerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landId, saveBeneficiary.landId)) {
            return false;
        }
        return this.schemeId == saveBeneficiary.schemeId;
    }

    @Override
    public int hashCode() {
        // The fold starts from name and nests outward through phone, voterId, gender, caste,
        // farmerType and landId, and schemeId is added after the outermost combine.
        return HashCodes.combine(this.landId, HashCodes.combine(this.farmerType, HashCodes.combine(this.caste, HashCodes.combine(this.gender, HashCodes.combine(this.voterId, HashCodes.combine(this.phone, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31) + this.schemeId;
    }

    @Override
    public String toString() {
        return "SaveBeneficiary(name=" + this.name + ", phone=" + this.phone + ", voterId=" + this.voterId + ", gender=" + this.gender + ", caste=" + this.caste + ", farmerType=" + this.farmerType + ", landId=" + this.landId + ", schemeId=" + this.schemeId + ')';
    }
}
