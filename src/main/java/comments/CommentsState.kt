package comments

/** What the notice screen's comment loading reports. */
sealed class CommentsState

/** A page of comments was loaded; hasMore tells whether another page can be asked for. */
class CommentsLoaded(@JvmField val comments: List<Any?>, @JvmField val hasMore: Boolean) : CommentsState()

/** Loading the comments failed with errorMessage. */
class CommentsError(@JvmField val errorMessage: String?) : CommentsState()
