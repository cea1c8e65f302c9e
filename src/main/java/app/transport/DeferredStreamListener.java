package app.transport;

import java.util.ArrayList;
import java.util.List;

import rpc.CallMetadata;
import rpc.CallStatus;

import tasks.CompositeRunnable;

/**
 * A {@link TransportListener} that queues its callbacks until {@link #drainPending()} switches it
 * to delivering them directly to the delegate.
 */
public final class DeferredStreamListener implements TransportListener
{
  public final TransportListener delegate;
  /**
   * Set to true only in drainPending and never reset, so the unlocked fast paths can read it.
   */
  public volatile boolean started;
  /** {@code null} once started. */
  public List<Runnable> pendingTasks = new ArrayList<>();

  public DeferredStreamListener(TransportListener delegate)
  {
    this.delegate = delegate;
  }

  @Override
  public final void messagesAvailable(MessageSource producer)
  {
    // Once started is true the queue is already empty, so delivering directly cannot overtake
    // queued tasks.
    if (started)
    {
      delegate.messagesAvailable(producer);
    } else
    {
      executeOrDefer(new IndexedRunnable(this, 15, producer));
    }
  }

  @Override
  public final void headersRead(CallMetadata headers)
  {
    // Headers and close always go through the lock in executeOrDefer, even after start.
    executeOrDefer(new IndexedRunnable(this, 16, headers));
  }

  @Override
  public final void onReady()
  {
    if (started)
    {
      delegate.onReady();
    } else
    {
      executeOrDefer(new TaggedRunnable(1, this));
    }
  }

  @Override
  public final void closed(CallStatus status, RpcProgress rpcProgress, CallMetadata trailers)
  {
    executeOrDefer(new CompositeRunnable(this, status, rpcProgress, trailers, 10));
  }

  public final void executeOrDefer(Runnable runnable)
  {
    synchronized (this)
    {
      // Before start, tasks are queued in arrival order, and after start they run on the calling
      // thread outside the lock.
      if (!started)
      {
        pendingTasks.add(runnable);
        return;
      }
    }
    runnable.run();
  }

  /**
   * Runs all the tasks that have been queued up until the current point. The deferred task queue
   * will be null'ed out such that any further tasks issued after this point will not be deferred.
   * The listener is now in 'direct' mode.
   */
  public final void drainPending()
  {
    // The loop repeats until a pass finds the queue empty, because tasks can be added while a
    // batch runs.
    List<Runnable> tasks = new ArrayList<>();
    while (true)
    {
      synchronized (this)
      {
        if (pendingTasks.isEmpty())
        {
          // This is set under the same lock that executeOrDefer checks, so no task can be queued
          // after the final drain.
          pendingTasks = null;
          started = true;
          return;
        }
        // Swap in an empty list so new tasks can queue while these run outside the lock.
        List<Runnable> tmp = pendingTasks;
        pendingTasks = tasks;
        tasks = tmp;
      }

      for (Runnable runnable : tasks)
      {
        runnable.run();
      }
      // The cleared list is reused as the next empty queue to swap in.
      tasks.clear();
    }
  }
}
