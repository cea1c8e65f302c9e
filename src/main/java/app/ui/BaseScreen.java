package app.ui;

import app.core.CoreActivity;

/**
 * Abstract CoreActivity subtype that adds no members.
 */
public abstract class BaseScreen extends CoreActivity {
}
