/*
 * Retry callback for the meetings list's load-state views: invoking it asks the fragment's
 * meetings adapter to retry.
 */
package app.meetings;

import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.MeetingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Retry action of the meetings list's load-state header (kind 0) and footer (kind 1). */
public final class MeetingsActionCallback implements Function0<Unit> {
    public final MeetingsFragment fragment;
    public final int kind;

    public MeetingsActionCallback(MeetingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The adapter is looked up when invoke runs, so the retry reaches whichever adapter the
        // fragment holds at that moment.
        fragment.getMeetingsAdapter().retry();
        return Unit.INSTANCE;
    }
}
