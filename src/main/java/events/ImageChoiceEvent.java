package events;

/** Sent when the photo chooser opens; the view model then collects updates for the photo. */
public final class ImageChoiceEvent extends CollectGrievanceEvent {
    /**
     * A CollectGrievanceEvent, so sending it cancels any collection already running.
     */
    public static final ImageChoiceEvent OPEN = new ImageChoiceEvent();
}
