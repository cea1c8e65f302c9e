/*
 * A value holding everything needed to save a report: the scheme id, four text fields, file and
 * processed-image paths, a typeface, a watermark map and an upload URL. equals, hashCode and
 * toString cover every field in declaration order, so two reports match only when each field
 * matches. The constructor rejects null only for the four text fields. The paths, typeface and
 * watermark map may be null.
 */
package app.report;

import text.StringUtils;

import android.graphics.Typeface;

import work.FieldErrorHelper;

import checks.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.b0_2;

public final class SaveReport extends b0_2 {
    public final int schemeId;
    public final String reportType;
    public final String reportRating;
    public final String reportDate;
    public final String reportRemark;
    public final String filePath;
    public final String processedImagePath;
    public final Typeface typeface;
    /**
     * The caller's map is stored without copying, so changing it later changes equals and hashCode
     * for this report.
     */
    public final Map waterMarks;
    /**
     * The constructor always sets this to the same constant, so it never makes two reports
     * unequal.
     */
    public final String tmpUploadUrl;

    /**
     * The parameter must be a LinkedHashMap, although the field is typed as Map.
     */
    public SaveReport(int schemeId, String reportType, String reportRating, String reportDate, String reportRemark, String filePath, String processedImagePath, Typeface typeface, LinkedHashMap waterMarks) {
        super();
        Checks.notNullParam("reportType", reportType);
        Checks.notNullParam("reportRating", reportRating);
        Checks.notNullParam("reportDate", reportDate);
        Checks.notNullParam("reportRemark", reportRemark);
        this.schemeId = schemeId;
        this.reportType = reportType;
        this.reportRating = reportRating;
        this.reportDate = reportDate;
        this.reportRemark = reportRemark;
        this.filePath = filePath;
        this.processedImagePath = processedImagePath;
        this.typeface = typeface;
        this.waterMarks = waterMarks;
        this.tmpUploadUrl = "";
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and instanceof also rejects null and any other
        // type.
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveReport)) {
            return false;
        } else {
            SaveReport report = (SaveReport) other;
            // The int id is compared first, before the field-by-field checks on objects.
            if (this.schemeId != report.schemeId) {
                return false;
            } else if (!Checks.areEqual(this.reportType, report.reportType)) {
                return false;
            } else if (!Checks.areEqual(this.reportRating, report.reportRating)) {
                return false;
            } else if (!Checks.areEqual(this.reportDate, report.reportDate)) {
                return false;
            } else if (!Checks.areEqual(this.reportRemark, report.reportRemark)) {
                return false;
            } else if (!Checks.areEqual(this.filePath, report.filePath)) {
                return false;
            } else if (!Checks.areEqual(this.processedImagePath, report.processedImagePath)) {
                return false;
            } else if (!Checks.areEqual(this.typeface, report.typeface)) {
                return false;
            } else if (!Checks.areEqual(this.waterMarks, report.waterMarks)) {
                return false;
            } else {
                return Checks.areEqual(this.tmpUploadUrl, report.tmpUploadUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in with multiplier 31, starting from schemeId times 31.
        int result = this.schemeId * 31;
        result = FieldErrorHelper.hashStep(this.reportType, result, 31);
        result = FieldErrorHelper.hashStep(this.reportRating, result, 31);
        result = FieldErrorHelper.hashStep(this.reportDate, result, 31);
        result = FieldErrorHelper.hashStep(this.reportRemark, result, 31);
        result = FieldErrorHelper.hashStep(this.filePath, result, 31);
        result = FieldErrorHelper.hashStep(this.processedImagePath, result, 31);
        // typeface and waterMarks may have been constructed as null; a null one contributes zero,
        // matching equals, which accepts null.
        result = ((this.typeface == null ? 0 : this.typeface.hashCode()) + result) * 31;
        result = ((this.waterMarks == null ? 0 : this.waterMarks.hashCode()) + result) * 31;
        // The last field is added without a final multiplication; tmpUploadUrl is never null, so
        // it needs no null check.
        return this.tmpUploadUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order, in the form SaveReport(schemeId=...,
        // reportType=..., ...).
        return StringUtils.finish(new StringBuilder("SaveReport(schemeId=").append(this.schemeId).append(", reportType=").append(this.reportType).append(", reportRating=").append(this.reportRating).append(", reportDate=").append(this.reportDate).append(", reportRemark=").append(this.reportRemark).append(", filePath=").append(this.filePath).append(", processedImagePath=").append(this.processedImagePath).append(", typeface=").append(this.typeface).append(", waterMarks=").append(this.waterMarks).append(", tmpUploadUrl="), this.tmpUploadUrl, ")");
    }
}
