/*
 * Runs the final close of an outgoing call on the call's context. perform wraps runInContext
 * between Tracer start and stop calls, and runInContext delivers the close to the holder's
 * observer, then detaches the context listener and counts the outcome. An exception status stored
 * on the holder overrides the status given at construction.
 */
package app.transport;

import context.ContextTask;

import rpc.CallHandler;
import rpc.CallMetadata;
import rpc.CallStatus;

import tracing.TraceTag;
import tracing.Tracer;

/** Closes the call observer with the given status, preferring an earlier stream failure. */
public final class ClosingStreamTask extends ContextTask
{
  public final ClientStreamHolder owner;
  public final CallStatus status;
  public final CallMetadata headers;

  public ClosingStreamTask(ClientStreamHolder owner, CallStatus status, CallMetadata headers)
  {
    super(1, owner.call.context);
    this.owner = owner;
    this.status = status;
    this.headers = headers;
  }

  @Override
  public final void perform()
  {
    OutgoingCall call = owner.call;
    TraceTag tag = call.tag;
    Tracer.startTask();
    try
    {
      runInContext();
    } finally
    {
      TraceTag endTag = call.tag;
      Tracer.stopTask();
    }
  }

  @Override
  public final void runInContext()
  {
    CallStatus closeStatus = status;
    CallMetadata trailers = headers;
    CallStatus exceptionStatus = owner.exceptionStatus;
    if (exceptionStatus != null)
    {
      // An earlier failure while reading the stream takes precedence.
      trailers = new CallMetadata();
      closeStatus = exceptionStatus;
    }
    owner.call.closed = true;
    try
    {
      CallHandler observer = owner.observer;
      observer.onClose(trailers, closeStatus);
    } finally
    {
      // The finally block removes the context listener and increments exactly one of the succeeded
      // or failed counters even if onClose throws; an OK close status counts as a success.
      owner.call.removeContextListener();
      CallCredentialsProvider tracker = owner.call.callsTracer;
      (closeStatus.isOk() ? tracker.succeeded : tracker.failed).increment();
    }
  }
}
