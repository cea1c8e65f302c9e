package vi;

/** Status of a load-balancing pick; f() is true for OK. */
public final class s1_2 {
    /**
     * Code 0 with no description, so f() is true for it.
     */
    public static final s1_2 e = new s1_2(0, null);

    public final int code;
    public final String description;

    public s1_2(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public boolean f() {
        // Only code 0 is OK; every other code, negative ones included, is an error.
        return code == 0;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
