package app.ui.textfield;

/** An end icon delegate whose icon click is handled by onEndIconClicked. */
public abstract class TranslateEndListener extends EndIconDelegate {
    public TranslateEndListener(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * Each kind of end icon decides what a click does.
     */
    public abstract void onEndIconClicked();
}
