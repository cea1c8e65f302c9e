package app.di;

import functions.UiState;

/**
 * One listener class serves several buttons; action only picks a branch, and every branch calls
 * the handler.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {

    public final UiState actionHandler;

    public final int action;

    public ActionClickListener(final UiState uiState, final int n) {
        action = n;
        actionHandler = uiState;
    }

    /**
     * With a null handler the click is ignored and no exception is thrown.
     */
    @Override
    public final void onClick(final android.view.View view) {
        switch (action) {
            case 0: {
                final UiState handler = actionHandler;
                if (handler != null)
                    handler.invoke();
                return;
            }case 1: {
                final UiState handler = actionHandler;
                if (handler != null)
                    handler.invoke();
                return;
            }default: {
                final UiState handler = actionHandler;
                if (handler != null)
                    handler.invoke();
            }
        }
    }
}
