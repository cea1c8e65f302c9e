package vi;

/** Result of a pick: a subchannel, or an error status, or (e) no result yet. */
public final class n0_2 {
    /**
     * e has no subchannel and an OK status. a() never builds it, since a() refuses OK.
     */
    public static final n0_2 e = new n0_2(null, s1_2.e, false);

    public final p0_2 subchannel;
    public final s1_2 status;
    public final boolean drop;

    public n0_2(p0_2 subchannel, s1_2 status, boolean drop) {
        this.subchannel = subchannel;
        this.status = status;
        this.drop = drop;
    }

    /** A failed pick; the status must not be OK. */
    public static n0_2 a(s1_2 error) {
        // An OK status with no subchannel would look like e, so it is refused with
        // IllegalArgumentException.
        if (error.f()) {
            throw new IllegalArgumentException("error status shouldn't be OK");
        }
        return new n0_2(null, error, false);
    }

    @Override
    public String toString() {
        return "PickResult{subchannel=" + subchannel + ", status=" + status + ", drop=" + drop + "}";
    }
}
