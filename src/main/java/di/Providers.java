package di;

import clock.Clock;

import config.ConfigSource;

import executor.ExecutorProvider;

/**
 * Plain holder for the four dependencies that SwitchingProvider hands out; fields are final and
 * set once in the constructor.
 */
public final class Providers {

  public final ConfigSource configProvider;
  public final Clock clockProvider;
  public final ExecutorProvider ioExecutor;
  public final ExecutorProvider computeExecutor;

  public Providers(ConfigSource configProvider, Clock clockProvider,
      ExecutorProvider ioExecutor, ExecutorProvider computeExecutor) {
    super();

    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.ioExecutor = ioExecutor;
    this.computeExecutor = computeExecutor;
  }

}
