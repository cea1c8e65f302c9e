package proto;

/** Member kinds as stored in Kotlin metadata, in their serialized order. */
public enum ProtoMemberKind {
    /**
     * Order matters: the ordinal is the serialized value, so never reorder or insert.
     */
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
