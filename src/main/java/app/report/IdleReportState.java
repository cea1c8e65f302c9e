/*
 * A subclass of b0_2 with no fields, used through its single shared static instance.
 */
package app.report;

import kotlinx.coroutines.b0_2;

public final class IdleReportState extends b0_2 {
    public static final IdleReportState instance = new IdleReportState();
}
