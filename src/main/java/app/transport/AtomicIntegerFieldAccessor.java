package app.transport;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sync.RoomExecutor;

/** Claims and releases a {@link StreamHolder} through an int field updater (0 free, -1 claimed). */
public final class AtomicIntegerFieldAccessor extends RoomExecutor
{
  public final AtomicIntegerFieldUpdater<StreamHolder> updater;

  public AtomicIntegerFieldAccessor(AtomicIntegerFieldUpdater<StreamHolder> updater)
  {
    super(0);
    this.updater = updater;
  }

  @Override
  public final boolean tryClaim(StreamHolder holder)
  {
    // This succeeds only when the field is 0, so exactly one caller holds the claim until release.
    return updater.compareAndSet(holder, 0, -1);
  }

  @Override
  public final void release(StreamHolder holder)
  {
    // An unconditional reset to 0, so only the caller holding the claim should call this.
    updater.set(holder, 0);
  }
}
