package grievance;

/** Hilt entry point of the grievance detail screen. */
public interface GrievanceFragmentEntryPoint {
}
