/*
 * Immutable value of six strings where uuid and date are required and checked non-null, while
 * waterLevel, waterSpeed, discharge and remarks may be null. equals compares all six fields,
 * hashCode folds them in declaration order with 31, and toString prints them under the label Save.
 */
package app.save;

import app.text.StringUtils;

import work.FieldErrorHelper;

import runtime.Intrinsics;
public final class GaugeDetailsForm {
    public final String uuid;
    public final String date;
    public final String waterLevel;
    public final String waterSpeed;
    public final String discharge;
    public final String remarks;

    public GaugeDetailsForm(String uuid, String date, String waterLevel, String waterSpeed, String discharge, String remarks) {
        Intrinsics.checkParameterNotNull("uuid", uuid);
        Intrinsics.checkParameterNotNull("date", date);
        this.uuid = uuid;
        this.date = date;
        this.waterLevel = waterLevel;
        this.waterSpeed = waterSpeed;
        this.discharge = discharge;
        this.remarks = remarks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaugeDetailsForm)) {
            return false;
        }
        GaugeDetailsForm gaugeDetailsForm = (GaugeDetailsForm) obj;
        return Intrinsics.areEqual(this.uuid, gaugeDetailsForm.uuid) && Intrinsics.areEqual(this.date, gaugeDetailsForm.date) && Intrinsics.areEqual(this.waterLevel, gaugeDetailsForm.waterLevel) && Intrinsics.areEqual(this.waterSpeed, gaugeDetailsForm.waterSpeed) && Intrinsics.areEqual(this.discharge, gaugeDetailsForm.discharge) && Intrinsics.areEqual(this.remarks, gaugeDetailsForm.remarks);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, starting from uuid's hash times 31 and passing
        // 31 to each FieldErrorHelper.combineHash step; remarks is added last and contributes 0
        // when null.
        return (this.remarks == null ? 0 : this.remarks.hashCode()) + FieldErrorHelper.combineHash(this.discharge, FieldErrorHelper.combineHash(this.waterSpeed, FieldErrorHelper.combineHash(this.waterLevel, FieldErrorHelper.combineHash(this.date, this.uuid.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The prefix is Save( rather than the class name, so logs read like Save(uuid=...,
        // date=..., waterLevel=..., ...).
        StringBuilder sb = new StringBuilder("Save(uuid=");
        sb.append(this.uuid);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", waterLevel=");
        sb.append(this.waterLevel);
        sb.append(", waterSpeed=");
        sb.append(this.waterSpeed);
        sb.append(", discharge=");
        sb.append(this.discharge);
        sb.append(", remarks=");
        return StringUtils.appendClosing(sb, this.remarks, ")");
    }
}
