/*
 * Groups the files sent under the fixed form parameter name "images", with value equality, hash
 * code and a DUParam string form.
 */
package app.upload.model;

import util.Checks;

import java.util.List;

public final class UploadParam {

    public final String parameter;

    public final List<UploadFile> files;


    /**
     * files is stored as given, without a null check, so later changes to the caller's list show
     * here; hashCode requires it to be non-null.
     */
    public UploadParam(List<UploadFile> files) {
        this.parameter = "images";
        this.files = files;
    }


    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UploadParam)) return false;

        UploadParam uploadParam = (UploadParam) o;

        if (!Checks.areEqual(parameter, uploadParam.parameter)) return false;

        if (!Checks.areEqual(files, uploadParam.files)) return false;

        return true;
    }


    public final int hashCode() {
        int result = this.parameter.hashCode();

        result = result * 31 + this.files.hashCode();

        return result;
    }

    public final String toString() {
        return "DUParam(parameter=" + this.parameter + ", files=" + this.files + ')';
    }
}
