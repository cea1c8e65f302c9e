package app.transport;

import rpc.CallHandler;
import rpc.CallMetadata;
import rpc.CallStatus;

/**
 * A call that does nothing except close its listener with a failure status as soon as it is
 * started.
 */
public final class FailingStreamListener extends CallHandler
{
  @Override
  public final void start(CallHandler listener, CallMetadata headers)
  {
      // The listener closes at once with the shared failed status and empty trailers.
      CallStatus failedStatus = ChannelImpl.FAILED_STATUS;
      listener.onClose(new CallMetadata(), failedStatus);
  }

    /**
     * No stream exists, so cancel, send, half-close and request do nothing.
     */
    @Override
    public final void cancel(String message, Throwable cause)
    {
    }

    @Override
    public final void sendMessage(Object message)
    {
    }

    @Override
    public final void halfClose()
    {
    }

    @Override
    public final void request(int numMessages)
    {
    }
}
