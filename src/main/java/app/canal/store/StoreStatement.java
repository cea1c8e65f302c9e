/*
 * Supplies delete SQL by kind. Kind 0 removes all contractor_basic_details rows, 1 all
 * contractor_office rows and 2 all contractor_documents rows. Kind 3 removes only the
 * cache_duration rows whose data_name equals the value bound at placeholder 1. Any other kind
 * removes all contractor_details rows.
 */
package app.canal.store;

import p1.c0_2;

public final class StoreStatement extends j.d_2 {
    public final int kind;

    public StoreStatement(c0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // j.d_2
    public final String e() {

        switch (this.kind) {
            case 0:
                return "DELETE FROM contractor_basic_details";
            case 1:
                return "DELETE FROM contractor_office";
            case 2:
                return "DELETE FROM contractor_documents";
            case 3:
                return "DELETE FROM cache_duration WHERE data_name = ?";

            default:
                return "DELETE FROM contractor_details";
        }
    }
}
