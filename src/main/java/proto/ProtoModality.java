package proto;

/** Modalities as stored in Kotlin metadata, in their serialized order. */
public enum ProtoModality {
    /**
     * Order matters: the ordinal is the serialized value, so never reorder or insert.
     */
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
