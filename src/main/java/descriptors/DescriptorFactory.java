package descriptors;

/** The invoke member of a function class: owner class and whether it suspends. */
public final class DescriptorFactory {
    public final Object containingClass;
    public final boolean isSuspend;

    private DescriptorFactory(Object containingClass, boolean isSuspend) {
        this.containingClass = containingClass;
        this.isSuspend = isSuspend;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static DescriptorFactory create(Object containingClass, boolean isSuspend) {
        return new DescriptorFactory(containingClass, isSuspend);
    }

    @Override
    public String toString() {
        // A suspend member of Foo prints as "suspend invoke of Foo". A null containingClass prints
        // as "null".
        return (isSuspend ? "suspend " : "") + "invoke of " + containingClass;
    }
}
