/*
 * Stateless MeetingState shared through the INSTANCE singleton.
 */
package meeting;

public final class Idle extends MeetingState {
    public static final Idle INSTANCE = new Idle();
}
