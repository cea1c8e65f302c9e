package mode;

/** How a session is driven; AUTO lets the controller start and stop it. */
public enum Mode {
    /**
     * AUTO is the only constant, so every Mode value lets the controller start and stop.
     */
    AUTO
}
