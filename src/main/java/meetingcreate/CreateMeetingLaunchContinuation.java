/*
 * A coroutine step takes a CoroutineScope and hands a new CreateMeetingStateCollector for its
 * fragment to z0_2.B in that scope. c makes a fresh copy holding the scope argument, k calls c and
 * then q on that copy, and q performs the hand-off.
 */
package meetingcreate;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.CreateMeetingFragment;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import n8.z0_2;

public final class CreateMeetingLaunchContinuation extends k_2 {

	public final CreateMeetingFragment meetingFragment;
	/**
	 * Set only on copies made by c; q casts it to CoroutineScope, so q must run on such a copy.
	 */
	public Object scope;

	public CreateMeetingLaunchContinuation(CreateMeetingFragment meetingFragment, kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.meetingFragment = meetingFragment;
	}

	@Override
	public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation $completion) {
		CreateMeetingLaunchContinuation
				createMeetingLaunchContinuation = new CreateMeetingLaunchContinuation(meetingFragment, $completion);
		createMeetingLaunchContinuation.scope = value;
		return createMeetingLaunchContinuation;
	}

	@Override
	public final Object k(Object value, Object object) {
		return ((
				CreateMeetingLaunchContinuation)this.c(value, (kotlin.coroutines.Continuation)object)).q(p_2.a);
	}

	@Override
	public final Object q(Object $result) {
		gk.b_2.c();
		yi.c_2.d0($result);
		CoroutineScope coroutineScope = (CoroutineScope)this.scope;
		z0_2.B(coroutineScope, null, 0, new CreateMeetingStateCollector(meetingFragment, null), 3);
		return p_2.a;
	}
}
