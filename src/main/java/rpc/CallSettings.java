package rpc;

/** Per-call settings handed to a transport when a stream is opened. */
public final class CallSettings {
}
