package proto;

/** Visibilities as stored in Kotlin metadata, in their serialized order. */
public enum ProtoVisibility {
    /**
     * Order matters: the ordinal is the serialized value, so never reorder or insert.
     */
    INTERNAL,
    PRIVATE,
    PROTECTED,
    PUBLIC,
    PRIVATE_TO_THIS,
    LOCAL
}
