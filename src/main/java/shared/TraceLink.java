package shared;

/** Links a task to the trace it was started from. */
public final class TraceLink {
}
