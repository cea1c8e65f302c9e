package rpc;

/** Header metadata sent with a gRPC call. */
public final class RequestHeaders {
}
