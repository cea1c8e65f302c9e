package components;

/** A Hilt component holder: getValue returns the generated component of the holder. */
public interface ComponentManager {
    /**
     * Returns Object, so every caller casts to the component type it expects.
     */
    Object getValue();
}
