package descriptors;

/** A value parameter of a function. */
public interface ValueParameterDescriptor {
}
