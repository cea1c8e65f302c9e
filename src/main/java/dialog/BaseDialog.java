package dialog;

import androidx.fragment.app.y_2;

/**
 * Abstract base class for dialogs.
 */
public abstract class BaseDialog
        extends y_2 {}
