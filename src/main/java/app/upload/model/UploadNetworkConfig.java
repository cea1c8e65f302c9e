/*
 * Holds the two endpoints of an upload, one for files and one for the final submission, plus the
 * request headers, compared and hashed by value with a DUNetworkConfiguration string form.
 */
package app.upload.model;

import util.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UploadNetworkConfig {

    public final String fileUploadUrl;

    public final String finalSubmissionUrl;


    /**
     * The caller's map is stored as given, so later changes to it show through here and alter
     * equals and hashCode.
     */
    public final Map<String, String> headers;


    /**
     * headers is not passed through Checks, yet hashCode reads it, so it must be non-null before
     * hashing.
     */
    public UploadNetworkConfig(String fileUploadUrl, String finalSubmissionUrl, LinkedHashMap<String, String> headers) {
        Checks.requireParam("fileUploadUrl", fileUploadUrl);

        Checks.requireParam("finalSubmissionUrl", finalSubmissionUrl);

        this.fileUploadUrl = fileUploadUrl;
        this.finalSubmissionUrl = finalSubmissionUrl;
        this.headers = headers;
    }


    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof UploadNetworkConfig)) return false;

        UploadNetworkConfig that = (UploadNetworkConfig) o;

        if (!Checks.areEqual(this.fileUploadUrl, that.fileUploadUrl)) return false;

        if (!Checks.areEqual(this.finalSubmissionUrl, that.finalSubmissionUrl)) return false;

        if (!Checks.areEqual(this.headers, that.headers)) return false;

        return true;
    }


    public final int hashCode() {
        int result = this.fileUploadUrl.hashCode();

        result = result * 31 + this.finalSubmissionUrl.hashCode();
        // Map.hashCode sums its entry hashes, so the order of the headers does not change this
        // value.
        result = result * 31 + this.headers.hashCode();
        return result;
    }


    public final String toString() {
        return "DUNetworkConfiguration(fileUploadUrl=" + this.fileUploadUrl + ", finalSubmissionUrl=" + this.finalSubmissionUrl + ", headers=" + this.headers + ')';
    }
}
