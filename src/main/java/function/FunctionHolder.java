package function;

/** Marks a wrapper that stands for a function, so wrappers compare by the function they hold. */
public interface FunctionHolder {
}
