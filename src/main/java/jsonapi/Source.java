package jsonapi;

import yi.c_2;

@SuppressWarnings({"DanglingJavadoc", "CanBeFinal"})
public final class Source {

    /**
     * A pointer to the associated entity in the request document.
     */
    public final String pointer;

    /**
     * A parameter in the request URL.
     */
    public final String parameter;

    /**
     * Constructor to initialize a Source.
     *
     * @param pointer   A pointer to the associated entity in the request document.
     * @param parameter A parameter in the request URL.
     */
    public Source(String pointer,
                  String parameter) {
        // Either part may be null. equals treats two nulls in the same field as matching.
        this.pointer = pointer;
        this.parameter = parameter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Source) {
                Source other = (Source) o;
                if (c_2.f(pointer, other.pointer) && c_2.f(parameter, other.parameter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: null pointer and parameter "a" give 0 * 31 + 97 = 97. Swapping the values gives
        // 3007, so field order matters.
        int result = (pointer != null ? pointer.hashCode() : 0) * 31;
        return result + (parameter != null ? parameter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null part prints as "null".
        return util.StringUtils.appendAndBuild(new StringBuilder("Source(pointer=").append(pointer)
                .append(", parameter="), parameter, ")");
    }

}
