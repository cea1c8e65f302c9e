package config;

/** Holds a key provider and a key source. */
public class ConfigHolder {
    /**
     * Both fields start null, and readers cast them to the types they expect.
     */
    public Object provider;
    public Object source;
}
