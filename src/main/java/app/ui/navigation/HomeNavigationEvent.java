/*
 * Stateless UI event with one shared INSTANCE, which NavigateHomeCoroutine sends.
 */
package app.ui.navigation;

import events.UiEvent;

public final class HomeNavigationEvent extends UiEvent {
    public static final HomeNavigationEvent INSTANCE = new HomeNavigationEvent();
}
