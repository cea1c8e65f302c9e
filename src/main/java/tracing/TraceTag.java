package tracing;

/** Names a traced call. */
public final class TraceTag {
}
