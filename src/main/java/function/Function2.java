package function;

/** A function of two arguments; suspending lambdas take the argument and the continuation. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
