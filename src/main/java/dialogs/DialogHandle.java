package dialogs;

/** Something shown on screen that can be dismissed, with the reason as a dismiss event code. */
public interface DialogHandle {
    /**
     * Implementations may ignore event and dismiss the same way for every code.
     */
    void dismiss(int event);
}
