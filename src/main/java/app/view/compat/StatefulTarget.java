/*
 * Contract for an object whose int-array state can be read, changed and cleared.
 */
package app.view.compat;

public interface StatefulTarget {
    void clearState();

    int[] getState();

    boolean onStateChange(int[] state);
}
