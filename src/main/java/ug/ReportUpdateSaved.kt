package ug

/** A scheme report that was saved. */
object ReportUpdateSaved
