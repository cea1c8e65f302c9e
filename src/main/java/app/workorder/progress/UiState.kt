package app.workorder.progress

/** State of the progress update screen as its view model holds it. */
sealed class UiState {
    object Loading : UiState()

    class Success<T>(@JvmField val data: T) : UiState()

    /**
     * error is nullable, so a failure may carry no throwable at all.
     */
    class Failure(@JvmField val error: Throwable?) : UiState()
}

/** The value the screen's state holds before anything happened. */
const val INITIAL_VALUE = 0
