package client;

import remote.TaskRequest;

/** A connected client; its service is the binder proxy. */
public abstract class TaskRequestImpl implements TaskRequest {
}
