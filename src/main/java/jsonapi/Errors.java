/*
 * Wraps a raw list of errors as a value. Equality is decided by passing both lists to c_2.f, and
 * the hash is the list's own hashCode, or 0 when the list is null.
 */
package jsonapi;

import java.util.ArrayList;
import java.util.List;

import yi.c_2;

public final class Errors {

    public final List errors;

    /**
     * Stores the given list itself, without copying.
     */
    public Errors(ArrayList errors) {this.errors = errors;}

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Errors) {
                Errors other = (Errors) o;
                if (c_2.f(errors, other.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errors != null ? errors.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Errors(errors=" + errors + ")";
    }

}
