package app.location5;

/** What a canal line load reports to the canal map: the fetched line or that GPS is off. */
public abstract class CanalLineState {
}
