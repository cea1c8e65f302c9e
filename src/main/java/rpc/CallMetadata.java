package rpc;

/** Headers or trailers of a call; the tasks here only ever pass empty ones. */
public final class CallMetadata {
}
