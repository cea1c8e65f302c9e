/*
 * A subclass of b0_2 with no fields, reached through one shared static instance.
 */
package app.report;

import kotlinx.coroutines.b0_2;

public final class EmptyReportState extends b0_2 {
    public static final EmptyReportState instance = new EmptyReportState();
}
