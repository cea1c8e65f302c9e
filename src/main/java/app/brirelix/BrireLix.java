/*
 * Holds five string attributes as an immutable value. The constructor stores them once, and equals
 * passes every field pair through yi.c_2.f. hashCode folds all five together through
 * StringUtils.hashCode with a multiplier of 31, and toString renders them in constructor order.
 * equals and hashCode read the same five fields, so instances can be used as keys in hash-based
 * collections.
 */
package app.brirelix;

import util.StringUtils;

import work.FieldErrorHelper;

public final class BrireLix {
    public final String category;
    public final String chainageNumber;
    public final String flowCapacity;
    public final String type;
    public final String uuid;

    /**
     * Arguments arrive as uuid, chainageNumber, type, category, flowCapacity, which is not the
     * field declaration order. uuid, type and category pass through yi.c_2.n before assignment;
     * chainageNumber and flowCapacity are stored as given.
     */
    public BrireLix(String uuid, String chainageNumber, String type, String category, String flowCapacity) {
        yi.c_2.n("uuid", uuid);
        yi.c_2.n("type", type);
        yi.c_2.n("category", category);
        this.uuid = uuid;
        this.chainageNumber = chainageNumber;
        this.type = type;
        this.category = category;
        this.flowCapacity = flowCapacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrireLix)) {
            return false;
        }
        BrireLix brireLix = (BrireLix) obj;
        // Fields are compared in constructor order, and the method returns false at the first
        // differing pair, so later fields are not read once a mismatch is found.
        if (!yi.c_2.f(this.uuid, brireLix.uuid)) {
            return false;
        }
        if (!yi.c_2.f(this.chainageNumber, brireLix.chainageNumber)) {
            return false;
        }
        if (!yi.c_2.f(this.type, brireLix.type)) {
            return false;
        }
        if (!yi.c_2.f(this.category, brireLix.category)) {
            return false;
        }
        return yi.c_2.f(this.flowCapacity, brireLix.flowCapacity);
    }

    @Override
    public final int hashCode() {
        // hashCode calls uuid.hashCode() directly; a null flowCapacity hashes as 0,
        // in line with equals, which accepts it.
        return (this.flowCapacity == null ? 0 : this.flowCapacity.hashCode()) + StringUtils.hashCode(this.category, StringUtils.hashCode(this.type, StringUtils.hashCode(this.chainageNumber, this.uuid.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BrireLix(uuid=");
        sb2.append(this.uuid);
        sb2.append(", chainegeNumber=");
        sb2.append(this.chainageNumber);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", flowCapacity=");
        // FieldErrorHelper.buildString receives the builder, flowCapacity and the closing
        // parenthesis, and its return value is the finished text.
        return FieldErrorHelper.buildString(sb2, this.flowCapacity, ")");
    }
}
