/*
 * Click listener that runs a stored no-argument Kotlin function when a view is tapped; the action
 * code picks a switch branch.
 */
package app.di;

import kotlin.jvm.functions.Function0;
public final class ActionClickListener implements android.view.View.OnClickListener {

    public final Function0 actionHandler;

    public final int action;

    public ActionClickListener(final Function0 uiState, final int n) {
        action = n;
        actionHandler = uiState;
    }

    @Override
    public final void onClick(final android.view.View view) {
        // Cases 0, 1 and any other value all invoke the handler the same way, so action does not
        // change what a click does; a null handler makes the click a no-op.
        switch (action) {
            case 0: {
                final Function0 handler = actionHandler;
                if (handler != null)
                    handler.invoke();
                return;
            }case 1: {
                final Function0 handler = actionHandler;
                if (handler != null)
                    handler.invoke();
                return;
            }default: {
                final Function0 handler = actionHandler;
                if (handler != null)
                    handler.invoke();
            }
        }
    }
}
