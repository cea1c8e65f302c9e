/*
 * Describes one file in an upload request: a path paired with the fixed form parameter name
 * "file", with value equality and a string form labelled DUFile.
 */
package app.upload.model;

import util.Checks;

public final class UploadFile {

    public final String parameter;

    public final String filePath;

    /**
     * Every instance gets parameter "file" and only filePath varies, so two files are equal
     * exactly when their paths are equal.
     */
    public UploadFile(String filePath) {
        Checks.requireParam("filePath", filePath);

        this.parameter = "file";
        this.filePath = filePath;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof UploadFile)) return false;

        UploadFile uploadFile = (UploadFile) o;

        if (!Checks.areEqual(this.parameter, uploadFile.parameter)) return false;

        if (!Checks.areEqual(this.filePath, uploadFile.filePath)) return false;

        return true;
    }

    public final int hashCode() {
        // Combines parameter then filePath with a multiplier of 31; parameter is always set, so
        // only filePath can be null here.
        int result = this.parameter.hashCode();
        result = result * 31 + this.filePath.hashCode();
        return result;
    }

    public final String toString() {
        return "DUFile(parameter=" + this.parameter + ", filePath=" + this.filePath + ')';
    }
}
