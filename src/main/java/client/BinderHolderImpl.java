package client;

import binder.RemoteProxy;

/** The binder proxy of a connected service. */
public class BinderHolderImpl extends RemoteProxy {
}
