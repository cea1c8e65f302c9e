package security;

/** Supplies the keys a signature handler checks against. */
public interface KeyProvider {
}
