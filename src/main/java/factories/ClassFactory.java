package factories;

/** Makes class descriptors that the compiled classes do not provide. */
public interface ClassFactory {
}
