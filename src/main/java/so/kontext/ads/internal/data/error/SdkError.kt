/*
 * Open base exception that ApiError and other SDK error types extend.
 */
package so.kontext.ads.internal.data.error

/**
 * Message defaults to null; a cause must be passed, though it may be null.
 */
internal open class SdkError(message: String? = null, cause: Throwable?) :
    Exception(message, cause)
