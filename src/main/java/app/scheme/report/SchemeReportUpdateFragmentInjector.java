package app.scheme.report;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface SchemeReportUpdateFragmentInjector {}
