package function;

import kotlin.jvm.functions.Function2;

/** A suspending lambda of one argument: invoke takes the argument and the continuation. */
public interface SuspendFunction extends Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
