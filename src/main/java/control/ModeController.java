package control;

import mode.Mode;

/** Switches the mode of a session. */
public interface ModeController {
    /**
     * Callers only pass the target mode; implementations decide what switching does.
     */
    void setMode(Mode mode);
}
