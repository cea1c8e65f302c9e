package rpc;

/**
 * A call and its listener in one type: start, request, sendMessage, halfClose and cancel drive the
 * call; onHeaders, onMessage and onClose report to the listener. Every method does nothing unless
 * overridden.
 */
public abstract class CallHandler {

    /**
     * The listener is passed as another CallHandler, because one type plays both roles.
     */
    public void start(CallHandler listener, CallMetadata headers) {
    }

    public void request(int numMessages) {
    }

    public void sendMessage(Object message) {
    }

    public void halfClose() {
    }

    public void cancel(String message, Throwable cause) {
    }

    public void onHeaders(CallMetadata headers) {
    }

    public void onMessage(Object message) {
    }

    /**
     * Every default ignores its input, so a subclass overrides only the events it needs.
     */
    public void onClose(CallMetadata trailers, CallStatus status) {
    }
}
