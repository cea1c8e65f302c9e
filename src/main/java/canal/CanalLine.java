package canal;

/** Row of canal_lines: a tracked canal identified by its chainage number. */
public final class CanalLine {
    /**
     * All fields are final, so a changed row is a new instance.
     */
    public final int id;
    public final String chainegeNumber;
    public final boolean toBeDelete;

    public CanalLine(int id, String chainegeNumber, boolean toBeDelete) {
        this.id = id;
        this.chainegeNumber = chainegeNumber;
        this.toBeDelete = toBeDelete;
    }
}
