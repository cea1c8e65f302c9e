package remote;

/** A connected Play services client that a remote call runs against. */
public interface Task {
}
