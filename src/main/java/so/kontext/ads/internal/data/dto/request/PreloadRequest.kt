/*
 * Serializable JSON request body that pairs a publisher token with a conversation id.
 */
package so.kontext.ads.internal.data.dto.request

import kotlinx.serialization.Serializable

@Serializable
internal data class PreloadRequest(val publisherToken: String, val conversationId: String)
