package ri;

/**
 * Entry point of a view-model component for the Hilt view-model factory (d_2).
 */
public interface e_2 {
}
