/*
 * Sends the meeting details to the view model's create-meeting use case and turns the response
 * into the view model's next state. MeetingSubmitter is the runnable body for this.
 */
package app.meetings.create

import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel
import meetingdata.MeetingDetails
import meeting.Idle
import meeting.MeetingCreatedFailed
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.meetingSubmitter(
    model: CreateMeetingFragmentViewModel,
    meetingDetails: MeetingDetails,
) {
    // The details are sent as the JSONObject that toJSONObject builds.
    val response = model.createMeetingUseCase.createMeeting(meetingDetails.toJSONObject())
    model.updateState(
        when {
            // A failed response becomes a MeetingCreatedFailed that carries the response and its
            // message. Any other response, success included, sets Idle.INSTANCE.
            response.isFailed -> MeetingCreatedFailed(response, response.message)
            else -> Idle.INSTANCE
        }
    )
}

/** The submit as a coroutine body that the create button's listener launches. */
class MeetingSubmitter(
    private val model: CreateMeetingFragmentViewModel,
    private val meetingDetails: MeetingDetails,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.meetingSubmitter(model, meetingDetails)
}
