package reflection;

/** Resolves a name within a given owner. */
public interface ReflectionCallback {
    /**
     * owner scopes the lookup; the same name may resolve differently under another owner.
     */
    String resolve(String owner, String name);
}
