/*
 * Packs several context-bound stream callbacks into one class. Each constructor fixes kind and
 * fills the generic target, callback and argument fields, whose types depend on kind. perform
 * dispatches on kind, and kinds 1 and 2 route through runInContext between Tracer start and stop
 * calls, which passes headers or messages to the holder's observer. Once a holder records an
 * exceptionStatus, later headers are dropped and later messages are only closed; the first failure
 * cancels the call's stream with that status.
 */
package app.transport;

import context.ContextTask;

import java.io.InputStream;
import java.util.logging.Logger;

import rpc.CallHandler;
import rpc.CallMetadata;
import rpc.CallStatus;

import shared.TraceLink;

import tracing.TraceLinks;
import tracing.TraceTag;
import tracing.Tracer;

/**
 * Context-bound task whose work depends on {@link #kind}: reporting a missing compressor (0),
 * delivering headers (1) or messages (2) to the call observer, or closing a listener (3, 4).
 */
public final class StreamTask extends ContextTask {
    /**
     * Per kind, target, callback and argument hold: 0, the call, listener and compressor name; 1
     * and 2, the holder, trace link and headers or message source; 3 and 4, the pending or delayed
     * call, listener and status.
     */
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object argument;

    public StreamTask(ClientStreamHolder holder, CallMetadata headers) {
        super(1, holder.call.context);
        TraceLink link = TraceLinks.NONE;
        kind = 1;
        target = holder;
        callback = link;
        argument = headers;
    }

    @Override
    public final void perform() {
        switch (kind) {
            case 0:
                {
                    CallHandler listener = (CallHandler) callback;
                    // The compressor name is placed in the INTERNAL status description; for
                    // example, the name gzip gives "Unable to find compressor by name gzip".
                    CallStatus status = CallStatus.INTERNAL.withDescription(
                            String.format("Unable to find compressor by name %s", (String) argument));
                    CallMetadata trailers = new CallMetadata();
                    listener.onClose(trailers, status);
                    return;
                }
            case 1:
            case 2:
                {
                    OutgoingCall call = ((ClientStreamHolder) target).call;
                    TraceTag tag = call.tag;
                    Tracer.startTask();
                    Tracer.linkIn();
                    try {
                        runInContext();
                    } finally {
                        TraceTag endTag = call.tag;
                        Tracer.stopTask();
                    }
                    return;
                }
            // Kinds 3 and 4, and any other kind, close the listener with the stored status and
            // empty trailers.
            default:
                {
                    CallHandler listener = (CallHandler) callback;
                    listener.onClose(new CallMetadata(), (CallStatus) argument);
                    return;
                }
        }
    }

    @Override
    public final void runInContext() {
        // perform only calls this for kinds 1 and 2, so the default branch handles the message
        // source of kind 2.
        ClientStreamHolder holder = (ClientStreamHolder) target;
        switch (kind) {
            case 1:
                {
                    // Headers are delivered only while no earlier failure is recorded; after a
                    // failure they are silently dropped.
                    if (holder.exceptionStatus == null) {
                        try {
                            holder.observer.onHeaders((CallMetadata) argument);
                        } catch (Throwable e) {
                            // If onHeaders throws, a CANCELLED status with the cause is recorded
                            // on the holder before the stream is cancelled, so later header and
                            // message tasks see the failure and skip delivery.
                            CallStatus status = holder.exceptionStatus =
                                    CallStatus.CANCELLED.withCause(e).withDescription("Failed to read headers");
                            holder.call.stream.cancel(status);
                        }
                    }
                    return;
                }
            default:
                {
                    MessageSource source = (MessageSource) argument;
                    if (holder.exceptionStatus != null) {
                        // Already failed: only drain and close the pending messages
                        Logger logger = StreamUtils.logger;
                        // Every InputStream left in the source must still be closed, so the loop
                        // pulls until next() returns null without parsing any of them.
                        while (true) {
                            InputStream stream = source.next();
                            if (stream == null) {
                                return;
                            }
                            StreamUtils.closeQuietly(stream);
                        }
                    }
                    try {
                        while (true) {
                            InputStream stream = source.next();
                            if (stream == null) {
                                return;
                            }
                            try {
                                // Each stream is parsed into a response object by the call's
                                // method before onMessage. If parsing or onMessage throws, the
                                // stream is closed quietly and the error is rethrown to the outer
                                // handler.
                                holder.observer.onMessage(holder.call.method.parseResponse(stream));
                            } catch (Throwable e) {
                                StreamUtils.closeQuietly(stream);
                                throw e;
                            }
                            stream.close();
                        }
                    } catch (Throwable e) {
                        // On any failure, the rest of the source is drained and closed first, then
                        // a CANCELLED status is recorded on the holder and used to cancel the
                        // stream. For example, if the second of three messages fails, the third is
                        // closed unread.
                        Logger logger = StreamUtils.logger;
                        while (true) {
                            InputStream stream = source.next();
                            if (stream == null) {
                                break;
                            }
                            StreamUtils.closeQuietly(stream);
                        }
                        CallStatus status = holder.exceptionStatus =
                                CallStatus.CANCELLED.withCause(e).withDescription("Failed to read message.");
                        holder.call.stream.cancel(status);
                        return;
                    }
                }
        }
    }

    public StreamTask(ClientStreamHolder holder, MessageSource source) {
        super(1, holder.call.context);
        TraceLink link = TraceLinks.NONE;
        kind = 2;
        target = holder;
        callback = link;
        argument = source;
    }

    public StreamTask(OutgoingCall call, CallHandler listener, String compressorName) {
        super(1, call.context);
        kind = 0;
        target = call;
        callback = listener;
        argument = compressorName;
    }

    public StreamTask(PendingCall call, CallHandler listener, CallStatus status) {
        super(1, call.context);
        kind = 3;
        target = call;
        callback = listener;
        argument = status;
    }

    public StreamTask(DelayedCall call, CallHandler listener, CallStatus status) {
        super(1, call.context);
        kind = 4;
        target = call;
        callback = listener;
        argument = status;
    }
}
