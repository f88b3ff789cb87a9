package so.kontext.ads.internal.data.error

/**
 * API errors, part of the [SdkError] hierarchy.
 *
 * Contains:
 * - TemporaryError / PermanentError - failures carrying an error code
 * - Connection / Timeout / Http - network problems
 * - Serialization - encode/decode failure
 * - UnexpectedError - fallback for unhandled exceptions
 */
internal sealed class ApiError(cause: Throwable? = null) : SdkError(cause = cause) {
    data class Connection(override val cause: Throwable) : ApiError(cause)
    data class Timeout(override val cause: Throwable) : ApiError(cause)

    /**
     * Codes here are strings and cause is optional, unlike Http's required cause and Int code.
     */
    data class PermanentError(
        override val cause: Throwable? = null,
        val code: String
    ) : ApiError(cause)

    data class TemporaryError(
        override val cause: Throwable? = null,
        val code: String
    ) : ApiError(cause)

    data class Http(override val cause: Throwable, val code: Int) : ApiError(cause)
    data class Serialization(override val cause: Throwable) : ApiError(cause)
    /**
     * Cause is nullable but has no default, so it must be passed explicitly.
     */
    data class UnexpectedError(override val cause: Throwable?) : ApiError(cause)
}
