package tracking;

/** A reference to a fragment, printed in wrapper descriptions. */
public class FragmentRef {
}
