/*
 * Wraps one raw ArrayList; the reference is final but its contents stay mutable.
 */
package jsonapi;

import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class ErrorBuffer {
    public final ArrayList items = new ArrayList<>();
}
