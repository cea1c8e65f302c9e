package com.google.android.gms.internal.measurement;

import app.script.ScriptEnvironment;

import java.util.List;

/** A measurement script handler: d runs it in the environment with its arguments and returns its value. */
public interface n_2 {
    /**
     * The returned value's a() carries the handler's status as a number.
     */
    o_2 d(ScriptEnvironment environment, List arguments);
}
