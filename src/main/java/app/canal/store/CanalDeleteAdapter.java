/*
 * Supplies delete SQL for canal data by kind: kind 0 deletes canal_lines rows matching a
 * chainege_number, and any other kind deletes canal_points rows matching a canal_id.
 */
package app.canal.store;

import p1.c0_2;

public final class CanalDeleteAdapter extends j.d_2 {
    public final int kind;

    public CanalDeleteAdapter(c0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // j.d_2
    public final String e() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return "DELETE FROM canal_lines WHERE chainege_number == ?";

            default:
                return "DELETE FROM canal_points WHERE canal_id == ?";
        }
    }
}
