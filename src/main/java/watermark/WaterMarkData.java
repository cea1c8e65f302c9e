/*
 * Value holder that pairs a map of watermarks with a position code, which the constructor always
 * fixes at 3. Equality and hashCode use both fields, and toString prints the position by name
 * through FieldErrorHelper.
 */
package watermark;

import java.util.Map;

import s.h_2;

import work.FieldErrorHelper;

import yi.c_2;

public final class WaterMarkData {

    public final int position;
    public final Map waterMarks;

    public WaterMarkData(Map map) {
        r.a_2.k("position", 3);
        this.waterMarks = map;
        this.position = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaterMarkData)) return false;
        WaterMarkData waterMarkData = (WaterMarkData) other;

        if (!c_2.f(this.waterMarks, waterMarkData.waterMarks)) return false;
        return this.position == waterMarkData.position;
    }

    @Override
    public final int hashCode() {
        // The hash is h_2.b(position) plus 31 times the map's hash, covering the same two fields
        // that equals compares.
        return h_2.b(this.position) + (this.waterMarks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WaterMarkData(waterMarks=" + this.waterMarks + ", position=" + FieldErrorHelper.positionName(this.position) + ")";
    }
}
