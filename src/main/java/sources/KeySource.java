package sources;

/** A source of signing keys. */
public interface KeySource {
}
