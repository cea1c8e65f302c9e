/*
 * Re-exposes each MemberVisibility value as a static constant of the same name, so deserialization
 * code reads visibilities from one holder.
 */
package descriptors;

/** The visibilities a deserialized declaration can have. */
public final class VisibilityConstants {
    /**
     * These are the enum instances themselves, so comparing them with == against MemberVisibility
     * values works.
     */
    public static final MemberVisibility PRIVATE = MemberVisibility.PRIVATE;
    public static final MemberVisibility PRIVATE_TO_THIS = MemberVisibility.PRIVATE_TO_THIS;
    public static final MemberVisibility PROTECTED = MemberVisibility.PROTECTED;
    public static final MemberVisibility INTERNAL = MemberVisibility.INTERNAL;
    public static final MemberVisibility PUBLIC = MemberVisibility.PUBLIC;
    public static final MemberVisibility LOCAL = MemberVisibility.LOCAL;

    private VisibilityConstants() {
    }
}
