package resource

/** Outcome of a remote call held by a Resource. */
enum class ResourceStatus {
    SUCCESS,
    /**
     * Every failing builder uses FAILED; only data and message tell them apart.
     */
    FAILED
}
