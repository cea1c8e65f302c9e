/*
 * Groups six optional Link slots named self, first, last, prev, next and related into one
 * immutable value. Two instances are equal when c_2.f accepts all six pairs, and the hash folds
 * the six in declaration order.
 */
package jsonapi;

import yi.c_2;

/**
 * Links of a JSON API document.
 */
public final class Links {

    public final Link self;

    public final Link first;

    public final Link last;

    public final Link prev;

    public final Link next;

    public final Link related;

    /**
     * Constructor to initialize a Links.
     */
    public Links(Link self,
                 Link first,
                 Link last,
                 Link prev,
                 Link next,
                 Link related) {
        // Any slot may be null; a null hashes as 0 and prints as null.
        this.self = self;
        this.first = first;
        this.last = last;
        this.prev = prev;
        this.next = next;
        this.related = related;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Links) {
                Links other = (Links) o;
                // Pairs are checked in declaration order, and evaluation stops at the first one
                // c_2.f rejects.
                if (c_2.f(self, other.self) && c_2.f(first, other.first) && c_2.f(last, other.last)
                        && c_2.f(prev, other.prev) && c_2.f(next, other.next) && c_2.f(related, other.related)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the first five hashes is added and then multiplied by 31, giving self a weight
        // of 31^5; with only self non-null and hash 1, the result is 28629151.
        int result = (self != null ? self.hashCode() : 0) * 31;
        result = (result + (first != null ? first.hashCode() : 0)) * 31;
        result = (result + (last != null ? last.hashCode() : 0)) * 31;
        result = (result + (prev != null ? prev.hashCode() : 0)) * 31;
        result = (result + (next != null ? next.hashCode() : 0)) * 31;
        return result + (related != null ? related.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Links(self=" + self + ", first=" + first + ", last=" + last + ", prev=" + prev + ", next=" + next
                + ", related=" + related + ")";
    }

}
