/*
 * Bundles one upload job: the final JSON payload, the file parameter groups, the network endpoints
 * and headers, and notification data, with value equality, hash code and a DUJobData string form.
 * The only constructor sets clearAfterSubmission to true.
 */
package app.upload.model;

import util.Checks;

import java.util.List;

import org.json.JSONObject;

public final class UploadJobData {

    /**
     * May be null; hashCode maps null to 0.
     */
    public final JSONObject finalParam;

    public final List<UploadParam> params;

    public final UploadNetworkConfig networkConfiguration;

    /**
     * Always true from the constructor, so it never tells two jobs apart in equals.
     */
    public final boolean clearAfterSubmission;

    public final UploadNotificationData duNotificationData;

    /**
     * Arguments are stored without checks; params and uploadNetworkConfig must be non-null for
     * hashCode, while finalParam and duNotificationData may be null.
     */
    public UploadJobData(
            JSONObject finalParam,
            List<UploadParam> params,
            UploadNetworkConfig uploadNetworkConfig,
            UploadNotificationData duNotificationData
    ) {
        this.finalParam = finalParam;
        this.params = params;
        this.networkConfiguration = uploadNetworkConfig;
        this.clearAfterSubmission = true;
        this.duNotificationData = duNotificationData;
    }


    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof UploadJobData)) return false;

        UploadJobData uploadJobData = (UploadJobData) o;

        if (!Checks.areEqual(this.finalParam, uploadJobData.finalParam)) return false;

        if (!Checks.areEqual(this.params, uploadJobData.params)) return false;

        if (!Checks.areEqual(this.networkConfiguration, uploadJobData.networkConfiguration)) return false;

        if (this.clearAfterSubmission != uploadJobData.clearAfterSubmission) return false;

        if (!Checks.areEqual(this.duNotificationData, uploadJobData.duNotificationData)) return false;

        return true;
    }


    public final int hashCode() {
        // Fields feed the hash in declaration order, multiplying by 31 at each step. Example: with
        // finalParam null the hash is ((((0·31 + params)·31 + config)·31 + 1)·31 + notification),
        // the 1 standing for clearAfterSubmission being true.
        int result = this.finalParam == null ? 0 : this.finalParam.hashCode();

        result = result * 31 + this.params.hashCode();
        result = result * 31 + this.networkConfiguration.hashCode();
        result = result * 31 + (this.clearAfterSubmission ? 1 : 0);
        result = result * 31 + (this.duNotificationData == null ? 0 : this.duNotificationData.hashCode());
        return result;
    }


    public final String toString() {
        return "DUJobData(finalParam=" + this.finalParam + ", params=" + this.params + ", networkConfiguration=" + this.networkConfiguration + ", clearAfterSubmission=" + this.clearAfterSubmission + ", duNotificationData=" + this.duNotificationData + ')';
    }
}
