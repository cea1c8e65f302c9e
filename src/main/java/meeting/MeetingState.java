package meeting;

/** State of the create-meeting form after a submit: Idle (created) or MeetingCreatedFailed. */
public abstract class MeetingState {
}
