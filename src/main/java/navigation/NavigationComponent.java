package navigation;

/** Hilt entry point of the notice holder screen. */
public interface NavigationComponent {
}
