/*
 * Stateless UI event offered as one shared INSTANCE for reuse.
 */
package app.ui.navigation;

import events.UiEvent;

public final class BackNavigationEvent extends UiEvent {
    public static final BackNavigationEvent INSTANCE = new BackNavigationEvent();
}
