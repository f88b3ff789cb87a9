/*
 * Serializable JSON request body that carries a single error message string.
 */
package so.kontext.ads.internal.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorRequest(val error: String)
