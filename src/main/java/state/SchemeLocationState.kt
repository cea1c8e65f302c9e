package state

/** What the scheme location screen's view model reports to it. */
sealed class SchemeLocationState
