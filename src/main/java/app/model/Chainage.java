/*
 * Holds one chainage entry: a number string and an active flag that are fixed at construction,
 * plus an index that stays writable after creation.
 */
package app.model;

import yi.Intrinsics;

public final class Chainage {

    public int index;
    public final String chainageNumber;
    public final boolean active;

    public Chainage(int index, String chainegeNumber, boolean active) {
        Intrinsics.n("chainegeNumber", chainegeNumber);
        this.index = index;
        this.chainageNumber = chainegeNumber;
        this.active = active;
    }

    /**
     * Leaves index at zero and active false.
     */
    public Chainage(String chainegeNumber){
        Intrinsics.n("chainegeNumber", chainegeNumber);
        this.chainageNumber = chainegeNumber;
        this.active = false;
    }
}
