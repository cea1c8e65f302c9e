/*
 * Forwards transport calls to the given ConnectionTransport, except that each new stream from the
 * delegate is returned wrapped in a ClientStreamWrapper. That wrapper also receives this object,
 * and with it the stored credentials provider.
 */
package app.transport;

import rpc.CallHandler;
import rpc.CallMetadata;
import rpc.CallSettings;
import rpc.MethodInfo;

public final class StreamTransportWrapper extends ForwardingTransport
{
  public final ConnectionTransport channel;
  public final CallCredentialsProvider callCredentials;

  public StreamTransportWrapper(ConnectionTransport channel, CallCredentialsProvider callCredentials)
  {
    this.channel = channel;
    this.callCredentials = callCredentials;
  }

  @Override
  public final OutboundStream newStream(MethodInfo method, CallMetadata headers, CallSettings callOptions, CallHandler[] tracers)
  {
    OutboundStream clientStream = delegate().newStream(method, headers, callOptions, tracers);
    return new ClientStreamWrapper(this, clientStream);
  }

  @Override
  public final ConnectionTransport delegate()
  {
    return channel;
  }
}
