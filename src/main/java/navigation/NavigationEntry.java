package navigation;

/** An entry that a navigation listener is asked about. */
public interface NavigationEntry {
}
